/*
 * Shows one server product's specifications and price and runs its purchase. getLaunchIntent
 * passes the ProductBean under "value"; init reads it back, fills each spec TextView from a format
 * string and a getter, and loads the cached UserBean stored under "userBean". Tapping tv_confirm
 * shows loading and calls select with the user id. selectSuccess then either warns that no
 * withdrawal password is set, or asks for confirmation and calls buyServer with the product id and
 * that password. onBuySuccess shows the returned message and, when a wallet comes back, saves its
 * new total into the cached UserBean and closes the page.
 */
package com.example.apolloyun.cloudcomputing.view.product.cloud;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.calmeto.base.BaseActivity;
import com.calmeto.utils.PreferencesHelper;
import com.example.apolloyun.cloudcomputing.R;
import com.example.apolloyun.cloudcomputing.module.bean.BindAlipayBean;
import com.example.apolloyun.cloudcomputing.module.bean.BuyServerBean;
import com.example.apolloyun.cloudcomputing.module.bean.ProductBean;
import com.example.apolloyun.cloudcomputing.module.bean.UserBean;
import com.example.apolloyun.cloudcomputing.presenter.BuyServerPresenter;
import com.example.apolloyun.cloudcomputing.view.interfaces.BuyServerView;
import com.example.apolloyun.cloudcomputing.widget.NavBar;

/**
 * 购买服务器页面
 *
 */

public class BuyServerActivity extends BaseActivity<BuyServerView, BuyServerPresenter> implements BuyServerView {

    @Bind(R.id.navbar)
    NavBar navbar;

    /*服务器名称*/
    @Bind(R.id.tv_name)
    TextView tv_name;

    /*品牌型号*/
    @Bind(R.id.tv_brand)
    TextView tv_brand;

    /*款式*/
    @Bind(R.id.tv_model)
    TextView tv_model;

    /*硬盘*/
    @Bind(R.id.tv_hard_disk)
    TextView tv_hard_disk;

    /*内存*/
    @Bind(R.id.tv_memory)
    TextView tv_memory;

    /*电源*/
    @Bind(R.id.tv_power)
    TextView tv_power;

    /*底盘*/
    @Bind(R.id.tv_chassis)
    TextView tv_chassis;

    /*RAID卡*/
    @Bind(R.id.tv_raid)
    TextView tv_raid;

    /*GPU*/
    @Bind(R.id.tv_gpu)
    TextView tv_gpu;

    /*网卡*/
    @Bind(R.id.tv_new_word)
    TextView tv_new_word;

    /*IBM*/
    @Bind(R.id.tv_ibm)
    TextView tv_ibm;

    /*系统*/
    @Bind(R.id.tv_system)
    TextView tv_system;

    /*服务*/
    @Bind(R.id.tv_service)
    TextView tv_service;

    /*CPU*/
    @Bind(R.id.tv_cpu)
    TextView tv_cpu;

    /*运营商*/
    @Bind(R.id.ll_operator)
    LinearLayout ll_operator;

    /*价格*/
    @Bind(R.id.tv_price)
    TextView tv_price;

    /*确认下单*/
    @Bind(R.id.tv_confirm)
    TextView tv_confirm;

    /*运营商*/
    @Bind(R.id.tv_operator)
    TextView tv_operator;

    /*服务器商品bean*/
    private ProductBean data;

    /*UserBean*/
    private UserBean bean;

    @OnClick({R.id.ll_operator, R.id.tv_confirm})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.ll_operator:

                // The popup is anchored to the operator row that was tapped.
                showPopupMenu(ll_operator);

                break;

            case R.id.tv_confirm:
                showLoading();

                // bean is the UserBean read in init, so a stored user must exist before
                // confirming. The loading indicator shown here stays until selectSuccess hides it
                // on the no-password path or onBuySuccess hides it.
                getPresenter().select(bean.getId());

                break;

        }
    }

    /**
     * 选择运营商
     *
     * @param view
     */
    private void showPopupMenu(View view) {
        // 这里的view代表popupMenu需要依附的view
        PopupMenu popupMenu = new PopupMenu(this, view);

        // 获取布局文件
        popupMenu.getMenuInflater().inflate(R.menu.sample_menu, popupMenu.getMenu());
        popupMenu.show();
        // Choosing an entry copies its title into tv_operator, and returning true marks the click
        // as handled.
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {
                /*运营商*/
                tv_operator.setText(item.getTitle());
                return true;
            }
        });

        popupMenu.setOnDismissListener(new PopupMenu.OnDismissListener() {

            @Override

            public void onDismiss(PopupMenu menu) {

            }

        });

        popupMenu.show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_buy_server;
    }

    /**
     * The bean travels as a Serializable extra, which matches the getSerializableExtra cast in
     * init.
     */
    public static Intent getLaunchIntent(Context context, ProductBean data) {
        Intent intent = new Intent(context, BuyServerActivity.class);
        intent.putExtra("value", data);
        return intent;
    }

    public void setBean(ProductBean data) {
        this.data = data;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        navbar.setTitle(R.string.buy_server_title);

        // This must run first because every line below reads from data.
        data = (ProductBean) getIntent().getSerializableExtra("value");

        // Each spec line formats one resource string with one ProductBean value; the same pattern
        // repeats through tv_cpu.
        tv_name.setText(String.format(getResources().getString(R.string.buy_server_hint2), data.getT_ServerName()));

        tv_brand.setText(String.format(getResources().getString(R.string.buy_server_hint3), data.getT_ServerPP()));

        tv_model.setText(String.format(getResources().getString(R.string.buy_server_hint4), data.getT_ServerModel()));

        tv_hard_disk.setText(String.format(getResources().getString(R.string.buy_server_hint5), data.getT_ServerHardDisk()));

        tv_memory.setText(String.format(getResources().getString(R.string.buy_server_hint6), data.getT_ServerMemory()));

        tv_power.setText(String.format(getResources().getString(R.string.buy_server_hint7), data.getT_ServerPower()));

        tv_chassis.setText(String.format(getResources().getString(R.string.buy_server_hint8), data.getT_ServerChassis()));

        tv_raid.setText(String.format(getResources().getString(R.string.buy_server_hint9), data.getT_ServerRAID()));

        tv_gpu.setText(String.format(getResources().getString(R.string.buy_server_hint10), data.getT_ServerGPU()));

        tv_new_word.setText(String.format(getResources().getString(R.string.buy_server_hint11), data.getT_ServerNetwork()));

        tv_ibm.setText(String.format(getResources().getString(R.string.buy_server_hint12), data.getT_ServerIbm()));

        tv_system.setText(String.format(getResources().getString(R.string.buy_server_hint13), data.getT_ServerSystem()));

        tv_service.setText(String.format(getResources().getString(R.string.buy_server_hint14), data.getT_ServerFw()));

        tv_cpu.setText(String.format(getResources().getString(R.string.buy_server_hint15), data.getT_ServerCPU()));

        // Appending "" turns the price into a String before it is formatted.
        tv_price.setText(String.format(getResources().getString(R.string.buy_server_hint21), data.getT_ServerPrice() + ""));

        // Held in bean for the user id that select sends and for the wallet update in
        // onBuySuccess.
        bean = PreferencesHelper.getData("userBean", UserBean.class);

    }

    @Override
    protected BuyServerPresenter createPresenter() {
        return new BuyServerPresenter();
    }

    @Override
    public void selectSuccess(final BindAlipayBean alipayBean) {

        // A null withdrawal password ends the flow here: the reminder toast is shown, loading is
        // hidden, and no purchase request is made.
        if (alipayBean.getT_WithdrawalsPsw() == null) {
            showToast(R.string.select_alipay_reminder1);
            hideLoading();
        } else {

            // Otherwise the purchase needs an explicit confirmation; the password from alipayBean
            // is sent only if the positive button is pressed.
            AlertDialog.Builder builder = new AlertDialog.Builder(getViewContext());

            builder.setTitle("提示：");

            builder.setMessage("确定购买此服务器吗？");

            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {

                    showLoading();

                    // Sends the product id, the fixed values 1 and "QB", and the withdrawal
                    // password; alipayBean is final so this listener can read it.
                    getPresenter().buyServer(data.getId(), 1, "QB", alipayBean.getT_WithdrawalsPsw());

                }
            });

            // With a null listener, the cancel button only dismisses the dialog.
            builder.setNegativeButton("取消", null);

            builder.create().show();

        }
    }

    @Override
    public void onBuySuccess(BuyServerBean buyServerBean) {

        // Loading is hidden first, whatever the outcome.
        hideLoading();

        // With a null wallet, only the message is shown and the page stays open.
        if (buyServerBean.getWallet() == null) {

            showToast(buyServerBean.getMessage());

        } else {
            showToast(buyServerBean.getMessage());

            // Only the wallet total is copied into the cached user. Saving it again under
            // "userBean" means later reads of that key get the new balance, and finish then closes
            // the page.
            bean.getWallet().setT_TotalWallet(buyServerBean.getWallet().getT_TotalWallet());

            PreferencesHelper.saveData("userBean", bean);

            finish();
        }
    }
}
