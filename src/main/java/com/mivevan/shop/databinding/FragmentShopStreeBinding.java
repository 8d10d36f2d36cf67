/*
 * Holds typed references to the twelve views of the fragment_shop_stree layout that have ids,
 * including a TabLayout and a ViewPager, and keeps the root LinearLayout private behind getRoot.
 * The inflate overloads produce the view tree and hand it to bind, which looks each view up once
 * by id. The fields are final and set only through the private constructor that bind calls. A
 * binding therefore either holds every view or is never created, and callers need no null checks
 * on its fields.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.mivevan.shop.R;

public final class FragmentShopStreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fans;

  @NonNull
  public final RelativeLayout fansRl;

  @NonNull
  public final ImageView ivSalesLoation;

  @NonNull
  public final TextView region;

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
  public final TextView salesVolumeTv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private FragmentShopStreeBinding(@NonNull LinearLayout rootView, @NonNull TextView fans,
      @NonNull RelativeLayout fansRl, @NonNull ImageView ivSalesLoation, @NonNull TextView region,
      @NonNull LinearLayout rl, @NonNull LinearLayout rls, @NonNull TextView salesLoation,
      @NonNull RelativeLayout salesLoationRl, @NonNull RelativeLayout salesVolumeRl,
      @NonNull TextView salesVolumeTv, @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.fans = fans;
    this.fansRl = fansRl;
    this.ivSalesLoation = ivSalesLoation;
    this.region = region;
    this.rl = rl;
    this.rls = rls;
    this.salesLoation = salesLoation;
    this.salesLoationRl = salesLoationRl;
    this.salesVolumeRl = salesVolumeRl;
    this.salesVolumeTv = salesVolumeTv;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopStreeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root, and the caller must add
    // the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopStreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root get layout params from that
    // parent; attaching happens separately below, so attachToParent set to true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_shop_stree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopStreeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before looking it up and breaks out of this block on null, skipping
    // the constructor. id then names the view that failed, so only the first missing view in this
    // order is reported.
    missingId: {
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

      // The generic findViewById takes its type from the variable, so R.id.rl must be a
      // LinearLayout in this layout; any other class throws ClassCastException at this assignment.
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

      id = R.id.sales_volume_tv;
      TextView salesVolumeTv = rootView.findViewById(id);
      if (salesVolumeTv == null) {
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

      // The root is cast to LinearLayout, so bind also needs a LinearLayout root and throws
      // ClassCastException for any other root even when all twelve ids resolve.
      return new FragmentShopStreeBinding((LinearLayout) rootView, fans, fansRl, ivSalesLoation,
          region, rl, rls, salesLoation, salesLoationRl, salesVolumeRl, salesVolumeTv, tabLayout,
          viewPager);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry. If only
    // tabLayout were absent, the ten lookups before it succeed and the message ends in
    // id/tabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
