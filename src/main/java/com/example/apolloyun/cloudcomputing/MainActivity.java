/*
 * Hosts the three-tab main screen: TabNavigator builds the tabs from the fragment classes, tags
 * and icons this activity returns, and the product tab is driven through a ProductView that
 * registers itself via setProductView. On init it starts push messaging, sets up the tabs and
 * rebuilds the static auth header default_token from the stored user bean. Leaving the app takes
 * two back presses within two seconds.
 */
package com.example.apolloyun.cloudcomputing;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;

import cn.jpush.android.api.JPushInterface;

import com.calmeto.base.BaseActivity;
import com.calmeto.common.AppManager;
import com.calmeto.utils.PreferencesHelper;
import com.calmeto.views.tab.InterceptedFragmentTabHost;
import com.calmeto.views.tab.TabNavigator;
import com.example.apolloyun.cloudcomputing.module.bean.UserBean;
import com.example.apolloyun.cloudcomputing.presenter.MainPresenter;
import com.example.apolloyun.cloudcomputing.view.home.HomeFragment;
import com.example.apolloyun.cloudcomputing.view.interfaces.MainView;
import com.example.apolloyun.cloudcomputing.view.interfaces.ProductView;
import com.example.apolloyun.cloudcomputing.view.mine.MineFragment;
import com.example.apolloyun.cloudcomputing.view.product.ProductFragment;

public class MainActivity extends BaseActivity<MainView, MainPresenter> implements MainView, TabNavigator.TabNavigatorContent {

    public static Intent getLaunchIntent(Context from) {

        return new Intent(from, MainActivity.class);
    }

    @Bind(R.id.tabhost)
    InterceptedFragmentTabHost tabhost;

    private ProductView productView;

    /**
     * Auth header text "<token_type> <access_token>", public and static so it is readable without
     * this activity; stays empty when no user bean is stored.
     */
    public static String default_token = "";
    /**
     * Indexed by tab position, in the same order as tabTags and getFragmentClasses, so the three
     * arrays must stay aligned.
     */
    private int imageResId[] = {
            R.drawable.tab_home,
            R.drawable.tab_product,
            R.drawable.tab_mine,
    };

    private String[] tabTags;
    private TabNavigator tabNavigator = new TabNavigator();

    private UserBean bean;
    /**
     * Last product page requested through setTabhost, handed back by setProductView; 0 until set.
     */
    private int position;

    /**
     * Always switches to tab index 1, the product tab; the argument is the page inside it, only
     * stored if no product view is registered yet.
     */
    public void setTabhost(int position) {
        tabhost.setCurrentTab(1);
        this.position = position;
        if (productView != null) {
            productView.setPage(position);
        }

    }

    /**
     * The returned value is the page most recently passed to setTabhost, so a view registering
     * late still learns the requested page.
     */
    public int setProductView(ProductView productView) {
        this.productView = productView;
        return position;
    }

    /**
     * Unlike setTabhost, neither switches tabs nor stores the page, so it has no effect before a
     * product view registers.
     */
    public void setPosition(int position) {
        if (productView != null) {
            productView.setPage(position);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void init(Bundle state) {

        JPushInterface.setDebugMode(true);
        JPushInterface.init(this);

        // One label per fragment class at the same index.
        tabTags = new String[]{"首页", "产品购买", "个人中心"};
        tabNavigator.setup(this, tabhost, this, getSupportFragmentManager(), R.id.real_tab_content);

        // Precondition: a stored bean has a non-null meta, which is dereferenced unchecked.
        bean = PreferencesHelper.getData("userBean", UserBean.class);
        if (bean != null) {
            UserBean.Meta meta = bean.getMeta();
            // For example, token type Bearer and access token abc give "Bearer abc".
            default_token = meta.getToken_type() + " " + meta.getAccess_token();
        }

    }

    @Override
    protected MainPresenter createPresenter() {
        return new MainPresenter();
    }

    @Override
    public View getTabView(int position) {
        // Inflated with no parent, so the layout root's own layout params are not applied.
        View view = this.getLayoutInflater().inflate(R.layout.view_tab_content, null);
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_tab_icon);
        TextView textView = (TextView) view.findViewById(R.id.tv_tab_text);
        imageView.setImageResource(imageResId[position]);
        textView.setText(tabTags[position]);
        return view;
    }

    @Override
    public Class[] getFragmentClasses() {

        return new Class[]{HomeFragment.class, ProductFragment.class, MineFragment.class};
    }

    @Override
    public String[] getTabTags() {
        return tabTags;
    }

    @Override
    public Bundle getArgs(int position) {
        // No tab fragment receives arguments.
        return null;
    }

    private boolean isBackPressed;
    @Override
    public void onBackPressed() {
            doublePressBackToast();
    }

    private void doublePressBackToast() {
        if (!isBackPressed) {
            isBackPressed = true;
            Toast.makeText(this, "再按一次返回键退出程序", Toast.LENGTH_SHORT).show();
        } else {
            AppManager.getAppManager().appExit();
        }
        // Each press schedules a reset 2000 ms later; presses at 0 s and 1.5 s exit, while presses
        // at 0 s and 2.5 s only show the toast again.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                isBackPressed = false;
            }
        }, 2000);
    }

}
