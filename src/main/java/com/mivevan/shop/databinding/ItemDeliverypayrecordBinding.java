/*
 * Gives typed access to the four TextViews of the item_deliverypayrecord layout under a
 * LinearLayout root. Either inflate overload ends in bind, which looks up each child by id. bind
 * then either returns a holder whose fields are all non-null or throws, naming the first id it
 * could not find.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class ItemDeliverypayrecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvDprKdId;

    @NonNull
    public final TextView tvDprPayType;

    @NonNull
    public final TextView tvDprPrice;

    @NonNull
    public final TextView tvDprTime;

    /**
     * Only bind calls this, after every lookup has succeeded; the four TextView arguments share a
     * type, so reordering them would still compile but cross the fields.
     */
    private ItemDeliverypayrecordBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvDprKdId, @NonNull TextView tvDprPayType,
            @NonNull TextView tvDprPrice, @NonNull TextView tvDprTime) {
        this.rootView = rootView;
        this.tvDprKdId = tvDprKdId;
        this.tvDprPayType = tvDprPayType;
        this.tvDprPrice = tvDprPrice;
        this.tvDprTime = tvDprTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDeliverypayrecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDeliverypayrecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach (false), so parent only supplies layout params;
        // the explicit addView does the attaching, which means attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_deliverypayrecord, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDeliverypayrecordBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so after a break it names the failed view: with
        // tv_dpr_price absent, id is R.id.tv_dpr_price and the message ends with its resource
        // name.
        missingId: {
            id = R.id.tv_dpr_kd_id;
            TextView tvDprKdId = rootView.findViewById(id);
            if (tvDprKdId == null) {
                break missingId;
            }
            id = R.id.tv_dpr_pay_type;
            TextView tvDprPayType = rootView.findViewById(id);
            if (tvDprPayType == null) {
                break missingId;
            }
            id = R.id.tv_dpr_price;
            TextView tvDprPrice = rootView.findViewById(id);
            if (tvDprPrice == null) {
                break missingId;
            }
            id = R.id.tv_dpr_time;
            TextView tvDprTime = rootView.findViewById(id);
            if (tvDprTime == null) {
                break missingId;
            }
            return new ItemDeliverypayrecordBinding((LinearLayout) rootView, tvDprKdId,
                    tvDprPayType, tvDprPrice, tvDprTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
