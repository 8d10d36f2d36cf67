/*
 * Binds the views of one child row of InvalidCarShopNameAdapter. The constructor looks up each
 * required view in the inflated row by its resource id, casts it and stores it in the holder's
 * field. unbind later clears those same fields. The constructor must run first, and unbind can
 * succeed only once.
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

public class InvalidCarShopNameAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills. unbind sets it to null, and that null is how a second
   * unbind call is detected.
   */
  private InvalidCarShopNameAdapter.ChildViewHolder target;

  @UiThread
  public InvalidCarShopNameAdapter$ChildViewHolder_ViewBinding(
      InvalidCarShopNameAdapter.ChildViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is not found under source or the view is not of the given
    // class. The quoted field name is used only in that error message.
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    target.iv_photo_bg = Utils.findRequiredViewAsType(source, R.id.iv_photo_bg, "field 'iv_photo_bg'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.shopModel = Utils.findRequiredViewAsType(source, R.id.shop_model, "field 'shopModel'", TextView.class);
    target.tvPriceValue = Utils.findRequiredViewAsType(source, R.id.tv_price_value, "field 'tvPriceValue'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.frontView = Utils.findRequiredViewAsType(source, R.id.id_front, "field 'frontView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvalidCarShopNameAdapter.ChildViewHolder target = this.target;
    // A null target means unbind already ran, so a repeated call fails here instead of clearing
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are cleared, so even this call leaves the binding in the cleared
    // state.
    this.target = null;

    target.ivPhoto = null;
    target.iv_photo_bg = null;
    target.tvName = null;
    target.shopModel = null;
    target.tvPriceValue = null;
    target.tv_status = null;
    target.frontView = null;
  }
}
