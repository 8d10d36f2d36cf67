/*
 * Binds the item_group_work_list_view layout, a RelativeLayout row with a rounded product image
 * from the app's own customview package, a nested LinearLayout and twelve text views. inflate
 * creates the tree and hands the root to bind. bind looks up the fourteen children one after
 * another and keeps each in a final field, so the fields are read without further searches. If any
 * child is absent, binding stops at the first absent one and throws a NullPointerException whose
 * message carries that view's resource name.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;
import com.mivevan.shop.customview.SelectableRoundedImageView;

public final class ItemGroupWorkListViewBinding implements ViewBinding {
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
  public final TextView productCon;

  @NonNull
  public final TextView productModel;

  /**
   * Declared as SelectableRoundedImageView, so the view with ID product_pic in the layout must be
   * that class or a subclass, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final SelectableRoundedImageView productPic;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView tvMiaoshaDay1;

  @NonNull
  public final TextView tvMiaoshaMinter1;

  @NonNull
  public final TextView tvMiaoshaSecond1;

  @NonNull
  public final TextView tvMiaoshaShi1;

  @NonNull
  public final TextView v2;

  @NonNull
  public final TextView wholesalePrice;

  /**
   * Private, so instances come only from bind, and only after every one of the fourteen lookups
   * returned a non-null view.
   */
  private ItemGroupWorkListViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView allNum,
      @NonNull TextView deleteCollection, @NonNull TextView goToPay, @NonNull LinearLayout ll1,
      @NonNull TextView productCon, @NonNull TextView productModel,
      @NonNull SelectableRoundedImageView productPic, @NonNull TextView productPrice,
      @NonNull TextView tvMiaoshaDay1, @NonNull TextView tvMiaoshaMinter1,
      @NonNull TextView tvMiaoshaSecond1, @NonNull TextView tvMiaoshaShi1, @NonNull TextView v2,
      @NonNull TextView wholesalePrice) {
    this.rootView = rootView;
    this.allNum = allNum;
    this.deleteCollection = deleteCollection;
    this.goToPay = goToPay;
    this.ll1 = ll1;
    this.productCon = productCon;
    this.productModel = productModel;
    this.productPic = productPic;
    this.productPrice = productPrice;
    this.tvMiaoshaDay1 = tvMiaoshaDay1;
    this.tvMiaoshaMinter1 = tvMiaoshaMinter1;
    this.tvMiaoshaSecond1 = tvMiaoshaSecond1;
    this.tvMiaoshaShi1 = tvMiaoshaShi1;
    this.v2 = v2;
    this.wholesalePrice = wholesalePrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupWorkListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupWorkListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, because attachToRoot is false. Attaching is
    // done below, and attachToParent true with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.item_group_work_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupWorkListViewBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so that its last value, the ID that failed, is still
    // available after a break.
    int id;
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

      id = R.id.product_pic;
      // The assignment casts the found view to SelectableRoundedImageView, so a plain ImageView
      // under this ID fails here with a ClassCastException.
      SelectableRoundedImageView productPic = rootView.findViewById(id);
      if (productPic == null) {
        break missingId;
      }

      id = R.id.product_price;
      TextView productPrice = rootView.findViewById(id);
      if (productPrice == null) {
        break missingId;
      }

      // These four lookups run back to back, and only the first missing one is reported. For
      // example, if tv_miaosha_minter1 and tv_miaosha_shi1 are both absent, the check for
      // tv_miaosha_day1 passes and the break happens at tv_miaosha_minter1, so only that ID
      // appears in the message.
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

      id = R.id.v2;
      TextView v2 = rootView.findViewById(id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.wholesale_price;
      TextView wholesalePrice = rootView.findViewById(id);
      if (wholesalePrice == null) {
        break missingId;
      }

      // Reached only when all fourteen views were found. The cast requires a RelativeLayout at the
      // top of the layout.
      return new ItemGroupWorkListViewBinding((RelativeLayout) rootView, allNum, deleteCollection,
          goToPay, ll1, productCon, productModel, productPic, productPrice, tvMiaoshaDay1,
          tvMiaoshaMinter1, tvMiaoshaSecond1, tvMiaoshaShi1, v2, wholesalePrice);
    }
    // getResourceName turns the ID into its full package, type and entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
