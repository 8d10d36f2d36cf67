/*
 * Adds a clear button to an EditText by showing or hiding the right compound drawable. The
 * constructor picks the button drawable and gives it bounds. onTextChanged and onFocusChanged both
 * re-run updateClearIcon, which shows the button only while the field is focused and non-empty.
 * onTouchEvent treats an ACTION_UP inside the button's horizontal span as a tap on it and empties
 * the text, and that text change in turn hides the button.
 */
package com.mivevan.shop.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

/**
 * EditText with a clear button at its right end: shown while it has focus and text, a tap on it
 * empties the field. A drawableRight from the layout is used as the button, otherwise a grey
 * circle with a white cross is drawn.
 */
public class MyClearEditText extends EditText {
    /**
     * The button drawable, held even while hidden so that updateClearIcon can put it back.
     */
    private Drawable mClearDrawable;

    public MyClearEditText(Context context) {
        this(context, null);
    }

    public MyClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public MyClearEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Index 2 is the right drawable, the one the layout may supply.
        Drawable drawable = getCompoundDrawables()[2];
        if (drawable == null) {
            // Default size is 16dp, e.g. 48px at density 3. setCompoundDrawables draws a drawable
            // at its own bounds, so empty bounds would show nothing.
            int size = (int) (16 * getResources().getDisplayMetrics().density);
            drawable = new ClearDrawable();
            drawable.setBounds(0, 0, size, size);
        } else if (drawable.getBounds().isEmpty()) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        mClearDrawable = drawable;
        updateClearIcon();
    }

    private void updateClearIcon() {
        // onTextChanged and onFocusChanged can run from the superclass constructor, before this
        // field is assigned.
        if (mClearDrawable == null) {
            return;
        }
        boolean visible = hasFocus() && getText() != null && getText().length() > 0;
        Drawable[] drawables = getCompoundDrawables();
        // Keeps the left, top and bottom drawables and swaps only the right one.
        setCompoundDrawables(drawables[0], drawables[1], visible ? mClearDrawable : null, drawables[3]);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        updateClearIcon();
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearIcon();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A non-null right drawable means the button is visible; while it is hidden, taps near the
        // edge behave normally.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null) {
            // The hit zone is the button's width ending at the right padding, e.g. width 600,
            // padding 20 and icon 48 give x from 532 to 580. The y coordinate is not checked.
            int iconLeft = getWidth() - getPaddingRight() - mClearDrawable.getBounds().width();
            if (event.getX() >= iconLeft && event.getX() <= getWidth() - getPaddingRight()) {
                // Returning true without calling the superclass keeps the tap from moving the
                // cursor.
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * Grey circle with a white cross.
     */
    private static class ClearDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        @Override
        public void draw(Canvas canvas) {
            Rect b = getBounds();
            // The circle fills the shorter side: for 48px bounds r is 24, the cross strokes are
            // 6px wide, and each arm ends 9.6px from the centre along both axes.
            float r = Math.min(b.width(), b.height()) / 2f;
            float cx = b.exactCenterX();
            float cy = b.exactCenterY();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.parseColor("#CCCCCC"));
            canvas.drawCircle(cx, cy, r, paint);
            paint.setColor(Color.WHITE);
            paint.setStrokeWidth(r / 4);
            float d = r / 2.5f;
            canvas.drawLine(cx - d, cy - d, cx + d, cy + d, paint);
            canvas.drawLine(cx - d, cy + d, cx + d, cy - d, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // TRANSLUCENT because the corners outside the circle stay transparent.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
