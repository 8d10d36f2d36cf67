/*
 * Links VoiceSettingActivity's annotated fields and its onViewClicked handler to views found under
 * a root view. The one-argument constructor uses the activity's decor view as that root. Three
 * clickable views (back title, mode row and scan button) get listeners that forward to
 * onViewClicked, and they are kept in fields so unbind can detach those listeners. unbind clears
 * everything it set and may run only once.
 */
package com.mivevan.shop.ui.personalshop;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivevan.shop.R;
import com.mivevan.shop.weight.SwitchButton;

public class VoiceSettingActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which also marks the bindings as cleared.
     */
    private VoiceSettingActivity target;

    /**
     * These hold the three clickable views so that unbind can remove their listeners.
     */
    private View view7f080378;
    private View view7f080634;
    private View view7f080944;

    @UiThread
    public VoiceSettingActivity_ViewBinding(VoiceSettingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VoiceSettingActivity_ViewBinding(final VoiceSettingActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing from the layout. The quoted text names
        // the field and method in that error.
        view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onViewClicked'");
        // castView checks that the found view really is a TextView before assigning it.
        target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
        view7f080378 = view;
        // The debouncing listener drops a quick repeat tap, so onViewClicked is not run twice for
        // one double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.switchOnlineOrderOroadcast = Utils.findRequiredViewAsType(source, R.id.switch_online_order_broadcast, "field 'switchOnlineOrderOroadcast'", SwitchButton.class);
        target.switchOfflineCollectionBroadcast = Utils.findRequiredViewAsType(source, R.id.switch_offline_collection_broadcast, "field 'switchOfflineCollectionBroadcast'", SwitchButton.class);
        target.tvXbmVoiceMode = Utils.findRequiredViewAsType(source, R.id.tv_xbm_mode, "field 'tvXbmVoiceMode'", TextView.class);
        target.rlScanArea = Utils.findRequiredViewAsType(source, R.id.rl_scan_area, "field 'rlScanArea'", RelativeLayout.class);

        // The mode row has no field; it only needs its click handler.
        view = Utils.findRequiredView(source, R.id.rl_play_voice_mode_select, "method 'onViewClicked'");
        view7f080634 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_scan, "method 'onViewClicked'");
        view7f080944 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        VoiceSettingActivity target = this.target;
        // A second call fails here instead of clearing views that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.leftTitle = null;
        target.tvTitle = null;
        target.switchOnlineOrderOroadcast = null;
        target.switchOfflineCollectionBroadcast = null;
        target.tvXbmVoiceMode = null;
        target.rlScanArea = null;

        // Detaching the listeners stops the views from keeping a reference to the activity.
        view7f080378.setOnClickListener(null);
        view7f080378 = null;
        view7f080634.setOnClickListener(null);
        view7f080634 = null;
        view7f080944.setOnClickListener(null);
        view7f080944 = null;
    }
}
