/*
 * Binds the view_share_cashback layout: two price texts, a goods image, and the root LinearLayout,
 * which is exposed both by getRoot and as llShare. The two inflate methods build the view tree and
 * pass it to bind. bind looks up each child by ID, stops at the first one that is absent and
 * otherwise wraps all the views in one object whose fields never change.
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

public final class ViewShareCashbackBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView goodsMakeprice;

    @NonNull
    public final TextView goodsPrice;

    @NonNull
    public final ImageView ivGoods;

    /**
     * The same object as rootView, because bind assigns the root to both; changing one changes the
     * other.
     */
    @NonNull
    public final LinearLayout llShare;

    /**
     * Private, so instances come only from bind, and every field arrives non-null.
     */
    private ViewShareCashbackBinding(@NonNull LinearLayout rootView,
            @NonNull TextView goodsMakeprice, @NonNull TextView goodsPrice,
            @NonNull ImageView ivGoods, @NonNull LinearLayout llShare) {
        this.rootView = rootView;
        this.goodsMakeprice = goodsMakeprice;
        this.goodsPrice = goodsPrice;
        this.ivGoods = ivGoods;
        this.llShare = llShare;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewShareCashbackBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root has no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewShareCashbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false in this call; when attachToParent is true, the root is added by
        // addView instead, which fails on a null parent.
        View root = inflater.inflate(R.layout.view_share_cashback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewShareCashbackBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run goods_makeprice, goods_price, then iv_goods. The first one that returns null
        // skips the rest, and id keeps that view's ID for the exception.
        missingId: {
            id = R.id.goods_makeprice;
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

            // No lookup is done here: the root itself is used, so this step cannot fail or take
            // the break.
            LinearLayout llShare = (LinearLayout) rootView;

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ViewShareCashbackBinding((LinearLayout) rootView, goodsMakeprice, goodsPrice,
                    ivGoods, llShare);
        }
        // getResourceName turns the numeric ID into a readable name for the exception message,
        // such as "com.mivevan.shop:id/goods_price".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
