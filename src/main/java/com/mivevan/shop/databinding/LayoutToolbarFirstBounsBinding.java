/*
 * Gives typed access to a layout whose root is a Toolbar holding two right-side images, three text
 * views and the toolbar itself. Both inflate methods end in bind, which looks up each child by id
 * in a fixed order and stops at the first one missing. All references are final and set once in
 * the private constructor, so a binding always points at one view tree.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class LayoutToolbarFirstBounsBinding implements ViewBinding {
    @NonNull
    private final Toolbar rootView;

    @NonNull
    public final ImageView ivRightIcon;

    @NonNull
    public final ImageView ivRightTwoIcon;

    @NonNull
    public final TextView leftTitle;

    /**
     * Filled from the root view cast to Toolbar, not from a child lookup, so it is the same object
     * that getRoot returns.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvRightText;

    @NonNull
    public final TextView tvTitle;

    private LayoutToolbarFirstBounsBinding(@NonNull Toolbar rootView, @NonNull ImageView ivRightIcon,
            @NonNull ImageView ivRightTwoIcon, @NonNull TextView leftTitle, @NonNull Toolbar toolbar,
            @NonNull TextView tvRightText, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivRightIcon = ivRightIcon;
        this.ivRightTwoIcon = ivRightTwoIcon;
        this.leftTitle = leftTitle;
        this.toolbar = toolbar;
        this.tvRightText = tvRightText;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutToolbarFirstBounsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutToolbarFirstBounsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets the parent supply layout params. Attachment
        // is done below only on request, and parent must then be non-null or addView throws.
        View root = inflater.inflate(R.layout.layout_toolbar_first_bouns, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutToolbarFirstBounsBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block so its resource name can be reported.
        int id;
        missingId: {
            id = R.id.iv_right_icon;
            ImageView ivRightIcon = rootView.findViewById(id);
            if (ivRightIcon == null) {
                break missingId;
            }

            id = R.id.iv_right_two_icon;
            ImageView ivRightTwoIcon = rootView.findViewById(id);
            if (ivRightTwoIcon == null) {
                break missingId;
            }

            id = R.id.left_title;
            TextView leftTitle = rootView.findViewById(id);
            if (leftTitle == null) {
                break missingId;
            }

            // The cast sits between lookups, so a root that is not a Toolbar throws
            // ClassCastException here before tv_right_text and tv_title are checked.
            Toolbar toolbar = (Toolbar) rootView;

            id = R.id.tv_right_text;
            TextView tvRightText = rootView.findViewById(id);
            if (tvRightText == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new LayoutToolbarFirstBounsBinding((Toolbar) rootView, ivRightIcon, ivRightTwoIcon,
                    leftTitle, toolbar, tvRightText, tvTitle);
        }
        // id still holds the last id tried, which is the missing one. For example, if only
        // left_title is absent, the message ends with that resource's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
