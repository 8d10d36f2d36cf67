/*
 * Binds the active-manage layout to typed fields for its left title, tab layout, toolbar and view
 * pager, all under a LinearLayout root. Both inflate overloads build the view tree and delegate to
 * bind. bind looks up each view in turn and returns a binding only when all four are found;
 * otherwise it reports the first id that is missing.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.mivevan.shop.R;

public final class ActivityActiveManageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView leftTitle;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ViewPager viewPager;

    private ActivityActiveManageBinding(@NonNull LinearLayout rootView, @NonNull TextView leftTitle,
            @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.leftTitle = leftTitle;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityActiveManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityActiveManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so layout parameters can be resolved. Attachment happens
        // separately when attachToParent is true, and that case then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_active_manage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityActiveManageBinding bind(@NonNull View rootView) {
        // The id of the first missing view is kept for the error message.
        int id;
        // The labelled block acts as a forward jump: each failed lookup breaks out with id still
        // holding the missing view's id, which skips the return and reaches the shared error path.
        missingId: {
            id = R.id.left_title;
            TextView leftTitle = rootView.findViewById(id);
            if (leftTitle == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // This line is reached only when all four lookups succeed, and the cast requires the
            // layout root to be a LinearLayout.
            return new ActivityActiveManageBinding((LinearLayout) rootView, leftTitle, tabLayout, toolbar, viewPager);
        }
        // For example, if left_title and tabLayout are found but toolbar is not, id still holds
        // R.id.toolbar here, so the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
