/*
 * Lists ProvinceBean items and returns the one the user taps. init attaches an empty
 * ProvinceAdapter to lv_province, and onLoadSuccess puts a loaded list into it. A tap stores the
 * tapped item under "bean" in the launching intent, sets result code 1 and finishes. It uses the
 * same ac_province layout and adapter as CityActivity, which answers with code 2 under "city".
 */
package com.example.apolloyun.cloudcomputing.view.product.city;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Bind;

import com.calmeto.base.BaseActivity;
import com.example.apolloyun.cloudcomputing.R;
import com.example.apolloyun.cloudcomputing.adapter.ProvinceAdapter;
import com.example.apolloyun.cloudcomputing.module.bean.ProvinceBean;
import com.example.apolloyun.cloudcomputing.presenter.ProvincePresenter;
import com.example.apolloyun.cloudcomputing.view.interfaces.ProvinceView;

import java.util.List;

public class ProvinceActivity extends BaseActivity<ProvinceView,ProvincePresenter> implements ProvinceView{

    /*省份Adapter*/
    private ProvinceAdapter adapter;

    @Bind(R.id.lv_province)
    ListView lv_province;

    /*数据*/
    private Intent intent;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_province;
    }

    /**
     * No extras are needed; the intent only names this activity.
     */
    public static Intent getLaunchIntent(Context context) {

        return new Intent(context, ProvinceActivity.class);
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        // Kept so the click handler can send it back as the result.
        intent = getIntent();

        adapter = new ProvinceAdapter(getViewContext());

        lv_province.setAdapter(adapter);

        lv_province.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The result code 1 and the "bean" key let a caller that handles both pickers tell
                // this answer from CityActivity's code 2 with "city".
                intent.putExtra("bean", adapter.getData().get(position));
                setResult(1, intent);
                finish();

            }
        });

    }

    @Override
    protected ProvincePresenter createPresenter() {
        return new ProvincePresenter();
    }


    @Override
    public void onLoadSuccess(List<ProvinceBean> list) {

            adapter.replaceAll(list);
    }

}
