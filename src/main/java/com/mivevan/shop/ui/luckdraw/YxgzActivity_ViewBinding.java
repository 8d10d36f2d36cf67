/*
 * Binds YxgzActivity to its layout and routes its clicks. The constructor looks up the three
 * clickable views in the given root, stores yxgz into the activity field, and sends each view's
 * clicks to onViewClicked. unbind reverses this. Every view is required, so the layout must
 * already be inflated before the binding is built.
 */
package com.mivevan.shop.ui.luckdraw;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivevan.shop.R;

public class YxgzActivity_ViewBinding implements Unbinder {
    private YxgzActivity target;

    private View view7f080a5c;
    private View view7f080660;
    private View view7f0802f0;

    @UiThread
    public YxgzActivity_ViewBinding(YxgzActivity target) {
        // Uses the activity window's decor view as the root to search for views.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public YxgzActivity_ViewBinding(final YxgzActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException when the id is absent from the root, and
        // the message names the field and the method.
        view = Utils.findRequiredView(source, R.id.yxgz, "field 'yxgz' and method 'onViewClicked'");
        target.yxgz = Utils.castView(view, R.id.yxgz, "field 'yxgz'", LinearLayout.class);
        // Kept so unbind can detach this listener later.
        view7f080a5c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_yxgz, "method 'onViewClicked'");
        view7f080660 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_clear, "method 'onViewClicked'");
        view7f0802f0 = view;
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
        YxgzActivity target = this.target;
        // A second call to unbind fails here, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.yxgz = null;

        view7f080a5c.setOnClickListener(null);
        view7f080a5c = null;
        view7f080660.setOnClickListener(null);
        view7f080660 = null;
        view7f0802f0.setOnClickListener(null);
        view7f0802f0 = null;
    }
}
