/*
 * Binds the no_data_coupon layout: a RelativeLayout root holding a RelativeLayout with ID
 * footer_discountpapers, exposed as a public field. Both inflate overloads inflate without
 * attaching, add the view to the parent if asked, then hand the root to bind. bind looks up the
 * child and throws at once if the layout lacks it.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class NoDataCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout footerDiscountpapers;

  private NoDataCouponBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout footerDiscountpapers) {
    this.rootView = rootView;
    this.footerDiscountpapers = footerDiscountpapers;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoDataCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoDataCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The single-argument overload reaches here with a null parent and attachToParent false, so
    // the layout is inflated without parent layout params.
    View root = inflater.inflate(R.layout.no_data_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoDataCouponBinding bind(@NonNull View rootView) {
    // Records the ID of the first missing child view and reports it below.
    int id;
    missingId: {
      RelativeLayout footerDiscountpapers = rootView.findViewById(R.id.footer_discountpapers);
      if (footerDiscountpapers == null) {
        id = R.id.footer_discountpapers;
        break missingId;
      }
      return new NoDataCouponBinding((RelativeLayout) rootView, footerDiscountpapers);
    }
    // getResourceName turns the numeric ID into its full resource name, so the exception names the
    // missing view, for example one ending in id/footer_discountpapers.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
