package com.mivevan.shop.weight;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Six boxes for the six-digit pay password; each box shows a dot instead of the digit.
 */
public class VerificationPayView extends VerificationCodeView {

    public VerificationPayView(Context context) {
        this(context, null);
    }

    public VerificationPayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected String show(char c) {
        return "●";
    }
}
