/*
 * Connects OfficialSelfSupportActivity's annotated fields to views in its layout and routes taps
 * on five views to onViewClicked. The constructor looks up each view by id in the source view,
 * failing if one is missing or of the wrong type, then stores it in the target's field. It also
 * keeps the five clickable views in its own fields. unbind reverses this: it clears the target's
 * fields, detaches the five listeners and drops its reference to target, so it can succeed only
 * once.
 */
package com.mivevan.shop.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivevan.shop.R;

public class OfficialSelfSupportActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled first in unbind, which marks the bindings as cleared.
     */
    private OfficialSelfSupportActivity target;

    /**
     * These fields hold the five clickable views so that unbind can detach their listeners. Each
     * is assigned right after its view is found.
     */
    private View view7f080378;
    private View view7f0805fa;
    private View view7f0805fc;
    private View view7f08063a;
    private View view7f080635;

    @UiThread
    public OfficialSelfSupportActivity_ViewBinding(OfficialSelfSupportActivity target) {
        // Uses the window's decor view as the root, so every id is searched across the whole
        // window content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OfficialSelfSupportActivity_ViewBinding(final OfficialSelfSupportActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws with the given description if the id is absent, and castView
        // then checks the type. Both run before the listener is attached, so a missing view stops
        // binding here.
        view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onViewClicked'");
        target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
        view7f080378 = view;
        // DebouncingOnClickListener suppresses rapid repeat taps. All five listeners forward the
        // clicked view to the same onViewClicked, which switches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // findRequiredViewAsType does lookup and type check in one step for views that only need a
        // field and no listener.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.classification_rcy = Utils.findRequiredViewAsType(source, R.id.classification_rcy, "field 'classification_rcy'", RecyclerView.class);
        target.include_home_top_rl_search = Utils.findRequiredViewAsType(source, R.id.include_home_top_rl_search, "field 'include_home_top_rl_search'", RelativeLayout.class);
        target.includeHomeTopTvSearchTitle = Utils.findRequiredViewAsType(source, R.id.include_home_top_tv_search_title, "field 'includeHomeTopTvSearchTitle'", ViewFlipper.class);
        target.include_home_top_iv_search_icon = Utils.findRequiredViewAsType(source, R.id.include_home_top_iv_search_icon, "field 'include_home_top_iv_search_icon'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_comprehensive, "field 'rlComprehensive' and method 'onViewClicked'");
        target.rlComprehensive = Utils.castView(view, R.id.rl_comprehensive, "field 'rlComprehensive'", RelativeLayout.class);
        view7f0805fc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvComprehensive = Utils.findRequiredViewAsType(source, R.id.comprehensive, "field 'tvComprehensive'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_sales_volume, "field 'rlSalesVolume' and method 'onViewClicked'");
        target.rlSalesVolume = Utils.castView(view, R.id.rl_sales_volume, "field 'rlSalesVolume'", RelativeLayout.class);
        view7f08063a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvSalesVolume = Utils.findRequiredViewAsType(source, R.id.sales_volume, "field 'tvSalesVolume'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_price, "field 'rlPrice' and method 'onViewClicked'");
        target.rlPrice = Utils.castView(view, R.id.rl_price, "field 'rlPrice'", RelativeLayout.class);
        view7f080635 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'tvPrice'", TextView.class);
        target.ivPrice = Utils.findRequiredViewAsType(source, R.id.iv_price, "field 'ivPrice'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_commission, "field 'rl_commission' and method 'onViewClicked'");
        target.rl_commission = Utils.castView(view, R.id.rl_commission, "field 'rl_commission'", RelativeLayout.class);
        view7f0805fa = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvCommission = Utils.findRequiredViewAsType(source, R.id.commission, "field 'tvCommission'", TextView.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
        target.rls = Utils.findRequiredViewAsType(source, R.id.rls, "field 'rls'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OfficialSelfSupportActivity target = this.target;
        // A second unbind finds target null and throws IllegalStateException instead of touching
        // fields that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields are cleared on the activity itself, so any later use of them inside the
        // activity sees null.
        target.leftTitle = null;
        target.tvTitle = null;
        target.classification_rcy = null;
        target.include_home_top_rl_search = null;
        target.includeHomeTopTvSearchTitle = null;
        target.include_home_top_iv_search_icon = null;
        target.rlComprehensive = null;
        target.tvComprehensive = null;
        target.rlSalesVolume = null;
        target.tvSalesVolume = null;
        target.rlPrice = null;
        target.tvPrice = null;
        target.ivPrice = null;
        target.rl_commission = null;
        target.tvCommission = null;
        target.mViewPager = null;
        target.rls = null;

        // Listeners are removed through the stored views, which works even though the target's
        // fields were just nulled.
        view7f080378.setOnClickListener(null);
        view7f080378 = null;
        view7f0805fc.setOnClickListener(null);
        view7f0805fc = null;
        view7f08063a.setOnClickListener(null);
        view7f08063a = null;
        view7f080635.setOnClickListener(null);
        view7f080635 = null;
        view7f0805fa.setOnClickListener(null);
        view7f0805fa = null;
    }
}
