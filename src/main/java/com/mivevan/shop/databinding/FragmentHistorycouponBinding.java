/*
 * Binds the fragment_historycoupon layout to a holder for its discount RecyclerView and
 * SmartRefreshLayout; unlike most of the other bindings here its root is a RelativeLayout, and
 * getRoot returns it with that type. Views are found once in bind, and a missing child stops
 * binding with a NullPointerException that names the id.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivevan.shop.R;

public final class FragmentHistorycouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView discountRcy;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentHistorycouponBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView discountRcy, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.discountRcy = discountRcy;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistorycouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistorycouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so inflate returns the RelativeLayout root
    // itself and bind receives it; attaching to parent is done by hand afterwards.
    View root = inflater.inflate(R.layout.fragment_historycoupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistorycouponBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.discount_rcy;
      // discount_rcy is checked first, so when both children are missing it is the one named in
      // the exception.
      RecyclerView discountRcy = rootView.findViewById(id);
      if (discountRcy == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Casting to RelativeLayout means bind must be given this layout's root; a root of any other
      // type throws ClassCastException.
      return new FragmentHistorycouponBinding((RelativeLayout) rootView, discountRcy, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
