/*
 * Provides a text-only header for the refresh layout. The constructor adds a centred TextView.
 * onStateChanged swaps its text as the pull moves from pulling to ready-to-release to refreshing,
 * and onFinish shows a success or failure text.
 */
package com.mivevan.shop.weight;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * Pull-to-refresh header in the news app style: one line of text that follows the pull state.
 */
public class TodayNewsHeader extends SimpleComponent implements RefreshHeader {
    private final TextView mTitle;

    public TodayNewsHeader(Context context) {
        this(context, null);
    }

    public TodayNewsHeader(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        float density = getResources().getDisplayMetrics().density;
        // At least 60dp tall, e.g. 180px at density 3.
        setMinimumHeight((int) (60 * density));
        mTitle = new TextView(context);
        mTitle.setTextColor(Color.parseColor("#666666"));
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mTitle.setText("下拉推荐");
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(CENTER_IN_PARENT);
        addView(mTitle, lp);
        setGravity(Gravity.CENTER);
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // States not listed, such as None, leave the current text in place.
        switch (newState) {
            case PullDownToRefresh:
                mTitle.setText("下拉推荐");
                break;
            case ReleaseToRefresh:
                mTitle.setText("松开推荐");
                break;
            // Refreshing and RefreshReleased share one text, so it appears as soon as the user
            // lets go.
            case Refreshing:
            case RefreshReleased:
                mTitle.setText("推荐中...");
                break;
            default:
                break;
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        mTitle.setText(success ? "推荐完成" : "推荐失败");
        // The refresh layout waits this many ms, half a second, with the result text showing
        // before it closes the header.
        return 500;
    }
}
