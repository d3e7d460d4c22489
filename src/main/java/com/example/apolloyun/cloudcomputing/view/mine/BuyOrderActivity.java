/*
 * Shows the user's purchase orders in a pull-to-refresh list that loads further pages
 * automatically. init starts the first load, pulling down reloads page 1, and reaching the end
 * requests the page stored in page. loadSuccess sets page to one past the page returned and either
 * replaces or appends rows. Tapping a row's action opens an OutWindow, and the choice made there
 * becomes a getOrder request. When outSuccess reports status 200, that row is updated in the
 * adapter.
 */
package com.example.apolloyun.cloudcomputing.view.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.Bind;

import com.calmeto.base.BaseActivity;
import com.calmeto.views.cube.ptr.PtrFrameLayout;
import com.calmeto.views.ptr.layout.PtrAutoLoadMoreLayout;
import com.calmeto.views.ptr.loadmore.widget.AutoLoadMoreRecyclerView;
import com.example.apolloyun.cloudcomputing.R;
import com.example.apolloyun.cloudcomputing.adapter.BuyOrderAdapter;
import com.example.apolloyun.cloudcomputing.module.bean.AwardBean;
import com.example.apolloyun.cloudcomputing.module.bean.BuyOrderBean;
import com.example.apolloyun.cloudcomputing.presenter.BuyOrderPresenter;
import com.example.apolloyun.cloudcomputing.view.interfaces.BuyOrderView;
import com.example.apolloyun.cloudcomputing.widget.NavBar;
import com.example.apolloyun.cloudcomputing.widget.OutWindow;

import java.util.List;

public class BuyOrderActivity extends BaseActivity<BuyOrderView, BuyOrderPresenter> implements BuyOrderView, BuyOrderAdapter.WeekOnClickListener, OutWindow.OnTypeChosenListener {

    @Bind(R.id.navbar)
    NavBar navBar;
    @Bind(R.id.ptr_layout)
    PtrAutoLoadMoreLayout<AutoLoadMoreRecyclerView> ptr_layout;

    private BuyOrderAdapter adapter;
    private OutWindow window;

    /**
     * page is the next page to request and starts at 1. position is the row whose OutWindow was
     * opened last; it is set in weekOnClickListener and read in outSuccess.
     */
    private int page = 1, position;

    public static Intent getLaunchIntent(Context context) {
        Intent intent = new Intent(context, BuyOrderActivity.class);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        // This screen reuses the ac_integral_award layout, which therefore must contain navbar and
        // ptr_layout.
        return R.layout.ac_integral_award;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        navBar.setTitle(R.string.buy_order_title);
        adapter = new BuyOrderAdapter(getViewContext(), this);
        ptr_layout.getPtrView().setAdapter(adapter);
        ptr_layout.setRefreshCallback(new PtrAutoLoadMoreLayout.RefreshLoadCallback() {
            @Override
            public void onLoading(PtrFrameLayout frame) {
                // Requests the field page, which is the page after the last one loaded. For
                // example, once page 2 arrives, page is 3.
                getData(false, page);
            }

            @Override
            public void onRefreshing(PtrFrameLayout frame) {
                // Loading more is re-enabled on every refresh, because onAllPageLoaded may have
                // switched it off for the previous list.
                ptr_layout.enableLoading();
                // An automatic refresh does not request data here; only a refresh that is not
                // automatic reloads page 1 from this callback.
                if(!frame.isAutoRefresh()) {
                    getData(true, 1);
                }
            }
        });
        // The first load is started directly, not through the refresh callback. The loading
        // indicator stays up until loadSuccess hides it.
        showLoading();
        getData(true, 1);
    }

    /**
     * The parameter page shadows the field, so findOrder receives the value passed in, not the
     * stored one.
     */
    private void getData(boolean isRefresh, int page) {
        getPresenter().findOrder(isRefresh, page);
    }

    @Override
    protected BuyOrderPresenter createPresenter() {
        return new BuyOrderPresenter();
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
    public void loadSuccess(boolean isRefresh, List<BuyOrderBean> data, int currentPage) {
        hideLoading();
        // page is derived from the page the presenter reports, not counted locally. For example, a
        // refresh that returns currentPage 1 sets page to 2, so the next load asks for page 2.
        page = currentPage + 1;
        if (isRefresh)
            adapter.replaceAll(data);
        else
            adapter.addAll(data);
    }

    @Override
    public void outSuccess(AwardBean status) {
        hideLoading();
        showToast(status.getMessage());
        // The message toast is shown in every case, but the row is updated only when the status
        // code is 200.
        if(status.getStatus_code() == 200) {
            adapter.update(position);
        }
    }

    @Override
    public void weekOnClickListener(int value, int position) {
        this.position = position;
        // A new OutWindow is created on each tap. Its value and listener are set after
        // showAtBottom, so a choice reaches onPay only through the listener attached here.
        window = new OutWindow(this);
        window.showAtBottom(this);
        window.setValue(value);
        window.setOnTypeChosenListener(this);
    }

    @Override
    public void onPay(int position, String type) {
        showLoading();
        getPresenter().getOrder(position, type);
    }
}
