/*
 * Binds the item_hot_sell_goods layout to typed fields: a rounded image view and six text views
 * for model, name, number, price, share and shop type. inflate builds the tree from the resource
 * and passes it to bind. bind searches for every child by id in a fixed order and throws on the
 * first one missing, so a finished binding has all seven views set.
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
import com.mivevan.shop.customview.SelectableRoundedImageView;

public final class ItemHotSellGoodsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as the app's SelectableRoundedImageView, so the view with id img must be of that
     * class.
     */
    @NonNull
    public final SelectableRoundedImageView img;

    @NonNull
    public final TextView model;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView num;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView share;

    @NonNull
    public final TextView shopType;

    /**
     * Private so that only bind creates instances, after every view has been found.
     */
    private ItemHotSellGoodsBinding(@NonNull LinearLayout rootView, @NonNull SelectableRoundedImageView img,
                                    @NonNull TextView model, @NonNull TextView name, @NonNull TextView num,
                                    @NonNull TextView price, @NonNull TextView share, @NonNull TextView shopType) {
        this.rootView = rootView;
        this.img = img;
        this.model = model;
        this.name = name;
        this.num = num;
        this.price = price;
        this.share = share;
        this.shopType = shopType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHotSellGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHotSellGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached so this returns the LinearLayout root; the parent, if
        // any, only supplies layout params here.
        View root = inflater.inflate(R.layout.item_hot_sell_goods, parent, false);
        // Attaching is done manually; asking for it with a null parent throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHotSellGoodsBinding bind(@NonNull View rootView) {
        int id;
        // id is set before every search, so when a lookup returns null and breaks out, id still
        // names that view; for example, a missing share view leaves R.id.share in id.
        missingId:
        {
            id = R.id.img;
            // The result is assigned to the custom image type, so a view with this id of another
            // class throws ClassCastException.
            SelectableRoundedImageView img = rootView.findViewById(id);
            if (img == null) {
                break missingId;
            }

            id = R.id.model;
            TextView model = rootView.findViewById(id);
            if (model == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.num;
            TextView num = rootView.findViewById(id);
            if (num == null) {
                break missingId;
            }

            id = R.id.price;
            TextView price = rootView.findViewById(id);
            if (price == null) {
                break missingId;
            }

            id = R.id.share;
            TextView share = rootView.findViewById(id);
            if (share == null) {
                break missingId;
            }

            id = R.id.shop_type;
            TextView shopType = rootView.findViewById(id);
            if (shopType == null) {
                break missingId;
            }

            // Requires the root to be a LinearLayout; otherwise this cast throws
            // ClassCastException.
            return new ItemHotSellGoodsBinding((LinearLayout) rootView, img, model, name, num, price,
                    share, shopType);
        }
        // The resource name of the failing id goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
