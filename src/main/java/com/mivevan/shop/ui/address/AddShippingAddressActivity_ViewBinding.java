/*
 * Binds the form of AddShippingAddressActivity: text inputs for name, phone and detailed address,
 * the region and map-location views, a default-address row with its SwitchButton, and the save and
 * delete buttons. Six views (left title, region, save, delete, map-location row and clear-location
 * icon) all call the same onViewClicked with the clicked view, so the activity must tell them
 * apart by id. unbind clears the twelve view fields and removes all six listeners, and may run
 * only once.
 */
package com.mivevan.shop.ui.address;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivevan.shop.R;
import com.mivevan.shop.weight.SwitchButton;

public class AddShippingAddressActivity_ViewBinding implements Unbinder {
    private AddShippingAddressActivity target;

    /**
     * One reference per clickable view, each held only so unbind can remove that view's listener.
     */
    private View leftTitleView;
    private View regionView;
    private View saveAddressView;
    private View tvDeleteView;
    private View rlMapLocationView;
    private View ivClearLocationView;

    @UiThread
    public AddShippingAddressActivity_ViewBinding(AddShippingAddressActivity target) {
        // The decor view is the lookup root, so every id is searched across the whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddShippingAddressActivity_ViewBinding(final AddShippingAddressActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup: a layout without left_title makes binding throw, with this
        // description in the message.
        view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onViewClicked'");
        target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
        leftTitleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes the tapped view through so the shared handler can branch on its id.
                target.onViewClicked(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
        target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
        // The region view is both a field and a click target. It is looked up once and that
        // reference is used for both.
        view = Utils.findRequiredView(source, R.id.region, "field 'region' and method 'onViewClicked'");
        target.region = Utils.castView(view, R.id.region, "field 'region'", TextView.class);
        regionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.detailedAddress = Utils.findRequiredViewAsType(source, R.id.detailed_address, "field 'detailedAddress'", EditText.class);
        target.setDefault = Utils.findRequiredViewAsType(source, R.id.set_default, "field 'setDefault'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.save_address, "field 'saveAddress' and method 'onViewClicked'");
        target.saveAddress = Utils.castView(view, R.id.save_address, "field 'saveAddress'", TextView.class);
        saveAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // SwitchButton is the app's own widget from the weight package. Binding throws if the
        // layout puts another type under this id.
        target.switch_btn = Utils.findRequiredViewAsType(source, R.id.switch_btn, "field 'switch_btn'", SwitchButton.class);
        view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
        target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
        tvDeleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The field and id names differ here: mapAddress holds the view with id
        // select_map_address. When renaming, follow the id.
        target.mapAddress = Utils.findRequiredViewAsType(source, R.id.select_map_address, "field 'mapAddress'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_map_location, "field 'rlMapLocation' and method 'onViewClicked'");
        target.rlMapLocation = Utils.castView(view, R.id.rl_map_location, "field 'rlMapLocation'", RelativeLayout.class);
        rlMapLocationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The clear-location icon has a listener but no field. unbind therefore has nothing to
        // null for it on the activity, but still removes its listener.
        view = Utils.findRequiredView(source, R.id.iv_clear_location, "method 'onViewClicked'");
        ivClearLocationView = view;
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
        AddShippingAddressActivity target = this.target;
        // A second unbind throws here, before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.leftTitle = null;
        target.tvTitle = null;
        target.name = null;
        target.phone = null;
        target.region = null;
        target.detailedAddress = null;
        target.setDefault = null;
        target.saveAddress = null;
        target.switch_btn = null;
        target.tvDelete = null;
        target.mapAddress = null;
        target.rlMapLocation = null;

        // Each listener is removed so no view keeps the anonymous listener and, through it, the
        // activity.
        leftTitleView.setOnClickListener(null);
        leftTitleView = null;
        regionView.setOnClickListener(null);
        regionView = null;
        saveAddressView.setOnClickListener(null);
        saveAddressView = null;
        tvDeleteView.setOnClickListener(null);
        tvDeleteView = null;
        rlMapLocationView.setOnClickListener(null);
        rlMapLocationView = null;
        ivClearLocationView.setOnClickListener(null);
        ivClearLocationView = null;
    }
}
