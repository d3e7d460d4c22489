/*
 * RecyclerView adapter for weekly income entries, showing amount, user id and creation time.
 * T_Status 0 shows an enabled claim button wired to WeekOnClickListener; status 1 shows the claim
 * time and a disabled claimed button. After a claim, the caller passes the updated bean to update,
 * which swaps it in and rebinds only that row so it takes the status-1 look.
 */
package com.example.apolloyun.cloudcomputing.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.calmeto.utils.adapter.BaseAdapterHelper;
import com.calmeto.utils.adapter.recycler.RecyclerAdapter;
import com.example.apolloyun.cloudcomputing.R;
import com.example.apolloyun.cloudcomputing.module.bean.WeeklyIncomeBean;

public class WeeklyIncomeAdapter extends RecyclerAdapter<WeeklyIncomeBean> {
    private WeekOnClickListener listener;
    public WeeklyIncomeAdapter(Context context, WeekOnClickListener listener) {
        super(context, R.layout.item_weekly_income);
        this.listener = listener;
    }

    @Override
    protected void convert(BaseAdapterHelper helper, final WeeklyIncomeBean item, final int position) {
        helper.setText(R.id.tv_money,item.getT_PurseWeek());
        helper.setText(R.id.tv_userID,item.getT_UserID());
        helper.setText(R.id.tv_outTime, String.format(context.getString(R.string.weekly_hint2), item.getT_CreateTime()));
        // Only statuses 0 and 1 are handled; any other value leaves tv_get and tv_getTime unset.
        if(item.getT_Status()==0){
            // An unclaimed entry has no claim time, so tv_getTime is hidden. For status 1 it is
            // shown and filled from T_UpdateTime through weekly_hint3.
            helper.setVisible(R.id.tv_getTime,false);
            helper.setEnable(R.id.tv_get,true);
            helper.setBackgroundRes(R.id.tv_get,R.drawable.into_circle_4dp);
            helper.setText(R.id.tv_get,"领取");
            helper.setTextColor(R.id.tv_get, Color.parseColor("#0167dc"));
            helper.setTag(R.id.tv_get, position).setOnClickListener(R.id.tv_get, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The first argument is the entry's own id; position lets the caller pass the
                    // refreshed bean back to update for the same row.
                    listener.weekOnClickListener(item.getId(),position);
                }
            });
        }else if(item.getT_Status()==1){
            helper.setVisible(R.id.tv_getTime,true);
            helper.setText(R.id.tv_getTime,String.format(context.getString(R.string.weekly_hint3), item.getT_UpdateTime()));
            helper.setBackgroundRes(R.id.tv_get,R.drawable.into_circle_4dp_gray);
            helper.setText(R.id.tv_get,"已领取");
            helper.setEnable(R.id.tv_get,false);
            helper.setTextColor(R.id.tv_get, Color.parseColor("#aaaaaa"));
        }
    }

    /**
     * Replaces the bean at position and calls notifyItemChanged, so only that row is redrawn.
     * position must be a valid index into data.
     */
    public void update(int position, WeeklyIncomeBean bean) {
        data.set(position,bean);
        notifyItemChanged(position);
    }

    public interface WeekOnClickListener{
        void weekOnClickListener(int id, int position);
    }

}
