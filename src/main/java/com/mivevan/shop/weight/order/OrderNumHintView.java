/*
 * Shows a count badge that hides itself at zero and otherwise counts up from 0 to the given number
 * over half a second. setViewData is the entry point, and initView calls it with 0, so the badge
 * starts hidden.
 */
package com.mivevan.shop.weight.order;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivevan.shop.R;

public class OrderNumHintView extends LinearLayout {

    private TextView tvOrderNumHint;

    public OrderNumHintView(Context context) {
        super(context);
        initView();
    }

    public OrderNumHintView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public OrderNumHintView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        View viewRoot = LayoutInflater.from(getContext()).inflate(R.layout.view_order_num_hint, this, true);
        TextView tv = viewRoot.findViewById(R.id.tv_order_num);
        tvOrderNumHint = tv;

        setViewData(0);
    }

    /**
     * Static, so any TextView can use it. A linear interpolator makes each frame write the current
     * integer, passing evenly from start to end over 500 ms.
     */
    public static void showAnimNum(int start, int end, final @NonNull TextView tv) {
        // 生成从start到end的整数动画
        ValueAnimator va = ValueAnimator.ofInt(start, end);

        // 设置动画时长
        va.setDuration(500);
        // 设置动画插值器
        va.setInterpolator(new LinearInterpolator());
        // 添加数值更新监听
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // 获取当前属性值
                int tempValue = (int) animation.getAnimatedValue();
                tv.setText(String.valueOf(tempValue));
            }
        });
        // 动画开始
        va.start();
    }

    public void setViewData(int num) {
        if (num == 0) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            // Values above 99 show as 99, so 150 animates from 0 to 99. A negative number is not
            // capped and counts down from 0, for example to -3.
            showAnimNum(0, num > 99 ? 99 : num, tvOrderNumHint);
        }

    }
}
