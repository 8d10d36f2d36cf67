/*
 * Binds the views of ShopProfitActivity's layout to the activity's fields, routes taps on nine of
 * them to its single onViewClicked method, and undoes both on unbind. The constructor looks up
 * each view by id under the given root and casts it to the field's type. For each clickable view
 * it also keeps a private reference and attaches a debounced listener. unbind clears the
 * activity's fields and then detaches the listeners through the kept references, so it must come
 * after construction and can succeed only once.
 */
package com.mivevan.shop.ui.personalshop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivevan.shop.R;

public class ShopProfitActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in; unbind sets this to null, and that null is how a
     * repeated unbind is detected.
     */
    private ShopProfitActivity target;

    /**
     * Clickable views are held here only so unbind can remove their listeners, because unbind
     * nulls the activity's own fields before it reaches that step.
     */
    private View leftTitleView;
    private View muenView;
    private View withdrawalRecordView;
    private View withdrawalView;
    private View shopProfitView;
    private View popInvalidView;
    private View popWithdrawableCashView;
    private View popFreezingView;
    private View popAllView;

    @UiThread
    public ShopProfitActivity_ViewBinding(ShopProfitActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content view must
        // already be set or every required lookup below throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShopProfitActivity_ViewBinding(final ShopProfitActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException, quoting the description string, when the
        // id is not found under source; a layout missing any of these ids therefore fails here
        // instead of leaving a null field.
        view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onViewClicked'");
        // castView throws if the found view is not a TextView, so a layout that changes this
        // widget's type also fails during binding.
        target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
        leftTitleView = view;
        // The debounced listener drops a second tap that arrives immediately after the first, so a
        // fast double tap calls onViewClicked once. All nine listeners call the same method, and
        // the activity tells the views apart by v's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Display-only views need no listener, so findRequiredViewAsType does the lookup and cast
        // in one call and no reference is kept for unbind.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_muen, "field 'muen' and method 'onViewClicked'");
        target.muen = Utils.castView(view, R.id.ll_muen, "field 'muen'", LinearLayout.class);
        muenView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivMuen = Utils.findRequiredViewAsType(source, R.id.iv_muen, "field 'ivMuen'", ImageView.class);
        target.tvMuen = Utils.findRequiredViewAsType(source, R.id.tv_muen, "field 'tvMuen'", TextView.class);
        target.balanceRcy = Utils.findRequiredViewAsType(source, R.id.balance_rcy, "field 'balanceRcy'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_WithdrawalRecord, "field 'tv_WithdrawalRecord' and method 'onViewClicked'");
        target.tv_WithdrawalRecord = Utils.castView(view, R.id.tv_WithdrawalRecord, "field 'tv_WithdrawalRecord'", TextView.class);
        withdrawalRecordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_withdrawal, "field 'tv_withdrawal' and method 'onViewClicked'");
        target.tv_withdrawal = Utils.castView(view, R.id.tv_withdrawal, "field 'tv_withdrawal'", TextView.class);
        withdrawalView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_shopprofit, "field 'll_shopprofit' and method 'onViewClicked'");
        target.ll_shopprofit = Utils.castView(view, R.id.ll_shopprofit, "field 'll_shopprofit'", LinearLayout.class);
        shopProfitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The popup container itself gets no click handler; only the four option texts bound after
        // it get listeners.
        target.ll_shopprofit_pop = Utils.findRequiredViewAsType(source, R.id.ll_shopprofit_pop, "field 'll_shopprofit_pop'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_pop_invalid, "field 'tv_pop_invalid' and method 'onViewClicked'");
        target.tv_pop_invalid = Utils.castView(view, R.id.tv_pop_invalid, "field 'tv_pop_invalid'", TextView.class);
        popInvalidView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_pop_withdrawablecash, "field 'tv_pop_withdrawablecash' and method 'onViewClicked'");
        target.tv_pop_withdrawablecash = Utils.castView(view, R.id.tv_pop_withdrawablecash, "field 'tv_pop_withdrawablecash'", TextView.class);
        popWithdrawableCashView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_pop_Freezing, "field 'tv_pop_Freezing' and method 'onViewClicked'");
        target.tv_pop_Freezing = Utils.castView(view, R.id.tv_pop_Freezing, "field 'tv_pop_Freezing'", TextView.class);
        popFreezingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_pop_all, "field 'tv_pop_all' and method 'onViewClicked'");
        target.tv_pop_all = Utils.castView(view, R.id.tv_pop_all, "field 'tv_pop_all'", TextView.class);
        popAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The two price texts are display-only and, like the other non-clickable views, are only
        // nulled in unbind.
        target.all_price = Utils.findRequiredViewAsType(source, R.id.all_price, "field 'all_price'", TextView.class);
        target.withdrawal_price = Utils.findRequiredViewAsType(source, R.id.withdrawal_price, "field 'withdrawal_price'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopProfitActivity target = this.target;
        // A second unbind fails fast here instead of reaching listener references that the first
        // call already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else so that even a partly finished unbind leaves the binding
        // marked as cleared.
        this.target = null;

        // After this block the activity holds no view references from this binding, so code that
        // reads these fields after unbind sees null.
        target.leftTitle = null;
        target.tvTitle = null;
        target.muen = null;
        target.ivMuen = null;
        target.tvMuen = null;
        target.balanceRcy = null;
        target.refreshLayout = null;
        target.tv_WithdrawalRecord = null;
        target.tv_withdrawal = null;
        target.ll_shopprofit = null;
        target.ll_shopprofit_pop = null;
        target.tv_pop_invalid = null;
        target.tv_pop_withdrawablecash = null;
        target.tv_pop_Freezing = null;
        target.tv_pop_all = null;
        target.all_price = null;
        target.withdrawal_price = null;

        // Removing each listener breaks the link from the view through the anonymous listener back
        // to the activity; nulling the field then drops this binding's own hold on the view.
        leftTitleView.setOnClickListener(null);
        leftTitleView = null;
        muenView.setOnClickListener(null);
        muenView = null;
        withdrawalRecordView.setOnClickListener(null);
        withdrawalRecordView = null;
        withdrawalView.setOnClickListener(null);
        withdrawalView = null;
        shopProfitView.setOnClickListener(null);
        shopProfitView = null;
        popInvalidView.setOnClickListener(null);
        popInvalidView = null;
        popWithdrawableCashView.setOnClickListener(null);
        popWithdrawableCashView = null;
        popFreezingView.setOnClickListener(null);
        popFreezingView = null;
        popAllView.setOnClickListener(null);
        popAllView = null;
    }
}
