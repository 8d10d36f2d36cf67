/*
 * Binds the activity_ciccbalance1 layout: inflate creates the view tree and bind resolves six
 * required views by id into public final fields, among them a RecyclerView and a
 * SmartRefreshLayout. Lookups run in field order and stop at the first null, so when several ids
 * are absent only the first is reported. For example, with balance_rcy and tv_withdrawal both
 * missing, the message names balance_rcy. Instances come only from bind, so each field is non-null
 * once an object is returned.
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

public final class ActivityCiccbalance1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balanceFrozen;

  @NonNull
  public final RecyclerView balanceRcy;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvIntoAccountMoney;

  @NonNull
  public final TextView tvWithdrawal;

  @NonNull
  public final TextView withdrawalPrice;

  private ActivityCiccbalance1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView balanceFrozen, @NonNull RecyclerView balanceRcy,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvIntoAccountMoney,
      @NonNull TextView tvWithdrawal, @NonNull TextView withdrawalPrice) {
    this.rootView = rootView;
    this.balanceFrozen = balanceFrozen;
    this.balanceRcy = balanceRcy;
    this.refreshLayout = refreshLayout;
    this.tvIntoAccountMoney = tvIntoAccountMoney;
    this.tvWithdrawal = tvWithdrawal;
    this.withdrawalPrice = withdrawalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCiccbalance1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout_ attributes on the root element are not turned into
    // layout params until the root is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCiccbalance1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding by hand keeps root as the inflated layout, which bind
    // needs; with attach true LayoutInflater would return parent instead. attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_ciccbalance1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCiccbalance1Binding bind(@NonNull View rootView) {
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

      // This is the one id checked here that ActivityCiccbalanceBinding does not check; the other
      // lookups match it in order.
      id = R.id.tv_into_account_money;
      TextView tvIntoAccountMoney = rootView.findViewById(id);
      if (tvIntoAccountMoney == null) {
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

      // The cast requires the layout's top element to be a LinearLayout, otherwise
      // ClassCastException is thrown after all lookups have succeeded.
      return new ActivityCiccbalance1Binding((LinearLayout) rootView, balanceFrozen, balanceRcy,
          refreshLayout, tvIntoAccountMoney, tvWithdrawal, withdrawalPrice);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message;
    // it throws Resources.NotFoundException instead if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
