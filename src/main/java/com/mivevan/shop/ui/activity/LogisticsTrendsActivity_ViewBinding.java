/*
 * Connects LogisticsTrendsActivity to its layout. The constructor looks up each view by id under a
 * root view, stores it in the activity's matching field, and wires clicks on the left title to
 * onViewClicked. unbind later clears those fields and removes the listener. Binding must happen
 * after the layout is set, because every lookup is required and throws if the view is missing.
 * unbind may run only once per binding.
 */
package com.mivevan.shop.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivevan.shop.R;

public class LogisticsTrendsActivity_ViewBinding implements Unbinder {
    /**
     * Cleared in unbind. A null value marks a binding that has already been released.
     */
    private LogisticsTrendsActivity target;

    /**
     * Kept only so unbind can remove the click listener from this exact view.
     */
    private View leftTitleView;

    @UiThread
    public LogisticsTrendsActivity_ViewBinding(LogisticsTrendsActivity target) {
        // Uses the window's decor view as the root, so ids are searched across the whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LogisticsTrendsActivity_ViewBinding(final LogisticsTrendsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException, quoting this description, if the id is
        // absent from the layout. castView likewise throws if the view found is not a TextView.
        view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onViewClicked'");
        target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
        leftTitleView = view;
        // The debouncing listener ignores extra clicks that arrive before the pending one has been
        // handled, so a quick double tap calls onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
        target.ivRightIcon = Utils.findRequiredViewAsType(source, R.id.iv_right_icon, "field 'ivRightIcon'", ImageView.class);
        target.ivRightTwoIcon = Utils.findRequiredViewAsType(source, R.id.iv_right_two_icon, "field 'ivRightTwoIcon'", ImageView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.productPic = Utils.findRequiredViewAsType(source, R.id.product_pic, "field 'productPic'", ImageView.class);
        target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
        target.orderSn = Utils.findRequiredViewAsType(source, R.id.order_sn, "field 'orderSn'", TextView.class);
        target.shipperName = Utils.findRequiredViewAsType(source, R.id.shipper_name, "field 'shipperName'", TextView.class);
        target.logisticsCode = Utils.findRequiredViewAsType(source, R.id.logistics_code, "field 'logisticsCode'", TextView.class);
        target.llSingle = Utils.findRequiredViewAsType(source, R.id.ll_single, "field 'llSingle'", RelativeLayout.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LogisticsTrendsActivity target = this.target;
        // A second unbind fails here instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binding's own reference is dropped first. The local copy is then used to null each
        // view field.
        this.target = null;

        target.leftTitle = null;
        target.tvTitle = null;
        target.tvRightText = null;
        target.ivRightIcon = null;
        target.ivRightTwoIcon = null;
        target.toolbar = null;
        target.productPic = null;
        target.status = null;
        target.orderSn = null;
        target.shipperName = null;
        target.logisticsCode = null;
        target.llSingle = null;
        target.recyclerview = null;

        // Removing the listener drops the view's reference to the anonymous class, and through it
        // to the activity.
        leftTitleView.setOnClickListener(null);
        leftTitleView = null;
    }
}
