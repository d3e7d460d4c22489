/*
 * Shows the user's weekly income as a paged list with pull-to-refresh and automatic load-more, and
 * lets the user claim a row. init sets up the adapter and the refresh callback, then loads page 1.
 * IncomePresenter answers through loadSuccess, onLoadingCompleted and onAllPageLoaded for the
 * list, and through incomeSuccess for a claim. The page field holds the next page to fetch. The
 * position field carries the tapped row from weekOnClickListener to incomeSuccess.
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
import com.example.apolloyun.cloudcomputing.adapter.WeeklyIncomeAdapter;
import com.example.apolloyun.cloudcomputing.module.bean.WeeklyIncomeBean;
import com.example.apolloyun.cloudcomputing.presenter.IncomePresenter;
import com.example.apolloyun.cloudcomputing.view.interfaces.IncomeView;
import com.example.apolloyun.cloudcomputing.widget.NavBar;

import java.util.List;

public class IncomeActivity extends BaseActivity<IncomeView, IncomePresenter>
        implements IncomeView, WeeklyIncomeAdapter.WeekOnClickListener {


    /**
     * Next page to request, starting at 1; loadSuccess sets it to the returned page plus one, so
     * after page 2 arrives the next load-more asks for page 3.
     */
    private int page = 1;
    private WeeklyIncomeAdapter adapter;
    /**
     * Index of the row being claimed, kept so that the reply can update that row.
     */
    private int position;

    @Override
    protected IncomePresenter createPresenter() {
        return new IncomePresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_integral_award;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        navBar.setTitle(R.string.income_himt2);
        adapter = new WeeklyIncomeAdapter(getViewContext(), this);
        ptr_layout.getPtrView().setAdapter(adapter);
        ptr_layout.setRefreshCallback(new PtrAutoLoadMoreLayout.RefreshLoadCallback() {
            @Override
            public void onLoading(PtrFrameLayout layout) {
                // Load-more uses the page field, so it fetches the page after the last one that
                // loaded.
                getData(false, page);
            }

            @Override
            public void onRefreshing(PtrFrameLayout layout) {
                // Turns load-more back on, since onAllPageLoaded may have turned it off at the end
                // of the list.
                ptr_layout.enableLoading();
                // Only a refresh the user starts by pulling fetches page 1 here; an automatic
                // refresh does not fetch.
                if (!layout.isAutoRefresh()) getData(true, 1);
            }
        });
        showLoading();
        getData(true, 1);
    }

    private void getData(boolean isRefresh, int page) {
        getPresenter().findData(isRefresh, page);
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
    public void loadSuccess(boolean isRefresh, List<WeeklyIncomeBean> beans, int page) {
        hideLoading();
        // The next page comes from the page the presenter reports, not from the page that was
        // requested.
        IncomeActivity.this.page = page + 1;
        // A refresh replaces the list, while load-more appends to it.
        if (isRefresh) {
            adapter.replaceAll(beans);
        } else {
            adapter.addAll(beans);
        }
    }

    @Override
    public void incomeSuccess(WeeklyIncomeBean beans) {
        hideLoading();
        // A reply with a create time counts as a successful claim and updates the stored row;
        // otherwise its message is shown if there is one, and if both are null only the loading
        // indicator is hidden.
        if (beans.getT_CreateTime() != null) {
            ToastMgr.show("领取成功!");
            adapter.update(position,beans);
        } else if(beans.getMessage()!=null) {
            ToastMgr.show(beans.getMessage());
        }
    }

    @Override
    public void weekOnClickListener(int id, int postion) {
        showLoading();
        // Saved before the request is sent; a second tap before the reply overwrites it, and the
        // reply then updates the later row.
        position = postion;
        getPresenter().getIncome(id);
    }


    public static Intent getLaunchIntent(Context context) {
        return new Intent(context, IncomeActivity.class);
    }

    @Bind(R.id.ptr_layout)
    PtrAutoLoadMoreLayout<AutoLoadMoreRecyclerView> ptr_layout;

    @Bind(R.id.navbar)
    NavBar navBar;

}
