/*
 * GridView that measures all of its rows when its height is wrap_content, so the grid shows at
 * full height inside a scrolling parent; other heights are measured normally.
 */
package com.mivevan.shop.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.GridView;

public class GridViewCoupon extends GridView {
    public GridViewCoupon(Context context) {
        super(context);
    }

    public GridViewCoupon(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GridViewCoupon(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getLayoutParams must not be null here, so the grid needs layout params from its parent
        // before it is measured.
        ViewGroup.LayoutParams lp = getLayoutParams();
        if (lp.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            // MeasureSpec keeps the mode in the top two bits, so the size is shifted right by 2 to
            // fit the size bits; AT_MOST lets the grid take as much height as its rows need.
            int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
            super.onMeasure(widthMeasureSpec, expandSpec);

        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

}
