/*
 * Binds the activity_ciccbalance layout, exposing five required views as typed final fields behind
 * a LinearLayout root. It mirrors ActivityCiccbalanceBinding1 in every step except that it has no
 * tv_into_account_money lookup. inflate builds the tree and delegates to bind, which checks ids in
 * field order and builds the object only when all are found. Otherwise it throws a
 * NullPointerException carrying the resource name of the first absent id.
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

public final class ActivityCiccbalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balanceFrozen;

  @NonNull
  public final RecyclerView balanceRcy;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvWithdrawal;

  @NonNull
  public final TextView withdrawalPrice;

  private ActivityCiccbalanceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView balanceFrozen, @NonNull RecyclerView balanceRcy,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvWithdrawal,
      @NonNull TextView withdrawalPrice) {
    this.rootView = rootView;
    this.balanceFrozen = balanceFrozen;
    this.balanceRcy = balanceRcy;
    this.refreshLayout = refreshLayout;
    this.tvWithdrawal = tvWithdrawal;
    this.withdrawalPrice = withdrawalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCiccbalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller must add getRoot to a container or pass it to
    // setContentView before it shows.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCiccbalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflating so that the returned root is the layout itself
    // rather than parent; a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_ciccbalance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCiccbalanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.balance_frozen;
      TextView balanceFrozen = rootView.findViewById(id);
      if (balanceFrozen == null) {
        break missingId;
      }

      id = R.id.balance_rcy;
      RecyclerView balanceRcy = rootView.findViewById(id);
      if (balanceRcy == null) {
        break missingId;
      }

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

      id = R.id.withdrawal_price;
      TextView withdrawalPrice = rootView.findViewById(id);
      if (withdrawalPrice == null) {
        break missingId;
      }

      // The cast assumes the root element is a LinearLayout; a layout variant with another root
      // type would throw ClassCastException here.
      return new ActivityCiccbalanceBinding((LinearLayout) rootView, balanceFrozen, balanceRcy,
          refreshLayout, tvWithdrawal, withdrawalPrice);
    }
    // Only the id of the first missing view reaches the message, because each null check leaves
    // the block before later ids are assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
