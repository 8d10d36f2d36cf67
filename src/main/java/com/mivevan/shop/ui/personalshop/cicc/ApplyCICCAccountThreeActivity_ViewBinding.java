/*
 * Connects the activity's view fields and click handling to the inflated layout. The constructor
 * looks up each id in the source view, casts it and stores it in the matching field. Three of
 * those views also get a debouncing listener that forwards to the activity's onClick. unbind
 * reverses both steps and may be called only once.
 */
package com.mivevan.shop.ui.personalshop.cicc;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivevan.shop.R;

/**
 * Holds the target and the three clickable views so unbind can detach their listeners.
 */
public class ApplyCICCAccountThreeActivity_ViewBinding implements Unbinder {
    private ApplyCICCAccountThreeActivity target;

    private View leftTitleView;
    private View tvNextView;
    private View tvGetcodeView;

    @UiThread
    public ApplyCICCAccountThreeActivity_ViewBinding(ApplyCICCAccountThreeActivity target) {
        // Uses the window's decor view as the root for every id lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ApplyCICCAccountThreeActivity_ViewBinding(final ApplyCICCAccountThreeActivity target, View source) {
        this.target = target;

        View view;
        // The lookup throws IllegalStateException, naming the field and method in the message,
        // when the id is missing from the layout.
        view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onClick'");
        target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
        leftTitleView = view;
        // The debouncing listener ignores further clicks until its pending re-enable has run, so a
        // quick double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onClick'");
        target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
        tvNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
        target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_getcode, "field 'tv_getcode' and method 'onClick'");
        target.tv_getcode = Utils.castView(view, R.id.tv_getcode, "field 'tv_getcode'", TextView.class);
        tvGetcodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_five = Utils.findRequiredViewAsType(source, R.id.tv_five, "field 'tv_five'", TextView.class);
        target.tv_one_content = Utils.findRequiredViewAsType(source, R.id.tv_one_content, "field 'tv_one_content'", TextView.class);
        target.llStepOpenAccountData = Utils.findRequiredViewAsType(source, R.id.ll_step_open_account_data, "field 'llStepOpenAccountData'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ApplyCICCAccountThreeActivity target = this.target;
        // A second call throws, because the target reference is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets later code see that the views are no longer bound.
        target.leftTitle = null;
        target.tvTitle = null;
        target.tvNext = null;
        target.phone = null;
        target.etCode = null;
        target.tv_getcode = null;
        target.tv_five = null;
        target.tv_one_content = null;
        target.llStepOpenAccountData = null;

        // Removing the listeners stops the views from keeping the activity reachable through the
        // forwarding callbacks.
        leftTitleView.setOnClickListener(null);
        leftTitleView = null;
        tvNextView.setOnClickListener(null);
        tvNextView = null;
        tvGetcodeView.setOnClickListener(null);
        tvGetcodeView = null;
    }
}
