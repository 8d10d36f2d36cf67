/*
 * Collects the seven child views of the activity_distributionmanage layout, under a LinearLayout
 * root, into final public fields. Both inflate overloads end in bind, which can also be called on
 * a root inflated elsewhere. bind checks the views in the order the fields are declared. It stops
 * at the first absent ID with a NullPointerException that carries that ID's resource name. A
 * layout missing several views therefore reports only one of them per call.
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

public final class ActivityDistributionmanageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPriceEarlywarning;

  @NonNull
  public final LinearLayout llManage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView swrRcy;

  @NonNull
  public final TextView tvEarlywarningPrice;

  @NonNull
  public final TextView tvEarlywarningSetting;

  @NonNull
  public final TextView tvRecharge;

  private ActivityDistributionmanageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPriceEarlywarning, @NonNull LinearLayout llManage,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView swrRcy,
      @NonNull TextView tvEarlywarningPrice, @NonNull TextView tvEarlywarningSetting,
      @NonNull TextView tvRecharge) {
    this.rootView = rootView;
    this.ivPriceEarlywarning = ivPriceEarlywarning;
    this.llManage = llManage;
    this.refreshLayout = refreshLayout;
    this.swrRcy = swrRcy;
    this.tvEarlywarningPrice = tvEarlywarningPrice;
    this.tvEarlywarningSetting = tvEarlywarningSetting;
    this.tvRecharge = tvRecharge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDistributionmanageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root has no parent and no layout
    // parameters taken from a container during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDistributionmanageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_distributionmanage, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDistributionmanageBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so on a break from any failed check it still names the
    // view that was missing.
    missingId: {
      id = R.id.iv_price_earlywarning;
      ImageView ivPriceEarlywarning = rootView.findViewById(id);
      if (ivPriceEarlywarning == null) {
        break missingId;
      }

      id = R.id.ll_manage;
      LinearLayout llManage = rootView.findViewById(id);
      if (llManage == null) {
        break missingId;
      }

      // The same R.id.refreshLayout constant is looked up in the other layouts as well;
      // findViewById searches only this root and its descendants, so the match found is the one in
      // this layout.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.swr_rcy;
      RecyclerView swrRcy = rootView.findViewById(id);
      if (swrRcy == null) {
        break missingId;
      }

      id = R.id.tv_earlywarning_price;
      TextView tvEarlywarningPrice = rootView.findViewById(id);
      if (tvEarlywarningPrice == null) {
        break missingId;
      }

      id = R.id.tv_earlywarning_setting;
      TextView tvEarlywarningSetting = rootView.findViewById(id);
      if (tvEarlywarningSetting == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = rootView.findViewById(id);
      if (tvRecharge == null) {
        break missingId;
      }

      return new ActivityDistributionmanageBinding((LinearLayout) rootView, ivPriceEarlywarning,
          llManage, refreshLayout, swrRcy, tvEarlywarningPrice, tvEarlywarningSetting, tvRecharge);
    }
    // This line is reached only through a break; the message names the first missing ID, for
    // example one ending in id/tv_recharge when only the last view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
