/*
 * Binds each expense record to a row showing amount, consumer id, consumption type and time. It
 * then styles the payment-method label, colour and icon by comparing T_PaymentType with two fixed
 * strings. Rows are display only, with no click handling.
 */
package com.example.apolloyun.cloudcomputing.adapter;

import android.content.Context;
import android.graphics.Color;

import com.calmeto.utils.adapter.BaseAdapterHelper;
import com.calmeto.utils.adapter.normal.QuickAdapter;
import com.example.apolloyun.cloudcomputing.R;
import com.example.apolloyun.cloudcomputing.module.bean.ExpenseRecordBean;

public class ExpenseRecordAdapter extends QuickAdapter<ExpenseRecordBean> {

    public ExpenseRecordAdapter(Context context) {
        super(context, R.layout.item_expense_record);
    }

    @Override
    protected void convert(BaseAdapterHelper helper, ExpenseRecordBean item, int position) {
        helper.setText(R.id.tv_money,item.getT_ConsumeMoney());
        helper.setText(R.id.tv_email,item.getT_ConsumerId());
        helper.setText(R.id.tv_server,item.getT_ConsumptionType());
        helper.setText(R.id.tv_time,item.getT_CreateTime());
        // Putting the constant first in equals means a null payment type falls through both
        // branches instead of throwing. A value that matches neither string sets nothing on
        // tv_alipay or img_alipay.
        if("支付宝".equals(item.getT_PaymentType())){
            helper.setText(R.id.tv_alipay,"支付宝");
            helper.setTextColor(R.id.tv_alipay, Color.parseColor("#1986ff"));
            helper.setBackgroundRes(R.id.img_alipay,R.mipmap.alipay_icon);
        }else if("钱包".equals(item.getT_PaymentType())){
            helper.setText(R.id.tv_alipay,"钱包");
            helper.setTextColor(R.id.tv_alipay, Color.parseColor("#ff7151"));
            helper.setBackgroundRes(R.id.img_alipay,R.mipmap.purse_icon);
        }

    }
}
