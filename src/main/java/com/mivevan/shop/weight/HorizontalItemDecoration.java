/*
 * Puts a gap to the left of every item except the adapter's first, converting the dp value to px
 * once in the constructor.
 */
package com.mivevan.shop.weight;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal list spacing: space dp between items, none before the first or after the last.
 */
public class HorizontalItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public HorizontalItemDecoration(int spaceDp, Context context) {
        // Rounds to the nearest px: 8dp at density 2.75 is 22.0, plus 0.5 gives 22.5, which the
        // cast truncates to 22.
        this.space = (int) (spaceDp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Position 0 and NO_POSITION (-1) get no offset. Right is never set, so nothing follows
        // the last item.
        if (position > 0) {
            outRect.left = space;
        }
    }
}
