/*
 * Binds the activity_shopprofit layout to typed fields. inflate builds the view tree and passes it
 * to bind. bind resolves fifteen ids in order and reuses the root itself for one more field. The
 * first id not found stops bind with a NullPointerException naming it; otherwise every view goes
 * to the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivevan.shop.R;

/**
 * Created only through bind, directly or via inflate, because the constructor is private.
 */
public final class ActivityShopprofitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allPrice;

  @NonNull
  public final RecyclerView balanceRcy;

  @NonNull
  public final ImageView ivMuen;

  @NonNull
  public final LinearLayout llMuen;

  /**
   * Refers to the same object as rootView, since bind assigns the root view itself to this field.
   */
  @NonNull
  public final LinearLayout llShopprofit;

  @NonNull
  public final LinearLayout llShopprofitPop;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvMuen;

  @NonNull
  public final TextView tvPopAll;

  @NonNull
  public final TextView tvPopFreezing;

  @NonNull
  public final TextView tvPopInvalid;

  @NonNull
  public final TextView tvPopWithdrawablecash;

  @NonNull
  public final TextView tvWithdrawal;

  @NonNull
  public final TextView tvWithdrawalRecord;

  /**
   * Kept as a plain View, so the id can sit on any view type without a cast failing in bind.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final TextView withdrawalPrice;

  private ActivityShopprofitBinding(@NonNull LinearLayout rootView, @NonNull TextView allPrice,
      @NonNull RecyclerView balanceRcy, @NonNull ImageView ivMuen, @NonNull LinearLayout llMuen,
      @NonNull LinearLayout llShopprofit, @NonNull LinearLayout llShopprofitPop,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvMuen,
      @NonNull TextView tvPopAll, @NonNull TextView tvPopFreezing, @NonNull TextView tvPopInvalid,
      @NonNull TextView tvPopWithdrawablecash, @NonNull TextView tvWithdrawal,
      @NonNull TextView tvWithdrawalRecord, @NonNull View viewLine,
      @NonNull TextView withdrawalPrice) {
    this.rootView = rootView;
    this.allPrice = allPrice;
    this.balanceRcy = balanceRcy;
    this.ivMuen = ivMuen;
    this.llMuen = llMuen;
    this.llShopprofit = llShopprofit;
    this.llShopprofitPop = llShopprofitPop;
    this.refreshLayout = refreshLayout;
    this.tvMuen = tvMuen;
    this.tvPopAll = tvPopAll;
    this.tvPopFreezing = tvPopFreezing;
    this.tvPopInvalid = tvPopInvalid;
    this.tvPopWithdrawablecash = tvPopWithdrawablecash;
    this.tvWithdrawal = tvWithdrawal;
    this.tvWithdrawalRecord = tvWithdrawalRecord;
    this.viewLine = viewLine;
    this.withdrawalPrice = withdrawalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopprofitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopprofitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; adding to it is a separate step, taken
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_shopprofit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopprofitBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // For example, if every id through ll_muen is found but ll_shopprofit_pop is not, control
    // leaves here with id equal to R.id.ll_shopprofit_pop, and the message names it.
    missingId: {
      id = R.id.all_price;
      TextView allPrice = rootView.findViewById(id);
      if (allPrice == null) {
        break missingId;
      }

      id = R.id.balance_rcy;
      RecyclerView balanceRcy = rootView.findViewById(id);
      if (balanceRcy == null) {
        break missingId;
      }

      id = R.id.iv_muen;
      ImageView ivMuen = rootView.findViewById(id);
      if (ivMuen == null) {
        break missingId;
      }

      id = R.id.ll_muen;
      LinearLayout llMuen = rootView.findViewById(id);
      if (llMuen == null) {
        break missingId;
      }

      // No lookup happens here: the field is bound to the root view itself, so it can never be the
      // one reported missing.
      LinearLayout llShopprofit = (LinearLayout) rootView;

      id = R.id.ll_shopprofit_pop;
      LinearLayout llShopprofitPop = rootView.findViewById(id);
      if (llShopprofitPop == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_muen;
      TextView tvMuen = rootView.findViewById(id);
      if (tvMuen == null) {
        break missingId;
      }

      id = R.id.tv_pop_all;
      TextView tvPopAll = rootView.findViewById(id);
      if (tvPopAll == null) {
        break missingId;
      }

      // Ids are matched exactly as declared, mixed case included, so renaming tv_pop_Freezing or
      // tv_WithdrawalRecord in the layout changes the R.id constant these lines need.
      id = R.id.tv_pop_Freezing;
      TextView tvPopFreezing = rootView.findViewById(id);
      if (tvPopFreezing == null) {
        break missingId;
      }

      id = R.id.tv_pop_invalid;
      TextView tvPopInvalid = rootView.findViewById(id);
      if (tvPopInvalid == null) {
        break missingId;
      }

      id = R.id.tv_pop_withdrawablecash;
      TextView tvPopWithdrawablecash = rootView.findViewById(id);
      if (tvPopWithdrawablecash == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal;
      TextView tvWithdrawal = rootView.findViewById(id);
      if (tvWithdrawal == null) {
        break missingId;
      }

      id = R.id.tv_WithdrawalRecord;
      TextView tvWithdrawalRecord = rootView.findViewById(id);
      if (tvWithdrawalRecord == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.withdrawal_price;
      TextView withdrawalPrice = rootView.findViewById(id);
      if (withdrawalPrice == null) {
        break missingId;
      }

      // Passes the cast root twice, once as rootView and once as llShopprofit. A root that is not
      // a LinearLayout would already have thrown ClassCastException at the earlier llShopprofit
      // cast.
      return new ActivityShopprofitBinding((LinearLayout) rootView, allPrice, balanceRcy, ivMuen,
          llMuen, llShopprofit, llShopprofitPop, refreshLayout, tvMuen, tvPopAll, tvPopFreezing,
          tvPopInvalid, tvPopWithdrawablecash, tvWithdrawal, tvWithdrawalRecord, viewLine,
          withdrawalPrice);
    }
    // Only the first missing id appears in the message, because the block is left at the first
    // failure; later absent ids surface one at a time on later runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
