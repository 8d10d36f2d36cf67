/*
 * Gives typed access to a layout whose root is a Toolbar carrying one image, two text views and
 * the toolbar itself. Inflation and binding both end in bind, which resolves each child by id in
 * order and throws on the first absent one, so a returned binding never holds a null view.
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

public final class LayoutToolbarIconfirstBinding implements ViewBinding {
    @NonNull
    private final Toolbar rootView;

    @NonNull
    public final ImageView ivTitle;

    @NonNull
    public final TextView leftTitle;

    /**
     * Set from the root cast to Toolbar rather than found by id, so it and getRoot refer to one
     * object.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvTitle;

    private LayoutToolbarIconfirstBinding(@NonNull Toolbar rootView, @NonNull ImageView ivTitle,
            @NonNull TextView leftTitle, @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivTitle = ivTitle;
        this.leftTitle = leftTitle;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutToolbarIconfirstBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutToolbarIconfirstBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached but with the parent's layout params, then added only if
        // attachToParent is true. A null parent in that case makes addView throw.
        View root = inflater.inflate(R.layout.layout_toolbar_iconfirst, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutToolbarIconfirstBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block so its resource name can be reported.
        int id;
        missingId: {
            id = R.id.iv_title;
            ImageView ivTitle = rootView.findViewById(id);
            if (ivTitle == null) {
                break missingId;
            }

            id = R.id.left_title;
            TextView leftTitle = rootView.findViewById(id);
            if (leftTitle == null) {
                break missingId;
            }

            // A root that is not a Toolbar fails here with ClassCastException, after iv_title and
            // left_title were checked but before tv_title is.
            Toolbar toolbar = (Toolbar) rootView;

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new LayoutToolbarIconfirstBinding((Toolbar) rootView, ivTitle, leftTitle, toolbar,
                    tvTitle);
        }
        // Reports the id held when the block was left, for example tv_title if the first two
        // lookups succeeded and it did not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
