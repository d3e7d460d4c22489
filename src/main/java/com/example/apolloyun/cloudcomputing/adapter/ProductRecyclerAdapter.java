/*
 * RecyclerView adapter for product cards. Each card gets a background from a fixed cycle of eight
 * images, a recommend badge if it is among the first four, the server name, and disk and price
 * text filled into format strings. It also gets a click handler that reports its position to
 * OnItemClickListener.
 */
package com.example.apolloyun.cloudcomputing.adapter;

import android.content.Context;
import android.view.View;

import com.calmeto.utils.adapter.BaseAdapterHelper;
import com.calmeto.utils.adapter.recycler.RecyclerAdapter;
import com.example.apolloyun.cloudcomputing.R;
import com.example.apolloyun.cloudcomputing.module.bean.ProductBean;

public class ProductRecyclerAdapter extends RecyclerAdapter<ProductBean>{

    private OnItemClickListener listener;



    /**
     * Eight backgrounds, repeated in this order down the list.
     */
    private int[] res = {
            R.mipmap.product_1,
            R.mipmap.product_2,
            R.mipmap.product_3,
            R.mipmap.product_4,
            R.mipmap.product_5,
            R.mipmap.product_6,
            R.mipmap.product_7,
            R.mipmap.product_8
    };

    public ProductRecyclerAdapter(Context context, OnItemClickListener listener) {
        super(context, R.layout.view_product);
        this.listener = listener;
    }

    @Override
    protected void convert(BaseAdapterHelper helper, ProductBean item, final int position) {
        // The badge depends only on position, not on the data. Positions 0 to 3 show it and every
        // later card hides it, so reordering the data does not move the badge with a product.
        if(position<4) {
            helper.setVisible(R.id.img_recommend, true);
        }else{
            helper.setVisible(R.id.img_recommend, false);
        }
        // The modulo keeps the index in range for any list length. For example, position 10 gives
        // 10 % 8 = 2, which selects product_3.
        helper.setBackgroundRes(R.id.ll_content, res[position % res.length]);
        helper.setText(R.id.tv_name, item.getT_ServerName());
        helper.setText(R.id.tv_store, String.format(context.getResources().getString(R.string.product_recycler_hint1), item.getT_ServerHardDisk()));
        // Appending "" turns the price into a string whatever its type; a null object would appear
        // as "null".
        helper.setText(R.id.tv_price, String.format(context.getResources().getString(R.string.product_recycler_hint2), item.getT_ServerPrice() + ""));
        // Only the position is passed, so the caller looks up the ProductBean in its own list.
        helper.setTag(R.id.ll_content, position).setOnClickListener(R.id.ll_content, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClickListener(position);
            }
        });
    }

    public interface OnItemClickListener{
        void onItemClickListener(int position);
    }
}
