/*
 * Wraps a layout whose root is itself a single TextView, so the binding holds just that view and
 * returns it from getRoot. Both inflate overloads end in bind, which checks for null and casts
 * without looking up any child.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class ItemTextBannerSimpleBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private ItemTextBannerSimpleBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTextBannerSimpleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTextBannerSimpleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach the view. When attachToParent is true it is added below,
        // which needs parent to be non-null.
        View root = inflater.inflate(R.layout.item_text_banner_simple, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTextBannerSimpleBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any root that is not a TextView fails this cast with a ClassCastException.
        TextView view = (TextView) rootView;
        return new ItemTextBannerSimpleBinding(view);
    }
}
