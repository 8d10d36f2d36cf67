/*
 * Binds R.layout.activity_voicesetting, giving typed fields for eight views under a LinearLayout
 * root, two of them the project's SwitchButton type. Either inflate overload builds the tree and
 * hands its root to bind. bind looks the views up one by one, storing the id before each lookup,
 * and constructs the instance only when all eight are present. A missing view ends the lookups at
 * once and is reported by resource name in a NullPointerException. Nothing is cached, so each call
 * to bind repeats every search.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;
import com.mivevan.shop.weight.SwitchButton;

/**
 * Use the {@link ActivityVoicesettingBinding#inflate} or
 * {@link ActivityVoicesettingBinding#inflate} methods to create an instance
 */
public final class ActivityVoicesettingBinding implements ViewBinding {

    /**
     * Root view returned by getRoot; bind requires the view it is given to be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCode;

    @NonNull
    public final RelativeLayout rlPlayVoiceModeSelect;

    @NonNull
    public final RelativeLayout rlScanArea;

    /**
     * Typed as the project's SwitchButton, so the view with this id must be of that class, or the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final SwitchButton switchOfflineCollectionBroadcast;

    @NonNull
    public final SwitchButton switchOnlineOrderBroadcast;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvScan;

    @NonNull
    public final TextView tvXbmMode;

    /**
     * Called only from bind once every lookup has succeeded, so all fields are non-null. They are
     * final, so they cannot be swapped afterwards.
     */
    private ActivityVoicesettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCode,
            @NonNull RelativeLayout rlPlayVoiceModeSelect, @NonNull RelativeLayout rlScanArea,
            @NonNull SwitchButton switchOfflineCollectionBroadcast,
            @NonNull SwitchButton switchOnlineOrderBroadcast, @NonNull TextView tvHint,
            @NonNull TextView tvScan, @NonNull TextView tvXbmMode) {
        this.rootView = rootView;
        this.ivCode = ivCode;
        this.rlPlayVoiceModeSelect = rlPlayVoiceModeSelect;
        this.rlScanArea = rlScanArea;
        this.switchOfflineCollectionBroadcast = switchOfflineCollectionBroadcast;
        this.switchOnlineOrderBroadcast = switchOnlineOrderBroadcast;
        this.tvHint = tvHint;
        this.tvScan = tvScan;
        this.tvXbmMode = tvXbmMode;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent and without attaching, so the caller must place getRoot() in the
     * window or in a container.
     */
    @NonNull
    public static ActivityVoicesettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVoicesettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only provides layout params. Attachment happens through addView below, so bind
        // receives the inflated root, not the parent.
        View root = inflater.inflate(R.layout.activity_voicesetting, parent, false);
        // A true flag requires a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVoicesettingBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Ids are checked in the order the fields are declared. If both switches were missing, the
        // message would name switch_offline_collection_broadcast, because it is looked up first.
        missingId: {
            id = R.id.iv_code;
            ImageView ivCode = rootView.findViewById(id);
            if (ivCode == null) {
                break missingId;
            }

            id = R.id.rl_play_voice_mode_select;
            RelativeLayout rlPlayVoiceModeSelect = rootView.findViewById(id);
            if (rlPlayVoiceModeSelect == null) {
                break missingId;
            }

            id = R.id.rl_scan_area;
            RelativeLayout rlScanArea = rootView.findViewById(id);
            if (rlScanArea == null) {
                break missingId;
            }

            id = R.id.switch_offline_collection_broadcast;
            SwitchButton switchOfflineCollectionBroadcast = rootView.findViewById(id);
            if (switchOfflineCollectionBroadcast == null) {
                break missingId;
            }

            id = R.id.switch_online_order_broadcast;
            SwitchButton switchOnlineOrderBroadcast = rootView.findViewById(id);
            if (switchOnlineOrderBroadcast == null) {
                break missingId;
            }

            id = R.id.tv_hint;
            TextView tvHint = rootView.findViewById(id);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.tv_scan;
            TextView tvScan = rootView.findViewById(id);
            if (tvScan == null) {
                break missingId;
            }

            id = R.id.tv_xbm_mode;
            TextView tvXbmMode = rootView.findViewById(id);
            if (tvXbmMode == null) {
                break missingId;
            }

            // A ClassCastException here means the view passed in is not a LinearLayout.
            return new ActivityVoicesettingBinding((LinearLayout) rootView, ivCode,
                    rlPlayVoiceModeSelect, rlScanArea, switchOfflineCollectionBroadcast,
                    switchOnlineOrderBroadcast, tvHint, tvScan, tvXbmMode);
        }
        // Reached only by a break, with id holding the missing view's id. getResourceName gives
        // its full name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
