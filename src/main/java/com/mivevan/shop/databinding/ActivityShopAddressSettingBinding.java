/*
 * Binds the activity_shop_address_setting layout, including a nested toolbar whose own views are
 * reached through a LayoutToolbarFirstBinding rather than through fields here. inflate builds the
 * tree and passes its root to bind. bind finds the seven ids in order, wraps the toolbar view as
 * soon as it is found, and constructs the object only after the last lookup succeeds. A missing id
 * ends the search with an exception naming it, so no half-filled instance is returned.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class ActivityShopAddressSettingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText detailedAddress;

    @NonNull
    public final TextView region;

    @NonNull
    public final RelativeLayout setDefault;

    /**
     * A nested binding built from the view found under R.id.toolbar, so the toolbar's own views
     * are reached through it.
     */
    @NonNull
    public final LayoutToolbarFirstBinding toolbar;

    @NonNull
    public final TextView tv4;

    @NonNull
    public final TextView tv5;

    @NonNull
    public final TextView tvNext;

    private ActivityShopAddressSettingBinding(@NonNull LinearLayout rootView,
            @NonNull EditText detailedAddress, @NonNull TextView region,
            @NonNull RelativeLayout setDefault, @NonNull LayoutToolbarFirstBinding toolbar,
            @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tvNext) {
        this.rootView = rootView;
        this.detailedAddress = detailedAddress;
        this.region = region;
        this.setDefault = setDefault;
        this.toolbar = toolbar;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tvNext = tvNext;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShopAddressSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShopAddressSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the returned view is the layout's root, which bind
        // casts to LinearLayout. Attaching to parent is done afterwards when requested, and then
        // parent must be non-null.
        View root = inflater.inflate(R.layout.activity_shop_address_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShopAddressSettingBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.detailed_address;
            EditText detailedAddress = (EditText) rootView.findViewById(id);
            if (detailedAddress == null) {
                break missingId;
            }

            id = R.id.region;
            TextView region = (TextView) rootView.findViewById(id);
            if (region == null) {
                break missingId;
            }

            id = R.id.set_default;
            RelativeLayout setDefault = (RelativeLayout) rootView.findViewById(id);
            if (setDefault == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Looked up as a plain View with no cast, since it is handed on to
            // LayoutToolbarFirstBinding.bind rather than stored.
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            // This runs outside the null check, so anything LayoutToolbarFirstBinding.bind throws
            // propagates from here before tv4, tv5 and tv_next are looked up.
            LayoutToolbarFirstBinding binding_toolbar = LayoutToolbarFirstBinding.bind(toolbar);

            id = R.id.tv4;
            TextView tv4 = (TextView) rootView.findViewById(id);
            if (tv4 == null) {
                break missingId;
            }

            id = R.id.tv5;
            TextView tv5 = (TextView) rootView.findViewById(id);
            if (tv5 == null) {
                break missingId;
            }

            id = R.id.tv_next;
            TextView tvNext = (TextView) rootView.findViewById(id);
            if (tvNext == null) {
                break missingId;
            }

            // The toolbar field receives the wrapped toolbar binding, not the raw toolbar view
            // found above.
            return new ActivityShopAddressSettingBinding((LinearLayout) rootView, detailedAddress,
                    region, setDefault, binding_toolbar, tv4, tv5, tvNext);
        }
        // id still holds the last lookup tried. For example, if only tv_next is missing, the
        // exception names tv_next after the six earlier ids, toolbar included, were found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
