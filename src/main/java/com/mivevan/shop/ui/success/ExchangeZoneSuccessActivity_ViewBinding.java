/*
 * Connects ExchangeZoneSuccessActivity's view fields to its layout and routes clicks on
 * left_title, exchange_record and other_goods to onViewClicked. Each required view is looked up by
 * ID, and Utils throws if one is missing or has the wrong type. The three clickable views are kept
 * in fields so unbind can clear their listeners. unbind may run only once: it nulls the activity's
 * bound fields and throws if called again.
 */
package com.mivevan.shop.ui.success;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivevan.shop.R;

public class ExchangeZoneSuccessActivity_ViewBinding implements Unbinder {
    /**
     * Set to null in unbind, and that null marks the binding as released.
     */
    private ExchangeZoneSuccessActivity target;

    /**
     * These three clickable views are held only so unbind can remove their listeners.
     */
    private View view7f080378;
    private View view7f0801ef;
    private View view7f08051d;

    @UiThread
    public ExchangeZoneSuccessActivity_ViewBinding(ExchangeZoneSuccessActivity target) {
        // Searches from the window's decor view, so any view in the activity can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ExchangeZoneSuccessActivity_ViewBinding(final ExchangeZoneSuccessActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onViewClicked'");
        target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
        view7f080378 = view;
        // The debouncing listener filters rapid repeat clicks, so one burst of taps triggers at
        // most one navigation.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // The description string is used in the exception message if the view is missing or of the
        // wrong type.
        view = Utils.findRequiredView(source, R.id.exchange_record, "field 'exchange_record' and method 'onViewClicked'");
        target.exchange_record = Utils.castView(view, R.id.exchange_record, "field 'exchange_record'", TextView.class);
        view7f0801ef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.other_goods, "field 'other_goods' and method 'onViewClicked'");
        target.other_goods = Utils.castView(view, R.id.other_goods, "field 'other_goods'", TextView.class);
        view7f08051d = view;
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
        ExchangeZoneSuccessActivity target = this.target;
        // Guards against a second unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.leftTitle = null;
        target.tvTitle = null;
        target.exchange_record = null;
        target.other_goods = null;

        // Detaching the listeners drops their reference to the activity held by the anonymous
        // classes.
        view7f080378.setOnClickListener(null);
        view7f080378 = null;
        view7f0801ef.setOnClickListener(null);
        view7f0801ef = null;
        view7f08051d.setOnClickListener(null);
        view7f08051d = null;

    }
}
