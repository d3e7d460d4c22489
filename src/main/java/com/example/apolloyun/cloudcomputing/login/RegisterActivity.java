/*
 * Lets a user look up a referrer by the account typed in, then shows either the referrer's name
 * with a register button or a not-found hint. The lookup shows a loading indicator, goes through
 * RegisterPresenter, and returns via SelectSuccess. SelectSuccess decides which of the three
 * visibility helpers to apply. The register button appears only after a lookup that returned a
 * name, and it opens VipRegisterActivity.
 */
package com.example.apolloyun.cloudcomputing.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.calmeto.base.BaseActivity;
import com.example.apolloyun.cloudcomputing.R;
import com.example.apolloyun.cloudcomputing.module.bean.SelectReferrerBean;
import com.example.apolloyun.cloudcomputing.presenter.RegisterPresenter;
import com.example.apolloyun.cloudcomputing.view.interfaces.RegisterView;

/**
 * 会员注册
 */
public class RegisterActivity extends BaseActivity<RegisterView, RegisterPresenter> implements RegisterView {
    @Bind(R.id.img_finish)
    ImageView img_finish;
    @Bind(R.id.et_account)
    EditText et_account;
    @Bind(R.id.ll_referrer)
    LinearLayout ll_referrer;
    @Bind(R.id.tv_referrer_name)
    TextView tv_referrer_name;
    @Bind(R.id.tv_select)
    TextView tv_select;
    @Bind(R.id.tv_register)
    TextView tv_register;

    /**
     * Account text captured when a referrer lookup returned a name.
     */
    private String email;


    @OnClick({R.id.tv_select, R.id.img_finish, R.id.tv_register})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_finish:   //销毁当前页面
                RegisterActivity.this.finish();
                break;

            case R.id.tv_select: //查询推荐人姓名
                select();
                break;
            case R.id.tv_register: //跳转到填写基本信息页面
                startActivity(VipRegisterActivity.getLaunchIntent(getViewContext()));
                break;
        }
    }

    private void select() {
        // An empty account hides the referrer area and the register button before warning, so an
        // earlier result does not stay on screen.
        if (getText(et_account).equals("")) {
            ReferrerRegisterGone();
            showToast(R.string.register_hint4);
        } else {
            showLoading();
            getPresenter().selectReferrer(getText(et_account));
        }
    }

    private void ReferrerVisibily() { //显示推荐人区域，隐藏注册按钮
        ll_referrer.setVisibility(View.VISIBLE);
        tv_register.setVisibility(View.GONE);
    }

    private void ReferrerRegisterVisibily() {  //显示推荐人姓名和注册按钮
        ll_referrer.setVisibility(View.VISIBLE);
        tv_register.setVisibility(View.VISIBLE);
    }

    private void ReferrerRegisterGone() {  //隐藏推荐人姓名和注册按钮
        ll_referrer.setVisibility(View.GONE);
        tv_register.setVisibility(View.GONE);
    }

    public static Intent getLaunchIntent(Context context) {
        return new Intent(context, RegisterActivity.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_register;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
    }

    @Override
    protected RegisterPresenter createPresenter() {
        return new RegisterPresenter();
    }

    @Override
    public void SelectSuccess(SelectReferrerBean bean) {
        hideLoading();
        // A null T_NickNameCN counts as no referrer found: the area stays visible with the
        // register_hint5 text, and the register button stays hidden.
        String string = bean.getT_NickNameCN();
        if (string == null) {
            ReferrerVisibily();
            tv_referrer_name.setText(R.string.register_hint5);

        } else {
            // Stored before the register button is shown, so it matches the account that produced
            // the displayed name.
            email = getText(et_account);
            ReferrerRegisterVisibily(); //显示注册按钮
            tv_referrer_name.setText(string);
        }
    }
}
