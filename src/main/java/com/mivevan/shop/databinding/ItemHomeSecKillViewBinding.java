/*
 * Binds the item_home_sec_kill_view layout, which exposes only its RelativeLayout root and no
 * child views. inflate builds the tree from the resource and passes it to bind, which only checks
 * and casts the root.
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

public final class ItemHomeSecKillViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private ItemHomeSecKillViewBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeSecKillViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeSecKillViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so that the root itself is returned; when attaching is requested, a null
        // parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.item_home_sec_kill_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeSecKillViewBinding bind(@NonNull View rootView) {
        // The @NonNull annotation is not enforced at runtime, so a null root is rejected here;
        // with no child ids to look up, this is the only check.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a RelativeLayout.
        return new ItemHomeSecKillViewBinding((RelativeLayout) rootView);
    }
}
