package com.example.apolloyun.cloudcomputing.view.interfaces;

import com.calmeto.base.BasePaginationView;
import com.example.apolloyun.cloudcomputing.module.bean.IntoRecordBean;

import java.util.List;

public interface IntoRecordView extends BasePaginationView {
    /**
     * Paged IntoRecordBean rows; currentPage is the page that they belong to.
     */
    void obtainIntoRecord(boolean isRefresh, List<IntoRecordBean> rows,int currentPage);
}
