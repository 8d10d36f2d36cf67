/*
 * Binds the item_home_hot_shopgoods_view layout, whose root is a RelativeLayout, to four typed
 * fields: a description text, an icon, an original price and a price. inflate creates the tree
 * from the resource and hands it to bind. bind finds each child by id in a fixed order and throws
 * on the first one missing, so a returned binding always has all four views.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class ItemHomeHotShopgoodsViewBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView sixCon;

    @NonNull
    public final ImageView sixIcon;

    @NonNull
    public final TextView sixOriginalPrice;

    @NonNull
    public final TextView sixPrice;

    /**
     * Private; bind is the only caller and passes views it has already checked for null.
     */
    private ItemHomeHotShopgoodsViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView sixCon,
                                            @NonNull ImageView sixIcon, @NonNull TextView sixOriginalPrice, @NonNull TextView sixPrice) {
        this.rootView = rootView;
        this.sixCon = sixCon;
        this.sixIcon = sixIcon;
        this.sixOriginalPrice = sixOriginalPrice;
        this.sixPrice = sixPrice;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeHotShopgoodsViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeHotShopgoodsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the RelativeLayout root, while the
        // parent argument still supplies layout params.
        View root = inflater.inflate(R.layout.item_home_hot_shopgoods_view, parent, false);
        // A true flag needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeHotShopgoodsViewBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes its id first, so a break leaves id pointing at the view that was not
        // found, for example R.id.six_price if only that view is absent.
        missingId:
        {
            id = R.id.six_con;
            TextView sixCon = rootView.findViewById(id);
            if (sixCon == null) {
                break missingId;
            }

            id = R.id.six_icon;
            ImageView sixIcon = rootView.findViewById(id);
            if (sixIcon == null) {
                break missingId;
            }

            id = R.id.six_original_price;
            TextView sixOriginalPrice = rootView.findViewById(id);
            if (sixOriginalPrice == null) {
                break missingId;
            }

            id = R.id.six_price;
            TextView sixPrice = rootView.findViewById(id);
            if (sixPrice == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; other root types throw ClassCastException here.
            return new ItemHomeHotShopgoodsViewBinding((RelativeLayout) rootView, sixCon, sixIcon,
                    sixOriginalPrice, sixPrice);
        }
        // Converts the failing id to its resource name so the exception says which view is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
