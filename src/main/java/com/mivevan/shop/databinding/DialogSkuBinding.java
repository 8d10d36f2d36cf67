/*
 * Wraps an inflated dialog_sku view tree whose root is a RelativeLayout, and keeps fifteen of its
 * descendants as typed final fields, among them an EditText, an ImageButton, a ScrollView and a
 * SkuSelectScrollView. Callers get an instance through inflate, which inflates the layout and can
 * attach it, or through bind on an existing tree. bind resolves the fifteen ids one by one in a
 * fixed order and builds the object only after every lookup succeeds, so no field is ever null.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;
import com.mivevan.shop.weight.sku.SkuSelectScrollView;

public final class DialogSkuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView, so the view under this id may be a TextView or any subclass such as Button
   * and still pass the cast in bind.
   */
  @NonNull
  public final TextView btnSkuQuantityMinus;

  @NonNull
  public final TextView btnSkuQuantityPlus;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText etSkuQuantityInput;

  @NonNull
  public final ImageButton ibSkuClose;

  @NonNull
  public final ImageView ivSkuLogo;

  @NonNull
  public final LinearLayout llNumArea;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final SkuSelectScrollView scrollSkuList;

  @NonNull
  public final TextView tvActivityBuyNum;

  @NonNull
  public final TextView tvOrderMit;

  @NonNull
  public final TextView tvSkuInfo;

  @NonNull
  public final TextView tvSkuQuantity;

  @NonNull
  public final TextView tvSkuQuantityLabel;

  @NonNull
  public final TextView tvSkuSellingPrice;

  /**
   * Private, leaving bind as the only path that creates an instance.
   */
  private DialogSkuBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnSkuQuantityMinus,
      @NonNull TextView btnSkuQuantityPlus, @NonNull TextView btnSubmit,
      @NonNull EditText etSkuQuantityInput, @NonNull ImageButton ibSkuClose,
      @NonNull ImageView ivSkuLogo, @NonNull LinearLayout llNumArea, @NonNull ScrollView scroll,
      @NonNull SkuSelectScrollView scrollSkuList, @NonNull TextView tvActivityBuyNum,
      @NonNull TextView tvOrderMit, @NonNull TextView tvSkuInfo, @NonNull TextView tvSkuQuantity,
      @NonNull TextView tvSkuQuantityLabel, @NonNull TextView tvSkuSellingPrice) {
    this.rootView = rootView;
    this.btnSkuQuantityMinus = btnSkuQuantityMinus;
    this.btnSkuQuantityPlus = btnSkuQuantityPlus;
    this.btnSubmit = btnSubmit;
    this.etSkuQuantityInput = etSkuQuantityInput;
    this.ibSkuClose = ibSkuClose;
    this.ivSkuLogo = ivSkuLogo;
    this.llNumArea = llNumArea;
    this.scroll = scroll;
    this.scrollSkuList = scrollSkuList;
    this.tvActivityBuyNum = tvActivityBuyNum;
    this.tvOrderMit = tvOrderMit;
    this.tvSkuInfo = tvSkuInfo;
    this.tvSkuQuantity = tvSkuQuantity;
    this.tvSkuQuantityLabel = tvSkuQuantityLabel;
    this.tvSkuSellingPrice = tvSkuSellingPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSkuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attaching, since addView does the attaching afterward. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_sku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSkuBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Every break leaves id holding the lookup that came back null. If the first seven views are
    // found but scroll is not, the exception names scroll and scroll_sku_list is never checked.
    missingId: {
      id = R.id.btn_sku_quantity_minus;
      TextView btnSkuQuantityMinus = (TextView) rootView.findViewById(id);
      if (btnSkuQuantityMinus == null) {
        break missingId;
      }

      id = R.id.btn_sku_quantity_plus;
      TextView btnSkuQuantityPlus = (TextView) rootView.findViewById(id);
      if (btnSkuQuantityPlus == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = (TextView) rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_sku_quantity_input;
      // The view under this id must be an EditText or a subclass. A plain TextView there raises
      // ClassCastException rather than the missing-view error.
      EditText etSkuQuantityInput = (EditText) rootView.findViewById(id);
      if (etSkuQuantityInput == null) {
        break missingId;
      }

      id = R.id.ib_sku_close;
      ImageButton ibSkuClose = (ImageButton) rootView.findViewById(id);
      if (ibSkuClose == null) {
        break missingId;
      }

      id = R.id.iv_sku_logo;
      ImageView ivSkuLogo = (ImageView) rootView.findViewById(id);
      if (ivSkuLogo == null) {
        break missingId;
      }

      id = R.id.ll_num_area;
      LinearLayout llNumArea = (LinearLayout) rootView.findViewById(id);
      if (llNumArea == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = (ScrollView) rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.scroll_sku_list;
      // This id must hold a SkuSelectScrollView, so putting another scroll view type there in the
      // layout fails at this cast.
      SkuSelectScrollView scrollSkuList = (SkuSelectScrollView) rootView.findViewById(id);
      if (scrollSkuList == null) {
        break missingId;
      }

      id = R.id.tv_activity_buy_num;
      TextView tvActivityBuyNum = (TextView) rootView.findViewById(id);
      if (tvActivityBuyNum == null) {
        break missingId;
      }

      id = R.id.tv_order_mit;
      TextView tvOrderMit = (TextView) rootView.findViewById(id);
      if (tvOrderMit == null) {
        break missingId;
      }

      id = R.id.tv_sku_info;
      TextView tvSkuInfo = (TextView) rootView.findViewById(id);
      if (tvSkuInfo == null) {
        break missingId;
      }

      id = R.id.tv_sku_quantity;
      TextView tvSkuQuantity = (TextView) rootView.findViewById(id);
      if (tvSkuQuantity == null) {
        break missingId;
      }

      id = R.id.tv_sku_quantity_label;
      TextView tvSkuQuantityLabel = (TextView) rootView.findViewById(id);
      if (tvSkuQuantityLabel == null) {
        break missingId;
      }

      id = R.id.tv_sku_selling_price;
      TextView tvSkuSellingPrice = (TextView) rootView.findViewById(id);
      if (tvSkuSellingPrice == null) {
        break missingId;
      }

      // The root passed to bind must be a RelativeLayout for this cast to succeed.
      return new DialogSkuBinding((RelativeLayout) rootView, btnSkuQuantityMinus, btnSkuQuantityPlus,
          btnSubmit, etSkuQuantityInput, ibSkuClose, ivSkuLogo, llNumArea, scroll, scrollSkuList,
          tvActivityBuyNum, tvOrderMit, tvSkuInfo, tvSkuQuantity, tvSkuQuantityLabel,
          tvSkuSellingPrice);
    }
    // Reached only through a break, with id naming the absent view; getResourceName converts it to
    // a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
