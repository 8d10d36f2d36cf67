/*
 * Gives typed access to the con_money, con_name and con_shop TextViews of the item_fans_shop_view
 * layout under a LinearLayout root. inflate builds the tree and hands it to bind, which looks up
 * the three ids in order and throws for the first one absent, so a returned holder never has a
 * null field.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class ItemFansShopViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView conMoney;

    @NonNull
    public final TextView conName;

    @NonNull
    public final TextView conShop;

    /**
     * bind passes the views in field order; since all three are TextViews, a swapped argument
     * would still compile.
     */
    private ItemFansShopViewBinding(@NonNull LinearLayout rootView, @NonNull TextView conMoney,
            @NonNull TextView conName, @NonNull TextView conShop) {
        this.rootView = rootView;
        this.conMoney = conMoney;
        this.conName = conName;
        this.conShop = conShop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFansShopViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFansShopViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to addView, so parent only supplies layout params here, and
        // attachToParent true requires it to be non-null.
        View root = inflater.inflate(R.layout.item_fans_shop_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFansShopViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.con_money;
            TextView conMoney = rootView.findViewById(id);
            if (conMoney == null) {
                break missingId;
            }
            id = R.id.con_name;
            TextView conName = rootView.findViewById(id);
            if (conName == null) {
                break missingId;
            }
            id = R.id.con_shop;
            TextView conShop = rootView.findViewById(id);
            if (conShop == null) {
                break missingId;
            }
            // Reached only when all three lookups have succeeded; the cast further requires the
            // passed view to be a LinearLayout.
            return new ItemFansShopViewBinding((LinearLayout) rootView, conMoney, conName, conShop);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
