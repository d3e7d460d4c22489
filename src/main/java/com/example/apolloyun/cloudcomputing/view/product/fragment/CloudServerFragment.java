/*
 * Shows cloud server products in a two-column grid with pull-to-refresh and automatic load-more,
 * fetching pages through CloudServerPresenter and opening a purchase screen when an item is
 * tapped. init wires the adapter, grid and refresh callback, then requests page 1 itself. The
 * presenter answers through obtainData with the rows, onLoadingCompleted to stop the indicator,
 * and onAllPageLoaded to stop further load-more. The page field holds the next page to ask for,
 * and a refresh turns load-more back on after onAllPageLoaded switched it off.
 */
package com.example.apolloyun.cloudcomputing.view.product.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;

import butterknife.Bind;

import com.calmeto.base.BaseFragment;
import com.calmeto.views.cube.ptr.PtrFrameLayout;
import com.calmeto.views.ptr.layout.PtrAutoLoadMoreLayout;
import com.calmeto.views.ptr.loadmore.widget.AutoLoadMoreRecyclerView;
import com.example.apolloyun.cloudcomputing.R;
import com.example.apolloyun.cloudcomputing.adapter.ProductRecyclerAdapter;
import com.example.apolloyun.cloudcomputing.module.bean.ProductBean;
import com.example.apolloyun.cloudcomputing.presenter.CloudServerPresenter;
import com.example.apolloyun.cloudcomputing.view.interfaces.CloudServerView;
import com.example.apolloyun.cloudcomputing.view.product.cloud.BuyServerActivity;
import com.example.apolloyun.cloudcomputing.widget.GridDecoration;

import java.util.List;

public class CloudServerFragment extends BaseFragment<CloudServerView, CloudServerPresenter> implements CloudServerView,
        ProductRecyclerAdapter.OnItemClickListener {

    private ProductRecyclerAdapter adapter;

    @Bind(R.id.ptr_layout)
    PtrAutoLoadMoreLayout<AutoLoadMoreRecyclerView> ptr_layout;

    /**
     * Next page number for load-more; obtainData overwrites it after each delivered page.
     */
    private int page = 1;

    @Override
    protected void init(Bundle savedInstanceState) {

        adapter = new ProductRecyclerAdapter(getViewContext(), this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getViewContext(), 2);
        ptr_layout.getPtrView().setLayoutManager(gridLayoutManager);
        ptr_layout.getPtrView().addItemDecoration(new GridDecoration(10));
        ptr_layout.getPtrView().setAdapter(adapter);

        ptr_layout.setRefreshCallback(new PtrAutoLoadMoreLayout.RefreshLoadCallback() {
            @Override
            public void onLoading(PtrFrameLayout frame) {
                // Load-more asks for the stored next page instead of a fixed number, so it
                // continues from the last page delivered.
                getData(false, page);
            }

            @Override
            public void onRefreshing(PtrFrameLayout frame) {
                ptr_layout.enableLoading();
                // Only a refresh that is not an auto refresh sends a request from here.
                if (!frame.isAutoRefresh()) getData(true, 1);
            }
        });

        showLoading();
        getData(true, 1);
    }

    /**
     * isRefresh true replaces the list. False appends to it (load-more).
     */
    private void getData(boolean isRefresh, int page) {
        getPresenter().findServer(isRefresh, page);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fr_default_recycler;
    }

    @Override
    protected CloudServerPresenter createPresenter() {
        return new CloudServerPresenter();
    }

    @Override
    public void onItemClickListener(int position) {
        // position indexes the adapter's current list, which replaceAll and addAll in obtainData
        // keep up to date.
        startActivity(BuyServerActivity.getLaunchIntent(getViewContext(), adapter.getData().get(position)));
    }

    @Override
    public void obtainData(boolean isRefresh, List<ProductBean> data, int fromPage) {

        hideLoading();
        // Example: after page 3 arrives, page becomes 4 for the next load-more, and a refresh
        // result from page 1 resets it to 2.
        page = fromPage + 1;
        if (isRefresh) adapter.replaceAll(data);
        else adapter.addAll(data);
    }

    @Override
    public void onLoadingCompleted() {
        // Ends the running refresh or load-more indicator, whichever triggered the request.
        ptr_layout.complete();
    }

    @Override
    public void onAllPageLoaded() {
        // Stops the load-more trigger until onRefreshing calls enableLoading again.
        ptr_layout.disableLoading();
    }
}
