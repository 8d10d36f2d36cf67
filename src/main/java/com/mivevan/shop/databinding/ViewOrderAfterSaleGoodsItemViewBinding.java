/*
 * Gives typed access to the view_order_after_sale_goods_item_view layout, whose root is a
 * RelativeLayout holding an ImageView, a LinearLayout and six TextViews. inflate builds the tree
 * and passes it to bind, which finds each child by ID in a fixed order and constructs the binding
 * only after all succeed. The root is exposed twice, through getRoot and through rlItemView. Any
 * missing ID ends bind with a NullPointerException naming the first one not found.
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

public final class ViewOrderAfterSaleGoodsItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGoodsPic;

  @NonNull
  public final LinearLayout llProductCon;

  /**
   * Points to the same object as rootView; bind does not look it up by ID, so no missing-ID error
   * can come from it.
   */
  @NonNull
  public final RelativeLayout rlItemView;

  @NonNull
  public final TextView tvApplyAfterSale;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsSize;

  @NonNull
  public final TextView tvGoodsSource;

  private ViewOrderAfterSaleGoodsItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivGoodsPic, @NonNull LinearLayout llProductCon,
      @NonNull RelativeLayout rlItemView, @NonNull TextView tvApplyAfterSale,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsNum, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvGoodsSize, @NonNull TextView tvGoodsSource) {
    this.rootView = rootView;
    this.ivGoodsPic = ivGoodsPic;
    this.llProductCon = llProductCon;
    this.rlItemView = rlItemView;
    this.tvApplyAfterSale = tvApplyAfterSale;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsSize = tvGoodsSize;
    this.tvGoodsSource = tvGoodsSource;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderAfterSaleGoodsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderAfterSaleGoodsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so the layout root, not parent, reaches bind; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_order_after_sale_goods_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderAfterSaleGoodsItemViewBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it names the ID that was not found.
    int id;
    missingId: {
      id = R.id.iv_goods_pic;
      ImageView ivGoodsPic = rootView.findViewById(id);
      if (ivGoodsPic == null) {
        break missingId;
      }

      id = R.id.ll_product_con;
      LinearLayout llProductCon = rootView.findViewById(id);
      if (llProductCon == null) {
        break missingId;
      }

      // The root layout itself is the item view.
      RelativeLayout rlItemView = (RelativeLayout) rootView;

      // The root cast above leaves id unchanged, and it has already run by this point, so a root
      // that is not a RelativeLayout fails with ClassCastException before tv_apply_after_sale is
      // sought rather than at the constructor call.
      id = R.id.tv_apply_after_sale;
      TextView tvApplyAfterSale = rootView.findViewById(id);
      if (tvApplyAfterSale == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = rootView.findViewById(id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_size;
      TextView tvGoodsSize = rootView.findViewById(id);
      if (tvGoodsSize == null) {
        break missingId;
      }

      id = R.id.tv_goods_source;
      TextView tvGoodsSource = rootView.findViewById(id);
      if (tvGoodsSource == null) {
        break missingId;
      }

      // Reached only after all eight ID lookups succeed; the root is cast here a second time for
      // the rootView argument.
      return new ViewOrderAfterSaleGoodsItemViewBinding((RelativeLayout) rootView, ivGoodsPic,
          llProductCon, rlItemView, tvApplyAfterSale, tvGoodsName, tvGoodsNum, tvGoodsPrice,
          tvGoodsSize, tvGoodsSource);
    }
    // Example: if everything up to tv_goods_price is found but tv_goods_size is not, id still
    // holds R.id.tv_goods_size, tv_goods_source is never checked, and only tv_goods_size's
    // resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
