/*
 * RecyclerView adapter for buy orders that shows the amount, user ID and creation time, and sets
 * up the tv_get button from the order's state. Only an unfinished order whose T_Type is "GM" gets
 * an enabled button with a click handler, which passes the order id and position to the
 * WeekOnClickListener. Once the caller has handled that action, it can drop the row with update.
 */
package com.example.apolloyun.cloudcomputing.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.calmeto.utils.adapter.BaseAdapterHelper;
import com.calmeto.utils.adapter.recycler.RecyclerAdapter;
import com.example.apolloyun.cloudcomputing.R;
import com.example.apolloyun.cloudcomputing.module.bean.BuyOrderBean;

public class BuyOrderAdapter extends RecyclerAdapter<BuyOrderBean> {
    private WeekOnClickListener listener;
    public BuyOrderAdapter(Context context, WeekOnClickListener listener) {
        super(context, R.layout.item_buy_order);
        this.listener = listener;
    }

    @Override
    protected void convert(BaseAdapterHelper helper, final BuyOrderBean item, final int position) {
        helper.setText(R.id.tv_money, item.getT_Amount());
        helper.setText(R.id.tv_userID, item.getT_UserID());
        // buy_order_hint2 is a format string, and the creation time fills its placeholder.
        helper.setText(R.id.tv_outTime,String.format(context.getString(R.string.buy_order_hint2), item.getT_CreateTime()));

        // The order of checks matters: a finished order shows "已完成", disabled, whatever its type,
        // so the type checks only run for unfinished orders. A type other than "GM" or "XF"
        // matches no branch and sets nothing on tv_get.
        if(item.isT_ServerStatus()){
            helper.setEnable(R.id.tv_get,false);
            helper.setBackgroundRes(R.id.tv_get,R.drawable.into_circle_4dp_green);
            helper.setText(R.id.tv_get,"已完成");
            helper.setTextColor(R.id.tv_get, Color.parseColor("#5bae54"));
        }else if("GM".equals(item.getT_Type())){
            helper.setEnable(R.id.tv_get,true);
            helper.setBackgroundRes(R.id.tv_get,R.drawable.into_circle_4dp);
            helper.setText(R.id.tv_get,"转出");
            helper.setTextColor(R.id.tv_get, Color.parseColor("#0167dc"));
            // item and position are final so the anonymous listener can capture them. The first
            // argument is the order's own id, not its position.
            helper.setTag(R.id.tv_get, position).setOnClickListener(R.id.tv_get, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.weekOnClickListener(item.getId(),position);
                }
            });
        }else if("XF".equals(item.getT_Type())){
            helper.setEnable(R.id.tv_get,false);
            helper.setBackgroundRes(R.id.tv_get,R.drawable.into_circle_4dp_gray);
            helper.setText(R.id.tv_get,"续费中");
            helper.setTextColor(R.id.tv_get, Color.parseColor("#aaaaaa"));
        }
    }

    /**
     * Removes the row at position from the backing data and redraws the whole list. position must
     * be below the current data size, or List.remove throws IndexOutOfBoundsException.
     */
    public void update(int position){
        data.remove(position);
        notifyDataSetChanged();
    }

    public interface WeekOnClickListener{
        void weekOnClickListener(int id, int position);
    }
}
