/*
 * Shows outgoing transfer records in the item_into_record layout: amount, time formatted with
 * integral_out_record_hint1, user and receiver ids, and a status icon with its label. Rows are
 * display only.
 */
package com.example.apolloyun.cloudcomputing.adapter;

import android.content.Context;

import com.calmeto.utils.adapter.BaseAdapterHelper;
import com.calmeto.utils.adapter.normal.QuickAdapter;
import com.example.apolloyun.cloudcomputing.R;
import com.example.apolloyun.cloudcomputing.module.bean.IntegralOutBean;

public class IntegralOutRecordAdapter extends QuickAdapter<IntegralOutBean> {

    public IntegralOutRecordAdapter(Context context) {
        super(context, R.layout.item_into_record);
    }

    @Override
    protected void convert(BaseAdapterHelper helper, IntegralOutBean item, int position) {
        helper.setText(R.id.tv_money,item.getT_OperationNumeric());
        helper.setText(R.id.tv_time, String.format(context.getString(R.string.integral_out_record_hint1), item.getT_CreateTime()));
        // tv_myID gets the user id and tv_youID the receiver id; IntoRecordAdapter fills the same
        // two views the other way round.
        helper.setText(R.id.tv_myID,item.getT_UserID());
        helper.setText(R.id.tv_youID,item.getT_ReceiverID());
        // Only statuses 0 and 1 are mapped; any other value sets neither img_ok nor tv_ok.
        if(item.getT_Status()==0){
            helper.setImageResource(R.id.img_ok,R.mipmap.circle_icon);
            helper.setText(R.id.tv_ok,"提交中");
        }else if(item.getT_Status()==1){
            helper.setImageResource(R.id.img_ok,R.mipmap.into_select);
            helper.setText(R.id.tv_ok,"已成功");
        }
    }
}
