/*
 * A bare LinearLayout subclass whose three constructors only call the matching super constructor;
 * it inflates no layout and has no data methods.
 */
package com.mivevan.shop.weight.order;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class OrderDetailPayInfoView extends LinearLayout {
    public OrderDetailPayInfoView(Context context) {
        super(context);
    }

    public OrderDetailPayInfoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public OrderDetailPayInfoView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
