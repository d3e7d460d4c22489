/*
 * Login screen that validates the account and password and hands them to LoginPresenter. On
 * success it persists the returned user and a list of remembered accounts, then opens
 * MainActivity. init skips the screen entirely when a user was saved earlier, so a completed login
 * carries over to later launches.
 */
package com.example.apolloyun.cloudcomputing.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.calmeto.base.BaseActivity;
import com.calmeto.utils.PreferencesHelper;
import com.example.apolloyun.cloudcomputing.MainActivity;
import com.example.apolloyun.cloudcomputing.R;
import com.example.apolloyun.cloudcomputing.module.bean.AccountBean;
import com.example.apolloyun.cloudcomputing.module.bean.UserBean;
import com.example.apolloyun.cloudcomputing.presenter.LoginPresenter;
import com.example.apolloyun.cloudcomputing.view.interfaces.LoginView;

import java.util.ArrayList;
import java.util.List;

/**
 * 登录
 */
public class LoginActivity extends BaseActivity<LoginView, LoginPresenter> implements LoginView {
    @Bind(R.id.tv_register)
    TextView tv_register;
    @Bind(R.id.et_account)
    EditText et_account;
    @Bind(R.id.et_password)
    EditText et_password;
    @Bind(R.id.tv_login)
    TextView tv_login;

    /**
     * Account list loaded from, and written back to, preferences under "accountBean".
     */
    private AccountBean bean;
    /**
     * A single item instance whose fields are overwritten on each addAccount call before it is
     * added to the list.
     */
    private AccountBean.ItemBean itemBean=new AccountBean.ItemBean();

    /**
     * The view binder forwards clicks from both ids to this method.
     */
    @OnClick({R.id.tv_login, R.id.tv_register})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_login:  //登录
                Login();
                break;
            case R.id.tv_register: //会员注册
                startActivity(VipRegisterActivity.getLaunchIntent(getViewContext()));
                break;
        }
    }

    public static Intent getLaunchIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_login;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
       // LoginSuccess saves this key, so a non-null value means an earlier login and the screen
       // jumps to MainActivity and finishes.
       UserBean bean= PreferencesHelper.getData("userBean",UserBean.class);
       if(bean!=null){ //直接跳转主页面
           startActivity(MainActivity.getLaunchIntent(getViewContext()));
           finish();
       }
    }

    private void Login() {
        // The checks run in order: an empty account or password first, then password length. For
        // example, a 5-character password shows the length toast, while a 6-character one
        // proceeds.
        if (getText(et_account).equals("") || getText(et_password).equals("")) {
            showToast("账号或密码不能为空");
        } else if (getText(et_password).length() < 6) {
            showToast("密码至少为6位");
        } else {
            // The loading indicator stays up until LoginSuccess hides it.
            showLoading();
            getPresenter().Login(getText(et_account), getText(et_password));
        }
    }

    private void addAccount(String account, String password,String photo) {
        // When no list is stored yet, a new list is created holding just this entry. Otherwise the
        // entry is appended and delete prunes entries that share its account.
        bean = PreferencesHelper.getData("accountBean", AccountBean.class);
        if (bean == null) {
            bean = new AccountBean();
            List<AccountBean.ItemBean> list = new ArrayList<>();
            itemBean.setAccount(account);
            itemBean.setPassword(password);
            itemBean.setPhoto(photo);
            list.add(itemBean);
            bean.setList(list);
        } else {
            itemBean.setAccount(account);
            itemBean.setPassword(password);
            itemBean.setPhoto(photo);
            bean.getList().add(itemBean);
            bean.setList(delete(bean.getList()));

        }
        PreferencesHelper.saveData("accountBean", bean);
    }

    private List<AccountBean.ItemBean> delete(List<AccountBean.ItemBean> list) {
        // Compares each entry with every later one by account and removes the earlier entry on a
        // match. For example, [A old, B, A new]: at i=0, j=2 the accounts match, so index 0 is
        // removed, giving [B, A new], and no further matches remain.
        for (int i = 0; i < list.size(); i++)
            for (int j = list.size() - 1; j > i; j--) {
                if (list.get(i).getAccount().equals(list.get(j).getAccount())) {
                    list.remove(i);
                }
            }
        return list;

    }


    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter();
    }

    @Override
    public void LoginSuccess(UserBean data) {
        PreferencesHelper.saveData("userBean",data);
        // The password comes from the input field, while the email and avatar come from the
        // returned user.
        addAccount(data.getT_Email(), getText(et_password),data.getT_Avatar());
        hideLoading();
        startActivity(MainActivity.getLaunchIntent(getViewContext()));
        // Finishing removes the login screen from the back stack, so Back from MainActivity does
        // not return here.
        LoginActivity.this.finish();
    }
}
