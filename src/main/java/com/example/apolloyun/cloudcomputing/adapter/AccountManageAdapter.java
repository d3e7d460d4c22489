/*
 * Display-only list adapter that shows each AccountBean.ItemBean as a row with its account name
 * and its photo, loaded through GlideLoadUtil with a default. It sets no click handling.
 */
package com.example.apolloyun.cloudcomputing.adapter;

import android.content.Context;

import com.calmeto.utils.adapter.BaseAdapterHelper;
import com.calmeto.utils.adapter.normal.QuickAdapter;
import com.calmeto.views.CircleImageView;
import com.example.apolloyun.cloudcomputing.R;
import com.example.apolloyun.cloudcomputing.module.bean.AccountBean;
import com.example.apolloyun.cloudcomputing.utils.GlideLoadUtil;

public class AccountManageAdapter extends QuickAdapter<AccountBean.ItemBean>{

    public AccountManageAdapter(Context context) {
        super(context, R.layout.item_account_manage);
    }

    @Override
    protected void convert(BaseAdapterHelper helper, AccountBean.ItemBean item, int position) {
        // The cast requires img_photo in item_account_manage to be a CircleImageView; any other
        // view type there throws ClassCastException when the row is bound.
        GlideLoadUtil.loadWithDefault(context, (CircleImageView)helper.getView(R.id.img_photo),item.getPhoto());
        helper.setText(R.id.tv_account, item.getAccount());
    }
}
