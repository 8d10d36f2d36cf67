/*
 * Binds the activity_storebalan layout to final fields. The layout is a LinearLayout root with
 * five TextViews, a RecyclerView, a NestedScrollView and a SmartRefreshLayout. inflate delegates
 * to bind, which walks eight ids in order. It either returns the filled holder or throws with the
 * name of the first id not found. The list adapter, refresh listeners and text values are all left
 * to the caller; this class only hands out the views.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivevan.shop.R;

public final class ActivityStorebalanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allPrice;

  @NonNull
  public final TextView bounsKsyPrice;

  @NonNull
  public final RecyclerView discountRcy;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvWithdrawal;

  /**
   * Bound from tv_Withdrawal, an id that differs from tv_withdrawal only in letter case; the
   * suffix 1 keeps the two Java field names apart.
   */
  @NonNull
  public final TextView tvWithdrawal1;

  @NonNull
  public final TextView withdrawalPrice;

  private ActivityStorebalanBinding(@NonNull LinearLayout rootView, @NonNull TextView allPrice,
      @NonNull TextView bounsKsyPrice, @NonNull RecyclerView discountRcy,
      @NonNull NestedScrollView nestedScrollView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvWithdrawal, @NonNull TextView tvWithdrawal1,
      @NonNull TextView withdrawalPrice) {
    this.rootView = rootView;
    this.allPrice = allPrice;
    this.bounsKsyPrice = bounsKsyPrice;
    this.discountRcy = discountRcy;
    this.nestedScrollView = nestedScrollView;
    this.refreshLayout = refreshLayout;
    this.tvWithdrawal = tvWithdrawal;
    this.tvWithdrawal1 = tvWithdrawal1;
    this.withdrawalPrice = withdrawalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStorebalanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's layout_ attributes are not applied
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStorebalanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not allowed to attach. When attachToParent is true, addView below does it,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_storebalan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStorebalanBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.all_price;
      TextView allPrice = rootView.findViewById(id);
      if (allPrice == null) {
        break missingId;
      }

      id = R.id.bouns_ksy_price;
      TextView bounsKsyPrice = rootView.findViewById(id);
      if (bounsKsyPrice == null) {
        break missingId;
      }

      id = R.id.discount_rcy;
      RecyclerView discountRcy = rootView.findViewById(id);
      if (discountRcy == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // This id is camelCase, unlike the snake_case ids around it; the lookup uses it exactly as
      // declared.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal;
      TextView tvWithdrawal = rootView.findViewById(id);
      if (tvWithdrawal == null) {
        break missingId;
      }

      // Resource ids are case-sensitive, so tv_Withdrawal is a separate view from tv_withdrawal
      // above. Both must exist for binding to succeed, and a layout that has only one of them
      // throws here or at the earlier lookup.
      id = R.id.tv_Withdrawal;
      TextView tvWithdrawal1 = rootView.findViewById(id);
      if (tvWithdrawal1 == null) {
        break missingId;
      }

      id = R.id.withdrawal_price;
      TextView withdrawalPrice = rootView.findViewById(id);
      if (withdrawalPrice == null) {
        break missingId;
      }

      // All eight views were found. The constructor takes several TextViews in sequence, so
      // argument order decides which view each field gets.
      return new ActivityStorebalanBinding((LinearLayout) rootView, allPrice, bounsKsyPrice,
          discountRcy, nestedScrollView, refreshLayout, tvWithdrawal, tvWithdrawal1,
          withdrawalPrice);
    }
    // id is the lookup that failed. For example, if discount_rcy is missing, all_price and
    // bouns_ksy_price have already passed, and the message ends with discount_rcy's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
