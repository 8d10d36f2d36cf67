/*
 * Binds ShoppingGoldGiveRecordActivity's title, refresh layout and list fields to their layout
 * views. Clicks on the back title go to its onClick through a debouncing listener. Every id is
 * required, so a missing view fails binding with an exception naming the field. unbind nulls those
 * fields and removes the one click listener, and a second call throws IllegalStateException.
 */
package com.mivevan.shop.ui.shoppinggold;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivevan.shop.R;

public class ShoppingGoldGiveRecordActivity_ViewBinding implements Unbinder {
    private ShoppingGoldGiveRecordActivity target;

    /**
     * Only the back title gets a click listener, so it is the only view kept for unbind to detach.
     */
    private View leftTitleView;

    @UiThread
    public ShoppingGoldGiveRecordActivity_ViewBinding(ShoppingGoldGiveRecordActivity target) {
        // Uses the window's decor view as the search root, so the content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShoppingGoldGiveRecordActivity_ViewBinding(final ShoppingGoldGiveRecordActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onClick'");
        target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
        leftTitleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.discountRcy = Utils.findRequiredViewAsType(source, R.id.discount_rcy, "field 'discountRcy'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShoppingGoldGiveRecordActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.leftTitle = null;
        target.tvTitle = null;
        target.refreshLayout = null;
        target.discountRcy = null;

        leftTitleView.setOnClickListener(null);
        leftTitleView = null;
    }
}
