/*
 * Connects ChiefPaySuccessActivity's view fields to its layout and routes clicks on left_title and
 * recharge_done to onViewClicked. The constructor looks up each view by ID, and Utils throws when
 * a required view is missing or has the wrong type. It keeps the two clickable views so unbind can
 * detach their listeners. unbind may run only once, because a second call throws.
 */
package com.mivevan.shop.ui.success;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivevan.shop.R;

public class ChiefPaySuccessActivity_ViewBinding implements Unbinder {
    /**
     * Set to null in unbind, and that null marks the binding as released.
     */
    private ChiefPaySuccessActivity target;

    /**
     * Clickable left_title view, held only so unbind can remove its listener.
     */
    private View view7f080378;
    /**
     * Clickable recharge_done view, held for the same reason.
     */
    private View view7f0805bb;

    @UiThread
    public ChiefPaySuccessActivity_ViewBinding(ChiefPaySuccessActivity target) {
        // Uses the window's decor view as the search root, so any view in the activity's hierarchy
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChiefPaySuccessActivity_ViewBinding(final ChiefPaySuccessActivity target, View source) {
        this.target = target;

        View view;
        // The description string is used in the exception message if the ID is not found or cannot
        // be cast.
        view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onViewClicked'");
        target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
        view7f080378 = view;
        // The debouncing listener filters rapid repeat clicks, so a double tap does not run
        // onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
        target.ivRightIcon = Utils.findRequiredViewAsType(source, R.id.iv_right_icon, "field 'ivRightIcon'", ImageView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.rechargeType = Utils.findRequiredViewAsType(source, R.id.recharge_type, "field 'rechargeType'", TextView.class);
        target.rechargeCon = Utils.findRequiredViewAsType(source, R.id.recharge_con, "field 'rechargeCon'", TextView.class);
        view = Utils.findRequiredView(source, R.id.recharge_done, "field 'rechargeDone' and method 'onViewClicked'");
        target.rechargeDone = Utils.castView(view, R.id.recharge_done, "field 'rechargeDone'", TextView.class);
        view7f0805bb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ChiefPaySuccessActivity target = this.target;
        // Guards against a second unbind, after which the fields would already be null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.leftTitle = null;
        target.tvTitle = null;
        target.tvRightText = null;
        target.ivRightIcon = null;
        target.toolbar = null;
        target.rechargeType = null;
        target.rechargeCon = null;
        target.rechargeDone = null;

        // Detaching the listeners drops their reference to the activity held by the anonymous
        // classes.
        view7f080378.setOnClickListener(null);
        view7f080378 = null;
        view7f0805bb.setOnClickListener(null);
        view7f0805bb = null;

    }
}
