/*
 * Paged presenter for the expense record view that defines no requests; onStart is empty.
 */
package com.example.apolloyun.cloudcomputing.presenter;

import com.calmeto.pagination.presenter.PagePresenter;
import com.example.apolloyun.cloudcomputing.view.interfaces.ExpenseRecordView;

public class ExpenseRecordPresenter extends PagePresenter<ExpenseRecordView> {
    @Override
    public void onStart() {

    }
}
