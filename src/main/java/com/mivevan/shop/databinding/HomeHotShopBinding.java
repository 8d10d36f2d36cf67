/*
 * Wraps the home_hot_shop layout, giving typed access to its list, icon, "more" container and two
 * text views under a LinearLayout root. The inflate overloads produce the view tree and hand it to
 * bind. bind resolves the five children one after another and stops at the first that is absent.
 * It then reports that view's resource name instead of returning a binding with a null field, so
 * every public field of a returned instance is non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class HomeHotShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView hotshopRcy;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final TextView tvHotContent;

  @NonNull
  public final TextView tvHotName;

  private HomeHotShopBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView hotshopRcy,
      @NonNull ImageView ivHot, @NonNull LinearLayout llMore, @NonNull TextView tvHotContent,
      @NonNull TextView tvHotName) {
    this.rootView = rootView;
    this.hotshopRcy = hotshopRcy;
    this.ivHot = ivHot;
    this.llMore = llMore;
    this.tvHotContent = tvHotContent;
    this.tvHotName = tvHotName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHotShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHotShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the inflated root itself; parent, if given, only
    // shapes its layout params until addView below.
    View root = inflater.inflate(R.layout.home_hot_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHotShopBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Each failed lookup leaves id pointing at the view just searched for; with iv_hot missing,
    // hotshop_rcy is found first and the error names iv_hot.
    missingId: {
      id = R.id.hotshop_rcy;
      RecyclerView hotshopRcy = rootView.findViewById(id);
      if (hotshopRcy == null) {
        break missingId;
      }

      id = R.id.iv_hot;
      ImageView ivHot = rootView.findViewById(id);
      if (ivHot == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = rootView.findViewById(id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.tv_hot_content;
      TextView tvHotContent = rootView.findViewById(id);
      if (tvHotContent == null) {
        break missingId;
      }

      id = R.id.tv_hot_name;
      TextView tvHotName = rootView.findViewById(id);
      if (tvHotName == null) {
        break missingId;
      }

      return new HomeHotShopBinding((LinearLayout) rootView, hotshopRcy, ivHot, llMore,
          tvHotContent, tvHotName);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
