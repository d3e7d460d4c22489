/*
 * RecyclerView adapter for reward entries. Each row shows the reward amount, creation time,
 * sponsor and user ids, and shows either the claim button (tv_get) or the claimed layout (ll_get),
 * chosen by T_Status. Tapping tv_get passes the entry's id, position and the bean itself to
 * IntegralOnClickListener. The caller can then pass a refreshed bean back through update so only
 * that row is rebound.
 */
package com.example.apolloyun.cloudcomputing.adapter;

import android.content.Context;
import android.view.View;

import com.calmeto.utils.adapter.BaseAdapterHelper;
import com.calmeto.utils.adapter.recycler.RecyclerAdapter;
import com.example.apolloyun.cloudcomputing.R;
import com.example.apolloyun.cloudcomputing.module.bean.IntegralAwardBean;

public class IntegralAwardAdapter extends RecyclerAdapter<IntegralAwardBean> {

    private IntegralOnClickListener listener;
    public IntegralAwardAdapter(Context context, IntegralOnClickListener listener) {
        super(context, R.layout.item_integral_award);
        this.listener = listener;
    }

    @Override
    protected void convert(BaseAdapterHelper helper, final IntegralAwardBean item, final int position) {
        helper.setText(R.id.tv_money,item.getT_PurseReward());
        // Only status 0 shows the claim button; every other value, not just 1, is shown as
        // claimed.
        if (item.getT_Status() == 0) {//领取
            helper.setVisible(R.id.ll_get, false);
            helper.setVisible(R.id.tv_get, true);
        } else {//已领取
            helper.setVisible(R.id.ll_get, true);
            helper.setVisible(R.id.tv_get, false);
        }
        helper.setText(R.id.tv_time, String.format(context.getString(R.string.integral_award_hint1), item.getT_CreateTime()));
        helper.setText(R.id.tv_myID, item.getT_SponsorUserID());
        helper.setText(R.id.tv_you, item.getT_Sponsor());
        helper.setText(R.id.tv_youID, item.getT_UserID());

        // The listener is attached whatever the status, but a hidden tv_get takes no taps, so in
        // practice it fires only for status-0 rows.
        helper.setTag(R.id.tv_get, position).setOnClickListener(R.id.tv_get, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.integralOnClickListener(item.getId(),position,item);
            }
        });
    }

    /**
     * Replaces the bean at position and calls notifyItemChanged, so only that row is redrawn.
     * position must be a valid index into data.
     */
    public void update(int position, IntegralAwardBean bean) {
        data.set(position, bean);
        notifyItemChanged(position);
    }

    public interface IntegralOnClickListener {
        void integralOnClickListener(int id, int position, IntegralAwardBean item);
    }

}
