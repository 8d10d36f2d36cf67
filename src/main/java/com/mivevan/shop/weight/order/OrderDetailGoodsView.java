/*
 * An empty LinearLayout subclass: its three constructors only forward to LinearLayout and inflate
 * nothing, so it shows only the children its users add to it.
 */
package com.mivevan.shop.weight.order;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class OrderDetailGoodsView extends LinearLayout {
    public OrderDetailGoodsView(Context context) {
        super(context);
    }

    public OrderDetailGoodsView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public OrderDetailGoodsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
