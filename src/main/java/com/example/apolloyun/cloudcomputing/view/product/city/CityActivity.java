/*
 * Lists the ProvinceBean items loaded for one province id and returns the one the user taps.
 * getLaunchIntent puts the id under "id"; init reads it back, asks CityPresenter.findCity for that
 * id and attaches an empty adapter, which onLoadSuccess later fills. A tap adds the tapped item
 * under "city" to the launching intent and finishes with result code 2.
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
import com.example.apolloyun.cloudcomputing.presenter.CityPresenter;
import com.example.apolloyun.cloudcomputing.view.interfaces.CityView;

import java.util.List;

public class CityActivity extends BaseActivity<CityView,CityPresenter> implements CityView{

    /*城市Adapter*/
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
     * The caller passes the province id here; init reads it back under the same "id" key.
     */
    public static Intent getLaunchIntent(Context context, int provinceId) {
        Intent intent = new Intent(context, CityActivity.class);
        intent.putExtra("id", provinceId);
        return intent;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        // The launching intent is kept because the click handler reuses it as the result, so the
        // caller also gets its own "id" extra back beside "city".
        intent = getIntent();

        adapter = new ProvinceAdapter(getViewContext());

        // A missing "id" extra gives 0, and 0 is what findCity then receives.
        getPresenter().findCity(intent.getIntExtra("id", 0));

        lv_province.setAdapter(adapter);

        lv_province.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // position is the row index into the adapter's current data, which is the list
                // last given to onLoadSuccess.
                intent.putExtra("city", adapter.getData().get(position));
                setResult(2, intent);
                finish();

            }
        });

    }

    @Override
    protected CityPresenter createPresenter() {
        return new CityPresenter();
    }


    @Override
    public void onLoadSuccess(List<ProvinceBean> list) {

            adapter.replaceAll(list);
    }

}
