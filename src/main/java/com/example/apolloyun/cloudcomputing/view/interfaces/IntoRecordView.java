package com.example.apolloyun.cloudcomputing.view.interfaces;

import com.calmeto.base.BasePaginationView;
import com.example.apolloyun.cloudcomputing.module.bean.IntoRecordBean;

import java.util.List;

public interface IntoRecordView extends BasePaginationView {
    /**
     * Paged IntoRecordBean rows; rowCount is separate and may differ from rows.size().
     */
    void obtainIntoRecord(boolean isRefresh, List<IntoRecordBean> rows,int rowCount);
}
