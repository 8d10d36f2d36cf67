/*
 * Binds the seven TextViews of the activity_agentshopdetails layout under a LinearLayout root.
 * inflate builds the tree and calls bind. bind resolves each ID in a fixed order and passes the
 * views to the private constructor, which stores them in final fields. The first ID that is not
 * found aborts binding with a NullPointerException naming it, and no instance is built.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class ActivityAgentshopdetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCumulativePrice;

  @NonNull
  public final TextView tvLeeper;

  @NonNull
  public final TextView tvLevelNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQueryOrder;

  @NonNull
  public final TextView tvTime;

  /**
   * All seven view parameters are TextViews taken by position, so swapping two arguments still
   * compiles but puts each view in the other's field.
   */
  private ActivityAgentshopdetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCity,
      @NonNull TextView tvCumulativePrice, @NonNull TextView tvLeeper, @NonNull TextView tvLevelNum,
      @NonNull TextView tvName, @NonNull TextView tvQueryOrder, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvCity = tvCity;
    this.tvCumulativePrice = tvCumulativePrice;
    this.tvLeeper = tvLeeper;
    this.tvLevelNum = tvLevelNum;
    this.tvName = tvName;
    this.tvQueryOrder = tvQueryOrder;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgentshopdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentshopdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a null parent, as the one-argument overload does, leaves the new root without
    // parent-derived layout params and unattached.
    View root = inflater.inflate(R.layout.activity_agentshopdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgentshopdetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so when a break leaves the block it identifies the view
    // that was missing.
    missingId: {
      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_cumulative_price;
      TextView tvCumulativePrice = rootView.findViewById(id);
      if (tvCumulativePrice == null) {
        break missingId;
      }

      id = R.id.tv_leeper;
      TextView tvLeeper = rootView.findViewById(id);
      if (tvLeeper == null) {
        break missingId;
      }

      id = R.id.tv_level_num;
      TextView tvLevelNum = rootView.findViewById(id);
      if (tvLevelNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_query_order;
      TextView tvQueryOrder = rootView.findViewById(id);
      if (tvQueryOrder == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityAgentshopdetailsBinding((LinearLayout) rootView, tvCity, tvCumulativePrice,
          tvLeeper, tvLevelNum, tvName, tvQueryOrder, tvTime);
    }
    // Example: with tv_level_num absent, tv_city, tv_cumulative_price and tv_leeper are found
    // first, then the break leaves id at R.id.tv_level_num, whose resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
