/*
 * Sets per-cell offsets so that the outer edges and the spaces between cells get the same pixel
 * gap.
 */
package com.example.apolloyun.cloudcomputing.widget;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Even gaps of the given size in dp around and between the cells of a grid.
 */
public class GridDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public GridDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Converts dp to pixels: 10 dp at density 2 gives a 20-pixel gap.
        int gap = Math.round(space * view.getResources().getDisplayMetrics().density);
        int spanCount = parent.getLayoutManager() instanceof GridLayoutManager
                ? ((GridLayoutManager) parent.getLayoutManager()).getSpanCount() : 1;
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        // Each gap is split between neighbours. With 2 spans and a 20-pixel gap, column 0 gets
        // left 20 and right 10, and column 1 gets left 10 and right 20, so every gap is 20.
        outRect.left = gap - column * gap / spanCount;
        outRect.right = (column + 1) * gap / spanCount;
        // Only the first row gets a top gap, while every cell gets a bottom gap, so rows are one
        // gap apart.
        outRect.top = position < spanCount ? gap : 0;
        outRect.bottom = gap;
    }
}
