/*
 * Wraps the home_three_banner layout, exposing three image views on a LinearLayout root. The
 * inflate overloads create the view tree and hand it to bind. bind resolves the three children in
 * sequence and either builds the instance or throws naming the first that is missing.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class HomeThreeBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOneBanner;

  @NonNull
  public final ImageView ivThreeBanner;

  @NonNull
  public final ImageView ivTwoBanner;

  private HomeThreeBannerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivOneBanner,
      @NonNull ImageView ivThreeBanner, @NonNull ImageView ivTwoBanner) {
    this.rootView = rootView;
    this.ivOneBanner = ivOneBanner;
    this.ivThreeBanner = ivThreeBanner;
    this.ivTwoBanner = ivTwoBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeThreeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeThreeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation makes inflate return the banner's root; addView then attaches it only
    // when requested.
    View root = inflater.inflate(R.layout.home_three_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeThreeBannerBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Lookups run one, three, two, not in field order, so if both iv_three_banner and
    // iv_two_banner are missing, the error names iv_three_banner.
    missingId: {
      id = R.id.iv_one_banner;
      ImageView ivOneBanner = rootView.findViewById(id);
      if (ivOneBanner == null) {
        break missingId;
      }

      id = R.id.iv_three_banner;
      ImageView ivThreeBanner = rootView.findViewById(id);
      if (ivThreeBanner == null) {
        break missingId;
      }

      id = R.id.iv_two_banner;
      ImageView ivTwoBanner = rootView.findViewById(id);
      if (ivTwoBanner == null) {
        break missingId;
      }

      // The constructor's second and third parameters are ivOneBanner and ivThreeBanner, so the
      // argument order here must match them; swapping two ImageViews would compile but bind the
      // wrong banners.
      return new HomeThreeBannerBinding((LinearLayout) rootView, ivOneBanner, ivThreeBanner,
          ivTwoBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
