/*
 * Binds the find-poi layout, whose LinearLayout root is also the only view it exposes, as
 * activityFindPoi. The inflate overloads build the layout and pass it to bind, which needs no
 * child lookups.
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

public final class ActivityFindPoiBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout activityFindPoi;

    private ActivityFindPoiBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout activityFindPoi) {
        this.rootView = rootView;
        this.activityFindPoi = activityFindPoi;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFindPoiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFindPoiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_find_poi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFindPoiBinding bind(@NonNull View rootView) {
        // A null root is rejected up front, because casting null would succeed and leave both
        // fields null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        LinearLayout linearLayout = (LinearLayout) rootView;

        // rootView and activityFindPoi refer to the same object, so either field gives access to
        // the root LinearLayout.
        return new ActivityFindPoiBinding((LinearLayout) rootView, linearLayout);
    }
}
