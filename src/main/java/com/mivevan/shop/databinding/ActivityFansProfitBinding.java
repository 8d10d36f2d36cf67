/*
 * Binds the activity_fans_profit layout: three text views, a RecyclerView and a SmartRefreshLayout
 * under a LinearLayout root. The inflate overloads create the tree and pass it to bind. bind
 * resolves the five children by id in a fixed order, then builds the instance through the private
 * constructor. If any id is absent, bind throws a NullPointerException naming the first missing
 * resource, so callers never receive a binding with null fields.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivevan.shop.R;

public final class ActivityFansProfitBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView allBalance;

    @NonNull
    public final RecyclerView balanceRcy;

    @NonNull
    public final TextView recharge;

    /**
     * Typed as the library's SmartRefreshLayout, so the layout must declare that exact class or a
     * subclass at this id; bind assigns the found view directly to this type.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView withdrawal;

    private ActivityFansProfitBinding(@NonNull LinearLayout rootView, @NonNull TextView allBalance,
            @NonNull RecyclerView balanceRcy, @NonNull TextView recharge,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView withdrawal) {
        this.rootView = rootView;
        this.allBalance = allBalance;
        this.balanceRcy = balanceRcy;
        this.recharge = recharge;
        this.refreshLayout = refreshLayout;
        this.withdrawal = withdrawal;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFansProfitBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root keeps only default layout params and stays detached until the
        // caller places it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFansProfitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater returns this layout's root because attachToRoot is false; passing parent
        // still lets its layout params apply to the root.
        View root = inflater.inflate(R.layout.activity_fans_profit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFansProfitBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id of the lookup in progress, so on break it identifies the missing
        // view, for example R.id.balance_rcy when all_balance exists but balance_rcy does not.
        missingId: {
            id = R.id.all_balance;
            TextView allBalance = rootView.findViewById(id);
            if (allBalance == null) {
                break missingId;
            }

            id = R.id.balance_rcy;
            RecyclerView balanceRcy = rootView.findViewById(id);
            if (balanceRcy == null) {
                break missingId;
            }

            id = R.id.recharge;
            TextView recharge = rootView.findViewById(id);
            if (recharge == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.withdrawal;
            TextView withdrawal = rootView.findViewById(id);
            if (withdrawal == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, which holds only if that is the layout's top
            // element.
            return new ActivityFansProfitBinding((LinearLayout) rootView, allBalance, balanceRcy,
                    recharge, refreshLayout, withdrawal);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
