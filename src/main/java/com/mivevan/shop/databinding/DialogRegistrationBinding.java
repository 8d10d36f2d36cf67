/*
 * Binds the dialog_registration layout, whose root is a LinearLayout, to four ImageView fields and
 * one RelativeLayout field. Callers either inflate the layout through an inflate overload or pass
 * an existing tree to bind. Both paths check five ids in order and create the binding only after
 * all five are found. The fields are final and public, so the binding is a read-only set of view
 * references.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class DialogRegistrationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivRegistrationCloes;

    @NonNull
    public final ImageView ivRegistrationCourtesy;

    @NonNull
    public final ImageView ivRegistrationCourtesyEwm;

    @NonNull
    public final ImageView ivRegistrationCourtesySava;

    @NonNull
    public final RelativeLayout rlBg;

    /**
     * Takes the root plus the five views in the same order bind looks them up, and is reached only
     * after every lookup returned non-null.
     */
    private DialogRegistrationBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivRegistrationCloes, @NonNull ImageView ivRegistrationCourtesy,
            @NonNull ImageView ivRegistrationCourtesyEwm,
            @NonNull ImageView ivRegistrationCourtesySava, @NonNull RelativeLayout rlBg) {
        this.rootView = rootView;
        this.ivRegistrationCloes = ivRegistrationCloes;
        this.ivRegistrationCourtesy = ivRegistrationCourtesy;
        this.ivRegistrationCourtesyEwm = ivRegistrationCourtesyEwm;
        this.ivRegistrationCourtesySava = ivRegistrationCourtesySava;
        this.rlBg = rlBg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRegistrationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the next step because an inflate that attached would return the
        // parent instead of the layout's root, and bind must run on the layout's own root.
        View root = inflater.inflate(R.layout.dialog_registration, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRegistrationBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            // With five lookups, a layout missing several of these ids reports only the first in
            // this order. For example, if rl_bg and iv_registration_courtesy were both absent, the
            // exception would name iv_registration_courtesy.
            id = R.id.iv_registration_cloes;
            ImageView ivRegistrationCloes = rootView.findViewById(id);
            if (ivRegistrationCloes == null) {
                break missingId;
            }

            id = R.id.iv_registration_courtesy;
            ImageView ivRegistrationCourtesy = rootView.findViewById(id);
            if (ivRegistrationCourtesy == null) {
                break missingId;
            }

            id = R.id.iv_registration_courtesy_ewm;
            ImageView ivRegistrationCourtesyEwm = rootView.findViewById(id);
            if (ivRegistrationCourtesyEwm == null) {
                break missingId;
            }

            id = R.id.iv_registration_courtesy_sava;
            ImageView ivRegistrationCourtesySava = rootView.findViewById(id);
            if (ivRegistrationCourtesySava == null) {
                break missingId;
            }

            id = R.id.rl_bg;
            RelativeLayout rlBg = rootView.findViewById(id);
            if (rlBg == null) {
                break missingId;
            }

            // Casting to LinearLayout means bind accepts only trees whose root is a LinearLayout,
            // matching the type getRoot returns.
            return new DialogRegistrationBinding((LinearLayout) rootView, ivRegistrationCloes,
                    ivRegistrationCourtesy, ivRegistrationCourtesyEwm, ivRegistrationCourtesySava,
                    rlBg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
