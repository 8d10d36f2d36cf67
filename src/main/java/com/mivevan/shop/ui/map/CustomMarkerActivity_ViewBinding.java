/*
 * Binds CustomMarkerActivity to its layout and routes its clicks. The constructor fills the seven
 * view fields from the given root and attaches a debouncing click listener to the four clickable
 * views, each of which forwards to onViewClicked. unbind nulls the fields and detaches those
 * listeners, and it may run only once per binding.
 */
package com.mivevan.shop.ui.map;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivevan.shop.R;

public class CustomMarkerActivity_ViewBinding implements Unbinder {
    private CustomMarkerActivity target;

    /**
     * Hold the four clickable views so unbind can still remove their listeners after the activity
     * fields have been nulled.
     */
    private View view7f080378;
    private View view7f080517;
    private View view7f080326;
    private View view7f080319;

    @UiThread
    public CustomMarkerActivity_ViewBinding(CustomMarkerActivity target) {
        // Searches the activity window's decor view, so the layout must be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CustomMarkerActivity_ViewBinding(final CustomMarkerActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onViewClicked'");
        target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
        view7f080378 = view;
        // DebouncingOnClickListener drops a rapid second tap, so a quick double tap reaches
        // onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tvTitle, orderStatus and orderName get no listener, so each is looked up and cast in a
        // single step.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.orderStatus = Utils.findRequiredViewAsType(source, R.id.order_status, "field 'orderStatus'", TextView.class);
        target.orderName = Utils.findRequiredViewAsType(source, R.id.order_qs_name, "field 'orderName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.order_qs_phone, "field 'orderPhone' and method 'onViewClicked'");
        target.orderPhone = Utils.castView(view, R.id.order_qs_phone, "field 'orderPhone'", TextView.class);
        view7f080517 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_order_qs_phone, "field 'ivOrderPhone' and method 'onViewClicked'");
        target.ivOrderPhone = Utils.castView(view, R.id.iv_order_qs_phone, "field 'ivOrderPhone'", ImageView.class);
        view7f080326 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // A click here reaches onViewClicked, which re-fits the map camera in the activity.
        view = Utils.findRequiredView(source, R.id.iv_location, "field 'iv_location' and method 'onViewClicked'");
        target.iv_location = Utils.castView(view, R.id.iv_location, "field 'iv_location'", ImageView.class);
        view7f080319 = view;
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
        CustomMarkerActivity target = this.target;
        // Calling unbind a second time throws here, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears every field that the constructor set, all seven of them.
        target.leftTitle = null;
        target.tvTitle = null;
        target.orderStatus = null;
        target.orderName = null;
        target.orderPhone = null;
        target.ivOrderPhone = null;
        target.iv_location = null;

        view7f080378.setOnClickListener(null);
        view7f080378 = null;
        view7f080517.setOnClickListener(null);
        view7f080517 = null;
        view7f080326.setOnClickListener(null);
        view7f080326 = null;
        view7f080319.setOnClickListener(null);
        view7f080319 = null;
    }
}
