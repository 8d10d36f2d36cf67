/*
 * Binds item_bargain_view, a RelativeLayout row with a circular image from the hdodenhof
 * CircleImageView library and six TextViews, to public final fields. The inflate overloads turn
 * the layout into views and delegate to bind. bind checks each of the seven ids in order and
 * constructs the binding only after all are found. A missing id raises a NullPointerException that
 * carries the id's resource name.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * ItemBargainViewBinding：对应 item_bargain_view。
 */
public final class ItemBargainViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView miIcon;

  @NonNull
  public final TextView miJoinTime;

  @NonNull
  public final TextView miName;

  @NonNull
  public final TextView miProfit;

  @NonNull
  public final TextView miProfit1;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView type;

  private ItemBargainViewBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView miIcon,
      @NonNull TextView miJoinTime, @NonNull TextView miName, @NonNull TextView miProfit,
      @NonNull TextView miProfit1, @NonNull TextView status, @NonNull TextView type) {
    this.rootView = rootView;
    this.miIcon = miIcon;
    this.miJoinTime = miJoinTime;
    this.miName = miName;
    this.miProfit = miProfit;
    this.miProfit1 = miProfit1;
    this.status = status;
    this.type = type;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBargainViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflating with a null parent and no attachment, so the returned root has
    // no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBargainViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching, then calling addView, leaves the caller in
    // control of attachment while still getting parent-appropriate layout params.
    View root = inflater.inflate(R.layout.item_bargain_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBargainViewBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the same order as the constructor parameters, and the first null one
    // stops the sequence.
    missingId: {
      id = R.id.mi_icon;
      // The layout must declare a CircleImageView, or a subclass, for mi_icon; another view class
      // here throws ClassCastException.
      CircleImageView miIcon = (CircleImageView) rootView.findViewById(id);
      if (miIcon == null) {
        break missingId;
      }

      id = R.id.mi_join_time;
      TextView miJoinTime = (TextView) rootView.findViewById(id);
      if (miJoinTime == null) {
        break missingId;
      }

      id = R.id.mi_name;
      TextView miName = (TextView) rootView.findViewById(id);
      if (miName == null) {
        break missingId;
      }

      id = R.id.mi_profit;
      TextView miProfit = (TextView) rootView.findViewById(id);
      if (miProfit == null) {
        break missingId;
      }

      id = R.id.mi_profit1;
      TextView miProfit1 = (TextView) rootView.findViewById(id);
      if (miProfit1 == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = (TextView) rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = (TextView) rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, so a layout whose top element is not a
      // RelativeLayout fails here after all children were found.
      return new ItemBargainViewBinding((RelativeLayout) rootView, miIcon, miJoinTime, miName,
          miProfit, miProfit1, status, type);
    }
    // Reached only through a break, so id is the first required id that findViewById did not
    // return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
