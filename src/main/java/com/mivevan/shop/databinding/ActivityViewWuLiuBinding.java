/*
 * Holds typed references to the views of the layout R.layout.activity_view_wu_liu, so callers need
 * not look them up by id. Either inflate overload builds the view tree and hands its root to bind.
 * bind looks up all thirteen child views in a fixed order and builds the instance only when every
 * one is found. Otherwise it throws a NullPointerException naming the first missing id. Every
 * field is final and set once by the private constructor, which only bind calls, so a built
 * instance never changes.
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
import com.mivevan.shop.weight.BetterRecyclerView;

/**
 * Use the {@link ActivityViewWuLiuBinding#inflate} or
 * {@link ActivityViewWuLiuBinding#inflate} methods to create an instance
 */
public final class ActivityViewWuLiuBinding implements ViewBinding {

    /**
     * Root of the inflated tree, returned by getRoot. bind casts the view it is given to
     * LinearLayout, so the layout's top element must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivGoodsPic;

    @NonNull
    public final ImageView ivKdLogo;

    @NonNull
    public final ImageView ivKdShou;

    @NonNull
    public final LinearLayout llSingle;

    /**
     * Declared with the project's BetterRecyclerView type, so the view with id recyclerview must
     * be of that class or a subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final BetterRecyclerView recyclerview;

    @NonNull
    public final RelativeLayout rlEmptyDataArea;

    @NonNull
    public final TextView tvCarTitle;

    @NonNull
    public final TextView tvCopyOrderNo;

    @NonNull
    public final TextView tvGoodsNum;

    @NonNull
    public final TextView tvKdCompanyNo;

    @NonNull
    public final TextView tvOrderSn;

    @NonNull
    public final TextView tvShouAddressInfo;

    @NonNull
    public final TextView tvWuLiuStatus;

    /**
     * Only bind calls this, and only after every lookup has returned a view, so no field is ever
     * null.
     */
    private ActivityViewWuLiuBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGoodsPic,
            @NonNull ImageView ivKdLogo, @NonNull ImageView ivKdShou,
            @NonNull LinearLayout llSingle, @NonNull BetterRecyclerView recyclerview,
            @NonNull RelativeLayout rlEmptyDataArea, @NonNull TextView tvCarTitle,
            @NonNull TextView tvCopyOrderNo, @NonNull TextView tvGoodsNum,
            @NonNull TextView tvKdCompanyNo, @NonNull TextView tvOrderSn,
            @NonNull TextView tvShouAddressInfo, @NonNull TextView tvWuLiuStatus) {
        this.rootView = rootView;
        this.ivGoodsPic = ivGoodsPic;
        this.ivKdLogo = ivKdLogo;
        this.ivKdShou = ivKdShou;
        this.llSingle = llSingle;
        this.recyclerview = recyclerview;
        this.rlEmptyDataArea = rlEmptyDataArea;
        this.tvCarTitle = tvCarTitle;
        this.tvCopyOrderNo = tvCopyOrderNo;
        this.tvGoodsNum = tvGoodsNum;
        this.tvKdCompanyNo = tvKdCompanyNo;
        this.tvOrderSn = tvOrderSn;
        this.tvShouAddressInfo = tvShouAddressInfo;
        this.tvWuLiuStatus = tvWuLiuStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflate(inflater, null, false). The tree gets no parent and is not attached,
     * so the caller must place getRoot() itself, for example with setContentView.
     */
    @NonNull
    public static ActivityViewWuLiuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityViewWuLiuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false, so parent only supplies the root's layout
        // params. Attaching is done below by addView, so bind receives the inflated root rather
        // than the parent.
        View root = inflater.inflate(R.layout.activity_view_wu_liu, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityViewWuLiuBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Each step stores the id before its lookup, so when findViewById returns null and breaks
        // out, id still holds that view's id. findViewById searches the root and all its
        // descendants. Lookups run in this order, so if several views are missing, only the
        // earliest one here is reported.
        missingId: {
            id = R.id.iv_goods_pic;
            ImageView ivGoodsPic = rootView.findViewById(id);
            if (ivGoodsPic == null) {
                break missingId;
            }

            id = R.id.iv_kd_logo;
            ImageView ivKdLogo = rootView.findViewById(id);
            if (ivKdLogo == null) {
                break missingId;
            }

            id = R.id.iv_kd_shou;
            ImageView ivKdShou = rootView.findViewById(id);
            if (ivKdShou == null) {
                break missingId;
            }

            id = R.id.ll_single;
            LinearLayout llSingle = rootView.findViewById(id);
            if (llSingle == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            BetterRecyclerView recyclerview = rootView.findViewById(id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.rl_empty_data_area;
            RelativeLayout rlEmptyDataArea = rootView.findViewById(id);
            if (rlEmptyDataArea == null) {
                break missingId;
            }

            id = R.id.tv_car_title;
            TextView tvCarTitle = rootView.findViewById(id);
            if (tvCarTitle == null) {
                break missingId;
            }

            id = R.id.tv_copy_order_no;
            TextView tvCopyOrderNo = rootView.findViewById(id);
            if (tvCopyOrderNo == null) {
                break missingId;
            }

            id = R.id.tv_goods_num;
            TextView tvGoodsNum = rootView.findViewById(id);
            if (tvGoodsNum == null) {
                break missingId;
            }

            id = R.id.tv_kd_company_no;
            TextView tvKdCompanyNo = rootView.findViewById(id);
            if (tvKdCompanyNo == null) {
                break missingId;
            }

            id = R.id.tv_order_sn;
            TextView tvOrderSn = rootView.findViewById(id);
            if (tvOrderSn == null) {
                break missingId;
            }

            id = R.id.tv_shou_address_info;
            TextView tvShouAddressInfo = rootView.findViewById(id);
            if (tvShouAddressInfo == null) {
                break missingId;
            }

            id = R.id.tv_wu_liu_status;
            TextView tvWuLiuStatus = rootView.findViewById(id);
            if (tvWuLiuStatus == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view passed in is not a LinearLayout, for
            // example when bind is given a child view instead of the layout's root.
            return new ActivityViewWuLiuBinding((LinearLayout) rootView, ivGoodsPic, ivKdLogo,
                    ivKdShou, llSingle, recyclerview, rlEmptyDataArea, tvCarTitle, tvCopyOrderNo,
                    tvGoodsNum, tvKdCompanyNo, tvOrderSn, tvShouAddressInfo, tvWuLiuStatus);
        }
        // Reached only through a break. getResourceName turns the int id into its full
        // "package:type/entry" name for the message, so a missing tv_order_sn shows as
        // ...:id/tv_order_sn.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
