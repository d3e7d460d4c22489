/*
 * Lists the user's purchased servers in a pull-to-refresh recycler with load-more paging, and lets
 * each row ask for a renewal. init requests page 1. The presenter answers through obtainServer,
 * which replaces or appends rows and moves page forward, and through onLoadingCompleted and
 * onAllPageLoaded, which end the spinner or turn off further loading. A row click saves its
 * position and calls getRenew; renewSuccess then updates that row when the status code is 200.
 */
package com.example.apolloyun.cloudcomputing.view.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.Bind;

import com.calmeto.base.BaseActivity;
import com.calmeto.utils.ToastMgr;
import com.calmeto.views.cube.ptr.PtrFrameLayout;
import com.calmeto.views.ptr.layout.PtrAutoLoadMoreLayout;
import com.calmeto.views.ptr.loadmore.widget.AutoLoadMoreRecyclerView;
import com.example.apolloyun.cloudcomputing.R;
import com.example.apolloyun.cloudcomputing.adapter.ServerAdapter;
import com.example.apolloyun.cloudcomputing.module.bean.AwardBean;
import com.example.apolloyun.cloudcomputing.module.bean.ServerBean;
import com.example.apolloyun.cloudcomputing.presenter.ServerPresenter;
import com.example.apolloyun.cloudcomputing.view.interfaces.ServerView;
import com.example.apolloyun.cloudcomputing.widget.NavBar;

import java.util.List;

/**
 * 功能：查询服务器
 */

public class ServerActivity extends BaseActivity<ServerView, ServerPresenter> implements ServerView, ServerAdapter.ServerOnClickListener {

    @Bind(R.id.navbar)
    NavBar navBar;
    @Bind(R.id.ptr_layout)
    PtrAutoLoadMoreLayout<AutoLoadMoreRecyclerView> ptr_layout;
    private ServerAdapter adapter;
    /**
     * page is the next page that load-more asks for. position is the adapter index of the row
     * whose renewal is waiting, and it holds only the most recent click.
     */
    private int page = 1, position;

    public static Intent getLaunchIntent(Context context) {
        return new Intent(context, ServerActivity.class);
    }

    @Override
    protected int getLayoutId() {
        // This reused layout must hold both navbar and ptr_layout, since the binder requires each
        // of them.
        return R.layout.ac_integral_award;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        navBar.setTitle(R.string.server_title);
        adapter = new ServerAdapter(getViewContext(), this);
        ptr_layout.getPtrView().setAdapter(adapter);
        ptr_layout.setRefreshCallback(new PtrAutoLoadMoreLayout.RefreshLoadCallback() {
            @Override
            public void onLoading(PtrFrameLayout frame) {
                // Load-more passes the field, so once page 2 has arrived this requests page 3.
                getData(false, page);
            }

            @Override
            public void onRefreshing(PtrFrameLayout frame) {
                // Loading is turned back on in case an earlier onAllPageLoaded turned it off. Only
                // a refresh that is not automatic requests page 1 here.
                ptr_layout.enableLoading();
                if (!frame.isAutoRefresh()) {
                    getData(true, 1);
                }
            }
        });
        // The loading view shown here is closed in obtainServer.
        showLoading();
        getData(true, 1);
    }

    private void getData(boolean isRefresh, int page) {
        getPresenter().findBuyServer(isRefresh, page);
    }

    @Override
    protected ServerPresenter createPresenter() {
        return new ServerPresenter();
    }

    @Override
    public void obtainServer(boolean isRefresh, List<ServerBean> serverBeans, int page) {
        hideLoading();
        // The next page comes from the page the presenter reports, not from the field: a refresh
        // of page 1 sets page to 2.
        this.page = page + 1;
        if (isRefresh) {
            adapter.replaceAll(serverBeans);
        } else {
            adapter.addAll(serverBeans);
        }
    }

    @Override
    public void obtainDataIsNull() {
        ToastMgr.show("暂无已购买服务器");
    }

    @Override
    public void renewSuccess(AwardBean award) {
        hideLoading();
        showToast(award.getMessage());
        if (award.getStatus_code() == 200) {
            // The row to update is read from the saved position, so if a second row was clicked
            // before this reply came back, the second row is the one updated.
            adapter.update(position);
        }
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
    public void serverOnClickListener(int RecordId, int position) {
        this.position = position;
        showLoading();
        getPresenter().getRenew(RecordId);
    }
}
