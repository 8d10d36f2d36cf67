/*
 * Connects BalanceActivity's annotated fields to views found under a root view, and sends clicks
 * on the back, withdrawal and record views to onViewClicked. Each lookup fails with an exception
 * naming the field if the id is absent or the view has the wrong type. unbind reverses all of
 * this: it nulls the activity's fields, removes the three click listeners and refuses a second
 * call.
 */
package com.mivevan.shop.ui.balance;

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

public class BalanceActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind clears it and uses the null to detect a repeated call.
     */
    private BalanceActivity target;

    /**
     * Holds the clickable views so unbind can still remove their listeners after the activity's
     * fields have been nulled.
     */
    private View view7f080378;
    private View view7f0800a4;
    private View view7f0809c7;

    @UiThread
    public BalanceActivity_ViewBinding(BalanceActivity target) {
        // Uses the window's decor view as the root, so every id must be present somewhere in the
        // activity's content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BalanceActivity_ViewBinding(final BalanceActivity target, View source) {
        this.target = target;

        View view;
        // The view is fetched once, then used both for the field cast and for the click listener.
        view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onViewClicked'");
        target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
        view7f080378 = view;
        // The debouncing listener filters rapid repeated clicks, so a double tap does not run
        // onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views with no click handler are found and cast in one step.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.balanceFrozen = Utils.findRequiredViewAsType(source, R.id.balance_frozen, "field 'balanceFrozen'", TextView.class);
        target.withdrawal_price = Utils.findRequiredViewAsType(source, R.id.withdrawal_price, "field 'withdrawal_price'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_withdrawal, "field 'tvWithdrawal' and method 'onViewClicked'");
        target.tvWithdrawal = Utils.castView(view, R.id.tv_withdrawal, "field 'tvWithdrawal'", TextView.class);
        view7f0809c7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.balance_see_withdrawal_record, "field 'tvWithdrawalRecord' and method 'onViewClicked'");
        target.tvWithdrawalRecord = Utils.castView(view, R.id.balance_see_withdrawal_record, "field 'tvWithdrawalRecord'", TextView.class);
        view7f0800a4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.balanceRcy = Utils.findRequiredViewAsType(source, R.id.balance_rcy, "field 'balanceRcy'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BalanceActivity target = this.target;
        // A second unbind throws instead of dereferencing the nulled view fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.leftTitle = null;
        target.tvTitle = null;
        target.balanceFrozen = null;
        target.withdrawal_price = null;
        target.tvWithdrawal = null;
        target.tvWithdrawalRecord = null;
        target.balanceRcy = null;
        target.refreshLayout = null;

        // Listeners are removed so the views no longer hold the activity through the anonymous
        // listeners.
        view7f080378.setOnClickListener(null);
        view7f080378 = null;
        view7f0809c7.setOnClickListener(null);
        view7f0809c7 = null;
        view7f0800a4.setOnClickListener(null);
        view7f0800a4 = null;
    }
}
