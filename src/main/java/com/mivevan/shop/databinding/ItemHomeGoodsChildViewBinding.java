/*
 * Gives typed access to the views of the item_home_goods_child_view layout, with the same eight
 * views, ids and types as the view2 binding but a different layout resource. inflate builds the
 * tree and always passes it through bind. bind resolves every child view before the constructor
 * runs, so a binding object only exists when all of its fields were found.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class ItemHomeGoodsChildViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivGoodsImg;

    @NonNull
    public final LinearLayout llNormalPriceArea;

    @NonNull
    public final RelativeLayout rlGoodsImg;

    @NonNull
    public final RelativeLayout rlGoodsSecKillTips;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvGoodsOriginalPrice;

    @NonNull
    public final TextView tvGoodsSellPrice;

    @NonNull
    public final TextView tvSecKillOver;

    /**
     * Reached only from bind, so callers cannot build a binding with views that were not checked.
     */
    private ItemHomeGoodsChildViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGoodsImg,
                                          @NonNull LinearLayout llNormalPriceArea, @NonNull RelativeLayout rlGoodsImg, @NonNull RelativeLayout rlGoodsSecKillTips,
                                          @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsOriginalPrice,
                                          @NonNull TextView tvGoodsSellPrice, @NonNull TextView tvSecKillOver) {
        this.rootView = rootView;
        this.ivGoodsImg = ivGoodsImg;
        this.llNormalPriceArea = llNormalPriceArea;
        this.rlGoodsImg = rlGoodsImg;
        this.rlGoodsSecKillTips = rlGoodsSecKillTips;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsOriginalPrice = tvGoodsOriginalPrice;
        this.tvGoodsSellPrice = tvGoodsSellPrice;
        this.tvSecKillOver = tvSecKillOver;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the new root is detached and has no container-specific layout params.
     */
    @NonNull
    public static ItemHomeGoodsChildViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeGoodsChildViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument stays false so that the returned view is the layout root itself;
        // attaching is handled below only when the caller asks for it.
        View root = inflater.inflate(R.layout.item_home_goods_child_view, parent, false);
        // When attachToParent is true the parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeGoodsChildViewBinding bind(@NonNull View rootView) {
        int id;
        // The id variable is updated before each lookup, so after a break it names the view that
        // failed; lookups stop at the first null, and any later views are never searched.
        missingId:
        {
            id = R.id.iv_goods_img;
            ImageView ivGoodsImg = rootView.findViewById(id);
            if (ivGoodsImg == null) {
                break missingId;
            }

            id = R.id.ll_normal_price_area;
            LinearLayout llNormalPriceArea = rootView.findViewById(id);
            if (llNormalPriceArea == null) {
                break missingId;
            }

            id = R.id.rl_goods_img;
            RelativeLayout rlGoodsImg = rootView.findViewById(id);
            if (rlGoodsImg == null) {
                break missingId;
            }

            id = R.id.rl_goods_sec_kill_tips;
            RelativeLayout rlGoodsSecKillTips = rootView.findViewById(id);
            if (rlGoodsSecKillTips == null) {
                break missingId;
            }

            id = R.id.tv_goods_name;
            TextView tvGoodsName = rootView.findViewById(id);
            if (tvGoodsName == null) {
                break missingId;
            }

            id = R.id.tv_goods_original_price;
            TextView tvGoodsOriginalPrice = rootView.findViewById(id);
            if (tvGoodsOriginalPrice == null) {
                break missingId;
            }

            id = R.id.tv_goods_sell_price;
            TextView tvGoodsSellPrice = rootView.findViewById(id);
            if (tvGoodsSellPrice == null) {
                break missingId;
            }

            id = R.id.tv_sec_kill_over;
            TextView tvSecKillOver = rootView.findViewById(id);
            if (tvSecKillOver == null) {
                break missingId;
            }

            // Casting to LinearLayout fails with ClassCastException if the inflated or supplied
            // root is of another type.
            return new ItemHomeGoodsChildViewBinding((LinearLayout) rootView, ivGoodsImg,
                    llNormalPriceArea, rlGoodsImg, rlGoodsSecKillTips, tvGoodsName,
                    tvGoodsOriginalPrice, tvGoodsSellPrice, tvSecKillOver);
        }
        // getResourceName gives a readable name such as the tv_sec_kill_over entry in place of the
        // raw integer in the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
