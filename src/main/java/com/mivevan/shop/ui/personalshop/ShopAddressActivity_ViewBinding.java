/*
 * Connects ShopAddressActivity to its layout. The constructor looks up the title, region and
 * detailed-address views and stores them in the activity's fields, and it routes clicks on region,
 * left_title and tv_next to onViewClicked through debouncing listeners. The clicked views are also
 * kept here so that unbind can detach their listeners; unbind clears every field and may be called
 * only once.
 */
package com.mivevan.shop.ui.personalshop;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivevan.shop.R;

public class ShopAddressActivity_ViewBinding implements Unbinder {
    private ShopAddressActivity target;

    /**
     * These are held only so unbind can remove their click listeners.
     */
    private View view7f080378;

    private View view7f0805cf;

    private View view7f0808e8;

    @UiThread
    public ShopAddressActivity_ViewBinding(ShopAddressActivity target) {
        // Uses the window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShopAddressActivity_ViewBinding(final ShopAddressActivity target, View source) {
        this.target = target;

        View view;
        // The required lookups throw with the quoted description when an id is missing from the
        // layout.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.region, "field 'region' and method 'onViewClicked'");
        target.region = Utils.castView(view, R.id.region, "field 'region'", TextView.class);
        view7f0805cf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.detailedAddress = Utils.findRequiredViewAsType(source, R.id.detailed_address, "field 'detailedAddress'", EditText.class);
        view = Utils.findRequiredView(source, R.id.left_title, "method 'onViewClicked'");
        view7f080378 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_next, "method 'onViewClicked'");
        view7f0808e8 = view;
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
        ShopAddressActivity target = this.target;
        // Clearing target first makes a second unbind throw instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.region = null;
        target.detailedAddress = null;

        // Removing the listeners drops the anonymous listeners' hold on target.
        view7f0805cf.setOnClickListener(null);
        view7f0805cf = null;
        view7f080378.setOnClickListener(null);
        view7f080378 = null;
        view7f0808e8.setOnClickListener(null);
        view7f0808e8 = null;
    }
}
