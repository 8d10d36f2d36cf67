/*
 * Gives typed handles to a TabLayout and a ViewPager inside the LinearLayout root of the
 * activity_my_collection layout. Both inflate overloads route the new tree through bind. bind
 * finds the two ids in turn and builds the object only when both are present. Otherwise it throws
 * a NullPointerException naming the first absent id.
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

public final class ActivityMyCollectionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The field is named mTableLayout but holds a TabLayout found under R.id.mTableLayout; it is
     * non-null once bind succeeds.
     */
    @NonNull
    public final TabLayout mTableLayout;

    @NonNull
    public final ViewPager mViewPager;

    private ActivityMyCollectionBinding(@NonNull LinearLayout rootView,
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
    public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attachment, so the returned root has no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never requested from the inflater, so bind gets the layout's own root; a
        // null parent with attachToParent true throws at the addView below.
        View root = inflater.inflate(R.layout.activity_my_collection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyCollectionBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The first null lookup leaves the block with id still set to that view's id; if
        // mTableLayout is missing, mViewPager is never searched for.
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

            // Reached only when both views were found; the cast fails with ClassCastException if
            // the root is not a LinearLayout.
            return new ActivityMyCollectionBinding((LinearLayout) rootView, mTableLayout,
                    mViewPager);
        }
        // The resource name of the failing id makes the exception message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
