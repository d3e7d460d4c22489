/*
 * Binds a bank card to the saved user. onClick requires name, card name, card number and id to be
 * non-empty and passes them to the presenter. When the reply carries a real name, bindSuccess
 * builds a UserBank from it, attaches it to the user loaded from the "userBean" preference in
 * init, saves that user and closes the screen. A reply without a real name keeps the screen open
 * with a failure toast.
 */
package com.example.apolloyun.cloudcomputing.view.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.calmeto.base.BaseActivity;
import com.calmeto.utils.PreferencesHelper;
import com.example.apolloyun.cloudcomputing.R;
import com.example.apolloyun.cloudcomputing.module.bean.BindCardBean;
import com.example.apolloyun.cloudcomputing.module.bean.UserBean;
import com.example.apolloyun.cloudcomputing.presenter.BankCardPresenter;
import com.example.apolloyun.cloudcomputing.view.interfaces.BankCardView;
import com.example.apolloyun.cloudcomputing.widget.NavBar;

public class BankCardActivity extends BaseActivity<BankCardView, BankCardPresenter> implements BankCardView {

    @Bind(R.id.navbar)
    NavBar navBar;
    @Bind(R.id.et_name)
    EditText et_name;
    @Bind(R.id.et_cardName)
    EditText et_cardName;
    @Bind(R.id.et_cardNumber)
    EditText et_cardNumber;
    @Bind(R.id.et_id)
    EditText et_id;
    @Bind(R.id.tv_submit)
    TextView tv_submit;
    /**
     * Read once in init and saved back whole in bindSuccess, with only user_bank changed.
     */
    private UserBean userBean;

    public static Intent getLaunchIntent(Context context) {
        Intent intent = new Intent(context, BankCardActivity.class);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_bank_card;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        navBar.setTitle(R.string.bank_card_title);
        userBean = PreferencesHelper.getData("userBean", UserBean.class);
    }

    @Override
    protected BankCardPresenter createPresenter() {
        return new BankCardPresenter();
    }

    @OnClick(R.id.tv_submit)
    public void onClick() {
        if (getText(et_name).equals("") || getText(et_cardName).equals("") || getText(et_cardNumber).equals("") || getText(et_id).equals("")) {
            // This is the same empty-field reminder string the Alipay screen uses.
            showToast(R.string.bind_alipay_reminder1);
        } else {
            showLoading();
            // The arguments go in the same order the fields are checked: name, card name, card
            // number, id.
            getPresenter().bindCard(getText(et_name), getText(et_cardName), getText(et_cardNumber), getText(et_id));
        }
    }

    @Override
    public void bindSuccess(BindCardBean bindCardBean) {
        hideLoading();
        // The real name alone serves as the success marker; the ID, bank name and account copied
        // below are not checked for null.
        if (bindCardBean.getT_RealName() != null) {
            // A fresh UserBank is built and set on the user, replacing any bank details the user
            // already had rather than editing them.
            UserBean.UserBank bank = new UserBean.UserBank();
            bank.setT_ID(bindCardBean.getT_ID());
            bank.setT_RealName(bindCardBean.getT_RealName());
            bank.setT_BankName(bindCardBean.getT_BankName());
            bank.setT_BankAccount(bindCardBean.getT_BankAccount());
            userBean.setUser_bank(bank);
            PreferencesHelper.saveData("userBean", userBean);
            showToast(R.string.bind_card_reminder1);
            finish();
        } else {
            showToast(R.string.bind_card_reminder2);
        }
    }
}
