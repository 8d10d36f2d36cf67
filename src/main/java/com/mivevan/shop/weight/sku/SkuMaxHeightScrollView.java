/*
 * A ScrollView whose height is clamped between a minimum and a maximum, both given in dp through
 * styled attributes. Measuring first finds the tallest child's natural height. Normal ScrollView
 * measuring runs only when that height lies inside the bounds; otherwise the nearer bound is used
 * as a fixed height.
 */
package com.mivevan.shop.weight.sku;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

import com.mivevan.shop.R;
import com.mivevan.shop.utils.ScreenUtils;

public class SkuMaxHeightScrollView extends ScrollView {
    /**
     * Both bounds are kept in dp and converted to pixels only in onMeasure.
     */
    private int maxHeight;
    private int minHeight;

    public SkuMaxHeightScrollView(Context context) {
        this(context, null);
    }

    public SkuMaxHeightScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        final TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.SkuMaxHeightScrollView, 0, 0);
        try {
            //以dp为单位
            maxHeight =a.getInt(0, 220);
            minHeight =a.getInt(1, 75);
        } finally {
            a.recycle();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);

        int maxlayoutheight = 0;
        for (int index = 0; index < getChildCount(); index++) {
            final View child = getChildAt(index);
            // An unspecified height lets each child report its full content height instead of one
            // limited by this view.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            //match_parent属性无效
            int measuredHeight = child.getMeasuredHeight();
            if (measuredHeight > maxlayoutheight) {
                maxlayoutheight = measuredHeight;
            }
        }

        float tempheight = ScreenUtils.px2dp(getContext(), maxlayoutheight);
        int max = ScreenUtils.dp2px(maxHeight);
        int min = ScreenUtils.dp2px(minHeight);
        // The comparison is done in dp. A 300 dp tallest child gives the pixel size of 220 dp, a
        // 50 dp child gives that of 75 dp, and a 150 dp child goes to normal measuring. Width
        // always comes straight from the spec size.
        if (tempheight > maxHeight) {
            setMeasuredDimension(width, max);
        } else if (tempheight < minHeight) {
            setMeasuredDimension(width, min);
        } else {
            //在0到maxHeight之间用需要使用这个,否则出现异常
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
