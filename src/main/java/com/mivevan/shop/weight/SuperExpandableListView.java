/*
 * Makes the list as tall as all of its visible group and child rows, so an enclosing scroll
 * container scrolls instead of the list.
 */
package com.mivevan.shop.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

/**
 * ExpandableListView that shows all its rows inside a scrolling parent instead of scrolling
 * itself.
 */
public class SuperExpandableListView extends ExpandableListView {
    public SuperExpandableListView(Context context) {
        super(context);
    }

    public SuperExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SuperExpandableListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The largest practical AT_MOST height replaces the parent's limit, so every row is
        // measured. Integer.MAX_VALUE >> 2 keeps the size clear of the two mode bits in a
        // MeasureSpec.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
