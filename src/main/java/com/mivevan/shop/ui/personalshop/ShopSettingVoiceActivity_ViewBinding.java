/*
 * Connects ShopSettingVoiceActivity's views to its fields and routes clicks to its onViewClicked
 * method, then undoes that wiring on request. The constructor looks up each required view under
 * the given root and stores it in the matching activity field. It attaches a debouncing click
 * listener to the back title and to two row containers. The three clicked views are also kept here
 * so unbind can detach their listeners. unbind may run once: it nulls the activity fields, removes
 * the listeners and drops its own references.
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
import com.mivevan.shop.weight.SwitchButton;

public class ShopSettingVoiceActivity_ViewBinding implements Unbinder {
    /**
     * Set on construction and cleared first in unbind; a null value marks the bindings as already
     * released.
     */
    private ShopSettingVoiceActivity target;

    /**
     * Kept only so unbind can remove the listeners later; the two row containers have no activity
     * field of their own.
     */
    private View leftTitleView;
    private View rlShopInfoUpdateView;
    private View rlShopVoiceSettingView;

    @UiThread
    public ShopSettingVoiceActivity_ViewBinding(ShopSettingVoiceActivity target) {
        // Uses the window's decor view as the search root, so each bound id must exist somewhere
        // in the activity's window hierarchy.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShopSettingVoiceActivity_ViewBinding(final ShopSettingVoiceActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent, and the description string names the field
        // and method in that error.
        view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onViewClicked'");
        target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
        leftTitleView = view;
        // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so
        // a quick double tap leads to one onViewClicked call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // findRequiredViewAsType also checks the class and throws if switch_ti_xian is not a
        // SwitchButton.
        target.switchTiXiam = Utils.findRequiredViewAsType(source, R.id.switch_ti_xian, "field 'switchTiXiam'", SwitchButton.class);

        target.tv_shop_desc1 = Utils.findRequiredViewAsType(source, R.id.tv_shop_desc1, "field 'tv_shop_desc1'", TextView.class);
        target.tv_shop_desc2 = Utils.findRequiredViewAsType(source, R.id.tv_shop_desc2, "field 'tv_shop_desc2'", TextView.class);
        target.tv_shop_desc3 = Utils.findRequiredViewAsType(source, R.id.tv_shop_desc3, "field 'tv_shop_desc3'", TextView.class);
        target.tv_shop_desc4 = Utils.findRequiredViewAsType(source, R.id.tv_shop_desc4, "field 'tv_shop_desc4'", TextView.class);

        // All three click targets share onViewClicked, which receives the clicked view and must
        // tell them apart by its id.
        view = Utils.findRequiredView(source, R.id.rl_shop_info_update, "method 'onViewClicked'");
        rlShopInfoUpdateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_shop_voice_setting, "method 'onViewClicked'");
        rlShopVoiceSettingView = view;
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
        ShopSettingVoiceActivity target = this.target;
        // Guards against a second unbind; because this.target is nulled before anything else, a
        // repeated call fails at once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.leftTitle = null;
        target.tvTitle = null;

        target.switchTiXiam = null;
        target.tv_shop_desc1 = null;
        target.tv_shop_desc2 = null;
        target.tv_shop_desc3 = null;
        target.tv_shop_desc4 = null;

        // Listeners are removed before the references are dropped, since each listener holds the
        // activity and would otherwise keep calling into it.
        leftTitleView.setOnClickListener(null);
        leftTitleView = null;
        rlShopInfoUpdateView.setOnClickListener(null);
        rlShopInfoUpdateView = null;
        rlShopVoiceSettingView.setOnClickListener(null);
        rlShopVoiceSettingView = null;
    }
}
