/*
 * Exposes the dialog_riderinfo layout as seven public final view fields under a LinearLayout root:
 * two ImageViews, a nested LinearLayout and four TextViews. inflate produces the view tree, and
 * bind resolves the seven ids in declaration order. bind stops at the first missing id and throws
 * with its resource name. Construction is private and only bind calls it, so holding an instance
 * means every field refers to a view inside the tree returned by getRoot.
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

public final class DialogRiderinfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final ImageView ivOrderQsPhone;

    @NonNull
    public final LinearLayout llPhone;

    @NonNull
    public final TextView orderQsName;

    @NonNull
    public final TextView orderQsPhone;

    @NonNull
    public final TextView orderStatus;

    @NonNull
    public final TextView submit;

    /**
     * Eight parameters: the root and the seven child views. The argument order must match the call
     * at the end of bind, because four of them share the TextView type and a swap among them would
     * pass type checks unnoticed.
     */
    private DialogRiderinfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClear,
            @NonNull ImageView ivOrderQsPhone, @NonNull LinearLayout llPhone,
            @NonNull TextView orderQsName, @NonNull TextView orderQsPhone,
            @NonNull TextView orderStatus, @NonNull TextView submit) {
        this.rootView = rootView;
        this.ivClear = ivClear;
        this.ivOrderQsPhone = ivOrderQsPhone;
        this.llPhone = llPhone;
        this.orderQsName = orderQsName;
        this.orderQsPhone = orderQsPhone;
        this.orderStatus = orderStatus;
        this.submit = submit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRiderinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRiderinfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The other inflate overload only passes a null parent and false to this one, so inflation
        // logic lives here alone and both entry points stay in step.
        View root = inflater.inflate(R.layout.dialog_riderinfo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRiderinfoBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.iv_clear;
            ImageView ivClear = rootView.findViewById(id);
            if (ivClear == null) {
                break missingId;
            }

            id = R.id.iv_order_qs_phone;
            ImageView ivOrderQsPhone = rootView.findViewById(id);
            if (ivOrderQsPhone == null) {
                break missingId;
            }

            // findViewById returns a generic type, so if the layout declared ll_phone as something
            // other than a LinearLayout, this assignment would throw ClassCastException before the
            // null check is reached.
            id = R.id.ll_phone;
            LinearLayout llPhone = rootView.findViewById(id);
            if (llPhone == null) {
                break missingId;
            }

            id = R.id.order_qs_name;
            TextView orderQsName = rootView.findViewById(id);
            if (orderQsName == null) {
                break missingId;
            }

            id = R.id.order_qs_phone;
            TextView orderQsPhone = rootView.findViewById(id);
            if (orderQsPhone == null) {
                break missingId;
            }

            id = R.id.order_status;
            TextView orderStatus = rootView.findViewById(id);
            if (orderStatus == null) {
                break missingId;
            }

            id = R.id.submit;
            TextView submit = rootView.findViewById(id);
            if (submit == null) {
                break missingId;
            }

            return new DialogRiderinfoBinding((LinearLayout) rootView, ivClear, ivOrderQsPhone,
                    llPhone, orderQsName, orderQsPhone, orderStatus, submit);
        }
        // This line is reached only through a break, so id holds the last id assigned before the
        // failing check.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
