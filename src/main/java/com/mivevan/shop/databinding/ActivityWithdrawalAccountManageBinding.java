/*
 * Binds R.layout.activity_withdrawal_account_manage: a LinearLayout root holding two
 * RelativeLayout rows and an included toolbar exposed as a LayoutToolbarSecondBinding. Either
 * inflate overload builds the tree and hands its root to bind. bind finds the rows and then the
 * toolbar, wraps the toolbar in its nested binding, and builds the instance only when all three
 * exist. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

/**
 * Use the {@link ActivityWithdrawalAccountManageBinding#inflate} or
 * {@link ActivityWithdrawalAccountManageBinding#inflate} methods to create an instance
 */
public final class ActivityWithdrawalAccountManageBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout accountAndSecurity;

    @NonNull
    public final RelativeLayout rlWithdrawal;

    /**
     * Nested binding for the included toolbar, not the toolbar view itself.
     */
    @NonNull
    public final LayoutToolbarSecondBinding toolbar;

    private ActivityWithdrawalAccountManageBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout accountAndSecurity, @NonNull RelativeLayout rlWithdrawal,
            @NonNull LayoutToolbarSecondBinding toolbar) {
        this.rootView = rootView;
        this.accountAndSecurity = accountAndSecurity;
        this.rlWithdrawal = rlWithdrawal;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWithdrawalAccountManageBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): no parent and nothing attached, so the caller
        // attaches getRoot().
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWithdrawalAccountManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params. addView below attaches the root when attachToParent
        // is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_withdrawal_account_manage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWithdrawalAccountManageBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Lookup order is account_and_security, then rl_withdrawal, then toolbar, so when several
        // are missing the earliest of these is reported.
        missingId: {
            id = R.id.account_and_security;
            RelativeLayout accountAndSecurity = rootView.findViewById(id);
            if (accountAndSecurity == null) {
                break missingId;
            }

            id = R.id.rl_withdrawal;
            RelativeLayout rlWithdrawal = rootView.findViewById(id);
            if (rlWithdrawal == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            // Runs only after the toolbar view was found. An exception thrown inside the nested
            // bind propagates unchanged and skips the missing-id message below.
            LayoutToolbarSecondBinding binding_toolbar = LayoutToolbarSecondBinding.bind(toolbar);

            // Throws ClassCastException if the given view is not a LinearLayout.
            return new ActivityWithdrawalAccountManageBinding((LinearLayout) rootView,
                    accountAndSecurity, rlWithdrawal, binding_toolbar);
        }
        // Reached only by a break, so id names the view whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
