/*
 * ListView adapter over one row layout. getView reuses a row only when its root tag still holds
 * the helper placed there at inflation, and then hands the helper, item and position to convert.
 * Each mutator changes the backing list and then calls notifyDataSetChanged.
 */
package com.calmeto.utils.adapter.normal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.calmeto.utils.adapter.BaseAdapterHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter over one row layout; subclasses fill each row in convert.
 */
public abstract class QuickAdapter<T> extends BaseAdapter {

    protected Context context;
    /**
     * Returned as-is by getData; changes made through it need a notifyDataSetChanged call to show.
     */
    protected List<T> data = new ArrayList<>();
    private final int layoutResId;

    public QuickAdapter(Context context, int layoutResId) {
        this.context = context;
        this.layoutResId = layoutResId;
    }

    protected abstract void convert(BaseAdapterHelper helper, T item, int position);

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so ids move when rows are added or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A row whose root tag was replaced by convert is inflated anew.
        Object tag = convertView == null ? null : convertView.getTag();
        BaseAdapterHelper helper;
        if (tag instanceof BaseAdapterHelper) {
            helper = (BaseAdapterHelper) tag;
        } else {
            helper = new BaseAdapterHelper(LayoutInflater.from(context).inflate(layoutResId, parent, false));
            // Stores the helper on the row root so a recycled convertView leads back to it and its
            // cached child views.
            helper.itemView.setTag(helper);
        }
        // convert must set every view it uses, since a reused row keeps what the previous item
        // set.
        convert(helper, getItem(position), position);
        return helper.itemView;
    }

    public List<T> getData() {
        return data;
    }

    public void add(T item) {
        data.add(item);
        notifyDataSetChanged();
    }

    public void addAll(List<T> items) {
        data.addAll(items);
        notifyDataSetChanged();
    }

    public void replaceAll(List<T> items) {
        data.clear();
        data.addAll(items);
        notifyDataSetChanged();
    }

    public void remove(int position) {
        // Takes an index, not an item; an index outside 0..size-1 throws.
        data.remove(position);
        notifyDataSetChanged();
    }
}
