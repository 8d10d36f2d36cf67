/*
 * Gives typed access to the five views of the item_easy_to_buy_view layout under a RelativeLayout
 * root: four TextViews and one SelectableRoundedImageView. inflate creates the tree and delegates
 * to bind, which checks the ids s_con, s_icon, s_name, s_price and y_price in that order. It
 * throws on the first one absent, so each public field of a returned holder is non-null.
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
import com.mivevan.shop.customview.SelectableRoundedImageView;

public final class ItemEasyToBuyViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView sCon;

    @NonNull
    public final SelectableRoundedImageView sIcon;

    @NonNull
    public final TextView sName;

    @NonNull
    public final TextView sPrice;

    @NonNull
    public final TextView yPrice;

    /**
     * Only bind calls this; sCon, sName, sPrice and yPrice are all TextViews, so swapping two of
     * them in the call would compile and bind the wrong widgets.
     */
    private ItemEasyToBuyViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView sCon,
            @NonNull SelectableRoundedImageView sIcon, @NonNull TextView sName,
            @NonNull TextView sPrice, @NonNull TextView yPrice) {
        this.rootView = rootView;
        this.sCon = sCon;
        this.sIcon = sIcon;
        this.sName = sName;
        this.sPrice = sPrice;
        this.yPrice = yPrice;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEasyToBuyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEasyToBuyViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by addView rather than by the inflater, so attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.item_easy_to_buy_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEasyToBuyViewBinding bind(@NonNull View rootView) {
        int id;
        // id holds the id of the lookup in progress, so after a break it names the failed view;
        // e.g. with s_price absent, three lookups succeed and the message reports R.id.s_price by
        // resource name.
        missingId: {
            id = R.id.s_con;
            TextView sCon = rootView.findViewById(id);
            if (sCon == null) {
                break missingId;
            }
            id = R.id.s_icon;
            SelectableRoundedImageView sIcon = rootView.findViewById(id);
            if (sIcon == null) {
                break missingId;
            }
            id = R.id.s_name;
            TextView sName = rootView.findViewById(id);
            if (sName == null) {
                break missingId;
            }
            id = R.id.s_price;
            TextView sPrice = rootView.findViewById(id);
            if (sPrice == null) {
                break missingId;
            }
            id = R.id.y_price;
            TextView yPrice = rootView.findViewById(id);
            if (yPrice == null) {
                break missingId;
            }
            return new ItemEasyToBuyViewBinding((RelativeLayout) rootView, sCon, sIcon, sName,
                    sPrice, yPrice);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
