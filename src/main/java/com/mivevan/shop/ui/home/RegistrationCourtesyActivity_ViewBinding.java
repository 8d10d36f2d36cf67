/*
 * Binds the views of a RegistrationCourtesyActivity layout onto the activity's fields and routes
 * clicks from eight of them to target.onViewClicked, then undoes all of it in unbind. The
 * constructor looks up each view under the given root by id and casts it to the field's type.
 * Views that get a click listener are also kept in this object's own fields, so unbind can detach
 * the listeners without searching again. Construct once after the layout is in place, call unbind
 * at most once, and do not touch the bound fields after unbind.
 */
package com.mivevan.shop.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivevan.shop.R;

public class RegistrationCourtesyActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; set to null by unbind, and that null is what marks the
     * bindings as already cleared.
     */
    private RegistrationCourtesyActivity target;

    /**
     * Each of these eight fields holds one view that received a click listener, kept only so
     * unbind can remove that listener.
     */
    private View view7f080378;
    private View view7f080311;
    private View view7f0800ec;
    private View view7f0807af;
    private View view7f080878;
    private View view7f0805f0;
    private View view7f080330;
    private View view7f080334;

    @UiThread
    public RegistrationCourtesyActivity_ViewBinding(RegistrationCourtesyActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content must already
        // be set or the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RegistrationCourtesyActivity_ViewBinding(final RegistrationCourtesyActivity target, View source) {
        this.target = target;

        View view;

        // The quoted text is used only to build the error message when the id is missing under
        // source or the view has another type.
        view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onViewClicked'");
        target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
        view7f080378 = view;
        // Debouncing filters a burst of clicks so a fast double tap reaches onViewClicked once;
        // the listener captures target, which is why unbind must clear it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views with no click handler are found and cast in one step and are not kept here, since
        // unbind needs only the field cleared.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // The field and the id have different names; the binding goes by the id shown here, not by
        // the field name.
        view = Utils.findRequiredView(source, R.id.iv_hym, "field 'ivCollectWool' and method 'onViewClicked'");
        target.ivCollectWool = Utils.castView(view, R.id.iv_hym, "field 'ivCollectWool'", ImageView.class);
        view7f080311 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llRegisterBonus = Utils.findRequiredViewAsType(source, R.id.ll_register_bonus, "field 'llRegisterBonus'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_register_bonus, "field 'tvRegisterBonus' and method 'onViewClicked'");
        target.tvRegisterBonus = Utils.castView(view, R.id.btn_register_bonus, "field 'tvRegisterBonus'", TextView.class);
        view7f0800ec = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvRegisterBonusTitle = Utils.findRequiredViewAsType(source, R.id.btn_register_bonus_title, "field 'tvRegisterBonusTitle'", TextView.class);
        target.activity_name = Utils.findRequiredViewAsType(source, R.id.activity_name, "field 'activity_name'", TextView.class);
        target.activity_json = Utils.findRequiredViewAsType(source, R.id.activity_json, "field 'activity_json'", TextView.class);
        target.activity_gift = Utils.findRequiredViewAsType(source, R.id.activity_gift, "field 'activity_gift'", TextView.class);
        target.activity_time = Utils.findRequiredViewAsType(source, R.id.activity_time, "field 'activity_time'", TextView.class);
        target.activity_describe = Utils.findRequiredViewAsType(source, R.id.activity_describe, "field 'activity_describe'", TextView.class);
        target.llSuccess = Utils.findRequiredViewAsType(source, R.id.ll_success, "field 'llSuccess'", LinearLayout.class);
        target.tvSuccessTitle = Utils.findRequiredViewAsType(source, R.id.tv_success_title, "field 'tvSuccessTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_Offline_bouns, "field 'tvOfflineBouns' and method 'onViewClicked'");
        target.tvOfflineBouns = Utils.castView(view, R.id.tv_Offline_bouns, "field 'tvOfflineBouns'", TextView.class);
        view7f0807af = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_go_shopping, "field 'tvGoShopping' and method 'onViewClicked'");
        target.tvGoShopping = Utils.castView(view, R.id.tv_go_shopping, "field 'tvGoShopping'", TextView.class);
        view7f080878 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The view is cast to RelativeLayout, so the layout element behind rl_banner must be that
        // class or a subclass, or the cast throws.
        view = Utils.findRequiredView(source, R.id.rl_banner, "field 'llBanner' and method 'onViewClicked'");
        target.llBanner = Utils.castView(view, R.id.rl_banner, "field 'llBanner'", RelativeLayout.class);
        view7f0805f0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Clicks from every bound view share one handler, so onViewClicked must tell them apart by
        // view id.
        view = Utils.findRequiredView(source, R.id.iv_registration_cloes, "field 'ivRegistrationCloes' and method 'onViewClicked'");
        target.ivRegistrationCloes = Utils.castView(view, R.id.iv_registration_cloes, "field 'ivRegistrationCloes'", ImageView.class);
        view7f080330 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_registration_courtesy_sava, "field 'iv_registration_courtesy_sava' and method 'onViewClicked'");
        target.iv_registration_courtesy_sava = Utils.castView(view, R.id.iv_registration_courtesy_sava, "field 'iv_registration_courtesy_sava'", ImageView.class);
        view7f080334 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The last two image views only get their fields set; they have no click listener and no
        // entry in the listener fields.
        target.ivRegistrationCourtesy = Utils.findRequiredViewAsType(source, R.id.iv_registration_courtesy, "field 'ivRegistrationCourtesy'", ImageView.class);
        target.ivRegistrationCourtesyEwm = Utils.findRequiredViewAsType(source, R.id.iv_registration_courtesy_ewm, "field 'ivRegistrationCourtesyEwm'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies target into a local before clearing the field, so the fields below can still be
        // reached after the cleared state is set.
        RegistrationCourtesyActivity target = this.target;
        // A second unbind fails here instead of clearing fields of an activity that is already
        // unbound.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field keeps the activity from holding views after unbind; any later
        // code in the activity that uses them will get null.
        target.leftTitle = null;
        target.tvTitle = null;
        target.ivCollectWool = null;
        target.llRegisterBonus = null;
        target.tvRegisterBonus = null;
        target.tvRegisterBonusTitle = null;
        target.activity_name = null;
        target.activity_json = null;
        target.activity_gift = null;
        target.activity_time = null;
        target.activity_describe = null;
        target.llSuccess = null;
        target.tvSuccessTitle = null;
        target.tvOfflineBouns = null;
        target.tvGoShopping = null;
        target.llBanner = null;
        target.ivRegistrationCloes = null;
        target.iv_registration_courtesy_sava = null;
        target.ivRegistrationCourtesy = null;
        target.ivRegistrationCourtesyEwm = null;

        // Removing each listener drops the view's reference back to target through the anonymous
        // listener; the field is then nulled so this object holds no views.
        view7f080378.setOnClickListener(null);
        view7f080378 = null;
        view7f080311.setOnClickListener(null);
        view7f080311 = null;
        view7f0800ec.setOnClickListener(null);
        view7f0800ec = null;
        view7f0807af.setOnClickListener(null);
        view7f0807af = null;
        view7f080878.setOnClickListener(null);
        view7f080878 = null;
        view7f0805f0.setOnClickListener(null);
        view7f0805f0 = null;
        view7f080330.setOnClickListener(null);
        view7f080330 = null;
        view7f080334.setOnClickListener(null);
        view7f080334 = null;
    }
}
