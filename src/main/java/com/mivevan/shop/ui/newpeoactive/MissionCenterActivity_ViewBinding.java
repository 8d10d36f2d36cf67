/*
 * Binds the task center's views to MissionCenterActivity's fields and routes taps on six views to
 * its one onViewClicked(View) handler. The constructor finds each required view under the given
 * root, casts it to the field's type and stores it on the target. Each clickable view is also kept
 * in its own field and gets a debounced listener that passes the tapped view, so the handler can
 * switch on its id. unbind may run once: it nulls every target field, then detaches and drops the
 * six listeners.
 */
package com.mivevan.shop.ui.newpeoactive;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.mivevan.shop.R;

public class MissionCenterActivity_ViewBinding implements Unbinder {
    private MissionCenterActivity target;

    /**
     * One field per clickable view, held only so that unbind can remove its listener.
     */
    private View view7f080378;
    private View view7f08093e;
    private View view7f080473;
    private View view7f0803ee;
    private View view7f080469;
    private View view7f0807a0;

    @UiThread
    public MissionCenterActivity_ViewBinding(MissionCenterActivity target) {
        // Searching from the decor view covers the whole window, so the content view must already
        // be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MissionCenterActivity_ViewBinding(final MissionCenterActivity target, View source) {
        this.target = target;

        View view;
        // Clickable views use findRequiredView followed by castView, so the same View is both
        // stored on the target and given a listener; plain fields use findRequiredViewAsType in
        // one step.
        view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onViewClicked'");
        target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
        view7f080378 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes the tapped view p0 so onViewClicked can tell which of the six sources
                // fired.
                target.onViewClicked(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // Same pattern as the left title: the record link is stored, kept for unbind and given a
        // debounced listener.
        view = Utils.findRequiredView(source, R.id.tv_right_text, "field 'tvRightText' and method 'onViewClicked'");
        target.tvRightText = Utils.castView(view, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
        view7f08093e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The toolbar, tv1, pager, price texts and tab strip are looked up without listeners, so
        // unbind only nulls their fields.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
        target.price1 = Utils.findRequiredViewAsType(source, R.id.price1, "field 'price1'", TextView.class);
        target.price2 = Utils.findRequiredViewAsType(source, R.id.price2, "field 'price2'", TextView.class);
        target.price3 = Utils.findRequiredViewAsType(source, R.id.price3, "field 'price3'", TextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_wait_lock, "field 'llWaitLock' and method 'onViewClicked'");
        target.llWaitLock = Utils.castView(view, R.id.ll_wait_lock, "field 'llWaitLock'", LinearLayout.class);
        view7f080473 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_lock, "field 'llLock' and method 'onViewClicked'");
        target.llLock = Utils.castView(view, R.id.ll_lock, "field 'llLock'", LinearLayout.class);
        view7f0803ee = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_to_balance, "field 'llToBalance' and method 'onViewClicked'");
        target.llToBalance = Utils.castView(view, R.id.ll_to_balance, "field 'llToBalance'", LinearLayout.class);
        view7f080469 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv2, "field 'tv2' and method 'onViewClicked'");
        target.tv2 = Utils.castView(view, R.id.tv2, "field 'tv2'", ImageView.class);
        view7f0807a0 = view;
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
        MissionCenterActivity target = this.target;
        // Throws on a second call, because the first cleared target before touching any field.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.leftTitle = null;
        target.tvTitle = null;
        target.tvRightText = null;
        target.toolbar = null;
        target.tv1 = null;
        target.mViewPager = null;
        target.price1 = null;
        target.price2 = null;
        target.price3 = null;
        target.tabLayout = null;
        target.llWaitLock = null;
        target.llLock = null;
        target.llToBalance = null;
        target.tv2 = null;

        // Listeners are removed through the stored views, not the target fields, since those were
        // set to null just above.
        view7f080378.setOnClickListener(null);
        view7f080378 = null;
        view7f08093e.setOnClickListener(null);
        view7f08093e = null;
        view7f080473.setOnClickListener(null);
        view7f080473 = null;
        view7f0803ee.setOnClickListener(null);
        view7f0803ee = null;
        view7f080469.setOnClickListener(null);
        view7f080469 = null;
        view7f0807a0.setOnClickListener(null);
        view7f0807a0 = null;
    }
}
