/*
 * Pop-up with two clickable rows inflated from pop_power, both wired to the listener the caller
 * passes in. The constructor builds the views first and makes tv_self_see visible only for type 2;
 * for other types it keeps the layout's own visibility. It then sets the window to full width and
 * wrap height, focusable and closed by outside touches. The calling Activity's window is dimmed to
 * half opacity as soon as the pop-up is constructed, not when it is shown.
 */
package com.mivevan.shop.weight;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.mivevan.shop.R;

public class CustomPopWindow extends PopupWindow {
    private static final String TAG =  "CustomPopWindow";
    private final View view;
    private View.OnClickListener itemClick;
    private Activity context;
    private int mType;

    public CustomPopWindow(Activity context, View.OnClickListener itemClick, int type) {
        super(context);
        view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.pop_power, null);
        this.itemClick = itemClick;
        this.context = context;
        this.mType = type;
        initView();
        initPopWindow();
    }

    private void initPopWindow() {
        this.setContentView(view);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        // 0xffffff has a zero alpha byte, so this background drawable is fully transparent.
        this.setBackgroundDrawable(new ColorDrawable(0xffffff));
        backgroundAlpha(context,0.5f);
    }

    private void initView() {
        TextView tv_friend_see = view.findViewById(R.id.tv_friend_see);
        TextView tv_self_see = view.findViewById(R.id.tv_self_see);
        if (mType == 2) {
            tv_self_see.setVisibility(View.VISIBLE);
        }
        tv_self_see.setOnClickListener(itemClick);
        tv_friend_see.setOnClickListener(itemClick);
    }

    /**
     * Public, so callers can pass another alpha. It changes the whole Activity window, and this
     * method only ever adds FLAG_DIM_BEHIND.
     */
    public void backgroundAlpha(Activity context, float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }
}
