/*
 * Wires BindingBankCardActivity to its layout: the constructor looks up each bound id under a root
 * view, stores the cast view in the matching field, and attaches click listeners that forward to
 * onViewClicked for the three clickable ids. It keeps those three views so unbind can detach their
 * listeners. unbind clears the target reference and every field and works once; a second call
 * throws.
 */
package com.mivevan.shop.ui.bankcard;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivevan.shop.R;

public class BindingBankCardActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; that null is how a repeated unbind is detected.
     */
    private BindingBankCardActivity target;

    /**
     * Kept only so unbind can remove the click listeners set on them.
     */
    private View view7f080378;
    private View view7f080113;
    private View view7f0800c1;

    @UiThread
    public BindingBankCardActivity_ViewBinding(BindingBankCardActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BindingBankCardActivity_ViewBinding(final BindingBankCardActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with this description if the id is missing, so every listed id
        // must exist in the layout; castView then checks the view's type.
        view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onViewClicked'");
        target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
        view7f080378 = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks, then passes the view to
        // onViewClicked, which switches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
        target.ivRightIcon = Utils.findRequiredViewAsType(source, R.id.iv_right_icon, "field 'ivRightIcon'", ImageView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
        target.idCard = Utils.findRequiredViewAsType(source, R.id.id_card, "field 'idCard'", EditText.class);
        view = Utils.findRequiredView(source, R.id.card_name, "field 'cardName' and method 'onViewClicked'");
        target.cardName = Utils.castView(view, R.id.card_name, "field 'cardName'", TextView.class);
        view7f080113 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.cardNo = Utils.findRequiredViewAsType(source, R.id.card_no, "field 'cardNo'", EditText.class);
        target.radio = Utils.findRequiredViewAsType(source, R.id.radio, "field 'radio'", CheckBox.class);
        target.con = Utils.findRequiredViewAsType(source, R.id.con, "field 'con'", TextView.class);
        target.activityRootView = Utils.findRequiredViewAsType(source, R.id.activity_root_view, "field 'activityRootView'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.bind_confirm, "field 'bindConfirm' and method 'onViewClicked'");
        target.bindConfirm = Utils.castView(view, R.id.bind_confirm, "field 'bindConfirm'", TextView.class);
        view7f0800c1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        // Reads target into a local before clearing the field so the remaining steps can still
        // reach it.
        BindingBankCardActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the fields stops the activity from holding its views after unbinding.
        target.leftTitle = null;
        target.tvTitle = null;
        target.tvRightText = null;
        target.ivRightIcon = null;
        target.toolbar = null;
        target.name = null;
        target.idCard = null;
        target.cardName = null;
        target.cardNo = null;
        target.radio = null;
        target.con = null;
        target.activityRootView = null;
        target.bindConfirm = null;

        // Removing the listeners drops the activity references their anonymous classes hold.
        view7f080378.setOnClickListener(null);
        view7f080378 = null;
        view7f080113.setOnClickListener(null);
        view7f080113 = null;
        view7f0800c1.setOnClickListener(null);
        view7f0800c1 = null;
    }
}
