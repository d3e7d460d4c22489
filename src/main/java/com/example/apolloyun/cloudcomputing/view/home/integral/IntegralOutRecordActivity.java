/*
 * Shows a paged list of IntegralOutBean records in a pull-to-refresh list that loads more pages as
 * the user scrolls. init sets up the adapter and refresh callbacks, then asks
 * IntegralOutRecordPresenter.findData for page 1. The presenter answers through loadSuccess and
 * ends a load through onLoadingCompleted or onAllPageLoaded. The page field is shared by the
 * load-more callback and loadSuccess.
 */
package com.example.apolloyun.cloudcomputing.view.home.integral;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.Bind;

import com.calmeto.base.BaseActivity;
import com.calmeto.views.cube.ptr.PtrFrameLayout;
import com.calmeto.views.ptr.layout.PtrAutoLoadMoreLayout;
import com.calmeto.views.ptr.loadmore.widget.AutoLoadMoreListView;
import com.example.apolloyun.cloudcomputing.R;
import com.example.apolloyun.cloudcomputing.adapter.IntegralOutRecordAdapter;
import com.example.apolloyun.cloudcomputing.module.bean.IntegralOutBean;
import com.example.apolloyun.cloudcomputing.presenter.IntegralOutRecordPresenter;
import com.example.apolloyun.cloudcomputing.view.interfaces.IntegralOutRecordView;
import com.example.apolloyun.cloudcomputing.widget.NavBar;

import java.util.List;

/****************************** 转出记录 ******************************************/

public class IntegralOutRecordActivity extends BaseActivity<IntegralOutRecordView, IntegralOutRecordPresenter> implements IntegralOutRecordView {
    @Bind(R.id.navbar)
    NavBar navBar;
    @Bind(R.id.ptr_layout)
    PtrAutoLoadMoreLayout<AutoLoadMoreListView> ptr_layout;

    private IntegralOutRecordAdapter adapter;
    /**
     * This is the next page to fetch. loadSuccess sets it to the reported page plus one, so after
     * page 1 loads it becomes 2.
     */
    private int page = 1;

    public static Intent getLaunchIntent(Context context) {
        return new Intent(context, IntegralOutRecordActivity.class);
    }

    @Override
    protected int getLayoutId() {
        // The ac_server layout must contain the navbar and ptr_layout ids that the binder looks
        // up.
        return R.layout.ac_server;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        navBar.setTitle(R.string.integral_out_record_title);
        adapter = new IntegralOutRecordAdapter(getViewContext());
        ptr_layout.getPtrView().setAdapter(adapter);
        ptr_layout.setRefreshCallback(new PtrAutoLoadMoreLayout.RefreshLoadCallback() {
            @Override
            public void onLoading(PtrFrameLayout frame) {
                getData(false, page);
            }

            @Override
            public void onRefreshing(PtrFrameLayout frame) {
                // This turns load-more back on, because onAllPageLoaded may have turned it off at
                // the last page.
                ptr_layout.enableLoading();
                // Only a manual pull fetches here; an automatic refresh makes no request from this
                // callback.
                if (!frame.isAutoRefresh()) {
                    getData(true, 1);
                }
            }
        });
        showLoading();
        // The first page is requested directly, and the indicator stays on until loadSuccess hides
        // it.
        getData(true, 1);
    }

    private void getData(boolean isRefresh, final int page) {
        getPresenter().findData(isRefresh, page);
    }

    @Override
    protected IntegralOutRecordPresenter createPresenter() {
        return new IntegralOutRecordPresenter();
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
    public void loadSuccess(boolean isRefresh, List<IntegralOutBean> list, int page) {
        hideLoading();
        this.page = page + 1;

        // A refresh replaces all rows, while load-more adds the new page after the existing rows.
        if (isRefresh) {
            adapter.replaceAll(list);
        } else {
            adapter.addAll(list);
        }
    }
}
