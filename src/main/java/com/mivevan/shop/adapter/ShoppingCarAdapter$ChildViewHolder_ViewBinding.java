/*
 * Connects each widget field of a cart item holder to the view with the matching id inside the
 * inflated row, and later releases those references. The constructor runs every lookup once per
 * row view. unbind reverses the constructor's work and may run only once, because the cleared
 * target reference is what marks the binding as live.
 */
package com.mivevan.shop.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivevan.shop.R;

public class ShoppingCarAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; unbind sets it to null so that a second unbind can be
   * detected.
   */
  private ShoppingCarAdapter.ChildViewHolder target;

  /**
   * Each lookup searches source for the id and checks the found view against the given class. The
   * quoted field text is used only in the error raised when a required view is absent or has
   * another type.
   */
  @UiThread
  public ShoppingCarAdapter$ChildViewHolder_ViewBinding(ShoppingCarAdapter.ChildViewHolder target,
      View source) {
    this.target = target;

    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    target.tvGoodsSource = Utils.findRequiredViewAsType(source, R.id.tv_goods_source, "field 'tvGoodsSource'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.shopModel = Utils.findRequiredViewAsType(source, R.id.shop_model, "field 'shopModel'", TextView.class);
    target.tvPriceKey = Utils.findRequiredViewAsType(source, R.id.tv_price_key, "field 'tvPriceKey'", TextView.class);
    target.tvPriceValue = Utils.findRequiredViewAsType(source, R.id.tv_price_value, "field 'tvPriceValue'", TextView.class);
    target.ivEditSubtract = Utils.findRequiredViewAsType(source, R.id.reduce_icon, "field 'ivEditSubtract'", ImageView.class);
    target.tvEditBuyNumber = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvEditBuyNumber'", TextView.class);
    target.ivEditAdd = Utils.findRequiredViewAsType(source, R.id.add_icon, "field 'ivEditAdd'", ImageView.class);
    target.llChild = Utils.findRequiredViewAsType(source, R.id.ll_child, "field 'llChild'", LinearLayout.class);
    // viewLast is declared as a plain View, so this lookup needs no type check.
    target.viewLast = Utils.findRequiredView(source, R.id.view_last, "field 'viewLast'");
    target.frontView = Utils.findRequiredViewAsType(source, R.id.id_front, "field 'frontView'", LinearLayout.class);
    target.shopCarDistrbutionType = Utils.findRequiredViewAsType(source, R.id.tv_shopcar_distribution_type, "field 'shopCarDistrbutionType'", TextView.class);
  }

  /**
   * A repeated call throws IllegalStateException. Otherwise the holder reference is dropped first,
   * then every field set by the constructor is nulled, so the holder no longer keeps the row's
   * views reachable.
   */
  @Override
  @CallSuper
  public void unbind() {
    ShoppingCarAdapter.ChildViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSelect = null;
    target.ivPhoto = null;
    target.tvGoodsSource = null;
    target.tvName = null;
    target.shopModel = null;
    target.tvPriceKey = null;
    target.tvPriceValue = null;
    target.ivEditSubtract = null;
    target.tvEditBuyNumber = null;
    target.ivEditAdd = null;
    target.llChild = null;
    target.viewLast = null;
    target.frontView = null;
    target.shopCarDistrbutionType = null;
  }
}
