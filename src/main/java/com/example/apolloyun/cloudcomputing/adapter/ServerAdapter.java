/*
 * RecyclerView adapter for the user's servers. Each row shows price, user id, end time, payment
 * method and status text, and the tv_renew button is styled by T_ActivateStatus. Only an expired
 * server gets an enabled renew button, whose click sends the server id and position to
 * ServerOnClickListener. After the caller starts a renewal, update marks that row as renewing and
 * rebinds it, so the button becomes the disabled renewing state without reloading the list.
 */
package com.example.apolloyun.cloudcomputing.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.calmeto.utils.adapter.BaseAdapterHelper;
import com.calmeto.utils.adapter.recycler.RecyclerAdapter;
import com.example.apolloyun.cloudcomputing.R;
import com.example.apolloyun.cloudcomputing.module.bean.ServerBean;

public class ServerAdapter extends RecyclerAdapter<ServerBean> {
    private ServerOnClickListener listener;
    public ServerAdapter(Context context, ServerOnClickListener listener) {
        super(context, R.layout.item_server);
        this.listener = listener;
    }

    @Override
    protected void convert(BaseAdapterHelper helper, final ServerBean item, final int position) {
        helper.setText(R.id.tv_money,item.getT_ServerPrice());
        helper.setText(R.id.tv_userID,item.getT_UserID());
        // server_hint1 is a format string, and the end time fills its placeholder.
        helper.setText(R.id.tv_time,String.format(context.getString(R.string.server_hint1), item.getT_EndTime()));
        // Putting the constant first means a null pay type throws nothing. A value that matches
        // neither string sets nothing on img_alipay or tv_alipay.
        if("支付宝".equals(item.getT_PayType())) {
            helper.setBackgroundRes(R.id.img_alipay,R.mipmap.alipay_gray_icon);
            helper.setText(R.id.tv_alipay,"支付宝");
        } else if ("钱包".equals(item.getT_PayType())) {
            helper.setBackgroundRes(R.id.img_alipay,R.mipmap.purse_gray_icon);
            helper.setText(R.id.tv_alipay,"钱包");
        }
        // The status text is shown as it is and then compared with three fixed strings. Any other
        // value still shows the text but sets nothing on tv_renew.
        helper.setText(R.id.tv_status,item.getT_ActivateStatus());
        if("已过期".equals(item.getT_ActivateStatus())) {
            helper.setText(R.id.tv_renew,"续费");
            helper.setEnable(R.id.tv_renew, true);
            helper.setTextColor(R.id.tv_renew, Color.parseColor("#0167dc"));
            helper.setBackgroundRes(R.id.tv_renew,R.drawable.into_circle_4dp);
            helper.setTag(R.id.tv_renew, position).setOnClickListener(R.id.tv_renew, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The first argument is the server's own id; position is passed so the caller
                    // can later call update for the same row.
                    listener.serverOnClickListener(item.getId(),position);
                }
            });
        } else if ("运行中".equals(item.getT_ActivateStatus())) {
            helper.setText(R.id.tv_renew,"正常");
            helper.setEnable(R.id.tv_renew, false);
            helper.setTextColor(R.id.tv_renew, Color.parseColor("#aaaaaa"));
            helper.setBackgroundRes(R.id.tv_renew,R.drawable.into_circle_4dp_gray);
        } else if ("续费中".equals(item.getT_ActivateStatus())) {
            helper.setText(R.id.tv_renew,"续费中");
            helper.setEnable(R.id.tv_renew, false);
            helper.setTextColor(R.id.tv_renew, Color.parseColor("#aaaaaa"));
            helper.setBackgroundRes(R.id.tv_renew,R.drawable.into_circle_4dp_gray);
        }
    }

    /**
     * Sets the status to "续费中", the exact string that convert's third branch checks, so the
     * rebound row shows the disabled gray button. Changing only one of the two strings breaks that
     * match. position must be a valid index into data.
     */
    public void update(int position){
        data.get(position).setT_ActivateStatus("续费中");
        notifyItemChanged(position);
    }

    public interface ServerOnClickListener{
        void serverOnClickListener(int id, int position);
    }
}
