/*
 * Collects sign-up details, validates them locally and passes them to VipRegisterPresenter.
 * onSuccess closes the open activities and restarts at the login screen. The regex helper is
 * created in init and used by judge, so validation depends on init having run first.
 */
package com.example.apolloyun.cloudcomputing.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.calmeto.base.BaseActivity;
import com.calmeto.common.AppManager;
import com.calmeto.utils.RegexUtil;
import com.example.apolloyun.cloudcomputing.R;
import com.example.apolloyun.cloudcomputing.module.bean.RegisterBean;
import com.example.apolloyun.cloudcomputing.presenter.VipRegisterPresenter;
import com.example.apolloyun.cloudcomputing.view.interfaces.VipRegisterView;

/**
 * 填写信息
 */
public class VipRegisterActivity extends BaseActivity<VipRegisterView, VipRegisterPresenter> implements VipRegisterView {

    @Bind(R.id.img_finish)
    ImageView img_finish;
    @Bind(R.id.et_account)
    EditText et_account;
    @Bind(R.id.et_password)
    EditText et_password;
    @Bind(R.id.et_password_two)
    EditText et_password_two;
    @Bind(R.id.et_phone)
    EditText et_phone;
    @Bind(R.id.et_Chinese_name)
    EditText et_Chniese_name;
    @Bind(R.id.et_English_name)
    EditText et_English_name;
    @Bind(R.id.tv_register)
    TextView tv_register;
    /**
     * Created in init; judge calls its email and mobile checks.
     */
    private RegexUtil util;

    @OnClick({R.id.img_finish, R.id.tv_register})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_finish:   //销毁当前页面
                VipRegisterActivity.this.finish();
                break;
            case R.id.tv_register:  //判断，注册
                judge();
                break;
        }

    }

    /**
     * Stops at the first failing rule, in this order: all six fields filled, account is a valid
     * email, password length 6 to 20 inclusive, both passwords equal, phone is a valid mobile
     * number. For example, a 21-character password shows vip_hint10 even if the confirmation
     * differs.
     */
    private void judge() {
        if (getText(et_account).equals("") || getText(et_password).equals("") || getText(et_password_two).equals("")
                || getText(et_phone).equals("") || getText(et_Chniese_name).equals("") || getText(et_English_name).equals("")) {
            showToast(R.string.vip_hint8);
        } else if (!util.checkEmail(getText(et_account))) {
            showToast(R.string.vip_hint9);
        } else if (getText(et_password).length() < 6 || getText(et_password).length() > 20) {
            showToast(R.string.vip_hint10);
        } else if (!getText(et_password).equals(getText(et_password_two))) {
            showToast(R.string.vip_hint11);
        } else if (!util.checkMobile(getText(et_phone))) {
            showToast(R.string.vip_hint12);
        } else {
            // The argument order is account, et_English_name, et_Chniese_name, password, phone,
            // which differs from the order of the checks above.
            getPresenter().Register(getText(et_account), getText(et_English_name), getText(et_Chniese_name), getText(et_password), getText(et_phone));
        }
    }

    public static Intent getLaunchIntent(Context context) {
        return new Intent(context, VipRegisterActivity.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_vip_register;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        util = new RegexUtil();
    }

    @Override
    protected VipRegisterPresenter createPresenter() {
        return new VipRegisterPresenter();
    }

    @Override
    public void onSuccess(RegisterBean bean) {
        showToast("注册成功");
        // finishAllActivity is called before LoginActivity starts, so the login screen opens after
        // the existing screens have been asked to close.
        AppManager.getAppManager().finishAllActivity();
        startActivity(LoginActivity.getLaunchIntent(getViewContext()));
    }
}
