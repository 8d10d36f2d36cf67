/*
 * Wraps the item_active_manage_view layout, giving typed access to its twelve child views under a
 * RelativeLayout root. The inflate overloads build the view tree and pass it to bind. bind
 * resolves the children one by one and stops at the first absent view, throwing with its resource
 * name. A returned instance therefore has every field filled.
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

public final class ItemActiveManageViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView guidancePrice;

  /**
   * The one LinearLayout among the children; findViewById returns whatever type is assigned, so a
   * view with this id of another class fails with ClassCastException at the assignment.
   */
  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final TextView pfPrice;

  @NonNull
  public final TextView productCon;

  @NonNull
  public final TextView productModel;

  @NonNull
  public final ImageView productPic;

  @NonNull
  public final TextView share;

  @NonNull
  public final TextView share1;

  @NonNull
  public final TextView share2;

  @NonNull
  public final TextView shopType;

  @NonNull
  public final TextView stock;

  @NonNull
  public final TextView type;

  /**
   * Takes many same-typed TextView parameters in a fixed order that bind must follow exactly; the
   * compiler cannot catch two of them swapped.
   */
  private ItemActiveManageViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView guidancePrice, @NonNull LinearLayout llNum, @NonNull TextView pfPrice,
      @NonNull TextView productCon, @NonNull TextView productModel, @NonNull ImageView productPic,
      @NonNull TextView share, @NonNull TextView share1, @NonNull TextView share2,
      @NonNull TextView shopType, @NonNull TextView stock, @NonNull TextView type) {
    this.rootView = rootView;
    this.guidancePrice = guidancePrice;
    this.llNum = llNum;
    this.pfPrice = pfPrice;
    this.productCon = productCon;
    this.productModel = productModel;
    this.productPic = productPic;
    this.share = share;
    this.share1 = share1;
    this.share2 = share2;
    this.shopType = shopType;
    this.stock = stock;
    this.type = type;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActiveManageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActiveManageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the item's own root, which bind needs; parent, if
    // given, only provides layout params until addView.
    View root = inflater.inflate(R.layout.item_active_manage_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActiveManageViewBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Twelve lookups run top to bottom, and each failed one breaks out with id still holding its
    // value. If share1 and stock are both missing, six lookups succeed, share1 fails, and only
    // share1 is reported; stock is never searched for.
    missingId: {
      id = R.id.guidance_price;
      TextView guidancePrice = rootView.findViewById(id);
      if (guidancePrice == null) {
        break missingId;
      }

      id = R.id.ll_num;
      LinearLayout llNum = rootView.findViewById(id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.pf_price;
      TextView pfPrice = rootView.findViewById(id);
      if (pfPrice == null) {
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
      ImageView productPic = rootView.findViewById(id);
      if (productPic == null) {
        break missingId;
      }

      // share, share1 and share2 are three distinct ids, each looked up separately, so all three
      // must exist in the layout.
      id = R.id.share;
      TextView share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.share1;
      TextView share1 = rootView.findViewById(id);
      if (share1 == null) {
        break missingId;
      }

      id = R.id.share2;
      TextView share2 = rootView.findViewById(id);
      if (share2 == null) {
        break missingId;
      }

      id = R.id.shop_type;
      TextView shopType = rootView.findViewById(id);
      if (shopType == null) {
        break missingId;
      }

      id = R.id.stock;
      TextView stock = rootView.findViewById(id);
      if (stock == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, and that order matches the lookup
      // order above; any new view needs a field, a lookup and an argument, all in matching
      // positions.
      return new ItemActiveManageViewBinding((RelativeLayout) rootView, guidancePrice, llNum,
          pfPrice, productCon, productModel, productPic, share, share1, share2, shopType, stock,
          type);
    }
    // Reached only through a break, so id is the first view that was not found; getResourceName
    // throws Resources.NotFoundException if that id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
