package com.mivevan.shop.weight;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Grid spacing: space px between columns (none at the outer edges, every column the same width)
 * and space px below every item.
 */
public class SpacesGridItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public SpacesGridItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int spanCount = GridItemDecoration.spanCount(parent);
        int column = GridItemDecoration.spanIndex(view, parent.getChildAdapterPosition(view), spanCount);
        outRect.left = column * space / spanCount;
        outRect.right = space - (column + 1) * space / spanCount;
        outRect.bottom = space;
    }
}
