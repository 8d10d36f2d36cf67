/*
 * Binds the sixteen views of a ProductSkuDialog layout to the dialog's fields, and later clears
 * them. Either constructor looks up each view by id under a root view and casts it to the field's
 * type. unbind drops the dialog reference and nulls every field, and it may run only once per
 * binding.
 */
package com.mivevan.shop.weight.sku;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivevan.shop.R;

public class ProductSkuDialog_ViewBinding implements Unbinder {
  /**
   * The dialog whose fields are filled. It is null after unbind, and that is how a second unbind
   * is detected.
   */
  private ProductSkuDialog target;

  /**
   * Uses the dialog window's decor view as the search root, so the window must already hold the
   * inflated content when this runs.
   */
  @UiThread
  public ProductSkuDialog_ViewBinding(ProductSkuDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required. ButterKnife's Utils throws an IllegalStateException when the id is
   * absent under source or when the view is not of the given class, and the quoted text names the
   * field in that message.
   */
  @UiThread
  public ProductSkuDialog_ViewBinding(ProductSkuDialog target, View source) {
    this.target = target;

    target.ibSkuClose = Utils.findRequiredViewAsType(source, R.id.ib_sku_close, "field 'ibSkuClose'", ImageButton.class);
    target.tvSkuInfo = Utils.findRequiredViewAsType(source, R.id.tv_sku_info, "field 'tvSkuInfo'", TextView.class);
    target.tvSkuSellingPrice = Utils.findRequiredViewAsType(source, R.id.tv_sku_selling_price, "field 'tvSkuSellingPrice'", TextView.class);
    // Cast to the custom SkuSelectScrollView, so the layout element with this id must be that
    // class or a subclass.
    target.scrollSkuList = Utils.findRequiredViewAsType(source, R.id.scroll_sku_list, "field 'scrollSkuList'", SkuSelectScrollView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    target.tv_order_mit = Utils.findRequiredViewAsType(source, R.id.tv_order_mit, "field 'tv_order_mit'", TextView.class);
    target.ivSkuLogo = Utils.findRequiredViewAsType(source, R.id.iv_sku_logo, "field 'ivSkuLogo'", ImageView.class);
    target.tvSkuQuantityLabel = Utils.findRequiredViewAsType(source, R.id.tv_sku_quantity_label, "field 'tvSkuQuantityLabel'", TextView.class);
    target.tvSkuQuantity = Utils.findRequiredViewAsType(source, R.id.tv_sku_quantity, "field 'tvSkuQuantity'", TextView.class);
    target.tvActivityCanBuyNum = Utils.findRequiredViewAsType(source, R.id.tv_activity_buy_num, "field 'tvActivityCanBuyNum'", TextView.class);
    target.gold_num = Utils.findRequiredViewAsType(source, R.id.gold_num, "field 'gold_num'", TextView.class);
    target.btnSkuQuantityMinus = Utils.findRequiredViewAsType(source, R.id.btn_sku_quantity_minus, "field 'btnSkuQuantityMinus'", TextView.class);
    target.etSkuQuantityInput = Utils.findRequiredViewAsType(source, R.id.et_sku_quantity_input, "field 'etSkuQuantityInput'", EditText.class);
    target.btnSkuQuantityPlus = Utils.findRequiredViewAsType(source, R.id.btn_sku_quantity_plus, "field 'btnSkuQuantityPlus'", TextView.class);
    target.fh = Utils.findRequiredViewAsType(source, R.id.fh, "field 'fh'", TextView.class);
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductSkuDialog target = this.target;
    // Guards against a repeated unbind. The target is copied into a local first so the field can
    // be cleared before the views are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the dialog stop holding its views once the binding is released. The
    // dialog must not use these fields after this point.
    target.ibSkuClose = null;
    target.tvSkuInfo = null;
    target.tvSkuSellingPrice = null;
    target.scrollSkuList = null;
    target.btnSubmit = null;
    target.tv_order_mit = null;
    target.ivSkuLogo = null;
    target.tvSkuQuantityLabel = null;
    target.tvSkuQuantity = null;
    target.tvActivityCanBuyNum = null;
    target.gold_num = null;
    target.btnSkuQuantityMinus = null;
    target.etSkuQuantityInput = null;
    target.btnSkuQuantityPlus = null;
    target.fh = null;
    target.scroll = null;
  }
}
