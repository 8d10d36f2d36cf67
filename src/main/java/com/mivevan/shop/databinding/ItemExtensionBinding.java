/*
 * Gives typed access to the two ImageViews, iv_code and iv_img, of the item_extension layout under
 * a ConstraintLayout root. inflate builds the tree and delegates to bind, which requires both ids
 * to be present and throws, naming the first one missing.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class ItemExtensionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivCode;

    @NonNull
    public final ImageView ivImg;

    private ItemExtensionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCode,
            @NonNull ImageView ivImg) {
        this.rootView = rootView;
        this.ivCode = ivCode;
        this.ivImg = ivImg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemExtensionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemExtensionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params; attaching is done by addView, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_extension, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemExtensionBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup: if iv_code is present but iv_img is not, the break leaves
        // id at R.id.iv_img and the message reports that name.
        missingId: {
            id = R.id.iv_code;
            ImageView ivCode = rootView.findViewById(id);
            if (ivCode == null) {
                break missingId;
            }
            id = R.id.iv_img;
            ImageView ivImg = rootView.findViewById(id);
            if (ivImg == null) {
                break missingId;
            }
            // The root itself must be a ConstraintLayout, or this cast fails with
            // ClassCastException.
            return new ItemExtensionBinding((ConstraintLayout) rootView, ivCode, ivImg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
