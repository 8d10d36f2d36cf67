/*
 * Connects CouponGoodsActivity's annotated fields to views found by id and routes clicks on four
 * of those views to its onClick. The constructor must run before the activity's view fields are
 * used, and unbind clears every field and listener it set. The four View fields keep the clickable
 * views so that unbind can detach their listeners.
 */
package com.mivevan.shop.ui.coupon;

import android.view.View;
import android.widget.ImageView;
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
import com.mivevan.shop.weight.MyClearEditText;

public class CouponGoodsActivity_ViewBinding implements Unbinder {
    private CouponGoodsActivity target;

    private View view7f080378;
    private View view7f0802b1;
    private View view7f0805fc;
    private View view7f080635;

    @UiThread
    public CouponGoodsActivity_ViewBinding(CouponGoodsActivity target) {
        // Uses the window's decor view as the root in which every id is looked up.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CouponGoodsActivity_ViewBinding(final CouponGoodsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException naming the field and method when the id is
        // absent from the layout, so a missing view fails here rather than later as a null.
        view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onClick'");
        target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
        view7f080378 = view;
        // DebouncingOnClickListener filters a click that follows another in quick succession, so a
        // fast double tap reaches onClick once. The clicked view is forwarded so that the switch
        // on its id picks the branch.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views without click handling are found and cast in one step.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.include_home_top_iv_search_icon, "field 'tvSearch' and method 'onClick'");
        target.tvSearch = Utils.castView(view, R.id.include_home_top_iv_search_icon, "field 'tvSearch'", TextView.class);
        view7f0802b1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.searchCon = Utils.findRequiredViewAsType(source, R.id.search_con, "field 'searchCon'", MyClearEditText.class);
        target.sortRcy = Utils.findRequiredViewAsType(source, R.id.sort_rcy, "field 'sortRcy'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.rl_comprehensive, "field 'rlComprehensive' and method 'onClick'");
        target.rlComprehensive = Utils.castView(view, R.id.rl_comprehensive, "field 'rlComprehensive'", RelativeLayout.class);
        view7f0805fc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvComprehensive = Utils.findRequiredViewAsType(source, R.id.comprehensive, "field 'tvComprehensive'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_price, "field 'rlPrice' and method 'onClick'");
        target.rlPrice = Utils.castView(view, R.id.rl_price, "field 'rlPrice'", RelativeLayout.class);
        view7f080635 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'tvPrice'", TextView.class);
        target.ivPrice = Utils.findRequiredViewAsType(source, R.id.iv_price, "field 'ivPrice'", ImageView.class);
    }

    /**
     * Can run only once: a second call finds target null and throws. The activity's view fields
     * are nulled and the four click listeners removed, so the views no longer reference the
     * activity.
     */
    @Override
    @CallSuper
    public void unbind() {
        CouponGoodsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.leftTitle = null;
        target.tvTitle = null;
        target.tvSearch = null;
        target.searchCon = null;
        target.sortRcy = null;
        target.refreshLayout = null;
        target.rlComprehensive = null;
        target.tvComprehensive = null;
        target.rlPrice = null;
        target.tvPrice = null;
        target.ivPrice = null;

        view7f080378.setOnClickListener(null);
        view7f080378 = null;
        view7f0802b1.setOnClickListener(null);
        view7f0802b1 = null;
        view7f0805fc.setOnClickListener(null);
        view7f0805fc = null;
        view7f080635.setOnClickListener(null);
        view7f080635 = null;
    }
}
