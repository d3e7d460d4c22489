package com.example.apolloyun.cloudcomputing.view.interfaces;

import com.calmeto.base.BasePaginationView;
import com.example.apolloyun.cloudcomputing.module.bean.ExpenseRecordBean;

import java.util.List;

public interface ExpenseRecordFinanceView extends BasePaginationView {
    /**
     * Rows arrive with isRefresh and currentPage, unlike ExpenseRecordView, which declares no
     * callback.
     */
    void obtainRecordBean(boolean isRefresh,List<ExpenseRecordBean> rows, int currentPage);
}
