/*
 * Shows the expense records as a paged, pull-to-refresh list. init sets up the adapter and refresh
 * callbacks, then requests page 1. The presenter replies through obtainRecordBean, which replaces
 * the rows on a refresh and appends them on load-more, and through onLoadingCompleted and
 * onAllPageLoaded, which stop the spinner or turn off further paging.
 */
package com.example.apolloyun.cloudcomputing.view.home.financefragment;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import butterknife.Bind;

import com.calmeto.base.BaseFragment;
import com.calmeto.views.cube.ptr.PtrFrameLayout;
import com.calmeto.views.ptr.layout.PtrAutoLoadMoreLayout;
import com.calmeto.views.ptr.loadmore.widget.AutoLoadMoreListView;
import com.example.apolloyun.cloudcomputing.R;
import com.example.apolloyun.cloudcomputing.adapter.ExpenseRecordAdapter;
import com.example.apolloyun.cloudcomputing.module.bean.ExpenseRecordBean;
import com.example.apolloyun.cloudcomputing.presenter.ExpenseRecordFinancePresenter;
import com.example.apolloyun.cloudcomputing.view.interfaces.ExpenseRecordFinanceView;

import java.util.List;

/**
 * 功能：支出记录
 */

public class ExpenseRecordFinanceFragment extends BaseFragment<ExpenseRecordFinanceView, ExpenseRecordFinancePresenter> implements ExpenseRecordFinanceView {

    @Bind(R.id.ptr_layout)
    PtrAutoLoadMoreLayout<AutoLoadMoreListView> ptr_layout;
    /**
     * The next page that load-more requests; obtainRecordBean moves it forward after each reply.
     */
    private int page = 1;
    private ExpenseRecordAdapter adapter;


    @Override
    protected int getLayoutId() {
        // fr_default must contain ptr_layout, since the binder requires that id.
        return R.layout.fr_default;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        adapter = new ExpenseRecordAdapter(getViewContext());
        ptr_layout.getPtrView().setAdapter(adapter);
        ptr_layout.getPtrView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });
        ptr_layout.setRefreshCallback(new PtrAutoLoadMoreLayout.RefreshLoadCallback() {
            @Override
            public void onLoading(PtrFrameLayout frame) {
                // After page 1 has arrived, page is 2, so the first load-more asks for page 2.
                getData(false, page);
            }

            @Override
            public void onRefreshing(PtrFrameLayout frame) {
                // Loading is turned back on so paging works again after onAllPageLoaded turned it
                // off; an automatic refresh does not send a request from here.
                ptr_layout.enableLoading();
                if (!frame.isAutoRefresh()) {
                    getData(true, 1);
                }
            }
        });
        // The initial request shows the loading view, and obtainRecordBean hides it.
        showLoading();
        getData(true, 1);
    }

    private void getData(boolean isRefresh, int page) {
        getPresenter().findExpenseRecord(isRefresh, page);
    }

    @Override
    protected ExpenseRecordFinancePresenter createPresenter() {
        return new ExpenseRecordFinancePresenter();
    }

    @Override
    public void onLoadingCompleted() {
        ptr_layout.complete();
    }

    @Override
    public void onAllPageLoaded() {
        ptr_layout.disableLoading();
    }

    @Override
    public void obtainRecordBean(boolean isRefresh, List<ExpenseRecordBean> expenseRecordBeans,
                                 int page) {
        hideLoading();
        // Based on the page number the presenter returns: a reply for page 3 sets the next request
        // to page 4.
        this.page = page + 1;
        if (isRefresh) {
            adapter.replaceAll(expenseRecordBeans);
        } else {
            adapter.addAll(expenseRecordBeans);
        }
    }
}
