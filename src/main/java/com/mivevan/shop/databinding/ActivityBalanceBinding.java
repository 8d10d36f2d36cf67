/*
 * Gives typed access to six views of the activity_balance layout: four text views, a RecyclerView
 * and a SmartRefreshLayout. Both inflate methods build the view tree and hand its root to bind.
 * bind looks up every required child by id and calls the private constructor only once all are
 * found, so no instance ever holds a null field.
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

public final class ActivityBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balanceFrozen;

  @NonNull
  public final RecyclerView balanceRcy;

  @NonNull
  public final TextView balanceSeeWithdrawalRecord;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvWithdrawal;

  @NonNull
  public final TextView withdrawalPrice;

  private ActivityBalanceBinding(@NonNull LinearLayout rootView, @NonNull TextView balanceFrozen,
      @NonNull RecyclerView balanceRcy, @NonNull TextView balanceSeeWithdrawalRecord,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvWithdrawal,
      @NonNull TextView withdrawalPrice) {
    this.rootView = rootView;
    this.balanceFrozen = balanceFrozen;
    this.balanceRcy = balanceRcy;
    this.balanceSeeWithdrawalRecord = balanceSeeWithdrawalRecord;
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
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false, so the inflater only uses the parent to build layout params and
    // returns the layout's own root, not the parent; attaching, if asked, is done by hand below.
    View root = inflater.inflate(R.layout.activity_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalanceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup leaves this labelled block with id still holding the id it tried: if
    // balance_frozen is found but balance_rcy is not, id is R.id.balance_rcy when the break lands
    // below.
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

      id = R.id.balance_see_withdrawal_record;
      TextView balanceSeeWithdrawalRecord = rootView.findViewById(id);
      if (balanceSeeWithdrawalRecord == null) {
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

      // Reached only after all six lookups succeed; the cast needs the bound root to be a
      // LinearLayout, otherwise it throws ClassCastException.
      return new ActivityBalanceBinding((LinearLayout) rootView, balanceFrozen, balanceRcy,
          balanceSeeWithdrawalRecord, refreshLayout, tvWithdrawal, withdrawalPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
