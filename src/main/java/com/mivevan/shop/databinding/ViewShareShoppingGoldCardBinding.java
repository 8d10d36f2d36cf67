/*
 * Binds the view_share_shopping_gold_card layout, a goods image, three text views, a divider view
 * and a LinearLayout root, to public fields. Both inflate methods build the tree and hand its root
 * to bind. bind finds each child by ID in a fixed order and reuses the root as llShare. It builds
 * the binding only if every lookup returned a view; otherwise it throws a NullPointerException
 * that names the first one missing.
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

public final class ViewShareShoppingGoldCardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivGoodsImg;

    /**
     * The same object as the root; bind assigns the root here without any lookup.
     */
    @NonNull
    public final LinearLayout llShare;

    @NonNull
    public final TextView tvGoodsMarketPrice;

    @NonNull
    public final TextView tvGoodsSellPrice;

    @NonNull
    public final TextView tvTitlePrice;

    /**
     * Typed only as View, so any widget with the view_line ID satisfies the lookup, whatever its
     * class.
     */
    @NonNull
    public final View viewLine;

    /**
     * Private, so only bind creates instances, and it does so only after all six views were found.
     */
    private ViewShareShoppingGoldCardBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivGoodsImg, @NonNull LinearLayout llShare,
            @NonNull TextView tvGoodsMarketPrice, @NonNull TextView tvGoodsSellPrice,
            @NonNull TextView tvTitlePrice, @NonNull View viewLine) {
        this.rootView = rootView;
        this.ivGoodsImg = ivGoodsImg;
        this.llShare = llShare;
        this.tvGoodsMarketPrice = tvGoodsMarketPrice;
        this.tvGoodsSellPrice = tvGoodsSellPrice;
        this.tvTitlePrice = tvTitlePrice;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewShareShoppingGoldCardBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no container layout params for the root, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewShareShoppingGoldCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach. The parent only shapes the root's layout params,
        // and attaching is done by the addView call, which needs a non-null parent.
        View root = inflater.inflate(R.layout.view_share_shopping_gold_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewShareShoppingGoldCardBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its ID in id, so the exception names the first missing view.
        // For instance, if only view_line is absent, every other lookup succeeds and id ends at
        // view_line.
        missingId: {
            id = R.id.iv_goods_img;
            ImageView ivGoodsImg = rootView.findViewById(id);
            if (ivGoodsImg == null) {
                break missingId;
            }

            // llShare is simply the root, so this step cannot fail and needs no ID.
            LinearLayout llShare = (LinearLayout) rootView;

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

            id = R.id.view_line;
            // A plain View lookup never throws ClassCastException; only a null result, meaning no
            // view has this ID, leads to the break.
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; any other type throws ClassCastException
            // here.
            return new ViewShareShoppingGoldCardBinding((LinearLayout) rootView, ivGoodsImg, llShare,
                    tvGoodsMarketPrice, tvGoodsSellPrice, tvTitlePrice, viewLine);
        }
        // The message gives the full resource name, such as "com.mivevan.shop:id/view_line",
        // rather than the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
