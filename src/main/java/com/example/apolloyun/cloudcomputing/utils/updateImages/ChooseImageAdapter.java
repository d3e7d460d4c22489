/*
 * Binds a list of ChosenImageFile slots to grid cells. A slot with neither a URL nor a file shows
 * the add icon. A chosen slot has its picture loaded by Glide, from imageUrl when fromSet and from
 * the local file otherwise, resized to 720x720 and center-cropped. Tapping the selected marker
 * removes that slot from the list.
 */
package com.example.apolloyun.cloudcomputing.utils.updateImages;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.calmeto.utils.adapter.BaseAdapterHelper;
import com.calmeto.utils.adapter.normal.QuickAdapter;
import com.example.apolloyun.cloudcomputing.R;

import java.util.List;

public class ChooseImageAdapter extends QuickAdapter<ChosenImageFile> implements View.OnClickListener {

    /**
     * Upper limit on slots, compared with the chosen count in onClick to decide whether an empty
     * slot must be re-added.
     */
    private int maxSize;


    public ChooseImageAdapter(Context context, int layoutResId, int maxSize) {
        super(context, layoutResId);
        this.maxSize = maxSize;
    }


    @Override
    protected void convert(BaseAdapterHelper helper, ChosenImageFile item, int position) {

        //设置各个状态时的样子
        helper.setVisible(R.id.iv_selected, item.chosen)
                .setTag(R.id.iv_selected, position)
                .setOnClickListener(R.id.iv_selected, this);

        // A slot counts as empty only when both its URL is blank and its file is null.
        if (TextUtils.isEmpty(item.imageUrl) && item.image == null) {
            helper.setVisible(R.id.iv_add, true);
            helper.setVisible(R.id.iv_image, false);
        } else {
            helper.setVisible(R.id.iv_add, false);
            helper.setVisible(R.id.iv_image, true);
        }

        // Only chosen slots get an image request; unchosen cells keep whatever iv_image already
        // holds.
        if (item.chosen) {
            DrawableRequestBuilder<?> builder = null;
            if (item.fromSet) {
                builder = Glide.with(context)
                        .load(item.imageUrl)
                        .override(720, 720)
                        .transform(new CenterCrop(context));
            } else {
                builder = Glide.with(context)
                        .load(item.image)
                        .override(720, 720)
                        .transform(new CenterCrop(context));
            }
            helper.setImageBuilder(R.id.iv_image, builder);
        }

    }


    /**
     * 返回已选择图片的数量
     */
    public int getChosenCount() {

        int count = 0;
        for (ChosenImageFile imageFile : data) {
            if (imageFile.chosen)
                count++;

        }

        return count;
    }

    @Override
    public void onClick(View v) {

        int position = (int) v.getTag();

        // When the list is full there is no add slot. For example, with maxSize 3 and three
        // chosen, an empty slot is appended at the end and the tapped one removed, leaving two
        // images plus an add cell. The append goes to the end, so the tapped index stays valid for
        // the removal.
        if (getChosenCount() == maxSize) {
            add(ChosenImageFile.emptyInstance());
        }
        remove(position);

    }



    @Override
    public List<ChosenImageFile> getData() {
        return data;
    }
}
