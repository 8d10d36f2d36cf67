/*
 * Looks up the shopping cart screen's views under a root view, stores them into the activity's
 * fields, and sends clicks on four of them to the activity's onViewClicked. All lookups happen in
 * the constructor, so every listed id must exist in the layout or construction fails. unbind
 * reverses the work: it drops the activity reference, nulls each bound field and detaches the four
 * listeners. The four View fields keep the clickable views so unbind can still reach them after
 * the activity's fields are cleared. The constructor must run before unbind, and unbind may run
 * only once.
 */
package com.mivevan.shop.ui.shoppingcart;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivevan.shop.R;

public class ShoppingCartActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind and null afterwards; that null is how a second unbind is detected.
     */
    private ShoppingCartActivity target;

    /**
     * Each of these four holds one view that was given a click listener, so unbind can remove that
     * listener without going through the activity.
     */
    private View view7f080378;
    private View view7f0800eb;
    private View view7f0803bf;
    private View view7f080229;

    @UiThread
    public ShoppingCartActivity_ViewBinding(ShoppingCartActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShoppingCartActivity_ViewBinding(final ShoppingCartActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent, and the quoted text names the field and
        // method in that error. The view is looked up once, then type-checked by castView, stored
        // in the field and given a listener.
        view = Utils.findRequiredView(source, R.id.left_title, "field 'left_title' and method 'onViewClicked'");
        target.left_title = Utils.castView(view, R.id.left_title, "field 'left_title'", TextView.class);
        view7f080378 = view;
        // The debouncing listener drops further clicks that arrive before the first has been
        // handled, so a double tap reaches onViewClicked once. The clicked view is passed on, so
        // one handler serves all four sources.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views with no click handler are found and cast in one step; a different widget type
        // under this id throws here.
        target.tvTitlebarCenter = Utils.findRequiredViewAsType(source, R.id.tv_titlebar_center, "field 'tvTitlebarCenter'", TextView.class);
        target.elvShoppingCar = Utils.findRequiredViewAsType(source, R.id.elv_shopping_car, "field 'elvShoppingCar'", ExpandableListView.class);
        target.recommendationRcy = Utils.findRequiredViewAsType(source, R.id.recommendation_rcy, "field 'recommendationRcy'", RecyclerView.class);
        target.ivSelectAll = Utils.findRequiredViewAsType(source, R.id.iv_select_all, "field 'ivSelectAll'", ImageView.class);
        target.llSelectAll = Utils.findRequiredViewAsType(source, R.id.ll_select_all, "field 'llSelectAll'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_order, "field 'btnOrder' and method 'onViewClicked'");
        target.btnOrder = Utils.castView(view, R.id.btn_order, "field 'btnOrder'", TextView.class);
        view7f0800eb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDelete'", TextView.class);
        target.btnMove = Utils.findRequiredViewAsType(source, R.id.btn_move, "field 'btnMove'", TextView.class);
        target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
        target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
        target.rlTotalPrice = Utils.findRequiredViewAsType(source, R.id.rl_total_price, "field 'rlTotalPrice'", RelativeLayout.class);
        target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
        target.rlNoContant = Utils.findRequiredViewAsType(source, R.id.rl_no_contant, "field 'rlNoContant'", LinearLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rLview = Utils.findRequiredViewAsType(source, R.id.rl_view, "field 'rLview'", RelativeLayout.class);
        target.invalid_rcy = Utils.findRequiredViewAsType(source, R.id.invalid_rcy, "field 'invalid_rcy'", ExpandableListView.class);
        target.ll_shopping_car_invalid = Utils.findRequiredViewAsType(source, R.id.ll_shopping_car_invalid, "field 'll_shopping_car_invalid'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_delete_shopping_car_invalid, "field 'll_delete_shopping_car_invalid' and method 'onViewClicked'");
        target.ll_delete_shopping_car_invalid = Utils.castView(view, R.id.ll_delete_shopping_car_invalid, "field 'll_delete_shopping_car_invalid'", LinearLayout.class);
        view7f0803bf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // go_to_shop only gets a listener and has no activity field, so this binding holds the
        // only reference to it.
        view = Utils.findRequiredView(source, R.id.go_to_shop, "method 'onViewClicked'");
        view7f080229 = view;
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
        ShoppingCartActivity target = this.target;
        // target is nulled before anything else, so a repeated call fails here instead of working
        // on fields that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields lets the views be collected after teardown even if the activity
        // object lives on.
        target.left_title = null;
        target.tvTitlebarCenter = null;
        target.elvShoppingCar = null;
        target.recommendationRcy = null;
        target.ivSelectAll = null;
        target.llSelectAll = null;
        target.btnOrder = null;
        target.btnDelete = null;
        target.btnMove = null;
        target.tv1 = null;
        target.tvTotalPrice = null;
        target.rlTotalPrice = null;
        target.rl = null;
        target.rlNoContant = null;
        target.refreshLayout = null;
        target.rLview = null;
        target.invalid_rcy = null;
        target.ll_shopping_car_invalid = null;
        target.ll_delete_shopping_car_invalid = null;

        // The listeners capture the activity, so they are detached here as well as having their
        // references dropped.
        view7f080378.setOnClickListener(null);
        view7f080378 = null;
        view7f0800eb.setOnClickListener(null);
        view7f0800eb = null;
        view7f0803bf.setOnClickListener(null);
        view7f0803bf = null;
        view7f080229.setOnClickListener(null);
        view7f080229 = null;
    }
}
