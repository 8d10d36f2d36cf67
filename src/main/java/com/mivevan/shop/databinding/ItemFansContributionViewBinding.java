/*
 * Gives typed access to three TextViews, mi_name, shop_rank and sub_money, of the
 * item_fans_contribution_view layout under a RelativeLayout root. Both inflate overloads end in
 * bind, which checks those ids in that order. It either returns a holder with every field set or
 * throws for the first absent id.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class ItemFansContributionViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView miName;

    @NonNull
    public final TextView shopRank;

    @NonNull
    public final TextView subMoney;

    /**
     * Only bind calls this, and all three views are TextViews, so their order in the call must
     * match the parameter order or the fields would silently cross.
     */
    private ItemFansContributionViewBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView miName, @NonNull TextView shopRank, @NonNull TextView subMoney) {
        this.rootView = rootView;
        this.miName = miName;
        this.shopRank = shopRank;
        this.subMoney = subMoney;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFansContributionViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFansContributionViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach; the addView below does it, so attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.item_fans_contribution_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFansContributionViewBinding bind(@NonNull View rootView) {
        int id;
        // With mi_name found but shop_rank missing, the break leaves id at R.id.shop_rank, and the
        // exception reports that id's resource name.
        missingId: {
            id = R.id.mi_name;
            TextView miName = rootView.findViewById(id);
            if (miName == null) {
                break missingId;
            }
            id = R.id.shop_rank;
            TextView shopRank = rootView.findViewById(id);
            if (shopRank == null) {
                break missingId;
            }
            id = R.id.sub_money;
            TextView subMoney = rootView.findViewById(id);
            if (subMoney == null) {
                break missingId;
            }
            return new ItemFansContributionViewBinding((RelativeLayout) rootView, miName, shopRank,
                    subMoney);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
