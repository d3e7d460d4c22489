/*
 * RecyclerView that runs a given runnable on each scroll event while the last item is visible. It
 * falls back to a vertical LinearLayoutManager, and only LinearLayoutManager and its subclasses
 * can trigger the runnable.
 */
package com.calmeto.views.ptr.loadmore.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * RecyclerView that reports when its last item is shown; vertical list until a LayoutManager is set.
 */
public class AutoLoadMoreRecyclerView extends RecyclerView {

    private Runnable onReachEnd;

    public AutoLoadMoreRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The fallback applies when no layout manager is set at construction.
        if (getLayoutManager() == null) {
            setLayoutManager(new LinearLayoutManager(context));
        }
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                LayoutManager manager = getLayoutManager();
                // With 10 items, a last visible position of 9 is >= 9 and fires. Other layout
                // managers and empty lists never fire.
                if (onReachEnd != null && manager instanceof LinearLayoutManager && manager.getItemCount() > 0
                        && ((LinearLayoutManager) manager).findLastVisibleItemPosition() >= manager.getItemCount() - 1) {
                    onReachEnd.run();
                }
            }
        });
    }

    public void setOnReachEndListener(Runnable onReachEnd) {
        this.onReachEnd = onReachEnd;
    }
}
