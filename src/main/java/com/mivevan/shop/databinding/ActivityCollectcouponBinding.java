/*
 * Binds the activity_collectcoupon layout, exposing a RecyclerView, a SmartRefreshLayout, a
 * CircleImageView, a LinearLayout and a TextView as final fields under a LinearLayout root.
 * inflate creates the tree and passes its root to bind. bind resolves the five ids in field order
 * and builds the object only when all of them are found. Otherwise it throws a
 * NullPointerException with the resource name of the first missing id.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivevan.shop.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityCollectcouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView discountRcy;

  /**
   * CircleImageView comes from the de.hdodenhof library; the layout must declare that class under
   * iv_headportrait or the assignment fails.
   */
  @NonNull
  public final CircleImageView ivHeadportrait;

  @NonNull
  public final LinearLayout llShopCoupon;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvShopName;

  private ActivityCollectcouponBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView discountRcy, @NonNull CircleImageView ivHeadportrait,
      @NonNull LinearLayout llShopCoupon, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.discountRcy = discountRcy;
    this.ivHeadportrait = ivHeadportrait;
    this.llShopCoupon = llShopCoupon;
    this.refreshLayout = refreshLayout;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectcouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectcouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps root equal to the inflated layout
    // for bind; a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_collectcoupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectcouponBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.discount_rcy;
      RecyclerView discountRcy = rootView.findViewById(id);
      if (discountRcy == null) {
        break missingId;
      }

      id = R.id.iv_headportrait;
      CircleImageView ivHeadportrait = rootView.findViewById(id);
      if (ivHeadportrait == null) {
        break missingId;
      }

      id = R.id.ll_shop_coupon;
      LinearLayout llShopCoupon = rootView.findViewById(id);
      if (llShopCoupon == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      // All five lookups have succeeded by here; the cast still throws ClassCastException if the
      // root element is not a LinearLayout.
      return new ActivityCollectcouponBinding((LinearLayout) rootView, discountRcy, ivHeadportrait,
          llShopCoupon, refreshLayout, tvShopName);
    }
    // getResourceName expands the integer id into its package:type/entry form for the message, and
    // throws Resources.NotFoundException itself if the id is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
