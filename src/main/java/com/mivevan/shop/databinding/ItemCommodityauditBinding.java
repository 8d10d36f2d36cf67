/*
 * Gives typed access to the eleven child views of the item_commodityaudit layout under a
 * RelativeLayout root. inflate produces the tree and delegates to bind. bind looks up cb_select
 * through wholesale_price in a fixed order, stops at the first missing view, and otherwise hands
 * all of them to the private constructor. Callers read the public fields to fill or wire a row and
 * use getRoot to obtain the row view.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class ItemCommodityauditBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, cast to RelativeLayout only after every child lookup
   * succeeds.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field comes from a checked lookup in bind, so it is non-null whenever a binding
   * exists.
   */
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final TextView guidancePrice;

  /**
   * Typed as a TextView, like tvAuditStatus; the assignment in bind casts to TextView, so a view
   * of another class under this id fails there with ClassCastException.
   */
  @NonNull
  public final TextView ivAuditStatus;

  @NonNull
  public final TextView productCon;

  @NonNull
  public final TextView productModel;

  @NonNull
  public final ImageView productPic;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView shopType;

  /**
   * A LinearLayout container, unlike most fields here, which are text views.
   */
  @NonNull
  public final LinearLayout status;

  @NonNull
  public final TextView tvAuditStatus;

  @NonNull
  public final TextView wholesalePrice;

  /**
   * Private, so instances come only from bind after all eleven checks pass.
   */
  private ItemCommodityauditBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbSelect,
      @NonNull TextView guidancePrice, @NonNull TextView ivAuditStatus,
      @NonNull TextView productCon, @NonNull TextView productModel, @NonNull ImageView productPic,
      @NonNull TextView productPrice, @NonNull TextView shopType, @NonNull LinearLayout status,
      @NonNull TextView tvAuditStatus, @NonNull TextView wholesalePrice) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.guidancePrice = guidancePrice;
    this.ivAuditStatus = ivAuditStatus;
    this.productCon = productCon;
    this.productModel = productModel;
    this.productPic = productPic;
    this.productPrice = productPrice;
    this.shopType = shopType;
    this.status = status;
    this.tvAuditStatus = tvAuditStatus;
    this.wholesalePrice = wholesalePrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommodityauditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommodityauditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that attaching stays under the caller's flag; a true flag with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_commodityaudit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommodityauditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in declaration order and the first null exits the block; e.g. if product_pic is
    // missing, product_price onward are never searched and id keeps R.id.product_pic for the
    // message.
    missingId: {
      id = R.id.cb_select;
      CheckBox cbSelect = rootView.findViewById(id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.guidance_price;
      TextView guidancePrice = rootView.findViewById(id);
      if (guidancePrice == null) {
        break missingId;
      }

      id = R.id.iv_audit_status;
      TextView ivAuditStatus = rootView.findViewById(id);
      if (ivAuditStatus == null) {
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

      id = R.id.product_price;
      TextView productPrice = rootView.findViewById(id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.shop_type;
      TextView shopType = rootView.findViewById(id);
      if (shopType == null) {
        break missingId;
      }

      id = R.id.status;
      LinearLayout status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tv_audit_status;
      TextView tvAuditStatus = rootView.findViewById(id);
      if (tvAuditStatus == null) {
        break missingId;
      }

      id = R.id.wholesale_price;
      TextView wholesalePrice = rootView.findViewById(id);
      if (wholesalePrice == null) {
        break missingId;
      }

      // The root cast happens only after all lookups pass, so a missing child is reported before a
      // wrong root class would be.
      return new ItemCommodityauditBinding((RelativeLayout) rootView, cbSelect, guidancePrice,
          ivAuditStatus, productCon, productModel, productPic, productPrice, shopType, status,
          tvAuditStatus, wholesalePrice);
    }
    // Builds the NullPointerException text from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
