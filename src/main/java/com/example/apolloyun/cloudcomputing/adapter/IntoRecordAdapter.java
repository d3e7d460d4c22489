/*
 * Shows incoming records in item_into_record, the same layout IntegralOutRecordAdapter uses, with
 * amount, formatted time and two ids. Display only.
 */
package com.example.apolloyun.cloudcomputing.adapter;

import android.content.Context;

import com.calmeto.utils.adapter.BaseAdapterHelper;
import com.calmeto.utils.adapter.normal.QuickAdapter;
import com.example.apolloyun.cloudcomputing.R;
import com.example.apolloyun.cloudcomputing.module.bean.IntoRecordBean;

public class IntoRecordAdapter extends QuickAdapter<IntoRecordBean> {

    public IntoRecordAdapter(Context context) {
        super(context, R.layout.item_into_record);
    }

    @Override
    protected void convert(BaseAdapterHelper helper, IntoRecordBean item, int position) {
        helper.setText(R.id.tv_money,item.getT_OperationNumeric());
        helper.setText(R.id.tv_time, String.format(context.getString(R.string.into_hint1), item.getT_CreateTime()));
        // Here tv_myID gets the receiver id and tv_youID the user id, the reverse of the outgoing
        // adapter.
        helper.setText(R.id.tv_myID,item.getT_ReceiverID());
        helper.setText(R.id.tv_youID,item.getT_UserID());
    }
}
