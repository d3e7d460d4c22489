/*
 * Lists saved accounts for switching between them. The presenter fills the list through
 * obtainAccount. Tapping a row logs in with that row's account and password, and on success the
 * returned user is saved under "userBean", the main screen opens and this one closes. The
 * add-account row instead clears the saved user, finishes all activities tracked by AppManager and
 * opens the login screen.
 */
package com.example.apolloyun.cloudcomputing.view.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.OnClick;

import com.calmeto.base.BaseActivity;
import com.calmeto.common.AppManager;
import com.calmeto.utils.PreferencesHelper;
import com.calmeto.views.NoScrollingListView;
import com.example.apolloyun.cloudcomputing.MainActivity;
import com.example.apolloyun.cloudcomputing.R;
import com.example.apolloyun.cloudcomputing.adapter.AccountManageAdapter;
import com.example.apolloyun.cloudcomputing.login.LoginActivity;
import com.example.apolloyun.cloudcomputing.module.bean.AccountBean;
import com.example.apolloyun.cloudcomputing.module.bean.UserBean;
import com.example.apolloyun.cloudcomputing.presenter.AccountManagePresenter;
import com.example.apolloyun.cloudcomputing.view.interfaces.AccountManageView;
import com.example.apolloyun.cloudcomputing.widget.NavBar;

import java.util.List;

public class AccountManageActivity extends BaseActivity<AccountManageView, AccountManagePresenter> implements AccountManageView {

    @Bind(R.id.navbar)
    NavBar navBar;
    @Bind(R.id.lv_AddAccount)
    NoScrollingListView lv_AddAccount;
    private AccountManageAdapter adapter;
    @Bind(R.id.ll_add_account)
    LinearLayout ll_add_account;

    public static Intent getLaunchIntent(Context context) {
        Intent intent = new Intent(context, AccountManageActivity.class);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_account_manage;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        navBar.setTitle(R.string.account_manage_title);
        // The adapter has to exist before the item listener is attached, because the listener
        // reads each row's credentials from it.
        adapter = new AccountManageAdapter(getViewContext());
        lv_AddAccount.setAdapter(adapter);
        lv_AddAccount.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The loading indicator is shown here and is hidden only in LoginSuccess.
                showLoading();
                // position indexes the adapter's current list, so the credentials come from
                // whatever rows obtainAccount last supplied.
                getPresenter().Login(adapter.getItem(position).getAccount(), adapter.getItem(position).getPassword());
            }
        });
    }

    @Override
    protected AccountManagePresenter createPresenter() {
        return new AccountManagePresenter();
    }

    @Override
    public void obtainAccount(List<AccountBean.ItemBean> data) {
        adapter.replaceAll(data);
    }

    @Override
    public void LoginSuccess(UserBean userBean) {
        // This overwrites the "userBean" entry that the Alipay and bank-card screens read in their
        // own init.
        PreferencesHelper.saveData("userBean", userBean);
        hideLoading();
        startActivity(MainActivity.getLaunchIntent(getViewContext()));
        // finish runs after the main screen is started, so Back from the main screen does not
        // return to this list.
        finish();
    }

    @OnClick(R.id.ll_add_account)
    public void onClick() {
        // The saved user is removed before the activities are finished and the login screen is
        // started, so the login screen opens with no "userBean" stored.
        PreferencesHelper.remove("userBean");
        AppManager.getAppManager().finishAllActivity();
        startActivity(LoginActivity.getLaunchIntent(getViewContext()));
    }
}
