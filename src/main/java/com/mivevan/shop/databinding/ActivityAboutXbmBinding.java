/*
 * Binds the about screen layout, whose root is a LinearLayout, to a typed object that exposes its
 * toolbar as a nested LayoutToolbarSecondBinding. Both inflate overloads build the layout and hand
 * it to bind, which looks up the toolbar view and throws at once if it is absent.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class ActivityAboutXbmBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LayoutToolbarSecondBinding toolbar;

    private ActivityAboutXbmBinding(@NonNull LinearLayout rootView,
            @NonNull LayoutToolbarSecondBinding toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAboutXbmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAboutXbmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false, so the view is attached at most once, by the addView
        // below; attachToParent true therefore requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_about_xbm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAboutXbmBinding bind(@NonNull View rootView) {
        View toolbar;
        toolbar = rootView.findViewById(R.id.toolbar);
        if (toolbar == null) {
            // The id is turned into its resource name so the exception message names the missing
            // view instead of a raw integer.
            String missingId = rootView.getResources().getResourceName(R.id.toolbar);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        LayoutToolbarSecondBinding binding_toolbar = LayoutToolbarSecondBinding.bind(toolbar);

        // The cast requires the layout root to be a LinearLayout; any other root type throws
        // ClassCastException.
        return new ActivityAboutXbmBinding((LinearLayout) rootView, binding_toolbar);
    }
}
