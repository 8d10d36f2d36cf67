/*
 * Binds the view_share_free_buy_card layout, an image, three text views and a LinearLayout root,
 * to typed fields so card code can fill them directly. Both inflate methods inflate the layout and
 * end in bind. bind finds each child by ID in a fixed order, reuses the root as llShare and builds
 * the binding only when every lookup succeeded. Otherwise it throws with the name of the first
 * view it could not find.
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

public final class ViewShareFreeBuyCardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivGoodsImg;

    /**
     * Refers to the root view itself, not to a child, so it is the same object getRoot returns.
     */
    @NonNull
    public final LinearLayout llShare;

    @NonNull
    public final TextView tvCardBtn;

    @NonNull
    public final TextView tvGoodsMarketPrice;

    @NonNull
    public final TextView tvTitlePrice;

    /**
     * Only bind calls this, so a binding never exists with any of these fields unset.
     */
    private ViewShareFreeBuyCardBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivGoodsImg, @NonNull LinearLayout llShare,
            @NonNull TextView tvCardBtn, @NonNull TextView tvGoodsMarketPrice,
            @NonNull TextView tvTitlePrice) {
        this.rootView = rootView;
        this.ivGoodsImg = ivGoodsImg;
        this.llShare = llShare;
        this.tvCardBtn = tvCardBtn;
        this.tvGoodsMarketPrice = tvGoodsMarketPrice;
        this.tvTitlePrice = tvTitlePrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewShareFreeBuyCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attaching, so the root's layout params come only from the
        // layout file.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewShareFreeBuyCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; the parent only shapes layout params, and attachToParent is
        // carried out by addView, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.view_share_free_buy_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewShareFreeBuyCardBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so after a break it names the first absent view.
        // For example, if iv_goods_img and tv_card_btn are found but tv_goods_market_price is not,
        // tv_title_price is never looked up and the message names tv_goods_market_price.
        missingId: {
            id = R.id.iv_goods_img;
            ImageView ivGoodsImg = rootView.findViewById(id);
            if (ivGoodsImg == null) {
                break missingId;
            }

            // llShare is the root itself, taken between the image lookup and the text lookups; it
            // needs no null check because the root was passed in.
            LinearLayout llShare = (LinearLayout) rootView;

            id = R.id.tv_card_btn;
            TextView tvCardBtn = rootView.findViewById(id);
            if (tvCardBtn == null) {
                break missingId;
            }

            id = R.id.tv_goods_market_price;
            TextView tvGoodsMarketPrice = rootView.findViewById(id);
            if (tvGoodsMarketPrice == null) {
                break missingId;
            }

            id = R.id.tv_title_price;
            TextView tvTitlePrice = rootView.findViewById(id);
            if (tvTitlePrice == null) {
                break missingId;
            }

            // The cast assumes a LinearLayout root; any other root type throws ClassCastException
            // even when every child was found.
            return new ViewShareFreeBuyCardBinding((LinearLayout) rootView, ivGoodsImg, llShare,
                    tvCardBtn, tvGoodsMarketPrice, tvTitlePrice);
        }
        // getResourceName turns id into a name such as "com.mivevan.shop:id/tv_card_btn" for the
        // message, instead of printing the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
