/*
 * Connects SetRetailPriceActivity's annotated fields and click handler to the views in its layout.
 * The constructor looks up each id under a root view and writes the typed view into the activity's
 * field. For the four clickable ids it also keeps the view in a field of its own and routes its
 * clicks to onViewClicked. unbind reverses this once by clearing the activity's fields and
 * removing those listeners.
 */
package com.mivevan.shop.ui.wholesale;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivevan.shop.R;

public class SetRetailPriceActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private SetRetailPriceActivity target;

    /**
     * Each of these holds one clickable view so unbind can detach its listener later.
     */
    private View view7f080378;
    private View view7f08093e;
    private View view7f080336;
    /**
     * Holds the edit_save view, which has no activity field, so this is the only reference unbind
     * has to it.
     */
    private View view7f0801c9;

    @UiThread
    public SetRetailPriceActivity_ViewBinding(SetRetailPriceActivity target) {
        // Binds against the window's decor view, so the activity's layout must already be set when
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SetRetailPriceActivity_ViewBinding(final SetRetailPriceActivity target, View source) {
        this.target = target;

        View view;
        // The description text names the field and method in the failure raised when the id is
        // missing from the layout.
        view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onViewClicked'");
        target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
        view7f080378 = view;
        // The debouncing listener collapses rapid repeated taps, and passes the tapped view on so
        // onViewClicked can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_right_text, "field 'tvRightText' and method 'onViewClicked'");
        target.tvRightText = Utils.castView(view, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
        view7f08093e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.product_con = Utils.findRequiredViewAsType(source, R.id.product_con, "field 'product_con'", TextView.class);
        target.share2 = Utils.findRequiredViewAsType(source, R.id.share2, "field 'share2'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_right_icon, "field 'ivRightIcon' and method 'onViewClicked'");
        target.ivRightIcon = Utils.castView(view, R.id.iv_right_icon, "field 'ivRightIcon'", ImageView.class);
        view7f080336 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.product_pic = Utils.findRequiredViewAsType(source, R.id.product_pic, "field 'product_pic'", ImageView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.discountRcy = Utils.findRequiredViewAsType(source, R.id.discount_rcy, "field 'discountRcy'", RecyclerView.class);
        // Only the click is bound for this id; the activity keeps no field for it.
        view = Utils.findRequiredView(source, R.id.edit_save, "method 'onViewClicked'");
        view7f0801c9 = view;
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
        SetRetailPriceActivity target = this.target;
        // A second call fails at once instead of clearing the bindings again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to the views.
        target.leftTitle = null;
        target.tvTitle = null;
        target.tvRightText = null;
        target.product_con = null;
        target.share2 = null;
        target.ivRightIcon = null;
        target.product_pic = null;
        target.toolbar = null;
        target.discountRcy = null;

        // Listeners are removed too, since each anonymous listener keeps the activity reachable
        // through target.
        view7f080378.setOnClickListener(null);
        view7f080378 = null;
        view7f08093e.setOnClickListener(null);
        view7f08093e = null;
        view7f080336.setOnClickListener(null);
        view7f080336 = null;
        view7f0801c9.setOnClickListener(null);
        view7f0801c9 = null;
    }
}
