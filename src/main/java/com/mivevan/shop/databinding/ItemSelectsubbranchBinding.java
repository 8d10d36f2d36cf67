/*
 * Holds references to the views of the item_selectsubbranch layout: three children found by id
 * plus the RelativeLayout root, which is also exposed as rlName. Inflate builds the tree and
 * passes it to bind, which either returns a complete binding or throws for the first absent id.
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

public final class ItemSelectsubbranchBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final TextView keyWord;

    @NonNull
    public final RelativeLayout rlName;

    private ItemSelectsubbranchBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv1,
            @NonNull ImageView ivSelect, @NonNull TextView keyWord,
            @NonNull RelativeLayout rlName) {
        this.rootView = rootView;
        this.iv1 = iv1;
        this.ivSelect = ivSelect;
        this.keyWord = keyWord;
        this.rlName = rlName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectsubbranchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflated root, not parent, is returned because attachToRoot is always false here.
     * parent, if given, only supplies layout params, and it must be non-null when attachToParent
     * is true.
     */
    @NonNull
    public static ItemSelectsubbranchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_selectsubbranch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectsubbranchBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            id = R.id.iv1;
            ImageView iv1 = rootView.findViewById(id);
            if (iv1 == null) {
                break missingId;
            }

            id = R.id.iv_select;
            ImageView ivSelect = rootView.findViewById(id);
            if (ivSelect == null) {
                break missingId;
            }

            id = R.id.key_word;
            TextView keyWord = rootView.findViewById(id);
            if (keyWord == null) {
                break missingId;
            }

            // rlName is the root itself, not a looked-up child, so it can never be reported
            // missing, and rlName and getRoot() return the same object.
            RelativeLayout rlName = (RelativeLayout) rootView;

            return new ItemSelectsubbranchBinding((RelativeLayout) rootView, iv1, ivSelect,
                    keyWord, rlName);
        }
        // Example: with iv1 present but iv_select absent, id is R.id.iv_select at the break and
        // key_word is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
