/*
 * Draws a scrolling column of text rows and turns vertical drags into a new selected index. onDraw
 * places each row by its distance from mSelected plus the pixel offset mOffset. onTouchEvent grows
 * that offset during a drag. On release or cancel it folds the offset into whole rows, resets it
 * to zero and reports the result. The setters also reset the offset, so a selection set from code
 * never keeps a half-finished drag.
 */
package com.mivevan.shop.weight.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical picker wheel: five rows visible, the middle one is the selection. Dragging moves
 * the items; on release the nearest item snaps to the middle and the listener is told.
 */
public class WheelView extends View {
    private static final int VISIBLE = 5;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> mItems = new ArrayList<>();
    private int mSelected;
    /**
     * Drag distance in pixels since the last settle. It is positive when the finger moved down,
     * which brings rows with lower indexes toward the centre.
     */
    private float mOffset;
    /**
     * Y of the previous touch event, so each move adds only the distance since the last one.
     */
    private float mLastY;
    private OnSelectListener mListener;

    public interface OnSelectListener {
        void onSelect(int index, String item);
    }

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setItems(List<String> items) {
        mItems.clear();
        if (items != null) {
            mItems.addAll(items);
        }
        // Keeps the old selection if it still fits. With an empty list the inner min yields -1 and
        // the outer max lifts it to 0, so mSelected is 0 even with no items; getSelectedItem
        // guards that case with isEmpty.
        mSelected = Math.max(0, Math.min(mSelected, mItems.size() - 1));
        mOffset = 0;
        invalidate();
    }

    public void setSelectedIndex(int index) {
        mSelected = Math.max(0, Math.min(index, mItems.size() - 1));
        mOffset = 0;
        invalidate();
    }

    public int getSelectedIndex() {
        return mSelected;
    }

    public String getSelectedItem() {
        return mItems.isEmpty() ? null : mItems.get(mSelected);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        mListener = listener;
    }

    private float itemHeight() {
        // Row height in pixels, e.g. 120 at density 3.
        return 40 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for five rows of height, e.g. 5 × 120 = 600 px at density 3; resolveSize lets an
        // exact or smaller parent spec win.
        int height = resolveSize((int) (itemHeight() * VISIBLE), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        float cx = getWidth() / 2f;
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        // Offset from a row's centre Y to its text baseline. Ascent is negative and descent
        // positive, so e.g. ascent -40 and descent 10 give 15, which puts the glyphs' middle on
        // the row centre.
        float baseline = -(fm.ascent + fm.descent) / 2;
        for (int i = 0; i < mItems.size(); i++) {
            // Row i sits (i − mSelected) rows from the centre, shifted by the drag. E.g. mSelected
            // 2, row 4, h 120 and offset -50 give centreY + 190.
            float y = centerY + (i - mSelected) * h + mOffset;
            // Rows more than one row height beyond the top or bottom edge are skipped.
            if (y < -h || y > getHeight() + h) {
                continue;
            }
            // The row within half a row of the centre is drawn darker, so during a drag the
            // highlight follows the row nearest the centre.
            boolean middle = Math.abs(y - centerY) < h / 2;
            mPaint.setColor(middle ? Color.parseColor("#333333") : Color.parseColor("#AAAAAA"));
            canvas.drawText(mItems.get(i), cx, y + baseline, mPaint);
        }
        mPaint.setColor(Color.parseColor("#E5E5E5"));
        // Two lines one row apart frame the selection band around the centre. They are drawn after
        // the text, so they sit on top of it.
        canvas.drawLine(0, centerY - h / 2, getWidth(), centerY - h / 2, mPaint);
        canvas.drawLine(0, centerY + h / 2, getWidth(), centerY + h / 2, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no items the gesture is not consumed here.
        if (mItems.isEmpty()) {
            return super.onTouchEvent(event);
        }
        float h = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = event.getY();
                // Stops scrolling parents from intercepting the rest of this gesture, so the
                // vertical moves reach this view.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                mOffset += event.getY() - mLastY;
                mLastY = event.getY();
                // Keep the offset within the list's ends.
                float max = mSelected * h;
                // E.g. 5 items, mSelected 1, h 100: max 100 lets row 0 reach the centre and min
                // -300 lets row 4 reach it. Farther drags are held at these limits.
                float min = -(mItems.size() - 1 - mSelected) * h;
                mOffset = Math.max(min, Math.min(max, mOffset));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Whole rows moved, rounded to the nearest. Offset 130 with h 100 gives 1, so
                // selection 3 becomes 2, since dragging down shows earlier rows.
                int moved = Math.round(mOffset / h);
                mSelected = Math.max(0, Math.min(mItems.size() - 1, mSelected - moved));
                mOffset = 0;
                invalidate();
                // The listener is called on every release or cancel, even when the index did not
                // change.
                if (mListener != null) {
                    mListener.onSelect(mSelected, mItems.get(mSelected));
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
