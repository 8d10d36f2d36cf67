/*
 * Binds the activity_add_shipping_address layout to typed final fields under a LinearLayout root:
 * three EditTexts, a CheckBox, a SwitchButton, two ImageViews, three RelativeLayouts and ten
 * TextViews. inflate builds the tree from the layout and hands it to bind, and bind can also be
 * called on an existing tree. bind checks all twenty children in a fixed order, stops at the first
 * one absent and throws a NullPointerException carrying that view's resource name. Only a complete
 * tree yields a binding.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;
import com.mivevan.shop.weight.SwitchButton;

public final class ActivityAddShippingAddressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText detailedAddress;

    @NonNull
    public final ImageView ivClearLocation;

    @NonNull
    public final ImageView ivMapLocation;

    /**
     * name and phone are typed as EditText, so the views under those IDs must be EditText or a
     * subclass when bound.
     */
    @NonNull
    public final EditText name;

    @NonNull
    public final EditText phone;

    /**
     * The view under R.id.radio is typed as a CheckBox, so bind throws ClassCastException if that
     * ID holds a widget that is not a CheckBox.
     */
    @NonNull
    public final CheckBox radio;

    @NonNull
    public final TextView region;

    @NonNull
    public final RelativeLayout rlDelete;

    @NonNull
    public final RelativeLayout rlMapLocation;

    @NonNull
    public final TextView saveAddress;

    @NonNull
    public final TextView selectMapAddress;

    @NonNull
    public final RelativeLayout setDefault;

    /**
     * Typed as the app's SwitchButton; bind casts whatever view sits under switch_btn to that
     * class.
     */
    @NonNull
    public final SwitchButton switchBtn;

    /**
     * tv1 through tv6 are each bound to the ID of the same name.
     */
    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv4;

    @NonNull
    public final TextView tv5;

    @NonNull
    public final TextView tv6;

    @NonNull
    public final TextView tvDelete;

    private ActivityAddShippingAddressBinding(@NonNull LinearLayout rootView,
            @NonNull EditText detailedAddress, @NonNull ImageView ivClearLocation,
            @NonNull ImageView ivMapLocation, @NonNull EditText name, @NonNull EditText phone,
            @NonNull CheckBox radio, @NonNull TextView region, @NonNull RelativeLayout rlDelete,
            @NonNull RelativeLayout rlMapLocation, @NonNull TextView saveAddress,
            @NonNull TextView selectMapAddress, @NonNull RelativeLayout setDefault,
            @NonNull SwitchButton switchBtn, @NonNull TextView tv1, @NonNull TextView tv2,
            @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
            @NonNull TextView tv6, @NonNull TextView tvDelete) {
        this.rootView = rootView;
        this.detailedAddress = detailedAddress;
        this.ivClearLocation = ivClearLocation;
        this.ivMapLocation = ivMapLocation;
        this.name = name;
        this.phone = phone;
        this.radio = radio;
        this.region = region;
        this.rlDelete = rlDelete;
        this.rlMapLocation = rlMapLocation;
        this.saveAddress = saveAddress;
        this.selectMapAddress = selectMapAddress;
        this.setDefault = setDefault;
        this.switchBtn = switchBtn;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tvDelete = tvDelete;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent, so the root is returned detached and without parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is honoured by the addView call below rather than by the inflater, so
        // parent must be non-null when it is true.
        View root = inflater.inflate(R.layout.activity_add_shipping_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after the attach, so a missing child throws even though parent already
        // holds the new root.
        return bind(root);
    }

    @NonNull
    public static ActivityAddShippingAddressBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the ID before looking it up, and breaking out keeps that ID, so the
        // message names the first missing child; with tv3 absent, for example, id ends as R.id.tv3
        // and tv4, tv5, tv6 and tv_delete are never looked up.
        missingId: {
            id = R.id.detailed_address;
            // findViewById also matches the root itself and searches all descendants; a view of
            // the wrong type under this ID throws ClassCastException instead of breaking out.
            EditText detailedAddress = rootView.findViewById(id);
            if (detailedAddress == null) {
                break missingId;
            }

            id = R.id.iv_clear_location;
            ImageView ivClearLocation = rootView.findViewById(id);
            if (ivClearLocation == null) {
                break missingId;
            }

            id = R.id.iv_map_location;
            ImageView ivMapLocation = rootView.findViewById(id);
            if (ivMapLocation == null) {
                break missingId;
            }

            id = R.id.name;
            EditText name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.phone;
            EditText phone = rootView.findViewById(id);
            if (phone == null) {
                break missingId;
            }

            id = R.id.radio;
            CheckBox radio = rootView.findViewById(id);
            if (radio == null) {
                break missingId;
            }

            id = R.id.region;
            TextView region = rootView.findViewById(id);
            if (region == null) {
                break missingId;
            }

            id = R.id.rl_delete;
            RelativeLayout rlDelete = rootView.findViewById(id);
            if (rlDelete == null) {
                break missingId;
            }

            id = R.id.rl_map_location;
            RelativeLayout rlMapLocation = rootView.findViewById(id);
            if (rlMapLocation == null) {
                break missingId;
            }

            id = R.id.save_address;
            TextView saveAddress = rootView.findViewById(id);
            if (saveAddress == null) {
                break missingId;
            }

            id = R.id.select_map_address;
            TextView selectMapAddress = rootView.findViewById(id);
            if (selectMapAddress == null) {
                break missingId;
            }

            id = R.id.set_default;
            RelativeLayout setDefault = rootView.findViewById(id);
            if (setDefault == null) {
                break missingId;
            }

            id = R.id.switch_btn;
            SwitchButton switchBtn = rootView.findViewById(id);
            if (switchBtn == null) {
                break missingId;
            }

            // The numbered TextViews are checked in order from tv1 to tv6, which fixes which one a
            // failure reports when several are absent.
            id = R.id.tv1;
            TextView tv1 = rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = rootView.findViewById(id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv3;
            TextView tv3 = rootView.findViewById(id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv4;
            TextView tv4 = rootView.findViewById(id);
            if (tv4 == null) {
                break missingId;
            }

            id = R.id.tv5;
            TextView tv5 = rootView.findViewById(id);
            if (tv5 == null) {
                break missingId;
            }

            id = R.id.tv6;
            TextView tv6 = rootView.findViewById(id);
            if (tv6 == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            TextView tvDelete = rootView.findViewById(id);
            if (tvDelete == null) {
                break missingId;
            }

            // The root is cast only after all twenty children are found, so a root that is not a
            // LinearLayout throws ClassCastException here.
            return new ActivityAddShippingAddressBinding((LinearLayout) rootView, detailedAddress,
                    ivClearLocation, ivMapLocation, name, phone, radio, region, rlDelete,
                    rlMapLocation, saveAddress, selectMapAddress, setDefault, switchBtn, tv1, tv2,
                    tv3, tv4, tv5, tv6, tvDelete);
        }
        // getResourceName gives the full package:type/entry form of the ID for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
