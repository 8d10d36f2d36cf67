/*
 * Binds SignContractSuccessActivity's four views to its fields and sends taps on left_title and
 * tv_query_balance to its onClick. unbind clears the fields and both listeners. The one-argument
 * constructor looks the views up in the activity's decor view. unbind may be called once; a second
 * call throws because target is null by then.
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

public class SignContractSuccessActivity_ViewBinding implements Unbinder {
    private SignContractSuccessActivity target;

    private View leftTitleView;
    private View queryBalanceView;

    @UiThread
    public SignContractSuccessActivity_ViewBinding(SignContractSuccessActivity target) {
        // Uses the decor view as the root, so every id below must be present in the activity's
        // layout or binding fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SignContractSuccessActivity_ViewBinding(final SignContractSuccessActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onClick'");
        target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
        leftTitleView = view;
        // Quick repeated taps are filtered by the debouncing listener before they reach onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        // The balance button is both stored and given a listener, like left_title; tv_title and
        // tv_content are only stored.
        view = Utils.findRequiredView(source, R.id.tv_query_balance, "field 'TtvQueryBalance' and method 'onClick'");
        target.TtvQueryBalance = Utils.castView(view, R.id.tv_query_balance, "field 'TtvQueryBalance'", TextView.class);
        queryBalanceView = view;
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
        SignContractSuccessActivity target = this.target;
        // A null target means this binding was already unbound.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.leftTitle = null;
        target.tvTitle = null;
        target.tvContent = null;
        target.TtvQueryBalance = null;

        // Removing the listeners drops the references from the views back to the activity.
        leftTitleView.setOnClickListener(null);
        leftTitleView = null;
        queryBalanceView.setOnClickListener(null);
        queryBalanceView = null;
    }
}
