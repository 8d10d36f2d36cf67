/*
 * Exposes typed references into a layout whose root is a Toolbar with a right image, two text
 * views and the toolbar itself, with no left_title lookup. Inflating or binding an existing view
 * both end in bind, which checks three children by id in order and throws naming the first missing
 * one.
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

public final class LayoutToolbarSecondNoBackBinding implements ViewBinding {
    @NonNull
    private final Toolbar rootView;

    @NonNull
    public final ImageView ivRightIcon;

    /**
     * Assigned from the root cast to Toolbar, so it equals what getRoot returns rather than being
     * a separate child.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvRightText;

    @NonNull
    public final TextView tvTitle;

    private LayoutToolbarSecondNoBackBinding(@NonNull Toolbar rootView, @NonNull ImageView ivRightIcon,
            @NonNull Toolbar toolbar, @NonNull TextView tvRightText, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivRightIcon = ivRightIcon;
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
    public static LayoutToolbarSecondNoBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutToolbarSecondNoBackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the parent only shapes layout params; the explicit addView below
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_toolbar_second_no_back, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutToolbarSecondNoBackBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block so its resource name can be reported.
        int id;
        missingId: {
            id = R.id.iv_right_icon;
            ImageView ivRightIcon = rootView.findViewById(id);
            if (ivRightIcon == null) {
                break missingId;
            }

            // Cast right after the first lookup: a non-Toolbar root fails with ClassCastException
            // before tv_right_text and tv_title are checked.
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

            return new LayoutToolbarSecondNoBackBinding((Toolbar) rootView, ivRightIcon, toolbar,
                    tvRightText, tvTitle);
        }
        // id is whichever lookup broke the block, for example tv_title when the two earlier views
        // were found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
