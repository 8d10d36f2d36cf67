/*
 * Collects the sixteen views of the activity_setting layout that callers reach by id: thirteen
 * RelativeLayouts, two TextViews and one ImageView. Either inflate method parses the layout
 * without attaching it during parsing, optionally adds the result to a parent, and passes the root
 * to bind. bind resolves the ids one after another, in the same order as the constructor
 * parameters, and stops at the first missing one with an exception that names it. Only a full set
 * of found views reaches the private constructor, so every public field of a returned object is
 * non-null and final.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class ActivitySettingBinding implements ViewBinding {
    /**
     * Same object as the view handed to bind, so getRoot and the sixteen fields refer to one tree.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout aboutXbm;

    @NonNull
    public final RelativeLayout accountAndSecurity;

    @NonNull
    public final RelativeLayout addressManagement;

    @NonNull
    public final RelativeLayout clearCache;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final RelativeLayout logout;

    @NonNull
    public final RelativeLayout notice;

    @NonNull
    public final RelativeLayout personalData;

    @NonNull
    public final RelativeLayout problemFeedback;

    @NonNull
    public final RelativeLayout rlPrivacyPolicy;

    @NonNull
    public final RelativeLayout rlWithdrawal;

    @NonNull
    public final RelativeLayout termsOfService;

    @NonNull
    public final RelativeLayout testPayment;

    /**
     * A TextView, unlike the clearCache field, which is a RelativeLayout; the two come from
     * separate ids and are checked separately.
     */
    @NonNull
    public final TextView tvCache;

    /**
     * A TextView from the id version, distinct from versionUpdates, which is a RelativeLayout with
     * its own id.
     */
    @NonNull
    public final TextView version;

    @NonNull
    public final RelativeLayout versionUpdates;

    /**
     * Private, and its only caller is bind, which passes the arguments in this parameter order
     * after checking each one. The order matters because most parameters share the type
     * RelativeLayout, so a swap would still compile.
     */
    private ActivitySettingBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout aboutXbm, @NonNull RelativeLayout accountAndSecurity,
            @NonNull RelativeLayout addressManagement, @NonNull RelativeLayout clearCache,
            @NonNull ImageView iv, @NonNull RelativeLayout logout, @NonNull RelativeLayout notice,
            @NonNull RelativeLayout personalData, @NonNull RelativeLayout problemFeedback,
            @NonNull RelativeLayout rlPrivacyPolicy, @NonNull RelativeLayout rlWithdrawal,
            @NonNull RelativeLayout termsOfService, @NonNull RelativeLayout testPayment,
            @NonNull TextView tvCache, @NonNull TextView version,
            @NonNull RelativeLayout versionUpdates) {
        this.rootView = rootView;
        this.aboutXbm = aboutXbm;
        this.accountAndSecurity = accountAndSecurity;
        this.addressManagement = addressManagement;
        this.clearCache = clearCache;
        this.iv = iv;
        this.logout = logout;
        this.notice = notice;
        this.personalData = personalData;
        this.problemFeedback = problemFeedback;
        this.rlPrivacyPolicy = rlPrivacyPolicy;
        this.rlWithdrawal = rlWithdrawal;
        this.termsOfService = termsOfService;
        this.testPayment = testPayment;
        this.tvCache = tvCache;
        this.version = version;
        this.versionUpdates = versionUpdates;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the root is left unattached and gets no
        // layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the inflater returns the layout's root rather than the parent,
        // which is what bind must receive.
        View root = inflater.inflate(R.layout.activity_setting, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, and then parent must not be null, since
            // addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySettingBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // All sixteen lookups share this block. A break skips the constructor call and leaves id
        // on the lookup that returned null; for example, with only notice absent, six lookups pass
        // and the exception names notice.
        missingId: {
            id = R.id.about_xbm;
            RelativeLayout aboutXbm = (RelativeLayout) rootView.findViewById(id);
            if (aboutXbm == null) {
                break missingId;
            }

            id = R.id.account_and_security;
            RelativeLayout accountAndSecurity = (RelativeLayout) rootView.findViewById(id);
            if (accountAndSecurity == null) {
                break missingId;
            }

            id = R.id.address_management;
            RelativeLayout addressManagement = (RelativeLayout) rootView.findViewById(id);
            if (addressManagement == null) {
                break missingId;
            }

            id = R.id.clear_cache;
            RelativeLayout clearCache = (RelativeLayout) rootView.findViewById(id);
            if (clearCache == null) {
                break missingId;
            }

            id = R.id.iv;
            // As with every lookup here, a view with this id but of another class makes the cast
            // throw ClassCastException before the null check runs.
            ImageView iv = (ImageView) rootView.findViewById(id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.logout;
            RelativeLayout logout = (RelativeLayout) rootView.findViewById(id);
            if (logout == null) {
                break missingId;
            }

            id = R.id.notice;
            RelativeLayout notice = (RelativeLayout) rootView.findViewById(id);
            if (notice == null) {
                break missingId;
            }

            id = R.id.personal_data;
            RelativeLayout personalData = (RelativeLayout) rootView.findViewById(id);
            if (personalData == null) {
                break missingId;
            }

            id = R.id.problem_feedback;
            RelativeLayout problemFeedback = (RelativeLayout) rootView.findViewById(id);
            if (problemFeedback == null) {
                break missingId;
            }

            id = R.id.rl_privacy_policy;
            RelativeLayout rlPrivacyPolicy = (RelativeLayout) rootView.findViewById(id);
            if (rlPrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.rl_withdrawal;
            RelativeLayout rlWithdrawal = (RelativeLayout) rootView.findViewById(id);
            if (rlWithdrawal == null) {
                break missingId;
            }

            id = R.id.terms_of_service;
            RelativeLayout termsOfService = (RelativeLayout) rootView.findViewById(id);
            if (termsOfService == null) {
                break missingId;
            }

            id = R.id.test_payment;
            RelativeLayout testPayment = (RelativeLayout) rootView.findViewById(id);
            if (testPayment == null) {
                break missingId;
            }

            id = R.id.tv_cache;
            TextView tvCache = (TextView) rootView.findViewById(id);
            if (tvCache == null) {
                break missingId;
            }

            id = R.id.version;
            TextView version = (TextView) rootView.findViewById(id);
            if (version == null) {
                break missingId;
            }

            id = R.id.version_updates;
            RelativeLayout versionUpdates = (RelativeLayout) rootView.findViewById(id);
            if (versionUpdates == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout only at this point, so a root of another type
            // passes all sixteen lookups and then fails with ClassCastException.
            return new ActivitySettingBinding((LinearLayout) rootView, aboutXbm,
                    accountAndSecurity, addressManagement, clearCache, iv, logout, notice,
                    personalData, problemFeedback, rlPrivacyPolicy, rlWithdrawal, termsOfService,
                    testPayment, tvCache, version, versionUpdates);
        }
        // getResourceName converts the saved numeric id into its package:type/entry form; it
        // throws Resources.NotFoundException if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
