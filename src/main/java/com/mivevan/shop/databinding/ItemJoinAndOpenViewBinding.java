/*
 * Binds the item_join_and_open_view layout, a RelativeLayout root with eighteen named children, to
 * typed public fields. Either inflate overload creates the views and hands the root to bind. bind
 * resolves the ids in the same order as the fields and builds the holder only once all eighteen
 * are found. The first absent id ends the lookups and produces a NullPointerException whose
 * message carries that id's resource name, so a layout that lacks any of them never yields a
 * binding.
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

import com.mivevan.shop.R;

/**
 * Holds one reference per child view, all final and set once in the constructor, so they stay tied
 * to the tree they were bound from.
 */
public final class ItemJoinAndOpenViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView allNum;

  @NonNull
  public final TextView deleteCollection;

  @NonNull
  public final TextView goToPay;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView productCon;

  @NonNull
  public final TextView productModel;

  @NonNull
  public final TextView productModel1;

  @NonNull
  public final TextView productModel2;

  @NonNull
  public final ImageView productPic;

  @NonNull
  public final TextView tvMiaoshaDay1;

  @NonNull
  public final TextView tvMiaoshaMinter1;

  @NonNull
  public final TextView tvMiaoshaSecond1;

  @NonNull
  public final TextView tvMiaoshaShi1;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView v2;

  @NonNull
  public final TextView wholesalePrice;

  @NonNull
  public final TextView wholesalePriceKt;

  /**
   * Private: bind is the only caller, and it passes views it has already checked for null, all
   * found under the same rootView.
   */
  private ItemJoinAndOpenViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView allNum,
      @NonNull TextView deleteCollection, @NonNull TextView goToPay, @NonNull LinearLayout ll1,
      @NonNull LinearLayout llPrice, @NonNull TextView productCon, @NonNull TextView productModel,
      @NonNull TextView productModel1, @NonNull TextView productModel2,
      @NonNull ImageView productPic, @NonNull TextView tvMiaoshaDay1,
      @NonNull TextView tvMiaoshaMinter1, @NonNull TextView tvMiaoshaSecond1,
      @NonNull TextView tvMiaoshaShi1, @NonNull TextView tvRight, @NonNull TextView v2,
      @NonNull TextView wholesalePrice, @NonNull TextView wholesalePriceKt) {
    this.rootView = rootView;
    this.allNum = allNum;
    this.deleteCollection = deleteCollection;
    this.goToPay = goToPay;
    this.ll1 = ll1;
    this.llPrice = llPrice;
    this.productCon = productCon;
    this.productModel = productModel;
    this.productModel1 = productModel1;
    this.productModel2 = productModel2;
    this.productPic = productPic;
    this.tvMiaoshaDay1 = tvMiaoshaDay1;
    this.tvMiaoshaMinter1 = tvMiaoshaMinter1;
    this.tvMiaoshaSecond1 = tvMiaoshaSecond1;
    this.tvMiaoshaShi1 = tvMiaoshaShi1;
    this.tvRight = tvRight;
    this.v2 = v2;
    this.wholesalePrice = wholesalePrice;
    this.wholesalePriceKt = wholesalePriceKt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJoinAndOpenViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is built without layout params from a
    // parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJoinAndOpenViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off keeps the return value the layout root; with it on, LayoutInflater
    // would return parent, and bind would search the wrong view. Attaching afterwards has the same
    // visible effect, but it needs a non-null parent whenever attachToParent is set.
    View root = inflater.inflate(R.layout.item_join_and_open_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJoinAndOpenViewBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be reported by name.
    int id;
    // id is updated before every lookup, so breaking out leaves it on the failing one. For
    // example, if only tv_miaosha_second1 is absent, the twelve earlier lookups succeed, the
    // message names tv_miaosha_second1, and the last five are never tried.
    missingId: {
      id = R.id.all_num;
      TextView allNum = rootView.findViewById(id);
      if (allNum == null) {
        break missingId;
      }

      id = R.id.delete_collection;
      TextView deleteCollection = rootView.findViewById(id);
      if (deleteCollection == null) {
        break missingId;
      }

      id = R.id.go_to_pay;
      TextView goToPay = rootView.findViewById(id);
      if (goToPay == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.product_con;
      TextView productCon = rootView.findViewById(id);
      if (productCon == null) {
        break missingId;
      }

      id = R.id.product_model;
      TextView productModel = rootView.findViewById(id);
      if (productModel == null) {
        break missingId;
      }

      id = R.id.product_model1;
      TextView productModel1 = rootView.findViewById(id);
      if (productModel1 == null) {
        break missingId;
      }

      id = R.id.product_model2;
      TextView productModel2 = rootView.findViewById(id);
      if (productModel2 == null) {
        break missingId;
      }

      id = R.id.product_pic;
      ImageView productPic = rootView.findViewById(id);
      if (productPic == null) {
        break missingId;
      }

      id = R.id.tv_miaosha_day1;
      TextView tvMiaoshaDay1 = rootView.findViewById(id);
      if (tvMiaoshaDay1 == null) {
        break missingId;
      }

      id = R.id.tv_miaosha_minter1;
      TextView tvMiaoshaMinter1 = rootView.findViewById(id);
      if (tvMiaoshaMinter1 == null) {
        break missingId;
      }

      id = R.id.tv_miaosha_second1;
      TextView tvMiaoshaSecond1 = rootView.findViewById(id);
      if (tvMiaoshaSecond1 == null) {
        break missingId;
      }

      id = R.id.tv_miaosha_shi1;
      TextView tvMiaoshaShi1 = rootView.findViewById(id);
      if (tvMiaoshaShi1 == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.v2;
      // v2 is requested as a TextView, so a view with id v2 of another type fails with
      // ClassCastException at this assignment.
      TextView v2 = rootView.findViewById(id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.wholesale_price;
      TextView wholesalePrice = rootView.findViewById(id);
      if (wholesalePrice == null) {
        break missingId;
      }

      id = R.id.wholesale_price_kt;
      TextView wholesalePriceKt = rootView.findViewById(id);
      if (wholesalePriceKt == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout; a different root type throws
      // ClassCastException even after every child was found.
      return new ItemJoinAndOpenViewBinding((RelativeLayout) rootView, allNum, deleteCollection,
          goToPay, ll1, llPrice, productCon, productModel, productModel1, productModel2, productPic,
          tvMiaoshaDay1, tvMiaoshaMinter1, tvMiaoshaSecond1, tvMiaoshaShi1, tvRight, v2,
          wholesalePrice, wholesalePriceKt);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
