/*
 * Builds a row of six boxes with an EditText of the same size on top that takes all input. The
 * EditText's text is transparent and limited to six numeric characters. After each change, its
 * TextWatcher copies character i into box i and clears the rest, so the boxes always mirror the
 * text. getContent and isFinish read the EditText directly.
 */
package com.mivevan.shop.weight;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Six boxes for a six-digit code. Typing goes into an invisible EditText laid over the boxes,
 * and each box shows one digit.
 */
public class VerificationCodeView extends FrameLayout {
    /**
     * Sets the number of boxes, the input length limit and the length that isFinish checks for.
     */
    private static final int COUNT = 6;

    private final EditText mEditText;
    private final TextView[] mBoxes = new TextView[COUNT];

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < COUNT; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextColor(Color.parseColor("#333333"));
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(Color.WHITE);
            // A 1dp border; the cast truncates, so density 2.75 gives 2px.
            bg.setStroke((int) density, Color.parseColor("#CCCCCC"));
            bg.setCornerRadius(4 * density);
            box.setBackground(bg);
            // Width 0 with weight 1 makes the six boxes share the row equally, with 4dp margins on
            // each side.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
            lp.leftMargin = lp.rightMargin = (int) (4 * density);
            row.addView(box, lp);
            mBoxes[i] = box;
        }
        addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (44 * density)));

        // Added after the row, so it is drawn above the boxes and receives their taps.
        mEditText = new EditText(context);
        mEditText.setBackground(null);
        // Transparent text and a hidden cursor keep the real field out of sight. Disabling long
        // clicks stops the selection and paste menu from appearing.
        mEditText.setTextColor(Color.TRANSPARENT);
        mEditText.setCursorVisible(false);
        mEditText.setLongClickable(false);
        mEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Characters past the sixth are dropped, so a box index is never out of range.
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(COUNT)});
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Rewrites every box on each change, so deletions clear boxes too: text 123 fills
                // boxes 0 to 2 and empties boxes 3 to 5.
                for (int i = 0; i < COUNT; i++) {
                    mBoxes[i].setText(i < s.length() ? show(s.charAt(i)) : "");
                }
            }
        });
        addView(mEditText, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (44 * density)));
    }

    /**
     * What a box shows for the character typed into it.
     */
    protected String show(char c) {
        // Subclasses can override this to change how a typed character appears in its box.
        return String.valueOf(c);
    }

    /**
     * The characters typed so far.
     */
    public String getContent() {
        return mEditText.getText().toString();
    }

    /**
     * Whether all six boxes are filled.
     */
    public boolean isFinish() {
        // True only at exactly six characters, the most the filter allows.
        return mEditText.getText().length() == COUNT;
    }
}
