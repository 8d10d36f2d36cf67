/*
 * Holds typed references to the views of the dialog_refund_goods_ruku layout. Both inflate
 * overloads turn the layout into a view tree and hand its root to bind. bind looks up the three
 * required child views in a fixed order and builds the binding only if all of them are found. A
 * missing view ends in a NullPointerException naming its resource, so a bad layout fails when the
 * binding is created rather than on a later field access.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;
import com.mivevan.shop.weight.order.GoodsNumPlusOrMinusView;
import com.mivevan.shop.weight.order.OrderGoodsItemView;

public final class DialogRefundGoodsRukuBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final GoodsNumPlusOrMinusView goodsNumAddOrDeleteView;

    @NonNull
    public final OrderGoodsItemView orderGoodsItemView;

    @NonNull
    public final TextView tvSubmit;

    /**
     * Private, so bind is the only way to create an instance, and every value reaching it has
     * already passed a null check there.
     */
    private DialogRefundGoodsRukuBinding(@NonNull RelativeLayout rootView,
            @NonNull GoodsNumPlusOrMinusView goodsNumAddOrDeleteView,
            @NonNull OrderGoodsItemView orderGoodsItemView, @NonNull TextView tvSubmit) {
        this.rootView = rootView;
        this.goodsNumAddOrDeleteView = goodsNumAddOrDeleteView;
        this.orderGoodsItemView = orderGoodsItemView;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRefundGoodsRukuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRefundGoodsRukuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params for that
        // parent from the root's layout attributes, while the attach itself happens just below.
        // When attachToParent is true, parent must not be null, since addView is called on it.
        View root = inflater.inflate(R.layout.dialog_refund_goods_ruku, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRefundGoodsRukuBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.goodsNumAddOrDeleteView;
            GoodsNumPlusOrMinusView goodsNumAddOrDeleteView = rootView.findViewById(id);
            if (goodsNumAddOrDeleteView == null) {
                break missingId;
            }

            id = R.id.orderGoodsItemView;
            OrderGoodsItemView orderGoodsItemView = rootView.findViewById(id);
            if (orderGoodsItemView == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = rootView.findViewById(id);
            if (tvSubmit == null) {
                break missingId;
            }

            // The cast needs the layout's root to be a RelativeLayout; any other root type throws
            // ClassCastException here.
            return new DialogRefundGoodsRukuBinding((RelativeLayout) rootView,
                    goodsNumAddOrDeleteView, orderGoodsItemView, tvSubmit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
