/*
 * Connects UpdateSpecificationDetailsActivity's title, heading and list fields to their views
 * under a root. Clicks on the back title go to the activity's onClick through a debouncing
 * listener. That view is kept in leftTitleView so unbind can remove its listener. unbind runs
 * once: it nulls the activity fields and the listener, and a further call throws
 * IllegalStateException.
 */
package com.mivevan.shop.ui.personalshop;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivevan.shop.R;

public class UpdateSpecificationDetailsActivity_ViewBinding implements Unbinder {
    private UpdateSpecificationDetailsActivity target;

    private View leftTitleView;

    @UiThread
    public UpdateSpecificationDetailsActivity_ViewBinding(UpdateSpecificationDetailsActivity target) {
        // Searches from the decor view, so ids anywhere in the window can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UpdateSpecificationDetailsActivity_ViewBinding(final UpdateSpecificationDetailsActivity target, View source) {
        this.target = target;

        View view;
        // Fails if left_title is absent; castView then fails if the view is not a TextView.
        view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onClick'");
        target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
        leftTitleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The activity's onClick checks the view id, so only a left_title click returns
                // the list and finishes.
                target.onClick(p0);
            }
        });

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rcy = Utils.findRequiredViewAsType(source, R.id.rcy, "field 'rcy'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UpdateSpecificationDetailsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Fields are cleared after target is nulled, so a failure partway through still blocks a
        // second unbind.
        target.leftTitle = null;
        target.tvTitle = null;

        target.rcy = null;

        leftTitleView.setOnClickListener(null);
        leftTitleView = null;
    }
}
