/*
 * Minimal adapter that shows each ProvinceBean's name in an item_province row. No click handling
 * is set here.
 */
package com.example.apolloyun.cloudcomputing.adapter;

import android.content.Context;

import com.calmeto.utils.adapter.BaseAdapterHelper;
import com.calmeto.utils.adapter.normal.QuickAdapter;
import com.example.apolloyun.cloudcomputing.R;
import com.example.apolloyun.cloudcomputing.module.bean.ProvinceBean;

public class ProvinceAdapter extends QuickAdapter<ProvinceBean>{

    public ProvinceAdapter(Context context) {
        super(context, R.layout.item_province);
    }

    @Override
    protected void convert(BaseAdapterHelper helper, ProvinceBean item,int position) {
        helper.setText(R.id.tv_province, item.getName());
    }
}
