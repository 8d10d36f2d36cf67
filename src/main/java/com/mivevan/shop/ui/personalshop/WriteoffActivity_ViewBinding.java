/*
 * Links WriteoffActivity's fields and its onClick handler to views found under a root view, which
 * defaults to the activity's decor view. The back title, write-off button and scan button are each
 * cast to their field type, stored, and given a listener that forwards to onClick. The two fields
 * without a click handler (the title text and the code input) are only looked up and cast. unbind
 * reverses all of this and refuses to run twice.
 */
package com.mivevan.shop.ui.personalshop;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivevan.shop.R;
import com.mivevan.shop.weight.MyClearEditText;

public class WriteoffActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, which also marks the bindings as released.
     */
    private WriteoffActivity target;

    /**
     * These store the three clickable views so that unbind can detach their listeners later.
     */
    private View view7f080378;
    private View view7f0809c9;
    private View view7f080997;

    @UiThread
    public WriteoffActivity_ViewBinding(WriteoffActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WriteoffActivity_ViewBinding(final WriteoffActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup fails with an exception naming the field if the layout lacks the id.
        view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onClick'");
        target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
        view7f080378 = view;
        // Debounced, so a fast double tap does not submit the same code twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_writeoff, "field 'tvwriteoff' and method 'onClick'");
        target.tvwriteoff = Utils.castView(view, R.id.tv_writeoff, "field 'tvwriteoff'", TextView.class);
        view7f0809c9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The input field is only cast to MyClearEditText; no handler is attached.
        target.edWriteoff = Utils.findRequiredViewAsType(source, R.id.ed_writeoff, "field 'edWriteoff'", MyClearEditText.class);
        view = Utils.findRequiredView(source, R.id.tv_sys, "field 'tvSys' and method 'onClick'");
        target.tvSys = Utils.castView(view, R.id.tv_sys, "field 'tvSys'", TextView.class);
        view7f080997 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        WriteoffActivity target = this.target;
        // After the first unbind this throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.leftTitle = null;
        target.tvTitle = null;
        target.tvwriteoff = null;
        target.edWriteoff = null;
        target.tvSys = null;

        // Removing the listeners releases the activity, which the listeners capture.
        view7f080378.setOnClickListener(null);
        view7f080378 = null;
        view7f0809c9.setOnClickListener(null);
        view7f0809c9 = null;
        view7f080997.setOnClickListener(null);
        view7f080997 = null;
    }
}
