/*
 * Points screen that shows the user's available purse balance and opens three screens: get points,
 * transfer, and the points record. init styles the nav bar and reads the UserBean cached in
 * preferences under "userBean". onStart asks IntegralSystemPresenter for the purse figures each
 * time the screen becomes visible. loadSuccess copies the node wallet and the available balance
 * into the cached user, saves it back under the same key and shows the balance.
 */
package com.example.apolloyun.cloudcomputing.view.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.calmeto.base.BaseActivity;
import com.calmeto.utils.PreferencesHelper;
import com.example.apolloyun.cloudcomputing.R;
import com.example.apolloyun.cloudcomputing.module.bean.PursesBean;
import com.example.apolloyun.cloudcomputing.module.bean.UserBean;
import com.example.apolloyun.cloudcomputing.presenter.IntegralSystemPresenter;
import com.example.apolloyun.cloudcomputing.view.home.integral.GetIntegralActivity;
import com.example.apolloyun.cloudcomputing.view.home.integral.IntegralOutRecordActivity;
import com.example.apolloyun.cloudcomputing.view.home.integral.TransferActivity;
import com.example.apolloyun.cloudcomputing.view.interfaces.IntegralSystemView;
import com.example.apolloyun.cloudcomputing.widget.NavBar;

public class IntegralSystemActivity extends BaseActivity<IntegralSystemView, IntegralSystemPresenter> implements IntegralSystemView {


    @Bind(R.id.navbar)
    NavBar navbar;
    @Bind(R.id.tv_available_integral)
    TextView tv_available_integral;
    @Bind(R.id.ll_get)
    LinearLayout ll_get;
    @Bind(R.id.ll_transfer)
    LinearLayout ll_transfer;
    @Bind(R.id.ll_integral_record)
    LinearLayout ll_integral_record;
    /**
     * Cached user read in init and updated by loadSuccess; it must be loaded before the purse
     * reply arrives.
     */
    private UserBean userBean;


    /**
     * Each listed id opens one screen; a tap never changes this screen's state directly.
     */
    @OnClick({R.id.ll_get, R.id.ll_transfer, R.id.ll_integral_record})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_get:
                startActivity(GetIntegralActivity.getLaunchIntent(getViewContext()));
                break;
            case R.id.ll_transfer:
                startActivity(TransferActivity.getLaunchIntent(getViewContext()));
                break;
            case R.id.ll_integral_record:
                startActivity(IntegralOutRecordActivity.getLaunchIntent(getViewContext()));
                break;
        }
    }

    public static Intent getLaunchIntent(Context context) {
        return new Intent(context, IntegralSystemActivity.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_integral_system;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        navbar.setTitle(R.string.integral_title);
        // Hides the nav bar's background image and makes its colour transparent, so the layout
        // behind the bar shows through.
        navbar.setImageBackgroundGone();
        navbar.setNavColorRes(R.color.transparent);
        userBean = PreferencesHelper.getData("userBean", UserBean.class);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Requesting in onStart refreshes the balance after the user comes back from the transfer
        // or get screens. The indicator is hidden only by loadSuccess.
        showLoading();
        getPresenter().getPurses();
    }

    @Override
    protected IntegralSystemPresenter createPresenter() {
        return new IntegralSystemPresenter();
    }

    @Override
    public void loadSuccess(PursesBean bean) {
        hideLoading();
        userBean.getPurse().setT_NodeWallet(bean.getT_NodeWallet());
        // The presenter's available balance is stored as the purse balance, and that stored field
        // is what the label shows.
        userBean.getPurse().setT_PurseBalance(bean.getT_AvailableBalance());
        // Saving before display keeps the preferences copy in line with the shown value for other
        // screens that read "userBean".
        PreferencesHelper.saveData("userBean", userBean);
        tv_available_integral.setText(String.valueOf(userBean.getPurse().getT_PurseBalance()));
    }
}
