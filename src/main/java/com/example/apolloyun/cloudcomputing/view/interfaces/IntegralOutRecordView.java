package com.example.apolloyun.cloudcomputing.view.interfaces;

import com.calmeto.base.BasePaginationView;
import com.example.apolloyun.cloudcomputing.module.bean.IntegralOutBean;

import java.util.List;

public interface IntegralOutRecordView extends BasePaginationView {
    /**
     * currentPage is the page that the rows belong to.
     */
    void loadSuccess(boolean isRefresh, List<IntegralOutBean> rows, int currentPage);
}
