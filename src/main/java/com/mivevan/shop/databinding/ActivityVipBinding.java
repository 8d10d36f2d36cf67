/*
 * Binds the layout R.layout.activity_vip without exposing any child views, so an instance holds
 * only its RelativeLayout root. inflate builds the tree, and bind wraps the root after a null
 * check.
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

/**
 * Use the {@link ActivityVipBinding#inflate} or
 * {@link ActivityVipBinding#inflate} methods to create an instance
 */
public final class ActivityVipBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    private ActivityVipBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_vip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVipBinding bind(@NonNull View rootView) {
        // With no child lookups there is no missing-id path. Casting null would succeed, so
        // without this check a null argument would yield an instance whose getRoot returns null;
        // instead it throws with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException for a non-null view that is not a RelativeLayout.
        return new ActivityVipBinding((RelativeLayout) rootView);
    }
}
