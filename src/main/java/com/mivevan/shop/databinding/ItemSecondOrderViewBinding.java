/*
 * Holds typed references to the views of the item_second_order_view layout: 17 children plus the
 * RelativeLayout root. Control runs from either inflate method to bind, or straight into bind for
 * a tree inflated elsewhere. bind finds each child by id in a fixed order and builds an instance
 * only when all of them are present. The private constructor stores them in final fields, so a
 * binding never changes which views it points to and never holds a null view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class ItemSecondOrderViewBinding implements ViewBinding {
    /**
     * The view passed to bind, stored only after its cast to RelativeLayout succeeds; getRoot
     * hands back this same object.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView cancelOrder;

    @NonNull
    public final TextView goToPay;

    @NonNull
    public final ImageView ivHeadportrait;

    @NonNull
    public final LinearLayout llOrderId;

    @NonNull
    public final LinearLayout llPrice;

    @NonNull
    public final RelativeLayout llRcy;

    @NonNull
    public final LinearLayout llShopname;

    @NonNull
    public final TextView orderKdType;

    @NonNull
    public final TextView orderNum;

    @NonNull
    public final TextView orderPrice;

    @NonNull
    public final TextView orderSn;

    @NonNull
    public final TextView orderStatus;

    @NonNull
    public final TextView orderType;

    @NonNull
    public final TextView productPrice;

    @NonNull
    public final RecyclerView rcy;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView tvShopName;

    /**
     * Reachable only from bind, which has already found every view; nothing is validated here.
     */
    private ItemSecondOrderViewBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView cancelOrder, @NonNull TextView goToPay,
            @NonNull ImageView ivHeadportrait, @NonNull LinearLayout llOrderId,
            @NonNull LinearLayout llPrice, @NonNull RelativeLayout llRcy,
            @NonNull LinearLayout llShopname, @NonNull TextView orderKdType,
            @NonNull TextView orderNum, @NonNull TextView orderPrice, @NonNull TextView orderSn,
            @NonNull TextView orderStatus, @NonNull TextView orderType,
            @NonNull TextView productPrice, @NonNull RecyclerView rcy, @NonNull TextView time,
            @NonNull TextView tvShopName) {
        this.rootView = rootView;
        this.cancelOrder = cancelOrder;
        this.goToPay = goToPay;
        this.ivHeadportrait = ivHeadportrait;
        this.llOrderId = llOrderId;
        this.llPrice = llPrice;
        this.llRcy = llRcy;
        this.llShopname = llShopname;
        this.orderKdType = orderKdType;
        this.orderNum = orderNum;
        this.orderPrice = orderPrice;
        this.orderSn = orderSn;
        this.orderStatus = orderStatus;
        this.orderType = orderType;
        this.productPrice = productPrice;
        this.rcy = rcy;
        this.time = time;
        this.tvShopName = tvShopName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so no layout params come from a parent and nothing is attached; the
     * caller must place getRoot() in a container itself.
     */
    @NonNull
    public static ItemSecondOrderViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never asks LayoutInflater to attach, because then it would return parent rather
     * than the inflated root. parent is used only for layout params, and the root is added by hand
     * below when requested.
     */
    @NonNull
    public static ItemSecondOrderViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_second_order_view, parent, false);
        // Precondition: parent must be non-null when attachToParent is true, otherwise addView
        // throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches rootView and its descendants for each required id in turn. The first absent view
     * ends the search, so the error names only that one even if later views are also missing, and
     * no partial binding is ever returned.
     */
    @NonNull
    public static ItemSecondOrderViewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // The id assignment comes before each findViewById so that a break leaves exactly the
        // failing id behind. A new view added to this layout needs the same assign, look up and
        // check steps, plus a matching constructor argument.
        missingId: {
            id = R.id.cancel_order;
            TextView cancelOrder = rootView.findViewById(id);
            if (cancelOrder == null) {
                break missingId;
            }

            id = R.id.go_to_pay;
            TextView goToPay = rootView.findViewById(id);
            if (goToPay == null) {
                break missingId;
            }

            id = R.id.iv_headportrait;
            ImageView ivHeadportrait = rootView.findViewById(id);
            if (ivHeadportrait == null) {
                break missingId;
            }

            id = R.id.ll_order_id;
            LinearLayout llOrderId = rootView.findViewById(id);
            if (llOrderId == null) {
                break missingId;
            }

            id = R.id.ll_price;
            LinearLayout llPrice = rootView.findViewById(id);
            if (llPrice == null) {
                break missingId;
            }

            id = R.id.ll_rcy;
            RelativeLayout llRcy = rootView.findViewById(id);
            if (llRcy == null) {
                break missingId;
            }

            id = R.id.ll_shopname;
            LinearLayout llShopname = rootView.findViewById(id);
            if (llShopname == null) {
                break missingId;
            }

            id = R.id.order_kd_type;
            TextView orderKdType = rootView.findViewById(id);
            if (orderKdType == null) {
                break missingId;
            }

            id = R.id.order_num;
            TextView orderNum = rootView.findViewById(id);
            if (orderNum == null) {
                break missingId;
            }

            id = R.id.order_price;
            TextView orderPrice = rootView.findViewById(id);
            if (orderPrice == null) {
                break missingId;
            }

            id = R.id.order_sn;
            TextView orderSn = rootView.findViewById(id);
            if (orderSn == null) {
                break missingId;
            }

            id = R.id.order_status;
            TextView orderStatus = rootView.findViewById(id);
            if (orderStatus == null) {
                break missingId;
            }

            id = R.id.order_type;
            TextView orderType = rootView.findViewById(id);
            if (orderType == null) {
                break missingId;
            }

            id = R.id.product_price;
            TextView productPrice = rootView.findViewById(id);
            if (productPrice == null) {
                break missingId;
            }

            id = R.id.rcy;
            RecyclerView rcy = rootView.findViewById(id);
            if (rcy == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = rootView.findViewById(id);
            if (time == null) {
                break missingId;
            }

            id = R.id.tv_shop_name;
            TextView tvShopName = rootView.findViewById(id);
            if (tvShopName == null) {
                break missingId;
            }

            // All 17 lookups succeeded. The root cast comes only now, so a root of another type
            // fails with ClassCastException even though its children were all found.
            return new ItemSecondOrderViewBinding((RelativeLayout) rootView, cancelOrder, goToPay,
                    ivHeadportrait, llOrderId, llPrice, llRcy, llShopname, orderKdType, orderNum,
                    orderPrice, orderSn, orderStatus, orderType, productPrice, rcy, time,
                    tvShopName);
        }
        // Example: if only tv_shop_name is absent, every earlier lookup passes, id holds
        // R.id.tv_shop_name at the break, and the message ends with that id's
        // package:id/tv_shop_name name.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so it reaches callers of either inflate method without being declared.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
