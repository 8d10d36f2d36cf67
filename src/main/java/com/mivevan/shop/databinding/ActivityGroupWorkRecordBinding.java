/*
 * Inflates or wraps the activity_group_work_record layout, whose root is a LinearLayout, and keeps
 * final references to five of its child views. Both inflate overloads end in bind, which looks
 * each child up by id in a fixed order and either builds the instance or throws. The constructor
 * is private, so bind is the only way to get an instance.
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

public final class ActivityGroupWorkRecordBinding implements ViewBinding {
  /**
   * Private, and handed out only through getRoot, which narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView discountRcy;

  @NonNull
  public final ImageView downArrowIcon;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView riQi;

  @NonNull
  public final TextView tvDay;

  private ActivityGroupWorkRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView discountRcy, @NonNull ImageView downArrowIcon,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ImageView riQi, @NonNull TextView tvDay) {
    this.rootView = rootView;
    this.discountRcy = discountRcy;
    this.downArrowIcon = downArrowIcon;
    this.refreshLayout = refreshLayout;
    this.riQi = riQi;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupWorkRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached, and the caller must add it to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupWorkRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and adds the view separately, so the inflater returns the layout's own root
    // rather than the parent, which is what bind casts; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_group_work_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupWorkRecordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A break leaves this labelled block with id still holding the failed lookup: if discount_rcy
    // is found but down_arrow_icon is not, the exception names down_arrow_icon.
    missingId: {
      id = R.id.discount_rcy;
      RecyclerView discountRcy = rootView.findViewById(id);
      if (discountRcy == null) {
        break missingId;
      }

      id = R.id.down_arrow_icon;
      ImageView downArrowIcon = rootView.findViewById(id);
      if (downArrowIcon == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.ri_qi;
      ImageView riQi = rootView.findViewById(id);
      if (riQi == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      // The view given to bind must be a LinearLayout; any other root throws ClassCastException
      // here, even when all five children were found.
      return new ActivityGroupWorkRecordBinding((LinearLayout) rootView, discountRcy,
          downArrowIcon, refreshLayout, riQi, tvDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
