/*
 * Wraps the view tree of the item_home_goods_child_view2 layout so callers get typed references to
 * its image, name, price and seckill-tip views. Callers either use inflate, which builds the tree
 * from the layout resource and passes it to bind, or call bind on a tree they already hold. bind
 * looks up all eight child views first and creates the object only when every one is found, so
 * each public field is non-null once an instance exists.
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

public final class ItemHomeGoodsChildView2Binding implements ViewBinding {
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
     * Private so that instances come only from bind, which has already checked that every argument
     * was found in the tree.
     */
    private ItemHomeGoodsChildView2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivGoodsImg,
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
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached to anything.
     */
    @NonNull
    public static ItemHomeGoodsChildView2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeGoodsChildView2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attaching is requested, so the inflater returns the layout's own
        // root rather than the parent; the parent is still passed so the root's layout params are
        // built for that container.
        View root = inflater.inflate(R.layout.item_home_goods_child_view2, parent, false);
        // Attaching is done by hand afterwards; a true flag with a null parent throws
        // NullPointerException at this call.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeGoodsChildView2Binding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching, so breaking out of this labeled block leaves
        // id naming the first view that was not found; the checks run in field order and stop at
        // the first miss.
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

            // The cast requires the layout root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new ItemHomeGoodsChildView2Binding((LinearLayout) rootView, ivGoodsImg,
                    llNormalPriceArea, rlGoodsImg, rlGoodsSecKillTips, tvGoodsName,
                    tvGoodsOriginalPrice, tvGoodsSellPrice, tvSecKillOver);
        }
        // Turns the numeric id into its resource name for the message; for example, if
        // tv_goods_name is absent, id still holds R.id.tv_goods_name and the message ends with
        // that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
