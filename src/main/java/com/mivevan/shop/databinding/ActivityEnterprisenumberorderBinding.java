/*
 * Gives typed access to the views of the activity_enterprisenumberorder layout, so callers can
 * reach them without repeated id lookups. Either inflate overload builds the view tree from that
 * layout and hands it to bind. bind looks up nineteen child views by id in a fixed order and
 * passes them, with the root, to the private constructor. Every instance therefore comes through
 * bind with all public fields non-null. A missing id stops the lookup and throws, so a partly
 * filled binding is never returned.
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
 * Fields are final and set once, so a binding always points at the single view tree it was built
 * from and never follows a re-inflated layout.
 */
public final class ActivityEnterprisenumberorderBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; it is typed as LinearLayout because bind
     * casts the inflated root to that type.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Ten image views come in pairs, each ivN followed by ivNarray, which is the same order bind
     * looks them up.
     */
    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ImageView iv1array;

    @NonNull
    public final ImageView iv2;

    @NonNull
    public final ImageView iv2array;

    @NonNull
    public final ImageView iv3;

    @NonNull
    public final ImageView iv3array;

    @NonNull
    public final ImageView iv4;

    @NonNull
    public final ImageView iv4array;

    @NonNull
    public final ImageView iv5;

    @NonNull
    public final ImageView iv5array;

    /**
     * Of the five relative layouts, rlWriteoff is the only one without a text view sharing its
     * name infix; the four Num containers each have a matching tvXxxNum field.
     */
    @NonNull
    public final RelativeLayout rlAllNum;

    @NonNull
    public final RelativeLayout rlKdfhNum;

    @NonNull
    public final RelativeLayout rlSmztNum;

    @NonNull
    public final RelativeLayout rlTcpsNum;

    @NonNull
    public final RelativeLayout rlWriteoff;

    @NonNull
    public final TextView tvAllNum;

    @NonNull
    public final TextView tvKdfhNum;

    @NonNull
    public final TextView tvSmztNum;

    @NonNull
    public final TextView tvTcpsNum;

    /**
     * Private, so bind is the only caller, and it calls only after every lookup has returned a
     * non-null view.
     */
    private ActivityEnterprisenumberorderBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv1,
            @NonNull ImageView iv1array, @NonNull ImageView iv2, @NonNull ImageView iv2array,
            @NonNull ImageView iv3, @NonNull ImageView iv3array, @NonNull ImageView iv4,
            @NonNull ImageView iv4array, @NonNull ImageView iv5, @NonNull ImageView iv5array,
            @NonNull RelativeLayout rlAllNum, @NonNull RelativeLayout rlKdfhNum,
            @NonNull RelativeLayout rlSmztNum, @NonNull RelativeLayout rlTcpsNum,
            @NonNull RelativeLayout rlWriteoff, @NonNull TextView tvAllNum,
            @NonNull TextView tvKdfhNum, @NonNull TextView tvSmztNum, @NonNull TextView tvTcpsNum) {
        this.rootView = rootView;
        this.iv1 = iv1;
        this.iv1array = iv1array;
        this.iv2 = iv2;
        this.iv2array = iv2array;
        this.iv3 = iv3;
        this.iv3array = iv3array;
        this.iv4 = iv4;
        this.iv4array = iv4array;
        this.iv5 = iv5;
        this.iv5array = iv5array;
        this.rlAllNum = rlAllNum;
        this.rlKdfhNum = rlKdfhNum;
        this.rlSmztNum = rlSmztNum;
        this.rlTcpsNum = rlTcpsNum;
        this.rlWriteoff = rlWriteoff;
        this.tvAllNum = tvAllNum;
        this.tvKdfhNum = tvKdfhNum;
        this.tvSmztNum = tvSmztNum;
        this.tvTcpsNum = tvTcpsNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root gets no layout params from a container and is not attached;
     * the caller must set it as content or add it somewhere.
     */
    @NonNull
    public static ActivityEnterprisenumberorderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEnterprisenumberorderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // the parent; the parent only supplies layout params, and attaching is done separately
        // below.
        View root = inflater.inflate(R.layout.activity_enterprisenumberorder, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, because addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEnterprisenumberorderBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes id before its lookup, so on break id holds the view that failed. Only
        // the first missing view in this order is reported: if iv2 and tv_all_num are both absent,
        // the message names iv2.
        missingId: {
            id = R.id.iv1;
            ImageView iv1 = rootView.findViewById(id);
            if (iv1 == null) {
                break missingId;
            }

            id = R.id.iv1array;
            ImageView iv1array = rootView.findViewById(id);
            if (iv1array == null) {
                break missingId;
            }

            id = R.id.iv2;
            ImageView iv2 = rootView.findViewById(id);
            if (iv2 == null) {
                break missingId;
            }

            id = R.id.iv2array;
            ImageView iv2array = rootView.findViewById(id);
            if (iv2array == null) {
                break missingId;
            }

            id = R.id.iv3;
            ImageView iv3 = rootView.findViewById(id);
            if (iv3 == null) {
                break missingId;
            }

            id = R.id.iv3array;
            ImageView iv3array = rootView.findViewById(id);
            if (iv3array == null) {
                break missingId;
            }

            id = R.id.iv4;
            ImageView iv4 = rootView.findViewById(id);
            if (iv4 == null) {
                break missingId;
            }

            id = R.id.iv4array;
            ImageView iv4array = rootView.findViewById(id);
            if (iv4array == null) {
                break missingId;
            }

            id = R.id.iv5;
            ImageView iv5 = rootView.findViewById(id);
            if (iv5 == null) {
                break missingId;
            }

            id = R.id.iv5array;
            ImageView iv5array = rootView.findViewById(id);
            if (iv5array == null) {
                break missingId;
            }

            id = R.id.rl_all_num;
            RelativeLayout rlAllNum = rootView.findViewById(id);
            if (rlAllNum == null) {
                break missingId;
            }

            id = R.id.rl_kdfh_num;
            RelativeLayout rlKdfhNum = rootView.findViewById(id);
            if (rlKdfhNum == null) {
                break missingId;
            }

            id = R.id.rl_smzt_num;
            RelativeLayout rlSmztNum = rootView.findViewById(id);
            if (rlSmztNum == null) {
                break missingId;
            }

            id = R.id.rl_tcps_num;
            RelativeLayout rlTcpsNum = rootView.findViewById(id);
            if (rlTcpsNum == null) {
                break missingId;
            }

            id = R.id.rl_Writeoff;
            RelativeLayout rlWriteoff = rootView.findViewById(id);
            if (rlWriteoff == null) {
                break missingId;
            }

            id = R.id.tv_all_num;
            TextView tvAllNum = rootView.findViewById(id);
            if (tvAllNum == null) {
                break missingId;
            }

            id = R.id.tv_kdfh_num;
            TextView tvKdfhNum = rootView.findViewById(id);
            if (tvKdfhNum == null) {
                break missingId;
            }

            id = R.id.tv_smzt_num;
            TextView tvSmztNum = rootView.findViewById(id);
            if (tvSmztNum == null) {
                break missingId;
            }

            id = R.id.tv_tcps_num;
            TextView tvTcpsNum = rootView.findViewById(id);
            if (tvTcpsNum == null) {
                break missingId;
            }

            // Assumes the layout's root element is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new ActivityEnterprisenumberorderBinding((LinearLayout) rootView, iv1, iv1array,
                    iv2, iv2array, iv3, iv3array, iv4, iv4array, iv5, iv5array, rlAllNum,
                    rlKdfhNum, rlSmztNum, rlTcpsNum, rlWriteoff, tvAllNum, tvKdfhNum, tvSmztNum,
                    tvTcpsNum);
        }
        // Turns the numeric id into its full resource name for a readable message; getResourceName
        // throws Resources.NotFoundException if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
