/*
 * Adds no behaviour to EditText. Each constructor passes its arguments straight to the matching
 * EditText constructor, so it inflates from layouts like a plain EditText.
 */
package com.mivevan.shop.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * EditText used on the CICC account forms.
 */
public class MyEditText extends EditText {
    public MyEditText(Context context) {
        super(context);
    }

    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
