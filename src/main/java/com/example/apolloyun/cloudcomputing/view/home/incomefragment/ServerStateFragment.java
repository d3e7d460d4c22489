/*
 * Gives BaseFragment the fr_default layout and a new ServerStatePresenter, and receives the list
 * layout as ptr_serverState through ButterKnife.
 */
package com.example.apolloyun.cloudcomputing.view.home.incomefragment;

import android.os.Bundle;

import butterknife.Bind;

import com.calmeto.base.BaseFragment;
import com.calmeto.views.ptr.layout.PtrAutoLoadMoreLayout;
import com.calmeto.views.ptr.loadmore.widget.AutoLoadMoreListView;
import com.example.apolloyun.cloudcomputing.R;
import com.example.apolloyun.cloudcomputing.presenter.ServerStatePresenter;
import com.example.apolloyun.cloudcomputing.view.interfaces.ServerStateView;

public class ServerStateFragment extends BaseFragment<ServerStateView, ServerStatePresenter> implements ServerStateView{

    @Bind(R.id.ptr_layout)
    PtrAutoLoadMoreLayout<AutoLoadMoreListView> ptr_serverState;

    /**
     * Sets up no adapter, refresh callback or request, so the shown code loads nothing into
     * ptr_serverState.
     */
    @Override
    protected void init(Bundle bundle) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fr_default;
    }

    @Override
    protected ServerStatePresenter createPresenter() {
        return new ServerStatePresenter();
    }

    /**
     * The completion and last-page callbacks from the presenter leave the layout unchanged.
     */
    @Override
    public void onLoadingCompleted() {

    }

    @Override
    public void onAllPageLoaded() {

    }
}
