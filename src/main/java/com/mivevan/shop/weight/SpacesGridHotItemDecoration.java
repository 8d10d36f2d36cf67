package com.mivevan.shop.weight;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Grid spacing for the hot goods grids: space px between columns and at both outer edges (every
 * column the same width), and space px below every item.
 */
public class SpacesGridHotItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public SpacesGridHotItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int spanCount = GridItemDecoration.spanCount(parent);
        int column = GridItemDecoration.spanIndex(view, parent.getChildAdapterPosition(view), spanCount);
        outRect.left = space - column * space / spanCount;
        outRect.right = (column + 1) * space / spanCount;
        outRect.bottom = space;
    }
}
