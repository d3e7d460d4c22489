package com.example.apolloyun.cloudcomputing.view.interfaces;

import com.calmeto.base.BasePaginationView;
import com.example.apolloyun.cloudcomputing.module.bean.IntegralOutBean;

import java.util.List;

public interface IntegralOutRecordView extends BasePaginationView {
    /**
     * rowCount is passed apart from rows, so it need not equal rows.size().
     */
    void loadSuccess(boolean isRefresh, List<IntegralOutBean> rows, int rowCount);
}
