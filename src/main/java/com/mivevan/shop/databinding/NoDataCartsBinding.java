/*
 * Wraps a layout whose root is a RelativeLayout with no child views referenced, so the binding
 * holds only the root.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class NoDataCartsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private NoDataCartsBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NoDataCartsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoDataCartsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached but with the parent's layout params; addView below needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.no_data_carts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NoDataCartsBinding bind(@NonNull View rootView) {
        // With no child lookups, this explicit check is the only null guard; a null root throws
        // NullPointerException with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of another type throws ClassCastException here.
        return new NoDataCartsBinding((RelativeLayout) rootView);
    }
}
