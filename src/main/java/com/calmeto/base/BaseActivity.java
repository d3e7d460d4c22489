/*
 * Base activity for view/presenter screens. onCreate inflates the layout, binds views, registers
 * with AppManager, then creates and attaches the presenter. init runs next, and presenter.onStart
 * runs after it, so init sees bound views and an attached presenter, while onStart sees whatever
 * init set up. onDestroy undoes these steps, and detaching the presenter ends its lifecycle-bound
 * requests. One progress dialog is created on first use and reused.
 */
package com.calmeto.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.calmeto.common.AppManager;
import com.calmeto.utils.ToastMgr;

import butterknife.ButterKnife;

/**
 * Activity of the MVP screens: binds views, attaches the presenter and tracks itself in AppManager.
 */
public abstract class BaseActivity<V extends BaseView, P extends BasePresenter<V>> extends AppCompatActivity
        implements BaseView {

    private P presenter;
    private ProgressDialog loading;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        AppManager.getAppManager().addActivity(this);
        // A subclass without a presenter may return null; every later use checks for it.
        presenter = createPresenter();
        if (presenter != null) {
            // The cast is unchecked; the subclass itself must implement V, or the presenter fails
            // where it uses the view as V.
            presenter.attachView((V) this);
        }
        init(savedInstanceState);
        if (presenter != null) {
            presenter.onStart();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissed before the activity goes, so the dialog's window does not outlive it.
        hideLoading();
        if (presenter != null) {
            // After this, the presenter's view is null and its bound streams stop delivering.
            presenter.detachView();
        }
        ButterKnife.unbind(this);
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }

    protected abstract int getLayoutId();

    protected abstract void init(Bundle savedInstanceState);

    protected abstract P createPresenter();

    public P getPresenter() {
        return presenter;
    }

    @Override
    public Context getViewContext() {
        return this;
    }

    @Override
    public void showLoading() {
        if (loading == null) {
            loading = new ProgressDialog(this);
            loading.setMessage("加载中…");
        }
        // No dialog is shown on an activity that is already finishing.
        if (!loading.isShowing() && !isFinishing()) {
            loading.show();
        }
    }

    @Override
    public void hideLoading() {
        if (loading != null && loading.isShowing()) {
            loading.dismiss();
        }
    }

    public void showToast(String msg) {
        ToastMgr.show(msg);
    }

    public void showToast(int resId) {
        ToastMgr.show(getString(resId));
    }

    /**
     * Returns the view's text without leading or trailing whitespace; an all-blank field gives an
     * empty string.
     */
    public String getText(TextView tv) {
        return tv.getText().toString().trim();
    }
}
