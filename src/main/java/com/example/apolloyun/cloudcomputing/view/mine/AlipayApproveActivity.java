/*
 * Binds an Alipay withdrawal account to the saved user. init loads the user from the "userBean"
 * preference. onClick checks that name, account and password are all non-empty before calling the
 * presenter. bindSuccess copies the returned account and account name into the loaded user and
 * saves it back. The user is read only once, so bindSuccess updates that in-memory copy and does
 * not read storage again.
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
import com.example.apolloyun.cloudcomputing.module.bean.BindAlipayBean;
import com.example.apolloyun.cloudcomputing.module.bean.UserBean;
import com.example.apolloyun.cloudcomputing.presenter.AlipayApprovePresenter;
import com.example.apolloyun.cloudcomputing.view.interfaces.AlipayApproveView;
import com.example.apolloyun.cloudcomputing.widget.NavBar;

public class AlipayApproveActivity extends BaseActivity<AlipayApproveView, AlipayApprovePresenter> implements AlipayApproveView {

    @Bind(R.id.navbar)
    NavBar navBar;
    @Bind(R.id.et_alipay_name)
    EditText et_alipay_name;
    @Bind(R.id.et_alipay_account)
    EditText et_alipay_account;
    @Bind(R.id.et_alipay_password)
    EditText et_alipay_password;
    @Bind(R.id.tv_submit)
    TextView tv_submit;

    public static Intent getLaunchIntent(Context context) {
        Intent intent = new Intent(context, AlipayApproveActivity.class);
        return intent;
    }

    /**
     * bindSuccess writes into this object and saves it, so it must be non-null by the time a bind
     * succeeds.
     */
    UserBean userBean;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_alipay_approve;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        navBar.setTitle(R.string.alipay_approve_title);
        userBean = PreferencesHelper.getData("userBean", UserBean.class);
    }

    @Override
    protected AlipayApprovePresenter createPresenter() {
        return new AlipayApprovePresenter();
    }

    @OnClick(R.id.tv_submit)
    public void onClick() {
        // If any one of the three fields is empty, the reminder toast is shown and no request is
        // sent.
        if (getText(et_alipay_name).equals("") || getText(et_alipay_account).equals("") || getText(et_alipay_password).equals("")) {
            showToast(R.string.bind_alipay_reminder1);
        } else {
            showLoading();
            // The arguments go in as account, name, password, which is not the order the fields
            // are checked above.
            getPresenter().bindAccount(getText(et_alipay_account), getText(et_alipay_name), getText(et_alipay_password));
        }

    }

    @Override
    public void bindSuccess(BindAlipayBean bindAlipayBean) {
        hideLoading();
        // A reply with a null account counts as a failed bind. The user is left unchanged and the
        // screen stays open with the reminder3 toast.
        if(bindAlipayBean.getT_WithdrawalsAccount() != null) {
            userBean.setT_WithdrawalsAccount(bindAlipayBean.getT_WithdrawalsAccount());
            userBean.setT_WithdrawalsAccountName(bindAlipayBean.getT_WithdrawalsAccountName());
            // Saving under "userBean" keeps the stored user in step with this copy for other
            // screens that read the same key.
            PreferencesHelper.saveData("userBean", userBean);
            showToast(R.string.bind_alipay_reminder2);
            finish();
        }else {
            showToast(R.string.bind_alipay_reminder3);
        }
    }
}
