/*
 * Holds references to the six child views of the item_seewithdrawalrecord layout and its
 * LinearLayout root. Inflate builds the tree and hands it to bind. bind finds each child by id, in
 * order, and either returns a complete binding or throws for the first id it cannot find.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemSeewithdrawalrecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivSwdCircle;

    @NonNull
    public final CircleImageView ivSwdLogoItem;

    @NonNull
    public final TextView tvSwdPriceItem;

    @NonNull
    public final TextView tvSwdStatusItem;

    @NonNull
    public final TextView tvSwdTimeItem;

    @NonNull
    public final TextView tvSwdTitleItem;

    private ItemSeewithdrawalrecordBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivSwdCircle, @NonNull CircleImageView ivSwdLogoItem,
            @NonNull TextView tvSwdPriceItem, @NonNull TextView tvSwdStatusItem,
            @NonNull TextView tvSwdTimeItem, @NonNull TextView tvSwdTitleItem) {
        this.rootView = rootView;
        this.ivSwdCircle = ivSwdCircle;
        this.ivSwdLogoItem = ivSwdLogoItem;
        this.tvSwdPriceItem = tvSwdPriceItem;
        this.tvSwdStatusItem = tvSwdStatusItem;
        this.tvSwdTimeItem = tvSwdTimeItem;
        this.tvSwdTitleItem = tvSwdTitleItem;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSeewithdrawalrecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot stays false so that LayoutInflater returns the inflated root rather than
     * parent. parent then only supplies layout params, and a null parent with attachToParent true
     * fails at addView.
     */
    @NonNull
    public static ItemSeewithdrawalrecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_seewithdrawalrecord, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The null checks catch an absent id but not a view of the wrong type: findViewById's result
     * is cast to the declared type, so an id placed on a different view class ends in
     * ClassCastException.
     */
    @NonNull
    public static ItemSeewithdrawalrecordBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            id = R.id.iv_swd_circle;
            ImageView ivSwdCircle = rootView.findViewById(id);
            if (ivSwdCircle == null) {
                break missingId;
            }

            id = R.id.iv_swd_logo_item;
            // The logo is looked up as a CircleImageView from the hdodenhof library, so the layout
            // must use that class for this id, not a plain ImageView.
            CircleImageView ivSwdLogoItem = rootView.findViewById(id);
            if (ivSwdLogoItem == null) {
                break missingId;
            }

            id = R.id.tv_swd_price_item;
            TextView tvSwdPriceItem = rootView.findViewById(id);
            if (tvSwdPriceItem == null) {
                break missingId;
            }

            id = R.id.tv_swd_status_item;
            TextView tvSwdStatusItem = rootView.findViewById(id);
            if (tvSwdStatusItem == null) {
                break missingId;
            }

            id = R.id.tv_swd_time_item;
            TextView tvSwdTimeItem = rootView.findViewById(id);
            if (tvSwdTimeItem == null) {
                break missingId;
            }

            id = R.id.tv_swd_title_item;
            TextView tvSwdTitleItem = rootView.findViewById(id);
            if (tvSwdTitleItem == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all six lookups pass.
            return new ItemSeewithdrawalrecordBinding((LinearLayout) rootView, ivSwdCircle,
                    ivSwdLogoItem, tvSwdPriceItem, tvSwdStatusItem, tvSwdTimeItem, tvSwdTitleItem);
        }
        // Example: if tv_swd_time_item is absent, id still holds R.id.tv_swd_time_item and the
        // message carries its package:id/tv_swd_time_item name; tv_swd_title_item is never checked
        // in that case.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
