/*
 * Holds typed references to the views of the activity_agentcore layout, so callers do not repeat
 * lookups. Either inflate overload creates the view tree and passes its root to bind. bind finds
 * each required child by ID and hands them all to the private constructor, and it can also be
 * called directly on a tree inflated elsewhere. Every field is final and set once. If an ID is
 * removed or renamed in the layout, bind fails with a NullPointerException that names the ID,
 * instead of the problem showing up later when a field is used.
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

public final class ActivityAgentcoreBinding implements ViewBinding {
  /**
   * The root stays private and is reached through getRoot, as ViewBinding requires; it is the same
   * object that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPriceDetails;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView sixRcy;

  @NonNull
  public final TextView tvCumulativePrice;

  @NonNull
  public final TextView tvDayNum;

  @NonNull
  public final TextView tvDayPrice;

  @NonNull
  public final TextView tvMonthNum;

  @NonNull
  public final TextView tvMonthPrice;

  @NonNull
  public final TextView tvStorNum;

  @NonNull
  public final TextView tvWeekNum;

  @NonNull
  public final TextView tvWeekPrice;

  private ActivityAgentcoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPriceDetails, @NonNull NestedScrollView nestedScrollView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView sixRcy,
      @NonNull TextView tvCumulativePrice, @NonNull TextView tvDayNum, @NonNull TextView tvDayPrice,
      @NonNull TextView tvMonthNum, @NonNull TextView tvMonthPrice, @NonNull TextView tvStorNum,
      @NonNull TextView tvWeekNum, @NonNull TextView tvWeekPrice) {
    this.rootView = rootView;
    this.llPriceDetails = llPriceDetails;
    this.nestedScrollView = nestedScrollView;
    this.refreshLayout = refreshLayout;
    this.sixRcy = sixRcy;
    this.tvCumulativePrice = tvCumulativePrice;
    this.tvDayNum = tvDayNum;
    this.tvDayPrice = tvDayPrice;
    this.tvMonthNum = tvMonthNum;
    this.tvMonthPrice = tvMonthPrice;
    this.tvStorNum = tvStorNum;
    this.tvWeekNum = tvWeekNum;
    this.tvWeekPrice = tvWeekPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgentcoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentcoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater uses parent only to build layout params, and the
    // return value is the new root rather than the parent; attaching happens in the next step
    // instead.
    View root = inflater.inflate(R.layout.activity_agentcore, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgentcoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id holding the first ID
    // that was not found; lookups stop at that failure, so later IDs are never checked.
    missingId: {
      id = R.id.ll_price_details;
      // findViewById searches rootView and its descendants, and the result is cast to the declared
      // type, so a view with this ID but a different class throws ClassCastException before the
      // null check.
      LinearLayout llPriceDetails = rootView.findViewById(id);
      if (llPriceDetails == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.six_rcy;
      RecyclerView sixRcy = rootView.findViewById(id);
      if (sixRcy == null) {
        break missingId;
      }

      id = R.id.tv_cumulative_price;
      TextView tvCumulativePrice = rootView.findViewById(id);
      if (tvCumulativePrice == null) {
        break missingId;
      }

      id = R.id.tv_day_num;
      TextView tvDayNum = rootView.findViewById(id);
      if (tvDayNum == null) {
        break missingId;
      }

      id = R.id.tv_day_price;
      TextView tvDayPrice = rootView.findViewById(id);
      if (tvDayPrice == null) {
        break missingId;
      }

      id = R.id.tv_month_num;
      TextView tvMonthNum = rootView.findViewById(id);
      if (tvMonthNum == null) {
        break missingId;
      }

      id = R.id.tv_month_price;
      TextView tvMonthPrice = rootView.findViewById(id);
      if (tvMonthPrice == null) {
        break missingId;
      }

      id = R.id.tv_stor_num;
      TextView tvStorNum = rootView.findViewById(id);
      if (tvStorNum == null) {
        break missingId;
      }

      id = R.id.tv_week_num;
      TextView tvWeekNum = rootView.findViewById(id);
      if (tvWeekNum == null) {
        break missingId;
      }

      id = R.id.tv_week_price;
      TextView tvWeekPrice = rootView.findViewById(id);
      if (tvWeekPrice == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException after all
      // the children were found.
      return new ActivityAgentcoreBinding((LinearLayout) rootView, llPriceDetails, nestedScrollView,
          refreshLayout, sixRcy, tvCumulativePrice, tvDayNum, tvDayPrice, tvMonthNum, tvMonthPrice,
          tvStorNum, tvWeekNum, tvWeekPrice);
    }
    // Example: if tv_day_num is absent, the five lookups before it succeed and id still equals
    // R.id.tv_day_num, so the message ends with its name in package:id/tv_day_num form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
