/*
 * RecyclerView adapter over one row layout. Each holder is a BaseAdapterHelper inflated in
 * onCreateViewHolder, and onBindViewHolder passes it, the item and the position to convert. The
 * list changes only through addAll, replaceAll or getData.
 */
package com.calmeto.utils.adapter.recycler;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.calmeto.utils.adapter.BaseAdapterHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over one row layout; subclasses fill each row in convert.
 */
public abstract class RecyclerAdapter<T> extends RecyclerView.Adapter<BaseAdapterHelper> {

    protected Context context;
    protected List<T> data = new ArrayList<>();
    private final int layoutResId;

    public RecyclerAdapter(Context context, int layoutResId) {
        this.context = context;
        this.layoutResId = layoutResId;
    }

    protected abstract void convert(BaseAdapterHelper helper, T item, int position);

    @Override
    public BaseAdapterHelper onCreateViewHolder(ViewGroup parent, int viewType) {
        // Not attached here; RecyclerView adds the holder's view itself.
        return new BaseAdapterHelper(LayoutInflater.from(context).inflate(layoutResId, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseAdapterHelper helper, int position) {
        // Holders are reused, so convert must reset every view it changes.
        convert(helper, data.get(position), position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public List<T> getData() {
        return data;
    }

    public void addAll(List<T> items) {
        data.addAll(items);
        // A full-data notification rebinds every visible row and plays no per-item animations.
        notifyDataSetChanged();
    }

    public void replaceAll(List<T> items) {
        data.clear();
        data.addAll(items);
        notifyDataSetChanged();
    }
}
