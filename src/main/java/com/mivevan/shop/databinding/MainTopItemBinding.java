/*
 * Wraps a layout whose root is itself a single TextView, so the binding's only field and its root
 * are the same view.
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

public final class MainTopItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView text1;

    private MainTopItemBinding(@NonNull TextView rootView, @NonNull TextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static MainTopItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, giving a detached view with no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainTopItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.main_top_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainTopItemBinding bind(@NonNull View rootView) {
        // Null is checked by hand because no child lookup exists here to fail first; a null root
        // throws NullPointerException with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other view type throws ClassCastException here; text1 and rootView end up
        // as one object.
        TextView text1 = (TextView) rootView;

        return new MainTopItemBinding((TextView) rootView, text1);
    }
}
