/*
 * Row holder used by both adapters. Each lookup by view id is cached, so a reused row finds its
 * children without searching again. Every setter looks up the view through getView, changes it and
 * returns this, so calls can be chained in convert.
 */
package com.calmeto.utils.adapter;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.DrawableRequestBuilder;

/**
 * Row holder shared by QuickAdapter and RecyclerAdapter; caches the row's child views by id.
 */
public class BaseAdapterHelper extends RecyclerView.ViewHolder {

    /**
     * Child views keyed by id for this row only.
     */
    private final SparseArray<View> views = new SparseArray<>();

    public BaseAdapterHelper(View itemView) {
        super(itemView);
    }

    public View getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            // An id missing from the row stores null, which reads back as absent, so it is looked
            // up again each time.
            views.put(viewId, view);
        }
        return view;
    }

    /**
     * The id must name a TextView, otherwise the cast fails.
     */
    public BaseAdapterHelper setText(int viewId, CharSequence text) {
        ((TextView) getView(viewId)).setText(text);
        return this;
    }

    public BaseAdapterHelper setTextColor(int viewId, int color) {
        ((TextView) getView(viewId)).setTextColor(color);
        return this;
    }

    public BaseAdapterHelper setTag(int viewId, Object tag) {
        getView(viewId).setTag(tag);
        return this;
    }

    public BaseAdapterHelper setOnClickListener(int viewId, View.OnClickListener listener) {
        getView(viewId).setOnClickListener(listener);
        return this;
    }

    public BaseAdapterHelper setVisible(int viewId, boolean visible) {
        // GONE rather than INVISIBLE, so a hidden view takes no space in the row.
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public BaseAdapterHelper setEnable(int viewId, boolean enabled) {
        getView(viewId).setEnabled(enabled);
        return this;
    }

    public BaseAdapterHelper setBackgroundRes(int viewId, int resId) {
        getView(viewId).setBackgroundResource(resId);
        return this;
    }

    public BaseAdapterHelper setImageResource(int viewId, int resId) {
        ((ImageView) getView(viewId)).setImageResource(resId);
        return this;
    }

    public BaseAdapterHelper setImageBuilder(int viewId, DrawableRequestBuilder<?> builder) {
        // The Glide request is started into this row's ImageView; the builder carries the source
        // and options.
        builder.into((ImageView) getView(viewId));
        return this;
    }
}
