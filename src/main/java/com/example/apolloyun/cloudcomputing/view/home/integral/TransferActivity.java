/*
 * Screen where the user enters a point amount and three text values and submits them to
 * TransferPresenter. init shows the purse balance from the user saved in preferences. A tap on
 * tv_login checks the four inputs, shows the loading indicator and calls waterLog. The presenter
 * answers through TransferSuccess, which hides the indicator, shows the server's message and
 * closes the screen.
 */
package com.example.apolloyun.cloudcomputing.view.home.integral;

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
import com.example.apolloyun.cloudcomputing.R;
import com.example.apolloyun.cloudcomputing.module.bean.AwardBean;
import com.example.apolloyun.cloudcomputing.module.bean.UserBean;
import com.example.apolloyun.cloudcomputing.presenter.TransferPresenter;
import com.example.apolloyun.cloudcomputing.view.interfaces.TransferView;
import com.example.apolloyun.cloudcomputing.widget.NavBar;

public class TransferActivity extends BaseActivity<TransferView, TransferPresenter> implements TransferView {
    @Bind(R.id.navbar)
    NavBar navBar;
    @Bind(R.id.tv_available_integral)
    TextView tv_available_integral;
    @Bind(R.id.tv_all_integral)
    TextView tv_all_integral;
    @Bind(R.id.tv_login)
    TextView tv_login;
    @Bind(R.id.et_transfer_integral)
    EditText et_transfer_integral;
    @Bind(R.id.et_transfer_name)
    EditText et_transfer_name;
    @Bind(R.id.et_transfer_account)
    EditText etTransferAccount;
    @Bind(R.id.et_transfer_account_password)
    EditText etTransferAccountPassword;

    /**
     * Loaded once in init and only read there, for the balance label.
     */
    private UserBean userBean;

    @OnClick({R.id.tv_login})

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_login:
                // All four inputs must be filled. If any is empty a toast is shown and nothing is
                // sent. An amount that is not a whole number of int range is refused with a toast.
                if (getText(et_transfer_integral).equals("") || getText(et_transfer_name).equals("")
                        || getText(etTransferAccount).equals("") || getText(etTransferAccountPassword).equals("")) {
                    showToast("填入信息不能为空");
                    return;
                }
                int num;
                try {
                    // For example "300" parses to 300 and is sent, while "3e2" or "1.5" reach the
                    // catch.
                    num = Integer.parseInt(getText(et_transfer_integral));
                } catch (NumberFormatException e) {
                    showToast("积分数量不正确");
                    return;
                }
                // The indicator stays on until TransferSuccess hides it.
                showLoading();
                // The texts go in the order name, account, password, which matches getData's
                // parameters and the order waterLog receives them.
                getData(num, getText(et_transfer_name),
                        getText(etTransferAccount), getText(etTransferAccountPassword));
                break;
        }
    }

    /**
     * The intent carries no extras, so the balance shown comes from preferences.
     */
    public static Intent getLaunchIntent(Context context) {
        return new Intent(context, TransferActivity.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_transfer;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        navBar.setTitle(R.string.transfer_title);
        navBar.setImageBackgroundGone();
        navBar.setNavColorRes(R.color.transparent);

        // The user is read from preferences under the key "userBean" and is not passed in the
        // intent.
        userBean = PreferencesHelper.getData("userBean", UserBean.class);

        // The balance is shown as a bare number, so 120 becomes "120". tv_all_integral is bound
        // but never set in this class.
        tv_available_integral.setText(String.valueOf(userBean.getPurse().getT_PurseBalance()));
    }

    /**
     * The three text values are passed on unchanged, without trimming.
     */
    private void getData(int integral, String name, String account, String password) {
        getPresenter().waterLog(integral, name, account, password);

    }

    @Override
    protected TransferPresenter createPresenter() {
        return new TransferPresenter();
    }

    @Override
    public void TransferSuccess(AwardBean awardBean) {
        hideLoading();
        showToast(awardBean.getMessage());
        finish();
    }
}
