/*
 * Binds the coupon details layout into final fields set once by a private constructor. The layout
 * has a LinearLayout root holding eleven TextView and ImageView references plus one
 * CircleImageView from the de.hdodenhof library. inflate loads R.layout.activity_coupondetails
 * without attaching it, optionally adds it to the given parent, and hands the root to bind. bind
 * resolves the twelve IDs in declaration order and stops at the first absent one, throwing a
 * NullPointerException that carries its resource name; otherwise it casts the root and builds the
 * binding.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds nothing but these view references, so a binding stays tied to the tree it was built from.
 * Re-inflating the layout requires binding again.
 */
public final class ActivityCoupondetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView disMoney;

    @NonNull
    public final TextView disMoneyFh;

    @NonNull
    public final TextView disMoneyKy;

    @NonNull
    public final TextView disMoneyTime;

    @NonNull
    public final TextView disMoneyTitle;

    @NonNull
    public final TextView disMoneyXz;

    @NonNull
    public final ImageView ivCoponShare;

    /**
     * Declared as CircleImageView, so the layout must use that class for iv_headportrait. A plain
     * ImageView there would make the assignment in bind fail with ClassCastException.
     */
    @NonNull
    public final CircleImageView ivHeadportrait;

    @NonNull
    public final TextView tvCoponShare;

    @NonNull
    public final TextView tvCouponReceive;

    @NonNull
    public final TextView tvCoupondetailsExplain;

    @NonNull
    public final TextView tvShopName;

    /**
     * Ten of the twelve view parameters are TextViews, so the argument order at the call in bind
     * is the only thing keeping each field on the right view. A swap between them compiles without
     * complaint.
     */
    private ActivityCoupondetailsBinding(@NonNull LinearLayout rootView,
            @NonNull TextView disMoney, @NonNull TextView disMoneyFh, @NonNull TextView disMoneyKy,
            @NonNull TextView disMoneyTime, @NonNull TextView disMoneyTitle,
            @NonNull TextView disMoneyXz, @NonNull ImageView ivCoponShare,
            @NonNull CircleImageView ivHeadportrait, @NonNull TextView tvCoponShare,
            @NonNull TextView tvCouponReceive, @NonNull TextView tvCoupondetailsExplain,
            @NonNull TextView tvShopName) {
        this.rootView = rootView;
        this.disMoney = disMoney;
        this.disMoneyFh = disMoneyFh;
        this.disMoneyKy = disMoneyKy;
        this.disMoneyTime = disMoneyTime;
        this.disMoneyTitle = disMoneyTitle;
        this.disMoneyXz = disMoneyXz;
        this.ivCoponShare = ivCoponShare;
        this.ivHeadportrait = ivHeadportrait;
        this.tvCoponShare = tvCoponShare;
        this.tvCouponReceive = tvCouponReceive;
        this.tvCoupondetailsExplain = tvCoupondetailsExplain;
        this.tvShopName = tvShopName;
    }

    /**
     * Returns the LinearLayout given to bind, or the inflated root when built through inflate.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCoupondetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null whenever attachToParent is true, because addView is called on it
     * without a check.
     */
    @NonNull
    public static ActivityCoupondetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, parent only supplies LayoutParams, and the call returns the
        // inflated root itself for bind.
        View root = inflater.inflate(R.layout.activity_coupondetails, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCoupondetailsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each miss breaks out with id set to that view's ID. For a layout lacking dis_money_ky,
        // dis_money and dis_money_fh are found and the third lookup returns null. The error then
        // names dis_money_ky, and the remaining nine IDs are never checked.
        missingId: {
            id = R.id.dis_money;
            TextView disMoney = rootView.findViewById(id);
            if (disMoney == null) {
                break missingId;
            }

            id = R.id.dis_money_fh;
            TextView disMoneyFh = rootView.findViewById(id);
            if (disMoneyFh == null) {
                break missingId;
            }

            id = R.id.dis_money_ky;
            TextView disMoneyKy = rootView.findViewById(id);
            if (disMoneyKy == null) {
                break missingId;
            }

            id = R.id.dis_money_time;
            TextView disMoneyTime = rootView.findViewById(id);
            if (disMoneyTime == null) {
                break missingId;
            }

            id = R.id.dis_money_title;
            TextView disMoneyTitle = rootView.findViewById(id);
            if (disMoneyTitle == null) {
                break missingId;
            }

            id = R.id.dis_money_xz;
            TextView disMoneyXz = rootView.findViewById(id);
            if (disMoneyXz == null) {
                break missingId;
            }

            id = R.id.iv_copon_share;
            ImageView ivCoponShare = rootView.findViewById(id);
            if (ivCoponShare == null) {
                break missingId;
            }

            // findViewById returns whatever view carries this ID. The conversion to
            // CircleImageView happens on assignment, so a type mismatch surfaces here and not as a
            // null.
            id = R.id.iv_headportrait;
            CircleImageView ivHeadportrait = rootView.findViewById(id);
            if (ivHeadportrait == null) {
                break missingId;
            }

            id = R.id.tv_copon_share;
            TextView tvCoponShare = rootView.findViewById(id);
            if (tvCoponShare == null) {
                break missingId;
            }

            id = R.id.tv_coupon_receive;
            TextView tvCouponReceive = rootView.findViewById(id);
            if (tvCouponReceive == null) {
                break missingId;
            }

            id = R.id.tv_coupondetails_explain;
            TextView tvCoupondetailsExplain = rootView.findViewById(id);
            if (tvCoupondetailsExplain == null) {
                break missingId;
            }

            id = R.id.tv_shop_name;
            TextView tvShopName = rootView.findViewById(id);
            if (tvShopName == null) {
                break missingId;
            }

            // The LinearLayout cast runs only after all twelve lookups succeed. A wrong root type
            // therefore surfaces as ClassCastException rather than the missing-ID error.
            return new ActivityCoupondetailsBinding((LinearLayout) rootView, disMoney, disMoneyFh,
                    disMoneyKy, disMoneyTime, disMoneyTitle, disMoneyXz, ivCoponShare,
                    ivHeadportrait, tvCoponShare, tvCouponReceive, tvCoupondetailsExplain,
                    tvShopName);
        }
        // Only reached by a break. The resource name identifies the missing view more readably
        // than the bare integer ID would.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
