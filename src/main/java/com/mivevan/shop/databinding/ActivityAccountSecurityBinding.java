/*
 * Binds the activity_account_security layout to typed fields: five RelativeLayout rows, four
 * TextViews and a nested toolbar binding, all under a LinearLayout root. inflate creates the tree
 * and passes it to bind. bind checks each required child in a fixed order and throws with the
 * resource name of the first one absent. The toolbar child is fetched as a plain View and wrapped
 * by LayoutToolbarSecondBinding.bind, so callers reach the toolbar's contents through that nested
 * binding instead of through a view field.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class ActivityAccountSecurityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout cancellationOfAccount;

    @NonNull
    public final RelativeLayout rlModifyPhone;

    @NonNull
    public final RelativeLayout rlSetCancellation;

    @NonNull
    public final RelativeLayout rlSetPay;

    @NonNull
    public final RelativeLayout rlSetPwd;

    /**
     * Holds the nested binding made from the view with ID toolbar, not the view itself.
     */
    @NonNull
    public final LayoutToolbarSecondBinding toolbar;

    @NonNull
    public final TextView tvNickName;

    @NonNull
    public final TextView tvSet;

    @NonNull
    public final TextView tvSetCancellation;

    @NonNull
    public final TextView tvSetPay;

    private ActivityAccountSecurityBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout cancellationOfAccount, @NonNull RelativeLayout rlModifyPhone,
            @NonNull RelativeLayout rlSetCancellation, @NonNull RelativeLayout rlSetPay,
            @NonNull RelativeLayout rlSetPwd, @NonNull LayoutToolbarSecondBinding toolbar,
            @NonNull TextView tvNickName, @NonNull TextView tvSet,
            @NonNull TextView tvSetCancellation, @NonNull TextView tvSetPay) {
        this.rootView = rootView;
        this.cancellationOfAccount = cancellationOfAccount;
        this.rlModifyPhone = rlModifyPhone;
        this.rlSetCancellation = rlSetCancellation;
        this.rlSetPay = rlSetPay;
        this.rlSetPwd = rlSetPwd;
        this.toolbar = toolbar;
        this.tvNickName = tvNickName;
        this.tvSet = tvSet;
        this.tvSetCancellation = tvSetCancellation;
        this.tvSetPay = tvSetPay;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach, so the root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and then added by hand, so attachToParent set to true requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_account_security, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAccountSecurityBinding bind(@NonNull View rootView) {
        int id;
        // id is set before every lookup, and a break leaves it on the first missing view; with
        // rl_set_pay absent, for example, the message names rl_set_pay and rl_set_pwd onward are
        // never checked.
        missingId: {
            id = R.id.cancellation_of_account;
            RelativeLayout cancellationOfAccount = rootView.findViewById(id);
            if (cancellationOfAccount == null) {
                break missingId;
            }

            id = R.id.rl_modify_phone;
            RelativeLayout rlModifyPhone = rootView.findViewById(id);
            if (rlModifyPhone == null) {
                break missingId;
            }

            id = R.id.rl_set_cancellation;
            RelativeLayout rlSetCancellation = rootView.findViewById(id);
            if (rlSetCancellation == null) {
                break missingId;
            }

            id = R.id.rl_set_pay;
            RelativeLayout rlSetPay = rootView.findViewById(id);
            if (rlSetPay == null) {
                break missingId;
            }

            id = R.id.rl_set_pwd;
            RelativeLayout rlSetPwd = rootView.findViewById(id);
            if (rlSetPwd == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Fetched as a plain View, so any view type under toolbar passes this check; the
            // nested bind below then works on it.
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            // The nested bind runs before tv_nick_name and the later TextViews are checked, so any
            // failure it raises comes first.
            LayoutToolbarSecondBinding binding_toolbar = LayoutToolbarSecondBinding.bind(toolbar);

            id = R.id.tv_nick_name;
            TextView tvNickName = rootView.findViewById(id);
            if (tvNickName == null) {
                break missingId;
            }

            id = R.id.tv_set;
            TextView tvSet = rootView.findViewById(id);
            if (tvSet == null) {
                break missingId;
            }

            id = R.id.tv_set_cancellation;
            TextView tvSetCancellation = rootView.findViewById(id);
            if (tvSetCancellation == null) {
                break missingId;
            }

            id = R.id.tv_set_pay;
            TextView tvSetPay = rootView.findViewById(id);
            if (tvSetPay == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, after every child has been found.
            return new ActivityAccountSecurityBinding((LinearLayout) rootView,
                    cancellationOfAccount, rlModifyPhone, rlSetCancellation, rlSetPay, rlSetPwd,
                    binding_toolbar, tvNickName, tvSet, tvSetCancellation, tvSetPay);
        }
        // Converts the last attempted ID into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
