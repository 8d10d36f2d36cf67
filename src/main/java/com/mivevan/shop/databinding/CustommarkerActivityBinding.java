/*
 * Connects the custommarker_activity layout to final typed fields: a MapView from the imported
 * maps2d library, two ImageViews, a LinearLayout and three TextViews. Both inflate overloads end
 * in bind. bind searches the tree in a fixed order and either returns a complete binding or throws
 * a NullPointerException naming the first absent ID. The root is cast to LinearLayout, and getRoot
 * returns it for the caller to install as content.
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
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps2d.MapView;
import com.mivevan.shop.R;

/**
 * A view binding for the {@code custommarker_activity} layout.
 */
public final class CustommarkerActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the whole inflated tree, including the map.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivOrderQsPhone;

  @NonNull
  public final LinearLayout llPhone;

  /**
   * Only looked up here. This class calls none of its methods, so any lifecycle handling the map
   * needs is left to the code holding the binding.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final TextView orderQsName;

  @NonNull
  public final TextView orderQsPhone;

  @NonNull
  public final TextView orderStatus;

  private CustommarkerActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLocation, @NonNull ImageView ivOrderQsPhone,
      @NonNull LinearLayout llPhone, @NonNull MapView map, @NonNull TextView orderQsName,
      @NonNull TextView orderQsPhone, @NonNull TextView orderStatus) {
    this.rootView = rootView;
    this.ivLocation = ivLocation;
    this.ivOrderQsPhone = ivOrderQsPhone;
    this.llPhone = llPhone;
    this.map = map;
    this.orderQsName = orderQsName;
    this.orderQsPhone = orderQsPhone;
    this.orderStatus = orderStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustommarkerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree. The XML root's layout_* attributes go unresolved because no parent
    // is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustommarkerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here, and attachment happens in the next step only when asked for.
    // That path needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.custommarker_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustommarkerActivityBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error path with id still naming that
    // view.
    missingId: {
      id = R.id.iv_location;
      ImageView ivLocation = rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_order_qs_phone;
      ImageView ivOrderQsPhone = rootView.findViewById(id);
      if (ivOrderQsPhone == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.map;
      // The result is cast to MapView on assignment, so a view of another class with this ID
      // throws ClassCastException rather than breaking out.
      MapView map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      id = R.id.order_qs_name;
      TextView orderQsName = rootView.findViewById(id);
      if (orderQsName == null) {
        break missingId;
      }

      id = R.id.order_qs_phone;
      TextView orderQsPhone = rootView.findViewById(id);
      if (orderQsPhone == null) {
        break missingId;
      }

      id = R.id.order_status;
      TextView orderStatus = rootView.findViewById(id);
      if (orderStatus == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed. A root that is not a LinearLayout fails here
      // with ClassCastException.
      return new CustommarkerActivityBinding((LinearLayout) rootView, ivLocation, ivOrderQsPhone,
          llPhone, map, orderQsName, orderQsPhone, orderStatus);
    }
    // Converts the numeric ID into its resource name so the exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
