/*
 * Base support fragment with the same setup as the activity base, but done for each created view.
 * onCreateView binds views, creates a new presenter, attaches it, calls init, then
 * presenter.onStart. onDestroyView detaches that presenter, so a fragment whose view is rebuilt
 * (for example, back from the back stack) gets a fresh presenter each time.
 */
package com.calmeto.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calmeto.utils.ToastMgr;

import butterknife.ButterKnife;

/**
 * Support fragment of the MVP screens: each created view gets its bindings and presenter.
 */
public abstract class BaseFragment<V extends BaseView, P extends BasePresenter<V>> extends Fragment
        implements BaseView {

    private P presenter;
    private ProgressDialog loading;

    @SuppressWarnings("unchecked")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached here; the fragment manager adds the returned view to the container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        // Replaces the presenter from any earlier view of this fragment.
        presenter = createPresenter();
        if (presenter != null) {
            presenter.attachView((V) this);
        }
        init(savedInstanceState);
        if (presenter != null) {
            presenter.onStart();
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        hideLoading();
        if (presenter != null) {
            presenter.detachView();
        }
        ButterKnife.unbind(this);
        super.onDestroyView();
    }

    protected abstract int getLayoutId();

    protected abstract void init(Bundle savedInstanceState);

    protected abstract P createPresenter();

    public P getPresenter() {
        return presenter;
    }

    @Override
    public Context getViewContext() {
        // The host activity, which is null while the fragment is not attached.
        return getActivity();
    }

    @Override
    public void showLoading() {
        if (loading == null) {
            // The dialog is bound to the activity hosting the fragment at the first showLoading
            // and reused afterwards.
            loading = new ProgressDialog(getActivity());
            loading.setMessage("加载中…");
        }
        if (!loading.isShowing()) {
            loading.show();
        }
    }

    @Override
    public void hideLoading() {
        if (loading != null && loading.isShowing()) {
            loading.dismiss();
        }
    }

    public void showToastMessage(String msg) {
        ToastMgr.show(msg);
    }

    public void showToastMessage(int resId) {
        ToastMgr.show(getString(resId));
    }
}
