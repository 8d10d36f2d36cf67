/*
 * Wraps the view_order_delivery_switch_tab layout, exposing its root LinearLayout and three
 * TextViews. inflate builds the tree and passes it to bind, which finds the three children by ID
 * in order tv_tab1_zt, tv_tab2_tc, tv_tab3_kd. bind builds the binding only when all three exist
 * and otherwise throws a NullPointerException naming the first missing one.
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

public final class ViewOrderDeliverySwitchTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTab1Zt;

  @NonNull
  public final TextView tvTab2Tc;

  @NonNull
  public final TextView tvTab3Kd;

  private ViewOrderDeliverySwitchTabBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTab1Zt, @NonNull TextView tvTab2Tc, @NonNull TextView tvTab3Kd) {
    this.rootView = rootView;
    this.tvTab1Zt = tvTab1Zt;
    this.tvTab2Tc = tvTab2Tc;
    this.tvTab3Kd = tvTab3Kd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderDeliverySwitchTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderDeliverySwitchTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so the layout root is returned; when attachToParent
    // is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.view_order_delivery_switch_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderDeliverySwitchTabBinding bind(@NonNull View rootView) {
    // Holds the ID being sought so that after a break it identifies the missing view.
    int id;
    missingId: {
      id = R.id.tv_tab1_zt;
      TextView tvTab1Zt = rootView.findViewById(id);
      if (tvTab1Zt == null) {
        break missingId;
      }

      id = R.id.tv_tab2_tc;
      TextView tvTab2Tc = rootView.findViewById(id);
      if (tvTab2Tc == null) {
        break missingId;
      }

      id = R.id.tv_tab3_kd;
      TextView tvTab3Kd = rootView.findViewById(id);
      if (tvTab3Kd == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ViewOrderDeliverySwitchTabBinding((LinearLayout) rootView, tvTab1Zt, tvTab2Tc,
          tvTab3Kd);
    }
    // Example: if tv_tab1_zt is found but tv_tab2_tc is not, id still holds R.id.tv_tab2_tc and
    // that resource name is reported, while tv_tab3_kd is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
