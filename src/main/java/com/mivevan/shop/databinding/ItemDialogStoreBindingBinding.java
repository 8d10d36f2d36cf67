/*
 * Gives typed access to the six views of the item_dialog_store_binding layout: a RelativeLayout
 * root holding five TextViews and one SelectableRoundedImageView. inflate builds the view tree and
 * hands it to bind, and bind can also wrap a tree inflated elsewhere. bind checks the ids in a
 * fixed order and throws on the first one missing, so a returned holder has every field set.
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

public final class ItemDialogStoreBindingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView bindStore;

    @NonNull
    public final TextView distance;

    @NonNull
    public final TextView fansNum;

    /**
     * Typed as the app's own image view; the lookup in bind casts to it, so a plain ImageView
     * under shop_icon would fail with ClassCastException rather than the missing-view error.
     */
    @NonNull
    public final SelectableRoundedImageView shopIcon;

    @NonNull
    public final TextView shopName;

    @NonNull
    public final TextView startsShop;

    private ItemDialogStoreBindingBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView bindStore, @NonNull TextView distance, @NonNull TextView fansNum,
            @NonNull SelectableRoundedImageView shopIcon, @NonNull TextView shopName,
            @NonNull TextView startsShop) {
        this.rootView = rootView;
        this.bindStore = bindStore;
        this.distance = distance;
        this.fansNum = fansNum;
        this.shopIcon = shopIcon;
        this.shopName = shopName;
        this.startsShop = startsShop;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDialogStoreBindingBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes have nothing to be resolved against, and
        // the view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDialogStoreBindingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the addView below, so attachToParent true requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_dialog_store_binding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDialogStoreBindingBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still holding that lookup's id; the
        // order here decides which id is reported when several are missing, e.g. missing distance
        // and shop_name reports distance.
        missingId: {
            id = R.id.bind_store;
            TextView bindStore = rootView.findViewById(id);
            if (bindStore == null) {
                break missingId;
            }
            id = R.id.distance;
            TextView distance = rootView.findViewById(id);
            if (distance == null) {
                break missingId;
            }
            id = R.id.fans_num;
            TextView fansNum = rootView.findViewById(id);
            if (fansNum == null) {
                break missingId;
            }
            id = R.id.shop_icon;
            SelectableRoundedImageView shopIcon = rootView.findViewById(id);
            if (shopIcon == null) {
                break missingId;
            }
            id = R.id.shop_name;
            TextView shopName = rootView.findViewById(id);
            if (shopName == null) {
                break missingId;
            }
            id = R.id.starts_shop;
            TextView startsShop = rootView.findViewById(id);
            if (startsShop == null) {
                break missingId;
            }
            return new ItemDialogStoreBindingBinding((RelativeLayout) rootView, bindStore, distance,
                    fansNum, shopIcon, shopName, startsShop);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
