/*
 * Binds the item_top_hot_sell_goods layout: a LinearLayout root with three TextView children, one
 * of them under the ID img. The inflate overloads create the view tree and hand its root to bind.
 * bind resolves the three IDs in order and returns a binding only if all of them are present.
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

public final class ItemTopHotSellGoodsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView img;

    @NonNull
    public final TextView num;

    @NonNull
    public final TextView shopType;

    private ItemTopHotSellGoodsBinding(@NonNull LinearLayout rootView, @NonNull TextView img,
            @NonNull TextView num, @NonNull TextView shopType) {
        this.rootView = rootView;
        this.img = img;
        this.num = num;
        this.shopType = shopType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTopHotSellGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTopHotSellGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, only shapes the root's layout params here; attaching happens
        // afterwards and only if requested.
        View root = inflater.inflate(R.layout.item_top_hot_sell_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTopHotSellGoodsBinding bind(@NonNull View rootView) {
        // On the first missing view, id names it in the exception below.
        int id;
        missingId: {
            id = R.id.img;
            // The cast expects the view with ID img to be a TextView; a different widget under
            // that ID throws ClassCastException.
            TextView img = (TextView) rootView.findViewById(id);
            if (img == null) {
                break missingId;
            }

            id = R.id.num;
            TextView num = (TextView) rootView.findViewById(id);
            if (num == null) {
                break missingId;
            }

            id = R.id.shop_type;
            TextView shopType = (TextView) rootView.findViewById(id);
            if (shopType == null) {
                break missingId;
            }

            // Requires the layout's top view to be a LinearLayout.
            return new ItemTopHotSellGoodsBinding((LinearLayout) rootView, img, num, shopType);
        }
        // Resolves the ID kept from the failed lookup to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
