/*
 * Holds typed references to the views of the activity_group_work layout: a photo, name, price and
 * count texts, two RecyclerViews, a refresh layout and an included toolbar. The inflate methods
 * create the layout and then call bind. bind looks up each view in a fixed order and throws on the
 * first one that is absent. An instance therefore exists only when all fifteen lookups have
 * succeeded, and getRoot returns the LinearLayout that bind was given.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivevan.shop.R;

public final class ActivityGroupWorkBinding implements ViewBinding {
  /**
   * The root passed to bind. It must be a LinearLayout, since bind casts it before constructing
   * the binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView joinGroup;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final TextView process;

  @NonNull
  public final RecyclerView recommendationRcy;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * A SmartRefreshLayout from the scwang library, found through the camel-case id refreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView shopModel;

  @NonNull
  public final TextView stopTime;

  @NonNull
  public final TextView success;

  /**
   * Unlike the two other bindings, which use LayoutToolbarSecondBinding, this one wraps the
   * included toolbar with LayoutToolbarFirstBinding, so the include here must use that toolbar
   * layout.
   */
  @NonNull
  public final LayoutToolbarFirstBinding toolbar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPriceKey;

  @NonNull
  public final TextView tvPriceValue;

  /**
   * Private, so the only way to obtain an instance is through bind or inflate, which guarantee
   * that every argument is non-null.
   */
  private ActivityGroupWorkBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPhoto,
      @NonNull TextView joinGroup, @NonNull LinearLayout llNum, @NonNull TextView process,
      @NonNull RecyclerView recommendationRcy, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView shopModel,
      @NonNull TextView stopTime, @NonNull TextView success, @NonNull LayoutToolbarFirstBinding toolbar,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvPriceKey,
      @NonNull TextView tvPriceValue) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.joinGroup = joinGroup;
    this.llNum = llNum;
    this.process = process;
    this.recommendationRcy = recommendationRcy;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.shopModel = shopModel;
    this.stopTime = stopTime;
    this.success = success;
    this.toolbar = toolbar;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPriceKey = tvPriceKey;
    this.tvPriceValue = tvPriceValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the caller to place getRoot into a
    // window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attachment is done by addView
    // below, so a null parent combined with attachToParent true would fail at that call.
    View root = inflater.inflate(R.layout.activity_group_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupWorkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id always holds the id of the lookup in progress. After a break it identifies the first
    // missing view in this order: for example, if everything up to process exists but
    // recommendation_rcy is absent, the message ends in id/recommendation_rcy.
    missingId: {
      id = R.id.iv_photo;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.join_group;
      TextView joinGroup = rootView.findViewById(id);
      if (joinGroup == null) {
        break missingId;
      }

      id = R.id.ll_num;
      LinearLayout llNum = rootView.findViewById(id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.process;
      TextView process = rootView.findViewById(id);
      if (process == null) {
        break missingId;
      }

      id = R.id.recommendation_rcy;
      RecyclerView recommendationRcy = rootView.findViewById(id);
      if (recommendationRcy == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.shop_model;
      TextView shopModel = rootView.findViewById(id);
      if (shopModel == null) {
        break missingId;
      }

      id = R.id.stop_time;
      TextView stopTime = rootView.findViewById(id);
      if (stopTime == null) {
        break missingId;
      }

      id = R.id.success;
      TextView success = rootView.findViewById(id);
      if (success == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and handed to LayoutToolbarFirstBinding.bind, which
      // resolves the children of the included layout.
      LayoutToolbarFirstBinding binding_toolbar = LayoutToolbarFirstBinding.bind(toolbar);

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price_key;
      TextView tvPriceKey = rootView.findViewById(id);
      if (tvPriceKey == null) {
        break missingId;
      }

      id = R.id.tv_price_value;
      TextView tvPriceValue = rootView.findViewById(id);
      if (tvPriceValue == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The cast throws a ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityGroupWorkBinding((LinearLayout) rootView, ivPhoto, joinGroup, llNum,
          process, recommendationRcy, recyclerview, refreshLayout, shopModel, stopTime, success,
          binding_toolbar, tvName, tvNum, tvPriceKey, tvPriceValue);
    }
    // Looks up the resource name for the recorded id so the thrown NullPointerException names the
    // view the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
