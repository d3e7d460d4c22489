/*
 * Settings screen with four rows: about, version check, account management and sign-out. The
 * version check is a round trip. onClick shows a loading state and asks MorePresenter for version
 * data, then loadSuccess compares it with the installed versionCode and opens a VersionWindow. The
 * window's onPay callback asks the presenter for update data, and loadUrl passes the received URL
 * to the update library's DownloadManager. Sign-out deletes the stored "userBean" before closing
 * the open activities and starting the login screen.
 */
package com.example.apolloyun.cloudcomputing.view.mine;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.OnClick;

import com.azhon.appupdate.manager.DownloadManager;
import com.calmeto.base.BaseActivity;
import com.calmeto.common.AppManager;
import com.calmeto.utils.PreferencesHelper;
import com.example.apolloyun.cloudcomputing.R;
import com.example.apolloyun.cloudcomputing.login.LoginActivity;
import com.example.apolloyun.cloudcomputing.module.bean.UrlBean;
import com.example.apolloyun.cloudcomputing.module.bean.VersionBean;
import com.example.apolloyun.cloudcomputing.presenter.MorePresenter;
import com.example.apolloyun.cloudcomputing.view.interfaces.MoreView;
import com.example.apolloyun.cloudcomputing.widget.NavBar;
import com.example.apolloyun.cloudcomputing.widget.VersionWindow;

/**
 * 更多
 */
public class MoreActivity extends BaseActivity<MoreView, MorePresenter> implements MoreView, VersionWindow.OnTypeChosenListener {

    @Bind(R.id.navbar)
    NavBar navBar;
    @Bind(R.id.ll_update_account)
    LinearLayout ll_update_account;
    @Bind(R.id.ll_exit)
    LinearLayout ll_exit;
    @Bind(R.id.ll_guanYu)
    LinearLayout ll_guanYu;
    @Bind(R.id.ll_gengXin)
    LinearLayout ll_gengXin;
    /**
     * A new window is created for each newer version found, and this activity registers itself as
     * its listener.
     */
    private VersionWindow window;

    @OnClick({R.id.ll_guanYu, R.id.ll_gengXin, R.id.ll_exit, R.id.ll_update_account})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_guanYu:
                //去关于我们
                startActivity(GuanYuActivity.getLaunchIntent(getViewContext()));
                break;
            case R.id.ll_gengXin:
                // In this class hideLoading is called only from loadSuccess, so the indicator
                // stays up until that callback arrives.
                showLoading();
                getPresenter().version();
                break;
            case R.id.ll_update_account:
                //跳转到账号管理
                startActivity(AccountManageActivity.getLaunchIntent(getViewContext()));
                break;
            case R.id.ll_exit://退出app
                // The cached user is removed before the activities are finished, so nothing
                // started afterwards, including LoginActivity, can read the old session from
                // preferences.
                PreferencesHelper.remove("userBean");
                AppManager.getAppManager().finishAllActivity();
                startActivity(LoginActivity.getLaunchIntent(getViewContext()));
                break;
        }
    }

    public static Intent getLaunchIntent(Context context) {
        return new Intent(context, MoreActivity.class);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        navBar.setTitle(R.string.more_title);
    }

    @Override
    protected MorePresenter createPresenter() {
        return new MorePresenter();
    }

    @Override
    public void loadSuccess(VersionBean data) {
        hideLoading();
        // A null version string shows nothing at all, not even the up-to-date toast.
        if (data.getVersion() != null) {
            // An update is offered only when the server's versionCode is strictly greater. For
            // example, installed 5 and server 6 opens the window, while 5 and 5 gives the
            // up-to-date toast. If packageCode falls back to 0, any positive server code counts as
            // newer.
            if (packageCode(getViewContext()) < data.getVersionCode()) {
                window = new VersionWindow(this, getViewContext());
                window.showAtBottom(this);
                // The window is already on screen when the listener is set and setValue fills in
                // the version, description and size.
                window.setOnTypeChosenListener(this);
                window.setValue(data.getVersion(), data.getDescription(), data.getSize());
            } else {
                showToast("当前已是最新版本");
            }
        }
    }

    /**
     * Reads this app's own versionCode, and returns 0 if the lookup throws NameNotFoundException.
     */
    public int packageCode(Context context) {
        PackageManager manager = context.getPackageManager();
        int code = 0;
        try {
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            code = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return code;
    }

    /**
     * Same lookup for the readable versionName; returns null when the lookup fails.
     */
    public String packageName(Context context) {
        PackageManager manager = context.getPackageManager();
        String name = null;
        try {
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            name = info.versionName;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return name;

    }


    /**
     * Reached through VersionWindow.OnTypeChosenListener once loadSuccess has registered this
     * activity. It only asks the presenter for the update data.
     */
    @Override
    public void onPay() {

        getPresenter().update();
    }

    @Override
    public void loadUrl(UrlBean data) {

        // The APK is saved as app-release.apk. The authorities string must match a FileProvider
        // declared for the app, or the downloaded file cannot be shared for installation.
        DownloadManager.getInstance(this)
                .setApkName("app-release.apk")
                .setApkUrl(data.getUrl())
                .setSmallIcon(R.mipmap.icon)
                .setAuthorities("com.example.android.fileprovider")
                .download();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_more;
    }

}
