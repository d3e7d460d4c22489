/*
 * Shows a paged, pull-to-refresh RecyclerView of weekly income rows and lets a row claim its
 * income. init requests page 1 from WeeklyIncomePresenter. loadSuccess records the next page and
 * replaces or appends rows, and onAllPageLoaded disables load-more until the next refresh. A row
 * click reaches weekOnClickListener, which remembers the row position and asks the presenter for
 * that id's income. incomeSuccess then writes the result back into that row.
 */
package com.example.apolloyun.cloudcomputing.view.home.incomefragment;

import android.os.Bundle;

import butterknife.Bind;

import com.calmeto.base.BaseFragment;
import com.calmeto.utils.ToastMgr;
import com.calmeto.views.cube.ptr.PtrFrameLayout;
import com.calmeto.views.ptr.layout.PtrAutoLoadMoreLayout;
import com.calmeto.views.ptr.loadmore.widget.AutoLoadMoreRecyclerView;
import com.example.apolloyun.cloudcomputing.R;
import com.example.apolloyun.cloudcomputing.adapter.WeeklyIncomeAdapter;
import com.example.apolloyun.cloudcomputing.module.bean.WeeklyIncomeBean;
import com.example.apolloyun.cloudcomputing.presenter.WeeklyIncomePresenter;
import com.example.apolloyun.cloudcomputing.view.interfaces.WeeklyIncomeView;

import java.util.List;

public class WeeklyIncomeFragment extends BaseFragment<WeeklyIncomeView, WeeklyIncomePresenter> implements
        WeeklyIncomeView, WeeklyIncomeAdapter.WeekOnClickListener {

    @Bind(R.id.ptr_layout)
    PtrAutoLoadMoreLayout<AutoLoadMoreRecyclerView> ptr_layout;

    private WeeklyIncomeAdapter adapter;
    private int page = 1;
    /**
     * Adapter position of the latest claim request; incomeSuccess updates this row with the
     * returned bean.
     */
    private int position;

    @Override
    protected void init(Bundle bundle) {
        adapter = new WeeklyIncomeAdapter(getViewContext(), this);
        ptr_layout.getPtrView().setAdapter(adapter);
        ptr_layout.setRefreshCallback(new PtrAutoLoadMoreLayout.RefreshLoadCallback() {
            @Override
            public void onLoading(PtrFrameLayout layout) {
                getData(false, page);
            }

            @Override
            public void onRefreshing(PtrFrameLayout layout) {
                ptr_layout.enableLoading();

                // A refresh that is not automatic reloads page 1; an automatic one sends no
                // request from this callback.
                if (!layout.isAutoRefresh())
                    getData(true,1);
            }
        });
        getData(true, 1);
    }

    private void getData(boolean isRefresh, int page) {
        getPresenter().findData(isRefresh, page);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fr_default_recycler;
    }

    @Override
    protected WeeklyIncomePresenter createPresenter() {
        return new WeeklyIncomePresenter();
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
    public void loadSuccess(boolean isRefresh, List<WeeklyIncomeBean> wiBean, int currentPage) {
        // The next load-more asks for the page after this one; currentPage 3 makes it 4.
        this.page = currentPage + 1;

        if (isRefresh)
            adapter.replaceAll(wiBean);
        else
            adapter.addAll(wiBean);
    }

    @Override
    public void incomeSuccess(WeeklyIncomeBean oneBean) {
        hideLoading();
        // A non-null create time counts as a successful claim and updates the row. Otherwise a
        // non-null message is shown. With both null, only the loading indicator is hidden.
        if (oneBean.getT_CreateTime() != null)
        {
            ToastMgr.show("领取成功!");
            adapter.update(position, oneBean);
        }
        else if (oneBean.getMessage() != null)
        {
            ToastMgr.show(oneBean.getMessage());
        }
    }

    @Override
    public void weekOnClickListener(int id, int position) {
        // The indicator shown here is hidden in incomeSuccess once the claim result arrives.
        showLoading();
        this.position = position;
        getPresenter().getIncome(id);
    }
}
