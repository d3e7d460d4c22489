/*
 * Shows a screen built from the ac_guan_yu layout, whose only bound view is the navigation bar,
 * titled in init. getLaunchIntent builds the intent that callers use to start it.
 */
package com.example.apolloyun.cloudcomputing.view.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.Bind;

import com.calmeto.base.BaseActivity;
import com.calmeto.base.BasePresenter;
import com.example.apolloyun.cloudcomputing.R;
import com.example.apolloyun.cloudcomputing.widget.NavBar;

public class GuanYuActivity extends BaseActivity{

    @Bind(R.id.navbar)
    NavBar navBar;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_guan_yu;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        navBar.setTitle(R.string.guanyu_title);
    }

    public static Intent getLaunchIntent(Context context) {
        Intent intent = new Intent(context, GuanYuActivity.class);
        return intent;
    }

    @Override
    protected BasePresenter createPresenter() {
        // The screen loads no data, so BaseActivity gets no presenter here.
        return null;
    }
}
