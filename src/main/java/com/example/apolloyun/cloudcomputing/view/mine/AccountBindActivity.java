/*
 * Shows the list of bound accounts. init sets the bar title and attaches an adapter that takes
 * this activity as its row click handler. The presenter then delivers rows through obtainAccount,
 * which replaces whatever the adapter held. init dereferences navBar and lv_account, so both must
 * already be bound when it runs.
 */
package com.example.apolloyun.cloudcomputing.view.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.Bind;

import com.calmeto.base.BaseActivity;
import com.calmeto.views.NoScrollingListView;
import com.example.apolloyun.cloudcomputing.R;
import com.example.apolloyun.cloudcomputing.adapter.AccountBindAdapter;
import com.example.apolloyun.cloudcomputing.module.bean.AccountBindBean;
import com.example.apolloyun.cloudcomputing.presenter.AccountBindPresenter;
import com.example.apolloyun.cloudcomputing.view.interfaces.AccountBindView;
import com.example.apolloyun.cloudcomputing.widget.NavBar;

import java.util.List;

public class AccountBindActivity extends BaseActivity<AccountBindView, AccountBindPresenter> implements AccountBindView, AccountBindAdapter.onLayoutClick {

    @Bind(R.id.navbar)
    NavBar navBar;
    @Bind(R.id.lv_account)
    NoScrollingListView lv_account;
    AccountBindAdapter adapter;

    /**
     * The intent carries no extras, so every row on this screen comes through obtainAccount.
     */
    public static Intent getLaunchIntent(Context context) {
        Intent intent = new Intent(context, AccountBindActivity.class);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_account_bind;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        navBar.setTitle(R.string.bind_account_title);
        // Passing this as the second argument makes this activity the receiver of the adapter's
        // details and transfer clicks through the onLayoutClick interface.
        adapter = new AccountBindAdapter(getViewContext(), this);
        lv_account.setAdapter(adapter);
    }

    @Override
    protected AccountBindPresenter createPresenter() {
        return new AccountBindPresenter();
    }

    @Override
    public void obtainAccount(List<AccountBindBean> data) {
        // The rows are swapped for the delivered list, not appended to it, so each delivery shows
        // exactly the latest data.
        adapter.replaceAll(data);
    }


    @Override
    public void onDetailsClick(int position) {
    }

    @Override
    public void onTransferClick(int position) {
    }
}
