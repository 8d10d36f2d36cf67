/*
 * Binds the item_incomedetailslist layout, with a RelativeLayout root, to nine typed views: an
 * explain icon and its container, and text views for money, order name, order number, profit type,
 * status, time and type. inflate builds the tree from the resource and passes it to bind. bind
 * finds all nine views by id in a fixed order before creating the object, and throws on the first
 * one missing, so every public field is non-null.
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

public final class ItemIncomedetailslistBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView balanceExplain;

    @NonNull
    public final TextView balanceMoney;

    @NonNull
    public final TextView balanceOrderName;

    @NonNull
    public final TextView balanceOrderSn;

    @NonNull
    public final TextView balanceProfitsType;

    @NonNull
    public final TextView balanceStatus;

    @NonNull
    public final TextView balanceTime;

    @NonNull
    public final TextView balanceType;

    @NonNull
    public final LinearLayout llBalanceExplain;

    /**
     * Private; bind calls it only after each view lookup has succeeded.
     */
    private ItemIncomedetailslistBinding(@NonNull RelativeLayout rootView, @NonNull ImageView balanceExplain,
                                         @NonNull TextView balanceMoney, @NonNull TextView balanceOrderName, @NonNull TextView balanceOrderSn,
                                         @NonNull TextView balanceProfitsType, @NonNull TextView balanceStatus, @NonNull TextView balanceTime,
                                         @NonNull TextView balanceType, @NonNull LinearLayout llBalanceExplain) {
        this.rootView = rootView;
        this.balanceExplain = balanceExplain;
        this.balanceMoney = balanceMoney;
        this.balanceOrderName = balanceOrderName;
        this.balanceOrderSn = balanceOrderSn;
        this.balanceProfitsType = balanceProfitsType;
        this.balanceStatus = balanceStatus;
        this.balanceTime = balanceTime;
        this.balanceType = balanceType;
        this.llBalanceExplain = llBalanceExplain;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is left unattached and has no container layout params.
     */
    @NonNull
    public static ItemIncomedetailslistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIncomedetailslistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the RelativeLayout root; the parent, when given, is
        // used only to build layout params.
        View root = inflater.inflate(R.layout.item_incomedetailslist, parent, false);
        // Attaching is done by hand, so attachToParent true with a null parent throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIncomedetailslistBinding bind(@NonNull View rootView) {
        int id;
        // Every step stores its id before searching, so a break leaves id on the first missing
        // view; for example, if balance_status is absent, balance_time and later views are never
        // searched and id holds R.id.balance_status.
        missingId:
        {
            id = R.id.balance_explain;
            // balanceExplain is an ImageView, while llBalanceExplain is a separate LinearLayout
            // looked up last.
            ImageView balanceExplain = rootView.findViewById(id);
            if (balanceExplain == null) {
                break missingId;
            }

            id = R.id.balance_money;
            TextView balanceMoney = rootView.findViewById(id);
            if (balanceMoney == null) {
                break missingId;
            }

            id = R.id.balance_order_name;
            TextView balanceOrderName = rootView.findViewById(id);
            if (balanceOrderName == null) {
                break missingId;
            }

            id = R.id.balance_order_sn;
            TextView balanceOrderSn = rootView.findViewById(id);
            if (balanceOrderSn == null) {
                break missingId;
            }

            id = R.id.balance_profits_type;
            TextView balanceProfitsType = rootView.findViewById(id);
            if (balanceProfitsType == null) {
                break missingId;
            }

            id = R.id.balance_status;
            TextView balanceStatus = rootView.findViewById(id);
            if (balanceStatus == null) {
                break missingId;
            }

            id = R.id.balance_time;
            TextView balanceTime = rootView.findViewById(id);
            if (balanceTime == null) {
                break missingId;
            }

            id = R.id.balance_type;
            TextView balanceType = rootView.findViewById(id);
            if (balanceType == null) {
                break missingId;
            }

            id = R.id.ll_balance_explain;
            LinearLayout llBalanceExplain = rootView.findViewById(id);
            if (llBalanceExplain == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new ItemIncomedetailslistBinding((RelativeLayout) rootView, balanceExplain,
                    balanceMoney, balanceOrderName, balanceOrderSn, balanceProfitsType, balanceStatus,
                    balanceTime, balanceType, llBalanceExplain);
        }
        // getResourceName turns the failing integer id into its resource name so the message can
        // point to the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
