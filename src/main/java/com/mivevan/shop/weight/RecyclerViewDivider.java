/*
 * Reserves size px under every item and paints that strip in the set colour. getItemOffsets makes
 * the room, and onDraw fills it for each child currently laid out.
 */
package com.mivevan.shop.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A 1px light grey line below every item of a vertical list. Made through Builder.
 */
public class RecyclerViewDivider extends RecyclerView.ItemDecoration {
    private final int size;
    private final Paint paint = new Paint();

    private RecyclerViewDivider(int size, int color) {
        this.size = size;
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Applies to every item, the last one included, so the list also ends with a line.
        outRect.bottom = size;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Starts below the child's bottom margin, inside the strip that getItemOffsets
            // reserved. The line spans the parent's width minus its left and right padding.
            int top = child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin;
            c.drawRect(left, top, right, top + size, paint);
        }
    }

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public RecyclerViewDivider build() {
            // Always builds a 1px line in the light grey colour shown.
            return new RecyclerViewDivider(1, Color.parseColor("#EEEEEE"));
        }
    }
}
