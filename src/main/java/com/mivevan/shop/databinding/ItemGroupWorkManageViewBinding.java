/*
 * Binds the views of the item_group_work_manage_view layout to final fields so callers reach them
 * without doing their own lookups. The layout has a RelativeLayout root and eleven required
 * children: nine TextViews, one LinearLayout and one ImageView. Both inflate overloads end in
 * bind, and so does passing an already inflated root straight to bind. bind resolves every child
 * id before the private constructor runs, so an instance never holds a null view. getRoot returns
 * the same root object that bind received.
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

public final class ItemGroupWorkManageViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView guidancePrice;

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
  public final TextView shopType;

  @NonNull
  public final TextView stock;

  @NonNull
  public final TextView type;

  /**
   * Private so that bind is the only way to create an instance, and bind calls it only after every
   * lookup has succeeded. The arguments are stored as given, in the same order as the lookups.
   */
  private ItemGroupWorkManageViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView guidancePrice, @NonNull LinearLayout llNum, @NonNull TextView pfPrice,
      @NonNull TextView productCon, @NonNull TextView productModel, @NonNull ImageView productPic,
      @NonNull TextView share, @NonNull TextView share1, @NonNull TextView shopType,
      @NonNull TextView stock, @NonNull TextView type) {
    this.rootView = rootView;
    this.guidancePrice = guidancePrice;
    this.llNum = llNum;
    this.pfPrice = pfPrice;
    this.productCon = productCon;
    this.productModel = productModel;
    this.productPic = productPic;
    this.share = share;
    this.share1 = share1;
    this.shopType = shopType;
    this.stock = stock;
    this.type = type;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static ItemGroupWorkManageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is always inflated with attachToRoot set to false, so parent only supplies layout
   * params. When attachToParent is true, the root is then added by hand, and parent must be
   * non-null or addView throws NullPointerException. The root then goes through bind, so a layout
   * that lacks one of the ids fails here as well.
   */
  @NonNull
  public static ItemGroupWorkManageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_group_work_manage_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is written to id before its lookup, so a break leaves id pointing at the view that was
   * absent. For example, if guidance_price through shop_type are all found but stock is not, the
   * break skips the constructor and the exception names stock. When several views are missing,
   * this lookup order decides which one is reported. rootView must also be a RelativeLayout, or
   * the cast in the final return throws ClassCastException.
   */
  @NonNull
  public static ItemGroupWorkManageViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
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

      return new ItemGroupWorkManageViewBinding((RelativeLayout) rootView, guidancePrice, llNum,
          pfPrice, productCon, productModel, productPic, share, share1, shopType, stock, type);
    }
    // getResourceName turns the numeric id back into its full package:type/entry name for the
    // message, and the failure surfaces as a NullPointerException rather than a null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
