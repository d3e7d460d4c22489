/*
 * Fills each row with an account's photo and account name, and sends taps on the row's details and
 * transfer areas to the onLayoutClick given to the constructor. The handler gets only the row
 * position, so the caller maps it back to its own list of AccountBindBean items.
 */
package com.example.apolloyun.cloudcomputing.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.calmeto.utils.adapter.BaseAdapterHelper;
import com.calmeto.utils.adapter.normal.QuickAdapter;
import com.example.apolloyun.cloudcomputing.R;
import com.example.apolloyun.cloudcomputing.module.bean.AccountBindBean;
import com.example.apolloyun.cloudcomputing.utils.GlideLoadUtil;

public class AccountBindAdapter extends QuickAdapter<AccountBindBean> {

    /**
     * Required callback. It is called on every click with no null check, so the constructor must
     * be given a non-null handler.
     */
    private onLayoutClick layoutClick;

    public AccountBindAdapter(Context context,onLayoutClick layoutClick) {
        super(context, R.layout.item_account_bind);
        this.layoutClick = layoutClick;
    }

    @Override
    protected void convert(BaseAdapterHelper helper, AccountBindBean item, int position) {
        // The image path comes straight from the bean and is loaded through
        // GlideLoadUtil.loadWithDefault.
        GlideLoadUtil.loadWithDefault(context, (ImageView)helper.getView(R.id.img_photo),item.getImagePath());
        helper.setText(R.id.tv_account, item.getAccount());

        // Each callback gets the row's position, which is also kept as the view's tag.
        helper.setTag(R.id.ll_details,position).setOnClickListener(R.id.ll_details, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                layoutClick.onDetailsClick(position);
            }
        });

        helper.setTag(R.id.ll_transfer,position).setOnClickListener(R.id.ll_transfer, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                layoutClick.onTransferClick(position);
            }
        });
    }


    /**
     * Two callbacks, one for each tappable area in a row. Both get the position captured when the
     * row was bound.
     */
    public interface onLayoutClick{
        void onDetailsClick(int position);
        void onTransferClick(int position);
    }

}
