/*
 * Binds the activity_storeaddress layout to final fields. The layout is a RelativeLayout root
 * containing a MapView, three ImageViews and two TextViews. bind resolves the ids in the order
 * iv_location, iv_navigation, left_title, map, tv_address, tv_name, and throws at the first one
 * that is missing. This class only stores the map view reference, so any lifecycle calls the map
 * needs must come from the code that holds the binding.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps2d.MapView;
import com.mivevan.shop.R;

public final class ActivityStoreaddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivNavigation;

  @NonNull
  public final ImageView leftTitle;

  /**
   * Typed as the map library's MapView. The view found under the map id must be that class, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  private ActivityStoreaddressBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLocation, @NonNull ImageView ivNavigation, @NonNull ImageView leftTitle,
      @NonNull MapView map, @NonNull TextView tvAddress, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivLocation = ivLocation;
    this.ivNavigation = ivNavigation;
    this.leftTitle = leftTitle;
    this.map = map;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreaddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to resolve against, and the
    // returned view is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreaddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the single addView below is the only attach. A true flag with a
    // null parent fails on that call.
    View root = inflater.inflate(R.layout.activity_storeaddress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreaddressBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_location;
      ImageView ivLocation = rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_navigation;
      ImageView ivNavigation = rootView.findViewById(id);
      if (ivNavigation == null) {
        break missingId;
      }

      id = R.id.left_title;
      ImageView leftTitle = rootView.findViewById(id);
      if (leftTitle == null) {
        break missingId;
      }

      id = R.id.map;
      // The map goes through the same findViewById as the plain widgets and is stored exactly as
      // found, with no setup applied here.
      MapView map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Every one of the six lookups succeeded; the root cast expects a RelativeLayout.
      return new ActivityStoreaddressBinding((RelativeLayout) rootView, ivLocation, ivNavigation,
          leftTitle, map, tvAddress, tvName);
    }
    // For example, if iv_navigation is absent, iv_location has already passed, and the message
    // names iv_navigation's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
