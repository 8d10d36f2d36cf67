/*
 * Binds the two child views of the activity_discount_papers layout, a RecyclerView and a
 * SmartRefreshLayout, to final fields under a LinearLayout root. Both inflate overloads end in
 * bind, which looks up the RecyclerView first and the refresh layout second. It throws a
 * NullPointerException naming the first of the two that is absent.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivevan.shop.R;

public final class ActivityDiscountPapersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView discountRcy;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityDiscountPapersBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView discountRcy, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.discountRcy = discountRcy;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiscountPapersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscountPapersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even with a parent, so inflate returns this layout's root rather
    // than the parent and bind searches the right tree; attaching, when requested, is done by the
    // addView below.
    View root = inflater.inflate(R.layout.activity_discount_papers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiscountPapersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.discount_rcy;
      RecyclerView discountRcy = rootView.findViewById(id);
      if (discountRcy == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast needs the root given to bind to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityDiscountPapersBinding((LinearLayout) rootView, discountRcy, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
