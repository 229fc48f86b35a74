package com.app.borderlight.rvmargin;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Equal spacing around the cells of a grid with a fixed number of columns.
 */
public class LayoutMarginDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    /** The same space goes around every cell, whatever the number of columns. */
    public LayoutMarginDecoration(int gridSpan, int itemSpacePx) {
        this.space = itemSpacePx;
    }

    /** Gives the list half a space of padding so that outer and inner gaps are equal. */
    public void setPadding(RecyclerView recyclerView, int itemSpacePx) {
        int half = itemSpacePx / 2;
        recyclerView.setPadding(half, half, half, half);
        recyclerView.setClipToPadding(false);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int half = space / 2;
        outRect.set(half, half, half, half);
    }
}
