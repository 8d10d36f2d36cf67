/*
 * Binds the view_share_sec_kill_card layout, a goods image, four text views and a LinearLayout
 * root, to public fields so callers never search the tree. Both inflate methods inflate the layout
 * and pass its root to bind. bind looks up each child by ID in a fixed order and keeps the root
 * itself as llShare. It either returns a binding with every field set or throws naming the first
 * view that was not found.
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

public final class ViewShareSecKillCardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivGoodsImg;

    /**
     * Holds the root view itself, so it and getRoot return the same LinearLayout.
     */
    @NonNull
    public final LinearLayout llShare;

    @NonNull
    public final TextView tvCardBtn;

    @NonNull
    public final TextView tvGoodsMarketPrice;

    @NonNull
    public final TextView tvGoodsSellPrice;

    @NonNull
    public final TextView tvTitlePrice;

    /**
     * Private; bind is the only caller, and it passes only views it has already found, so every
     * field is non-null.
     */
    private ViewShareSecKillCardBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivGoodsImg, @NonNull LinearLayout llShare,
            @NonNull TextView tvCardBtn, @NonNull TextView tvGoodsMarketPrice,
            @NonNull TextView tvGoodsSellPrice, @NonNull TextView tvTitlePrice) {
        this.rootView = rootView;
        this.ivGoodsImg = ivGoodsImg;
        this.llShare = llShare;
        this.tvCardBtn = tvCardBtn;
        this.tvGoodsMarketPrice = tvGoodsMarketPrice;
        this.tvGoodsSellPrice = tvGoodsSellPrice;
        this.tvTitlePrice = tvTitlePrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewShareSecKillCardBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root keeps only the layout params its layout file defines and
        // stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewShareSecKillCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false here, and the parent is passed only for layout params. When
        // attachToParent is true, addView does the attaching and needs a non-null parent.
        View root = inflater.inflate(R.layout.view_share_sec_kill_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewShareSecKillCardBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run iv_goods_img, tv_card_btn, tv_goods_market_price, tv_goods_sell_price,
        // tv_title_price. id is set before each one, so a break leaves it at the first view that
        // came back null, and later lookups are skipped.
        missingId: {
            id = R.id.iv_goods_img;
            // findViewById searches the root and its descendants and casts to the declared type; a
            // view with this ID of another class throws ClassCastException instead of counting as
            // missing.
            ImageView ivGoodsImg = rootView.findViewById(id);
            if (ivGoodsImg == null) {
                break missingId;
            }

            // No lookup is needed for llShare, since the root is used directly; this step can
            // never take the break.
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

            id = R.id.tv_goods_sell_price;
            TextView tvGoodsSellPrice = rootView.findViewById(id);
            if (tvGoodsSellPrice == null) {
                break missingId;
            }

            id = R.id.tv_title_price;
            TextView tvTitlePrice = rootView.findViewById(id);
            if (tvTitlePrice == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast, or it throws ClassCastException after
            // all lookups succeed.
            return new ViewShareSecKillCardBinding((LinearLayout) rootView, ivGoodsImg, llShare,
                    tvCardBtn, tvGoodsMarketPrice, tvGoodsSellPrice, tvTitlePrice);
        }
        // The message carries the full resource name, such as
        // "com.mivevan.shop:id/tv_goods_sell_price", not the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
