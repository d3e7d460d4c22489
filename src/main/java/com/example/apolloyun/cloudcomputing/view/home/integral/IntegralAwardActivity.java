/*
 * Lists awards in a pull-to-refresh list that loads more as the user scrolls, and lets the user
 * claim one. init sets up the adapter and refresh callbacks, then asks IntegralAwardPresenter for
 * page 1. The presenter answers through obtainAward and ends each load through onLoadingCompleted
 * or onAllPageLoaded. A tap in the adapter reaches integralOnClickListener, which remembers the
 * row and asks for the award, and awardSuccess then marks that row.
 */
package com.example.apolloyun.cloudcomputing.view.home.integral;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.Bind;

import com.calmeto.base.BaseActivity;
import com.calmeto.views.cube.ptr.PtrFrameLayout;
import com.calmeto.views.ptr.layout.PtrAutoLoadMoreLayout;
import com.calmeto.views.ptr.loadmore.widget.AutoLoadMoreRecyclerView;
import com.example.apolloyun.cloudcomputing.R;
import com.example.apolloyun.cloudcomputing.adapter.IntegralAwardAdapter;
import com.example.apolloyun.cloudcomputing.module.bean.AwardBean;
import com.example.apolloyun.cloudcomputing.module.bean.IntegralAwardBean;
import com.example.apolloyun.cloudcomputing.presenter.IntegralAwardPresenter;
import com.example.apolloyun.cloudcomputing.view.interfaces.IntegralAwardView;
import com.example.apolloyun.cloudcomputing.widget.NavBar;

import java.util.List;

public class IntegralAwardActivity extends BaseActivity<IntegralAwardView, IntegralAwardPresenter> implements IntegralAwardView, IntegralAwardAdapter.IntegralOnClickListener{
    @Bind(R.id.navbar)
    NavBar navBar;
    @Bind(R.id.ptr_layout)
    PtrAutoLoadMoreLayout<AutoLoadMoreRecyclerView> ptr_layout;

    private IntegralAwardAdapter adapter;
    /**
     * This is the next page to request on load-more. obtainAward sets it to the loaded page plus
     * one, so after page 2 it becomes 3.
     */
    private int page = 1;
    /**
     * position and bean hold only the latest claim. A second tap before the reply replaces them,
     * and awardSuccess then updates the later row.
     */
    private int position;
    private IntegralAwardBean bean;

    public static Intent getLaunchIntent(Context context) {
        return new Intent(context, IntegralAwardActivity.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_integral_award;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        navBar.setTitle(R.string.integral_award_title);

        // Passing this as the listener routes taps in the adapter to integralOnClickListener.
        adapter = new IntegralAwardAdapter(getViewContext(), this);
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
        // The first page is requested directly, and the indicator stays on until obtainAward hides
        // it.
        showLoading();
        getData(true, 1);
    }

    /**
     * The page parameter hides the field of the same name. Callers pass 1 for a refresh or the
     * field's value for load-more.
     */
    private void getData(boolean isRefresh, final int page) {
        getPresenter().findAwardList(isRefresh, page);
    }

    @Override
    protected IntegralAwardPresenter createPresenter() {
        return new IntegralAwardPresenter();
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
    public void integralOnClickListener(int awardId, int position, IntegralAwardBean bean) {
        showLoading();
        this.position = position;
        this.bean = bean;
        getPresenter().award(awardId);
    }

    @Override
    public void obtainAward(boolean isRefresh, List<IntegralAwardBean> list, int page) {
        hideLoading();
        // This uses the page reported by the presenter, not the field.
        this.page = page + 1;

        // A refresh replaces all rows, while load-more adds the new page after the existing rows.
        if (isRefresh) {
            adapter.replaceAll(list);
        } else {
            adapter.addAll(list);
        }
    }

    @Override
    public void awardSuccess(AwardBean awardBean) {
        hideLoading();
        showToast(awardBean.getMessage());
        // Only status code 200 sets the stored row's T_Status to 1 and redraws it; any other code
        // just shows the message.
        if (awardBean.getStatus_code() == 200) {
            bean.setT_Status(1);
            adapter.update(position, bean);
        }
    }
}
