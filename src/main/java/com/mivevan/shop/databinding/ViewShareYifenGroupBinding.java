/*
 * Binds the view_share_yifen_group layout to one object with a public field for each of its
 * thirteen named views: price and title texts, a goods image, rebate texts and four LinearLayouts,
 * one of which is the root. Both inflate methods build the tree and pass its root to bind. bind
 * looks each child up by ID in a fixed order, stopping at the first one that is absent, and reuses
 * the root as llShare. A binding is returned only when every lookup succeeded, so code that fills
 * prices and rebate amounts can use any field without a null check.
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

public final class ViewShareYifenGroupBinding implements ViewBinding {
    /**
     * Private and returned by getRoot; bind assigns the same view to llShare.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView goodsMakeprice;

    @NonNull
    public final TextView goodsPrice;

    @NonNull
    public final ImageView ivGoods;

    /**
     * Found by ID and typed as LinearLayout, so a view with the ll_qita ID of another class throws
     * ClassCastException during bind.
     */
    @NonNull
    public final LinearLayout llQita;

    /**
     * Not a child lookup: bind stores the root here, so this field and getRoot always refer to one
     * view.
     */
    @NonNull
    public final LinearLayout llShare;

    @NonNull
    public final LinearLayout llYifen;

    /**
     * A LinearLayout container, not a number; bind fills it from the price ID like any other
     * child.
     */
    @NonNull
    public final LinearLayout price;

    @NonNull
    public final TextView tvGroupTitle;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvRebateAmount;

    @NonNull
    public final TextView tvRebateAmountTitle;

    @NonNull
    public final TextView tvSellPrice;

    @NonNull
    public final TextView tvTitlePrice;

    /**
     * Private, with bind as its only caller; bind passes only views it has already found, so none
     * of the fourteen fields can be null.
     */
    private ViewShareYifenGroupBinding(@NonNull LinearLayout rootView,
            @NonNull TextView goodsMakeprice, @NonNull TextView goodsPrice,
            @NonNull ImageView ivGoods, @NonNull LinearLayout llQita,
            @NonNull LinearLayout llShare, @NonNull LinearLayout llYifen,
            @NonNull LinearLayout price, @NonNull TextView tvGroupTitle,
            @NonNull TextView tvPrice, @NonNull TextView tvRebateAmount,
            @NonNull TextView tvRebateAmountTitle, @NonNull TextView tvSellPrice,
            @NonNull TextView tvTitlePrice) {
        this.rootView = rootView;
        this.goodsMakeprice = goodsMakeprice;
        this.goodsPrice = goodsPrice;
        this.ivGoods = ivGoods;
        this.llQita = llQita;
        this.llShare = llShare;
        this.llYifen = llYifen;
        this.price = price;
        this.tvGroupTitle = tvGroupTitle;
        this.tvPrice = tvPrice;
        this.tvRebateAmount = tvRebateAmount;
        this.tvRebateAmountTitle = tvRebateAmountTitle;
        this.tvSellPrice = tvSellPrice;
        this.tvTitlePrice = tvTitlePrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewShareYifenGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root takes only the layout params its layout file defines, and it
        // is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewShareYifenGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false in this call; the parent, if any, only shapes the root's layout
        // params. When attachToParent is true, addView does the attaching, so the parent must be
        // non-null.
        View root = inflater.inflate(R.layout.view_share_yifen_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewShareYifenGroupBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before every lookup, so whatever value it has when the block exits is
        // the ID that failed. With twelve lookups in order, a layout missing only tv_sell_price
        // runs the first ten and reports tv_sell_price without ever checking tv_title_price.
        missingId: {
            id = R.id.goods_makeprice;
            // findViewById searches the root and all its descendants; if two views share an ID,
            // only the one it returns is bound.
            TextView goodsMakeprice = rootView.findViewById(id);
            if (goodsMakeprice == null) {
                break missingId;
            }

            id = R.id.goods_price;
            TextView goodsPrice = rootView.findViewById(id);
            if (goodsPrice == null) {
                break missingId;
            }

            id = R.id.iv_goods;
            ImageView ivGoods = rootView.findViewById(id);
            if (ivGoods == null) {
                break missingId;
            }

            id = R.id.ll_qita;
            // The result is cast to LinearLayout at assignment, so a differently typed view with
            // this ID fails with ClassCastException, not with the missing-view error.
            LinearLayout llQita = rootView.findViewById(id);
            if (llQita == null) {
                break missingId;
            }

            // llShare comes from the root itself, between the ll_qita and ll_yifen lookups, and
            // this step never takes the break.
            LinearLayout llShare = (LinearLayout) rootView;

            id = R.id.ll_yifen;
            LinearLayout llYifen = rootView.findViewById(id);
            if (llYifen == null) {
                break missingId;
            }

            id = R.id.price;
            // The field named price holds a LinearLayout found by the price ID; it is separate
            // from the goodsPrice, tvPrice and tvSellPrice text views.
            LinearLayout price = rootView.findViewById(id);
            if (price == null) {
                break missingId;
            }

            id = R.id.tv_group_title;
            TextView tvGroupTitle = rootView.findViewById(id);
            if (tvGroupTitle == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_rebate_amount;
            TextView tvRebateAmount = rootView.findViewById(id);
            if (tvRebateAmount == null) {
                break missingId;
            }

            id = R.id.tv_rebate_amount_title;
            // This lookup checks tv_rebate_amount_title, separately from tv_rebate_amount above,
            // so either one can be the first missing view.
            TextView tvRebateAmountTitle = rootView.findViewById(id);
            if (tvRebateAmountTitle == null) {
                break missingId;
            }

            id = R.id.tv_sell_price;
            TextView tvSellPrice = rootView.findViewById(id);
            if (tvSellPrice == null) {
                break missingId;
            }

            id = R.id.tv_title_price;
            TextView tvTitlePrice = rootView.findViewById(id);
            if (tvTitlePrice == null) {
                break missingId;
            }

            // The argument order must match the constructor's parameter order; since many
            // arguments share the type TextView, swapping two of them would still compile but
            // would wire fields to the wrong views. The cast also requires the root to be a
            // LinearLayout, or it throws ClassCastException.
            return new ViewShareYifenGroupBinding((LinearLayout) rootView, goodsMakeprice, goodsPrice,
                    ivGoods, llQita, llShare, llYifen, price, tvGroupTitle, tvPrice, tvRebateAmount,
                    tvRebateAmountTitle, tvSellPrice, tvTitlePrice);
        }
        // The view is named by its full resource name, for example
        // "com.mivevan.shop:id/tv_rebate_amount_title", and bind throws rather than return a
        // partial binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
