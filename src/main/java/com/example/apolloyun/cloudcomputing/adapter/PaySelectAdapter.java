/*
 * Lists recharge records with amount, user id and time, plus a status icon, label and text colour
 * chosen from the boolean T_RechargeStatus. Each bind sets every status view, so no state from an
 * earlier row carries over.
 */
package com.example.apolloyun.cloudcomputing.adapter;

import android.content.Context;
import android.graphics.Color;

import com.calmeto.utils.adapter.BaseAdapterHelper;
import com.calmeto.utils.adapter.normal.QuickAdapter;
import com.example.apolloyun.cloudcomputing.R;
import com.example.apolloyun.cloudcomputing.module.bean.PaySelectBean;

public class PaySelectAdapter extends QuickAdapter<PaySelectBean> {

    private PayOnClick onClick;

    public PaySelectAdapter(Context context,PayOnClick onClick) {
        super(context, R.layout.item_pay_select);
        this.onClick = onClick;
    }

    @Override
    protected void convert(BaseAdapterHelper helper, PaySelectBean item, int position) {
        // String.valueOf turns the amount into text with no rounding or currency formatting.
        helper.setText(R.id.tv_money,String.valueOf(item.getT_RechargeMoney()));
        helper.setText(R.id.tv_email,item.getT_UserID());
        // Because the status is a boolean, exactly one of the two branches always runs, and
        // img_state and tv_state are set each time.
        if(item.isT_RechargeStatus()){
            helper.setBackgroundRes(R.id.img_state,R.mipmap.complete_icon);
            helper.setText(R.id.tv_state, "已完成");
            helper.setTextColor(R.id.tv_state, Color.parseColor("#5caefa"));
        }else{
            helper.setBackgroundRes(R.id.img_state,R.mipmap.submit_icon);
            helper.setText(R.id.tv_state, "提交中");
            helper.setTextColor(R.id.tv_state, Color.parseColor("#ff7151"));
        }
        helper.setText(R.id.tv_time, item.getT_RechargeTime());
    }


    public interface PayOnClick{
        void onPayOnClick();
    }

}
