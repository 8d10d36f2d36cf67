/*
 * Gives typed access to the views of the activity_shop_stree layout, so callers do not have to
 * look them up by id. Both inflate overloads lead into bind, which looks up fifteen child views in
 * a fixed order. Only when all of them are found does bind pass them, with the root, to the
 * private constructor. A missing child stops the lookup and throws a NullPointerException naming
 * that id.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.mivevan.shop.R;

/**
 * Instances exist only through bind, so holding one means every referenced view was found under
 * the same root.
 */
public final class ActivityShopStreeBinding implements ViewBinding {
  /**
   * Root passed to bind; getRoot returns it, and every other field was found within this tree.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is non-null, because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final TextView fans;

  @NonNull
  public final RelativeLayout fansRl;

  @NonNull
  public final ImageView iconImg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSalesLoation;

  @NonNull
  public final TextView region;

  @NonNull
  public final ViewFlipper releaseCon;

  @NonNull
  public final LinearLayout rl;

  @NonNull
  public final LinearLayout rls;

  @NonNull
  public final TextView salesLoation;

  @NonNull
  public final RelativeLayout salesLoationRl;

  @NonNull
  public final RelativeLayout salesVolumeRl;

  @NonNull
  public final TextView salesVolumeTvs;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private so that no instance skips the checks in bind; it only stores the references and does
   * no lookup of its own.
   */
  private ActivityShopStreeBinding(@NonNull LinearLayout rootView, @NonNull TextView fans,
      @NonNull RelativeLayout fansRl, @NonNull ImageView iconImg, @NonNull ImageView ivBack,
      @NonNull ImageView ivSalesLoation, @NonNull TextView region,
      @NonNull ViewFlipper releaseCon, @NonNull LinearLayout rl, @NonNull LinearLayout rls,
      @NonNull TextView salesLoation, @NonNull RelativeLayout salesLoationRl,
      @NonNull RelativeLayout salesVolumeRl, @NonNull TextView salesVolumeTvs,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.fans = fans;
    this.fansRl = fansRl;
    this.iconImg = iconImg;
    this.ivBack = ivBack;
    this.ivSalesLoation = ivSalesLoation;
    this.region = region;
    this.releaseCon = releaseCon;
    this.rl = rl;
    this.rls = rls;
    this.salesLoation = salesLoation;
    this.salesLoationRl = salesLoationRl;
    this.salesVolumeRl = salesVolumeRl;
    this.salesVolumeTvs = salesVolumeTvs;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, which the cast in bind guarantees.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the layout parameters from the root's XML are not applied until
   * the caller adds it to a container.
   */
  @NonNull
  public static ActivityShopStreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopStreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the inflater returns the layout's own root rather
    // than the parent; bind then searches and casts that root, and attaching is done separately by
    // addView.
    View root = inflater.inflate(R.layout.activity_shop_stree, parent, false);
    // With attachToParent true, a non-null parent is required, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view must be a LinearLayout, or the cast at the end throws ClassCastException;
   * findViewById searches it and its descendants.
   */
  @NonNull
  public static ActivityShopStreeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The check order fixes which id is reported: if both fans and region are absent, the error
      // names fans.
      id = R.id.fans;
      TextView fans = rootView.findViewById(id);
      if (fans == null) {
        break missingId;
      }

      id = R.id.fans_rl;
      RelativeLayout fansRl = rootView.findViewById(id);
      if (fansRl == null) {
        break missingId;
      }

      id = R.id.icon_img;
      ImageView iconImg = rootView.findViewById(id);
      if (iconImg == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_sales_loation;
      ImageView ivSalesLoation = rootView.findViewById(id);
      if (ivSalesLoation == null) {
        break missingId;
      }

      id = R.id.region;
      TextView region = rootView.findViewById(id);
      if (region == null) {
        break missingId;
      }

      id = R.id.release_con;
      ViewFlipper releaseCon = rootView.findViewById(id);
      if (releaseCon == null) {
        break missingId;
      }

      id = R.id.rl;
      LinearLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rls;
      LinearLayout rls = rootView.findViewById(id);
      if (rls == null) {
        break missingId;
      }

      id = R.id.sales_loation;
      TextView salesLoation = rootView.findViewById(id);
      if (salesLoation == null) {
        break missingId;
      }

      id = R.id.sales_loation_rl;
      RelativeLayout salesLoationRl = rootView.findViewById(id);
      if (salesLoationRl == null) {
        break missingId;
      }

      id = R.id.sales_volume_rl;
      RelativeLayout salesVolumeRl = rootView.findViewById(id);
      if (salesVolumeRl == null) {
        break missingId;
      }

      id = R.id.sales_volume_tvs;
      TextView salesVolumeTvs = rootView.findViewById(id);
      if (salesVolumeTvs == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned a view.
      return new ActivityShopStreeBinding((LinearLayout) rootView, fans, fansRl, iconImg, ivBack,
          ivSalesLoation, region, releaseCon, rl, rls, salesLoation, salesLoationRl, salesVolumeRl,
          salesVolumeTvs, tabLayout, viewPager);
    }
    // id still holds the value assigned just before the break, and getResourceName turns it into
    // package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
