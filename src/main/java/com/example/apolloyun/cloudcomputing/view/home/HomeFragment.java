/*
 * Home tab fragment that shows the wallet balance and an image banner, and opens the other app
 * screens. Each onStart asks HomePresenter for the balance and the banner images, and the results
 * come back through the HomeView callbacks. The UserBean cached in preferences under "userBean" is
 * read in init, updated with the fetched total wallet and written back, so other screens that read
 * that key see the new value. Clicks start activities or switch the host MainActivity's tab. The
 * pay entry is blocked until a withdrawal account is bound.
 */
package com.example.apolloyun.cloudcomputing.view.home;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.calmeto.base.BaseFragment;
import com.calmeto.utils.PreferencesHelper;
import com.example.apolloyun.cloudcomputing.MainActivity;
import com.example.apolloyun.cloudcomputing.R;
import com.example.apolloyun.cloudcomputing.banner.GlideImageLoader;
import com.example.apolloyun.cloudcomputing.module.bean.BalanceBean;
import com.example.apolloyun.cloudcomputing.module.bean.UserBean;
import com.example.apolloyun.cloudcomputing.presenter.HomePresenter;
import com.example.apolloyun.cloudcomputing.view.interfaces.HomeView;
import com.example.apolloyun.cloudcomputing.view.mine.BuyOrderActivity;
import com.youth.banner.Banner;

import java.util.List;

public class HomeFragment extends BaseFragment<HomeView, HomePresenter> implements HomeView {


    @Bind(R.id.banner)
    Banner banner;
    @Bind(R.id.tv_income)
    TextView tv_income;
    @Bind(R.id.tv_finance)
    TextView tv_finance;
    @Bind(R.id.tv_server)
    TextView tv_server;
    @Bind(R.id.tv_transfer)
    TextView tv_transfer;
    @Bind(R.id.ll_cloudBuy)
    LinearLayout ll_cloudBuy;
    @Bind(R.id.ll_transfer_system)
    LinearLayout ll_transfer_system;
    @Bind(R.id.ll_accountPay)
    LinearLayout ll_accountPay;
    @Bind(R.id.tv_balance)
    TextView tv_balance;
    @Bind(R.id.img_pay)
    ImageView img_pay;
    /**
     * Set in onAttach and used only to switch tabs from the cloud-buy row.
     */
    private MainActivity mainActivity;
    /**
     * Cached user read in init, then used by the pay check in onClick and updated by
     * LoadBalanceSuccess.
     */
    private UserBean bean;

    /**
     * These ids must match the listeners created in the view binder, or a tap on a view that is
     * left out does nothing.
     */
    @OnClick({R.id.img_pay,R.id.tv_income, R.id.tv_finance, R.id.tv_server,R.id.ll_accountPay,
            R.id.tv_transfer, R.id.ll_cloudBuy, R.id.ll_transfer_system})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_transfer_system:
                startActivity(IntegralSystemActivity.getLaunchIntent(getViewContext()));
                break;
            case R.id.tv_income://收益
                startActivity(IncomeActivity.getLaunchIntent(getViewContext()));
                break;
            case R.id.tv_finance:
                startActivity(FinanceActivity.getLaunchIntent(getViewContext()));
                break;
            case R.id.tv_server://服务
                startActivity(ServerActivity.getLaunchIntent(getViewContext()));
                break;
            case R.id.tv_transfer:
                startActivity(BuyOrderActivity.getLaunchIntent(getViewContext()));
                break;
            case R.id.ll_cloudBuy://云端购买
                // This row stays inside the host and switches it to tab index 0 instead of
                // starting a new activity.
                mainActivity.setTabhost(0);
                break;
            case R.id.img_pay:
            case R.id.ll_accountPay:
                // The block applies only when both the account and the account name are empty; for
                // example, an account with an empty name still goes on to PayActivity.
                if (TextUtils.isEmpty(bean.getT_WithdrawalsAccount())&&TextUtils.isEmpty(bean.getT_WithdrawalsAccountName())){
                    showToastMessage("请先绑定支付宝");
                    // Returning here ends the handler just as the break below would, so only the
                    // toast is shown.
                    return;
                }else{
                    startActivity(PayActivity.getLaunchIntent(getViewContext()));
                }
                break;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast fails with a ClassCastException if the fragment is attached to any activity
        // other than MainActivity.
        mainActivity = (MainActivity) activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Requesting in onStart refreshes the balance and banner each time the fragment becomes
        // visible again, not only on first creation.
        account();
        getPresenter().findBanner();
    }

    /**
     * The loading indicator is shown right after the request and is hidden only by
     * LoadBalanceSuccess; the banner request does not touch it.
     */
    private void account() {
        getPresenter().findBalance();
        showLoading();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fr_home;
    }

    @Override
    protected HomePresenter createPresenter() {
        return new HomePresenter();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Runs during the base class setup, before the onStart requests, so bean is already loaded
        // when the balance reply arrives.
        bean = PreferencesHelper.getData("userBean", UserBean.class);
    }

    @Override
    public void LoadBalanceSuccess(BalanceBean bankData) {
        hideLoading();
        // The fetched total goes into the cached user and is saved before it is shown, so the
        // preferences copy and the label hold the same value.
        bean.getWallet().setT_TotalWallet(bankData.getT_TotalWallet());
        PreferencesHelper.saveData("userBean", bean);
        tv_balance.setText(String.valueOf(bean.getWallet().getT_TotalWallet()));

    }

    @Override
    public void BannerLoad(List<String> path) {
        // The image loader is set before the images and start() is called last, so the banner has
        // its loader and its list before it begins to play.
        banner.setImageLoader(new GlideImageLoader());
        banner.setImages(path);
        banner.isAutoPlay(true);
        banner.start();
    }

}
