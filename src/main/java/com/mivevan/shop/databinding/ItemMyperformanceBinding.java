/*
 * Turns the item_myperformance layout into typed view references: a RelativeLayout root with one
 * LinearLayout, five TextViews and a CircleImageView from the hdodenhof library. Both inflate
 * paths go through bind, which checks the seven ids one by one and stops at the first that is not
 * found under the root. The binding is only built when every lookup succeeds, so no public field
 * is ever null. The result holds final references that the caller fills with data.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMyperformanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout tvDetails;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final CircleImageView userIcon;

  private ItemMyperformanceBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout tvDetails, @NonNull TextView tvName, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvPrice, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull CircleImageView userIcon) {
    this.rootView = rootView;
    this.tvDetails = tvDetails;
    this.tvName = tvName;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.userIcon = userIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyperformanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent and does not attach, so the root gets no container-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyperformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params for the root while attach stays false. When
    // attachToParent is true the root is added explicitly, and parent must then be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_myperformance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyperformanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_details;
      // Despite the tv_ prefix, this id is looked up and stored as a LinearLayout.
      LinearLayout tvDetails = rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.user_icon;
      // findViewById is generic, so the result is assigned straight to the library's
      // CircleImageView type.
      CircleImageView userIcon = rootView.findViewById(id);
      if (userIcon == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new ItemMyperformanceBinding((RelativeLayout) rootView, tvDetails, tvName,
          tvOrderNumber, tvPrice, tvStatus, tvTime, userIcon);
    }
    // Example: if only user_icon is absent, all six earlier lookups pass, id holds R.id.user_icon,
    // and the message ends in "id/user_icon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
