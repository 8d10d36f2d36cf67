/*
 * Maps the order goods item layout onto typed view references. Both inflate overloads build the
 * tree from R.layout.view_order_goods_item_view and pass it to bind, which can also be called on
 * its own with a view inflated elsewhere. bind resolves each required child by id in a fixed
 * order. It stops at the first absent one and throws a NullPointerException naming it. The
 * finished object only holds references, so reading its fields never searches the tree again.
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

public final class ViewOrderGoodsItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGoodsPic;

  @NonNull
  public final LinearLayout llProductCon;

  /**
   * Same object as the one getRoot returns, because bind takes it from the root itself rather than
   * by an id lookup.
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

  private ViewOrderGoodsItemViewBinding(@NonNull RelativeLayout rootView,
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
  public static ViewOrderGoodsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderGoodsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to that
    // parent without adding the view; the addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.view_order_goods_item_view, parent, false);
    if (attachToParent) {
      // A caller passing true must also pass a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderGoodsItemViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the failing id, and
    // the return at the block's end means the code after it runs only on that path. For example,
    // if tv_goods_num is absent, id equals R.id.tv_goods_num and the price, size and source
    // lookups are never tried.
    missingId: {
      id = R.id.iv_goods_pic;
      ImageView ivGoodsPic = (ImageView) rootView.findViewById(id);
      if (ivGoodsPic == null) {
        break missingId;
      }

      id = R.id.ll_product_con;
      LinearLayout llProductCon = (LinearLayout) rootView.findViewById(id);
      if (llProductCon == null) {
        break missingId;
      }

      // This step does no lookup: the root itself is this view, so it cannot fail and leaves id
      // unchanged. A root that is not a RelativeLayout throws ClassCastException here instead.
      RelativeLayout rlItemView = (RelativeLayout) rootView;

      id = R.id.tv_apply_after_sale;
      TextView tvApplyAfterSale = (TextView) rootView.findViewById(id);
      if (tvApplyAfterSale == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = (TextView) rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = (TextView) rootView.findViewById(id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = (TextView) rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_size;
      TextView tvGoodsSize = (TextView) rootView.findViewById(id);
      if (tvGoodsSize == null) {
        break missingId;
      }

      id = R.id.tv_goods_source;
      TextView tvGoodsSource = (TextView) rootView.findViewById(id);
      if (tvGoodsSource == null) {
        break missingId;
      }

      return new ViewOrderGoodsItemViewBinding((RelativeLayout) rootView, ivGoodsPic, llProductCon,
          rlItemView, tvApplyAfterSale, tvGoodsName, tvGoodsNum, tvGoodsPrice, tvGoodsSize,
          tvGoodsSource);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
