/*
 * ListView that runs a given runnable whenever a scroll callback finds the last row on screen.
 * Nothing stops it from running again, so the receiver must ignore repeats.
 */
package com.calmeto.views.ptr.loadmore.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

/**
 * ListView that reports when its last row is shown.
 */
public class AutoLoadMoreListView extends ListView {

    private Runnable onReachEnd;

    public AutoLoadMoreListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This class installs its own scroll listener; another setOnScrollListener call would
        // replace it and stop the reports.
        setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Fires when the last row is visible. For example, with 20 rows, the first visible
                // at 15 and 5 on screen, 15 + 5 >= 20 fires. An empty list never fires.
                if (onReachEnd != null && totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount) {
                    onReachEnd.run();
                }
            }
        });
    }

    public void setOnReachEndListener(Runnable onReachEnd) {
        this.onReachEnd = onReachEnd;
    }
}
