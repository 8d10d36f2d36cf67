/*
 * Renders its span as a tag. getSize reserves the text width plus padding on each side, and draw
 * fills that same width from the line's top to its bottom before drawing the text inset by the
 * padding. Both methods must compute the width the same way, or the tag overlaps the following
 * text.
 */
package com.mivevan.shop.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;

/**
 * Draws its text as a small tag: text colour on a rounded rectangle of the background colour.
 */
public class RoundBackgroundColorSpan extends ReplacementSpan {

    private final int bgColor;
    private final int textColor;
    /**
     * Converted from dp to pixels once, when the span is built.
     */
    private final int padding = ScreenUtils.dp2px(4);
    private final int radius = ScreenUtils.dp2px(3);

    public RoundBackgroundColorSpan(int bgColor, int textColor) {
        this.bgColor = bgColor;
        this.textColor = textColor;
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // fm is left unchanged, so the tag does not change the line's height.
        return (int) paint.measureText(text, start, end) + padding * 2;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                     int bottom, @NonNull Paint paint) {
        int color = paint.getColor();
        // For example, text 40px wide with 8px padding gives a 56px rectangle, and the text starts
        // at x+8.
        float width = paint.measureText(text, start, end) + padding * 2;
        paint.setColor(bgColor);
        canvas.drawRoundRect(new RectF(x, top, x + width, bottom), radius, radius, paint);
        paint.setColor(textColor);
        canvas.drawText(text, start, end, x + padding, y, paint);
        // Restores the original colour because the same paint goes on to draw the rest of the
        // line.
        paint.setColor(color);
    }
}
