/*
 * Connects CICCApplyTypeSelectActivity's back title and open-mode button to its fields and sends
 * taps on both to its onClick. unbind clears the fields and listeners, and it may be called only
 * once.
 */
package com.mivevan.shop.ui.personalshop.cicc;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivevan.shop.R;

public class CICCApplyTypeSelectActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, which treats null as already unbound.
     */
    private CICCApplyTypeSelectActivity target;

    /**
     * Kept so unbind can remove the left_title listener; the next field does the same for
     * tv_choice_open_mode.
     */
    private View view7f080378;

    private View view7f08080a;

    @UiThread
    public CICCApplyTypeSelectActivity_ViewBinding(CICCApplyTypeSelectActivity target) {
        // Binds against the decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CICCApplyTypeSelectActivity_ViewBinding(final CICCApplyTypeSelectActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onClick'");
        target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
        view7f080378 = view;
        // Repeat taps in quick succession are ignored. The back title and the mode button share
        // one onClick, which switches on view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_choice_open_mode, "field 'tvChoiceOpenmode' and method 'onClick'");
        target.tvChoiceOpenmode = Utils.castView(view, R.id.tv_choice_open_mode, "field 'tvChoiceOpenmode'", TextView.class);
        view7f08080a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CICCApplyTypeSelectActivity target = this.target;
        // A second unbind throws here rather than touching views that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.leftTitle = null;
        target.tvTitle = null;
        target.tvChoiceOpenmode = null;

        // Detaching the listeners drops the views' references to the activity.
        view7f080378.setOnClickListener(null);
        view7f080378 = null;
        view7f08080a.setOnClickListener(null);
        view7f08080a = null;
    }
}
