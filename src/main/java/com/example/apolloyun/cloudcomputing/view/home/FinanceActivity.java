/*
 * Finance screen that hosts three fragment tabs under a titled nav bar. init sets the title, loads
 * the tab labels and hands this activity to TabNavigator as the source of tab views, fragment
 * classes, tags and arguments. Index i of the labels pairs with index i of getFragmentClasses.
 */
package com.example.apolloyun.cloudcomputing.view.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.calmeto.base.BaseActivity;
import com.calmeto.views.tab.InterceptedFragmentTabHost;
import com.calmeto.views.tab.TabNavigator;
import com.example.apolloyun.cloudcomputing.R;
import com.example.apolloyun.cloudcomputing.presenter.FinancePresenter;
import com.example.apolloyun.cloudcomputing.view.home.financefragment.ExpenseRecordFinanceFragment;
import com.example.apolloyun.cloudcomputing.view.home.financefragment.IntoRecordFragment;
import com.example.apolloyun.cloudcomputing.view.home.financefragment.PaySelectFragment;
import com.example.apolloyun.cloudcomputing.view.interfaces.FinanceView;
import com.example.apolloyun.cloudcomputing.widget.NavBar;

/**
 * 金融有关活动
 */
public class FinanceActivity extends BaseActivity<FinanceView, FinancePresenter> implements FinanceView,
        TabNavigator.TabNavigatorContent {

    @Bind(R.id.tabhost)
    InterceptedFragmentTabHost tabHost;

    @Bind(R.id.fragment_tab_content)
    FrameLayout fragment_tab_content;

    @Bind(R.id.navbar)
    NavBar navbar;

    /**
     * The navigator receives this activity, the tab host and the fragment manager in init.
     */
    private TabNavigator tabNavigator = new TabNavigator();
    private String[] strings;

    public static Intent getLaunchIntent(Context context) {
        return new Intent(context, FinanceActivity.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_tab_fragment;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        navbar.setTitle(R.string.finance_title);
        // Label order must match getFragmentClasses: hint1 for payment selection, hint2 for
        // expense records, hint5 for income records. The same array is returned as the tab tags.
        // It is filled before setup so labels exist when the navigator asks for them.
        strings = new String[]{getResources().getString(R.string.finance_hint1),
                getResources().getString(R.string.finance_hint2),
                getResources().getString(R.string.finance_hint5)};

        tabNavigator.setup(this, tabHost, this, getSupportFragmentManager(), R.id.fragment_tab_content);
    }

    @Override
    protected FinancePresenter createPresenter() {
        return new FinancePresenter();
    }

    @Override
    public View getTabView(int index) {

        // Inflated without a parent; the tab host takes the returned root as the tab indicator.
        View root = getLayoutInflater().inflate(R.layout.view_default_tab, null);
        TextView textView = (TextView) root.findViewById(R.id.tv_tab_text);
        textView.setText(strings[index]);
        return root;

    }

    @Override
    public Class[] getFragmentClasses() {
        // Order must match the labels in strings, since both are indexed by tab position.
        return new Class[]{PaySelectFragment.class, ExpenseRecordFinanceFragment.class, IntoRecordFragment.class};
    }

    @Override
    public String[] getTabTags() {
        return strings;
    }

    @Override
    public Bundle getArgs(int index) {
        // None of the three fragments receives arguments.
        return null;
    }
}
