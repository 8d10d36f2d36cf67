/*
 * Binds the audit layout's LinearLayout root and its two views, a TabLayout and a ViewPager, into
 * final fields set once by a private constructor. The inflate overloads inflate
 * R.layout.activity_commodityaudit without attaching it and pass the root to bind. bind checks
 * both IDs in order and throws a NullPointerException naming the first absent one.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.mivevan.shop.R;

/**
 * 商品审核
 */
public final class ActivityCommodityauditBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TabLayout mTableLayout;

    @NonNull
    public final ViewPager mViewPager;

    private ActivityCommodityauditBinding(@NonNull LinearLayout rootView,
            @NonNull TabLayout mTableLayout, @NonNull ViewPager mViewPager) {
        this.rootView = rootView;
        this.mTableLayout = mTableLayout;
        this.mViewPager = mViewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCommodityauditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommodityauditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that the returned root, not parent, reaches bind. Attaching happens
        // below and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_commodityaudit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCommodityauditBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A failed lookup breaks out with id naming the absent view. If mTableLayout is missing,
        // mViewPager is never looked up.
        missingId: {
            id = R.id.mTableLayout;
            TabLayout mTableLayout = rootView.findViewById(id);
            if (mTableLayout == null) {
                break missingId;
            }

            id = R.id.mViewPager;
            ViewPager mViewPager = rootView.findViewById(id);
            if (mViewPager == null) {
                break missingId;
            }

            // Requires a LinearLayout root; any other root type fails here with ClassCastException
            // even when both views exist.
            return new ActivityCommodityauditBinding((LinearLayout) rootView, mTableLayout,
                    mViewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
