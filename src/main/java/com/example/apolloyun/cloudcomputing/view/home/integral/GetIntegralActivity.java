/*
 * Screen where the user enters a point amount and a second text value and submits them to
 * GetIntegralPresenter, after showing the balances stored for the user. init fills the labels from
 * the user saved in preferences. A tap on tv_login checks both inputs, shows the loading indicator
 * and calls purseLogs. The presenter answers through getSuccess, which hides the indicator, shows
 * the server's message and closes the screen.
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
import com.example.apolloyun.cloudcomputing.presenter.GetIntegralPresenter;
import com.example.apolloyun.cloudcomputing.view.interfaces.GetIntegralView;
import com.example.apolloyun.cloudcomputing.widget.NavBar;

public class GetIntegralActivity extends BaseActivity<GetIntegralView, GetIntegralPresenter> implements GetIntegralView {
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
    @Bind(R.id.tv_hint)
    TextView tv_hint;

    /**
     * Loaded once in init and only read after that, for the star level and the two purse amounts.
     */
    private UserBean userBean;

    @OnClick({R.id.tv_login})

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_login:
                // Both inputs must be filled. If either is empty a toast is shown and nothing is
                // sent. An amount that is not a whole number of int range is refused with a toast.
                if (getText(et_transfer_integral).equals("") || getText(et_transfer_name).equals("")) {
                    showToast("提取的积分和二级密码不能为空");
                    return;
                }
                int num;
                try {
                    // For example "250" parses to 250 and is sent, while "2.5" or "abc" reach the
                    // catch.
                    num = Integer.parseInt(getText(et_transfer_integral));
                } catch (NumberFormatException e) {
                    showToast("积分数量不正确");
                    return;
                }
                // The indicator stays on until getSuccess hides it.
                showLoading();
                getData(num, getText(et_transfer_name));
                break;
        }
    }

    /**
     * The intent carries no extras, so everything this screen shows comes from preferences.
     */
    public static Intent getLaunchIntent(Context context) {
        return new Intent(context, GetIntegralActivity.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_get_integral;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        navBar.setTitle(R.string.get_integral_title);
        navBar.setImageBackgroundGone();
        navBar.setNavColorRes(R.color.transparent);

        // The user is read from preferences under the key "userBean" and is not passed in the
        // intent.
        userBean = PreferencesHelper.getData("userBean", UserBean.class);

        // A star level of 4 or more shows tv_hint, and lower levels such as 3 hide it.
        if (userBean.getT_Star() >= 4) {
            tv_hint.setVisibility(View.VISIBLE);
        } else {
            tv_hint.setVisibility(View.GONE);
        }

        // The purse balance is shown as a bare number, so a balance of 120 becomes "120".
        tv_available_integral.setText(String.valueOf(userBean.getPurse().getT_PurseBalance()));
        // The node wallet amount is put into the get_integral_hint2 format string from resources.
        tv_all_integral.setText(String.format(getViewContext().getString(R.string.get_integral_hint2),
                String.valueOf(userBean.getPurse().getT_NodeWallet())));
    }

    private void getData(int num, String name) {
        // The second argument is the text of et_transfer_name, passed on unchanged.
        getPresenter().purseLogs(num, name);

    }

    @Override
    protected GetIntegralPresenter createPresenter() {
        return new GetIntegralPresenter();
    }

    @Override
    public void getSuccess(AwardBean awardBean) {
        hideLoading();
        showToast(awardBean.getMessage());
        finish();
    }
}
