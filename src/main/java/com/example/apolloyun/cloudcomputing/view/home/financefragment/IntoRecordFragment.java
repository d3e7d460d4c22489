/*
 * Shows the income records as a paged, pull-to-refresh list. init connects the adapter and refresh
 * callbacks and requests page 1. The presenter's replies come back through obtainIntoRecord, which
 * replaces rows on a refresh and appends them on load-more, and through onLoadingCompleted and
 * onAllPageLoaded, which end the spinner or stop paging.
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
import com.example.apolloyun.cloudcomputing.adapter.IntoRecordAdapter;
import com.example.apolloyun.cloudcomputing.module.bean.IntoRecordBean;
import com.example.apolloyun.cloudcomputing.presenter.IntoRecordPresenter;
import com.example.apolloyun.cloudcomputing.view.interfaces.IntoRecordView;

import java.util.List;

/**
 * 功能：获得记录
 */

public class IntoRecordFragment extends BaseFragment<IntoRecordView, IntoRecordPresenter> implements IntoRecordView {

    @Bind(R.id.ptr_layout)
    PtrAutoLoadMoreLayout<AutoLoadMoreListView> ptr_layout;
    /**
     * The next page to fetch on load-more, starting at 1.
     */
    private int page = 1;
    private IntoRecordAdapter adapter;


    @Override
    protected int getLayoutId() {
        // The shared fr_default layout has to hold the ptr_layout id that the binder requires.
        return R.layout.fr_default;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        adapter = new IntoRecordAdapter(getViewContext());
        ptr_layout.getPtrView().setAdapter(adapter);
        ptr_layout.getPtrView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });
        ptr_layout.setRefreshCallback(new PtrAutoLoadMoreLayout.RefreshLoadCallback() {
            @Override
            public void onLoading(PtrFrameLayout frame) {
                // Load-more requests the page stored by the latest obtainIntoRecord.
                getData(false, page);
            }

            @Override
            public void onRefreshing(PtrFrameLayout frame) {
                // A pull refresh turns loading back on, then requests page 1 unless the refresh is
                // automatic.
                ptr_layout.enableLoading();
                if (!frame.isAutoRefresh()) {
                    getData(true, 1);
                }
            }
        });
        // This first request opens the loading view, and obtainIntoRecord closes it.
        showLoading();
        getData(true, 1);
    }

    private void getData(boolean isRefresh, int page) {
        getPresenter().findIntoRecord(isRefresh, page);
    }

    @Override
    protected IntoRecordPresenter createPresenter() {
        return new IntoRecordPresenter();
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
    public void obtainIntoRecord(boolean isRefresh, List<IntoRecordBean> intoRecordBeans, int page) {
        hideLoading();
        // For example, a refresh reply for page 1 sets page to 2, which is the page the next
        // load-more fetches.
        this.page = page + 1;
        if (isRefresh) {
            adapter.replaceAll(intoRecordBeans);
        } else {
            adapter.addAll(intoRecordBeans);
        }
    }
}
