/*
 * Binds the product_items layout, a LinearLayout root holding a TagFlowLayout and a TextView.
 * inflate always routes through bind, which checks that both children exist before building the
 * object, so a returned instance never has null public fields.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ProductItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The TagFlowLayout comes from an external flow-layout library. bind casts the found view to it,
   * so a different widget under rl_shop_section throws ClassCastException.
   */
  @NonNull
  public final TagFlowLayout rlShopSection;

  @NonNull
  public final TextView tvXueduan;

  private ProductItemsBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout rlShopSection, @NonNull TextView tvXueduan) {
    this.rootView = rootView;
    this.rlShopSection = rlShopSection;
    this.tvXueduan = tvXueduan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and addView attaches it afterwards, so attachToParent true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.product_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductItemsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order; if rl_shop_section is absent, the error names it and
    // tv_xueduan is never searched.
    missingId: {
      id = R.id.rl_shop_section;
      TagFlowLayout rlShopSection = (TagFlowLayout) rootView.findViewById(id);
      if (rlShopSection == null) {
        break missingId;
      }

      id = R.id.tv_xueduan;
      TextView tvXueduan = (TextView) rootView.findViewById(id);
      if (tvXueduan == null) {
        break missingId;
      }

      return new ProductItemsBinding((LinearLayout) rootView, rlShopSection, tvXueduan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
