/*
 * Gives typed access to the item_discount_papers_view layout: a LinearLayout root with twenty-one
 * required child views. These are mostly TextViews, plus ImageViews, nested LinearLayouts and
 * RelativeLayouts, and one plain View. inflate builds the tree and passes it to bind, which looks
 * up all twenty-one ids in declaration order and either constructs the holder or throws for the
 * first id not found. The holder keeps no other state, and its public fields are final, so callers
 * read them but cannot swap in other views.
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

/**
 * Implements ViewBinding so code written against that interface can obtain the root through
 * getRoot.
 */
public final class ItemDiscountPapersViewBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which returns it as a LinearLayout rather than the
     * plain View the interface declares.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView checkCoupon;

    @NonNull
    public final TextView disCenterTime;

    @NonNull
    public final TextView disMoney;

    @NonNull
    public final TextView disMoneyFh;

    @NonNull
    public final TextView disMoneyZ;

    @NonNull
    public final TextView disName;

    @NonNull
    public final TextView disReceive;

    @NonNull
    public final TextView disTime;

    @NonNull
    public final TextView disType;

    @NonNull
    public final TextView getItNow;

    @NonNull
    public final ImageView ivCountExplain;

    @NonNull
    public final ImageView ivCouponStutas;

    @NonNull
    public final LinearLayout llCountExplain;

    @NonNull
    public final LinearLayout llCountPrice;

    @NonNull
    public final RelativeLayout llCouponTime;

    @NonNull
    public final RelativeLayout rlCouponTitle;

    @NonNull
    public final TextView tvCountContent;

    @NonNull
    public final TextView tvCountSm;

    @NonNull
    public final TextView tvCountTitle;

    @NonNull
    public final TextView tvCouponTitle;

    /**
     * Declared as plain View, so any view type under view_coupon_line satisfies bind; only its
     * presence is checked.
     */
    @NonNull
    public final View viewCouponLine;

    /**
     * The twenty-two parameters follow field order, and bind passes them in that same order;
     * thirteen of them are TextViews, so a misplaced TextView argument compiles and silently binds
     * the wrong widget.
     */
    private ItemDiscountPapersViewBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView checkCoupon, @NonNull TextView disCenterTime,
            @NonNull TextView disMoney, @NonNull TextView disMoneyFh, @NonNull TextView disMoneyZ,
            @NonNull TextView disName, @NonNull TextView disReceive, @NonNull TextView disTime,
            @NonNull TextView disType, @NonNull TextView getItNow,
            @NonNull ImageView ivCountExplain, @NonNull ImageView ivCouponStutas,
            @NonNull LinearLayout llCountExplain, @NonNull LinearLayout llCountPrice,
            @NonNull RelativeLayout llCouponTime, @NonNull RelativeLayout rlCouponTitle,
            @NonNull TextView tvCountContent, @NonNull TextView tvCountSm,
            @NonNull TextView tvCountTitle, @NonNull TextView tvCouponTitle,
            @NonNull View viewCouponLine) {
        this.rootView = rootView;
        this.checkCoupon = checkCoupon;
        this.disCenterTime = disCenterTime;
        this.disMoney = disMoney;
        this.disMoneyFh = disMoneyFh;
        this.disMoneyZ = disMoneyZ;
        this.disName = disName;
        this.disReceive = disReceive;
        this.disTime = disTime;
        this.disType = disType;
        this.getItNow = getItNow;
        this.ivCountExplain = ivCountExplain;
        this.ivCouponStutas = ivCouponStutas;
        this.llCountExplain = llCountExplain;
        this.llCountPrice = llCountPrice;
        this.llCouponTime = llCouponTime;
        this.rlCouponTitle = rlCouponTitle;
        this.tvCountContent = tvCountContent;
        this.tvCountSm = tvCountSm;
        this.tvCountTitle = tvCountTitle;
        this.tvCouponTitle = tvCouponTitle;
        this.viewCouponLine = viewCouponLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDiscountPapersViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent and false leaves the new root detached, with its layout_
        // attributes unresolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDiscountPapersViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach even when attachToParent is true, so a non-null
        // parent only supplies layout params here; attaching happens through addView, which needs
        // parent to be non-null.
        View root = inflater.inflate(R.layout.item_discount_papers_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDiscountPapersViewBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup writes id first and then breaks on null, so the code after the block sees
        // the id that failed. For example, if only tv_count_sm is absent, the first seventeen
        // lookups succeed, id equals R.id.tv_count_sm at the break, and the exception message ends
        // with that id's resource name.
        missingId: {
            id = R.id.check_coupon;
            // findViewById searches rootView and its descendants, and the result is cast to the
            // declared variable type, so a view of another type under this id fails with
            // ClassCastException instead of the missing-view error.
            ImageView checkCoupon = rootView.findViewById(id);
            if (checkCoupon == null) {
                break missingId;
            }
            id = R.id.dis_center_time;
            TextView disCenterTime = rootView.findViewById(id);
            if (disCenterTime == null) {
                break missingId;
            }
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
            id = R.id.dis_money_z;
            TextView disMoneyZ = rootView.findViewById(id);
            if (disMoneyZ == null) {
                break missingId;
            }
            id = R.id.dis_name;
            TextView disName = rootView.findViewById(id);
            if (disName == null) {
                break missingId;
            }
            id = R.id.dis_receive;
            TextView disReceive = rootView.findViewById(id);
            if (disReceive == null) {
                break missingId;
            }
            id = R.id.dis_time;
            TextView disTime = rootView.findViewById(id);
            if (disTime == null) {
                break missingId;
            }
            id = R.id.dis_type;
            TextView disType = rootView.findViewById(id);
            if (disType == null) {
                break missingId;
            }
            id = R.id.get_it_now;
            TextView getItNow = rootView.findViewById(id);
            if (getItNow == null) {
                break missingId;
            }
            id = R.id.iv_count_explain;
            ImageView ivCountExplain = rootView.findViewById(id);
            if (ivCountExplain == null) {
                break missingId;
            }
            id = R.id.iv_coupon_stutas;
            ImageView ivCouponStutas = rootView.findViewById(id);
            if (ivCouponStutas == null) {
                break missingId;
            }
            // The container layouts are looked up like the leaf views, so removing or renaming one
            // of their ids fails bind even if their children remain.
            id = R.id.ll_count_explain;
            LinearLayout llCountExplain = rootView.findViewById(id);
            if (llCountExplain == null) {
                break missingId;
            }
            id = R.id.ll_count_price;
            LinearLayout llCountPrice = rootView.findViewById(id);
            if (llCountPrice == null) {
                break missingId;
            }
            id = R.id.ll_coupon_time;
            RelativeLayout llCouponTime = rootView.findViewById(id);
            if (llCouponTime == null) {
                break missingId;
            }
            id = R.id.rl_coupon_title;
            RelativeLayout rlCouponTitle = rootView.findViewById(id);
            if (rlCouponTitle == null) {
                break missingId;
            }
            id = R.id.tv_count_content;
            TextView tvCountContent = rootView.findViewById(id);
            if (tvCountContent == null) {
                break missingId;
            }
            id = R.id.tv_count_sm;
            TextView tvCountSm = rootView.findViewById(id);
            if (tvCountSm == null) {
                break missingId;
            }
            id = R.id.tv_count_title;
            TextView tvCountTitle = rootView.findViewById(id);
            if (tvCountTitle == null) {
                break missingId;
            }
            id = R.id.tv_coupon_title;
            TextView tvCouponTitle = rootView.findViewById(id);
            if (tvCouponTitle == null) {
                break missingId;
            }
            id = R.id.view_coupon_line;
            View viewCouponLine = rootView.findViewById(id);
            if (viewCouponLine == null) {
                break missingId;
            }
            // Casting the root means bind accepts only a LinearLayout; a view of any other type
            // passes every lookup and then fails here with ClassCastException.
            return new ItemDiscountPapersViewBinding((LinearLayout) rootView, checkCoupon,
                    disCenterTime, disMoney, disMoneyFh, disMoneyZ, disName, disReceive, disTime,
                    disType, getItNow, ivCountExplain, ivCouponStutas, llCountExplain, llCountPrice,
                    llCouponTime, rlCouponTitle, tvCountContent, tvCountSm, tvCountTitle,
                    tvCouponTitle, viewCouponLine);
        }
        // getResourceName gives the id's full package:type/entry name, so the message identifies
        // the layout id rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
