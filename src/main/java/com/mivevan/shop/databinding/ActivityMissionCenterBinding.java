/*
 * Gives typed, non-null handles to the fourteen child views of the activity_mission_center layout:
 * a Toolbar, a TabLayout with a ViewPager, three clickable-looking LinearLayout rows, and several
 * text and image views. Control goes from either inflate overload into bind. bind finds each child
 * by id in a fixed order and builds the object only if every lookup succeeds. The fields are
 * final, so a binding always reflects the tree it was created from. A missing id raises a
 * NullPointerException carrying that id's resource name.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.mivevan.shop.R;

public final class ActivityMissionCenterBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to LinearLayout; it is private and handed out only through
     * getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field holds a descendant that bind found by id and checked for null before
     * construction.
     */
    @NonNull
    public final TextView leftTitle;

    @NonNull
    public final LinearLayout llLock;

    @NonNull
    public final LinearLayout llToBalance;

    @NonNull
    public final LinearLayout llWaitLock;

    @NonNull
    public final ViewPager mViewPager;

    @NonNull
    public final TextView price1;

    @NonNull
    public final TextView price2;

    @NonNull
    public final TextView price3;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tv1;

    /**
     * Typed as ImageView although its id is tv2, so TextView methods are not available on this
     * field.
     */
    @NonNull
    public final ImageView tv2;

    @NonNull
    public final TextView tvRightText;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private constructor; its argument order mirrors the lookup order in bind, and every argument
     * is already non-null.
     */
    private ActivityMissionCenterBinding(@NonNull LinearLayout rootView, @NonNull TextView leftTitle,
            @NonNull LinearLayout llLock, @NonNull LinearLayout llToBalance,
            @NonNull LinearLayout llWaitLock, @NonNull ViewPager mViewPager,
            @NonNull TextView price1, @NonNull TextView price2, @NonNull TextView price3,
            @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar, @NonNull TextView tv1,
            @NonNull ImageView tv2, @NonNull TextView tvRightText, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.leftTitle = leftTitle;
        this.llLock = llLock;
        this.llToBalance = llToBalance;
        this.llWaitLock = llWaitLock;
        this.mViewPager = mViewPager;
        this.price1 = price1;
        this.price2 = price2;
        this.price3 = price3;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvRightText = tvRightText;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMissionCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the root stays detached and has no parent
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMissionCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never requested here; a supplied parent only contributes layout params,
        // and bind always receives the layout's own root.
        View root = inflater.inflate(R.layout.activity_mission_center, parent, false);
        if (attachToParent) {
            // Attaching is done by hand before binding; a null parent with attachToParent true
            // throws NullPointerException here, and a later binding failure leaves the root
            // attached.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMissionCenterBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id always holds the id of the lookup in progress, so breaking on the first null reports
        // that view; if left_title and ll_lock resolve but ll_to_balance does not,
        // R.id.ll_to_balance is named and the remaining eleven ids are never tried.
        missingId: {
            id = R.id.left_title;
            TextView leftTitle = rootView.findViewById(id);
            if (leftTitle == null) {
                break missingId;
            }

            id = R.id.ll_lock;
            LinearLayout llLock = rootView.findViewById(id);
            if (llLock == null) {
                break missingId;
            }

            id = R.id.ll_to_balance;
            LinearLayout llToBalance = rootView.findViewById(id);
            if (llToBalance == null) {
                break missingId;
            }

            id = R.id.ll_wait_lock;
            LinearLayout llWaitLock = rootView.findViewById(id);
            if (llWaitLock == null) {
                break missingId;
            }

            id = R.id.mViewPager;
            ViewPager mViewPager = rootView.findViewById(id);
            if (mViewPager == null) {
                break missingId;
            }

            id = R.id.price1;
            TextView price1 = rootView.findViewById(id);
            if (price1 == null) {
                break missingId;
            }

            id = R.id.price2;
            TextView price2 = rootView.findViewById(id);
            if (price2 == null) {
                break missingId;
            }

            id = R.id.price3;
            TextView price3 = rootView.findViewById(id);
            if (price3 == null) {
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

            id = R.id.tv1;
            TextView tv1 = rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            // The cast target comes from the declared type, so the view under tv2 in the layout
            // must be an ImageView or a subclass of it.
            ImageView tv2 = rootView.findViewById(id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv_right_text;
            TextView tvRightText = rootView.findViewById(id);
            if (tvRightText == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeed; the cast throws ClassCastException
            // if the root is not a LinearLayout.
            return new ActivityMissionCenterBinding((LinearLayout) rootView, leftTitle, llLock,
                    llToBalance, llWaitLock, mViewPager, price1, price2, price3, tabLayout, toolbar,
                    tv1, tv2, tvRightText, tvTitle);
        }
        // Resolves the failing numeric id to its resource name for a readable exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
