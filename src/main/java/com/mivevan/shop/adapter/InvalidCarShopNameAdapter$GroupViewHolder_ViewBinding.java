/*
 * Binds the views of one group (store) row of InvalidCarShopNameAdapter. The constructor finds
 * each required view by id, casts it and stores it in the holder. unbind nulls the same four
 * fields and may succeed only once.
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

public class InvalidCarShopNameAdapter$GroupViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind nulls it and later checks it to reject a second call.
   */
  private InvalidCarShopNameAdapter.GroupViewHolder target;

  @UiThread
  public InvalidCarShopNameAdapter$GroupViewHolder_ViewBinding(
      InvalidCarShopNameAdapter.GroupViewHolder target, View source) {
    this.target = target;

    // Throws if the id is missing from source or the view has another class, so the layout must
    // contain all four ids.
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    target.storeImg = Utils.findRequiredViewAsType(source, R.id.store_img, "field 'storeImg'", ImageView.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvalidCarShopNameAdapter.GroupViewHolder target = this.target;
    // Second call to unbind ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSelect = null;
    target.storeImg = null;
    target.tvStoreName = null;
    target.ll = null;
  }
}
