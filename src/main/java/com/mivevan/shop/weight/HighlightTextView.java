package com.mivevan.shop.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * TextView for search suggestions; the keyword highlight comes as spans in the text it is given
 * (see KeyWorkAdapter.getHighLightText).
 */
public class HighlightTextView extends TextView {
    public HighlightTextView(Context context) {
        super(context);
    }

    public HighlightTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HighlightTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
