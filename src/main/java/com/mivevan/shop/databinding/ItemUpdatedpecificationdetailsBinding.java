/*
 * Holds direct references to the views of the item_updatedpecificationdetails layout under a
 * LinearLayout root. There are sixteen children: four EditTexts, two ImageViews, four TextViews, a
 * LinearLayout, a RelativeLayout, a RecyclerView and three plain Views. inflate creates the view
 * tree and passes its root to bind. bind finds each child by ID in a fixed order and either
 * returns a fully filled instance or throws, naming the first ID it could not find. The result is
 * a fixed set of references, so callers do not have to search the tree again.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

/**
 * The private constructor means instances come only from bind. Every field is final and set once,
 * so each reference stays the same for as long as the binding exists.
 */
public final class ItemUpdatedpecificationdetailsBinding implements ViewBinding {
  /**
   * This field is typed as LinearLayout to match the cast in bind. A layout whose root is a
   * different type makes bind throw ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText goodsKg;

  @NonNull
  public final ImageView goodsPic;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout llCs;

  @NonNull
  public final EditText marketPrice;

  /**
   * This field holds the RecyclerView widget itself. Nothing in this class sets its adapter or
   * layout manager, so the caller must configure it before it shows any items.
   */
  @NonNull
  public final RecyclerView rcy;

  @NonNull
  public final RelativeLayout rlGg;

  @NonNull
  public final EditText sellPrice;

  @NonNull
  public final EditText stock;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv11X;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tvStock;

  /**
   * viewMarketPrice, viewSellPrice and viewTvStock are typed as plain View. bind accepts any
   * widget under these IDs, and only the View API can be used on them without a cast.
   */
  @NonNull
  public final View viewMarketPrice;

  @NonNull
  public final View viewSellPrice;

  @NonNull
  public final View viewTvStock;

  /**
   * Several parameters share a type, such as four EditTexts and three Views. Swapping two of them
   * in bind's call would still compile but would wire the wrong widget to a field, so the argument
   * order must match the field order here.
   */
  private ItemUpdatedpecificationdetailsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText goodsKg, @NonNull ImageView goodsPic, @NonNull ImageView img,
      @NonNull LinearLayout llCs, @NonNull EditText marketPrice, @NonNull RecyclerView rcy,
      @NonNull RelativeLayout rlGg, @NonNull EditText sellPrice, @NonNull EditText stock,
      @NonNull TextView tv11, @NonNull TextView tv11X, @NonNull TextView tv8,
      @NonNull TextView tvStock, @NonNull View viewMarketPrice, @NonNull View viewSellPrice,
      @NonNull View viewTvStock) {
    this.rootView = rootView;
    this.goodsKg = goodsKg;
    this.goodsPic = goodsPic;
    this.img = img;
    this.llCs = llCs;
    this.marketPrice = marketPrice;
    this.rcy = rcy;
    this.rlGg = rlGg;
    this.sellPrice = sellPrice;
    this.stock = stock;
    this.tv11 = tv11;
    this.tv11X = tv11X;
    this.tv8 = tv8;
    this.tvStock = tvStock;
    this.viewMarketPrice = viewMarketPrice;
    this.viewSellPrice = viewSellPrice;
    this.viewTvStock = viewTvStock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpdatedpecificationdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with no parent. The root's layout_ attributes are ignored, and the caller
    // must attach the returned view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpdatedpecificationdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. bind depends on getting that root.
    View root = inflater.inflate(R.layout.item_updatedpecificationdetails, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // unconditionally.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpdatedpecificationdetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID; a missing view breaks out and is reported by name.
    int id;
    // Sixteen lookups run in declaration order. For example, if rcy, the sixth, is missing, id
    // holds R.id.rcy when the loop breaks, and rlGg and every view after it are never searched
    // for.
    missingId: {
      id = R.id.goods_kg;
      EditText goodsKg = rootView.findViewById(id);
      if (goodsKg == null) {
        break missingId;
      }

      id = R.id.goods_pic;
      ImageView goodsPic = rootView.findViewById(id);
      if (goodsPic == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ll_cs;
      LinearLayout llCs = rootView.findViewById(id);
      if (llCs == null) {
        break missingId;
      }

      id = R.id.market_price;
      EditText marketPrice = rootView.findViewById(id);
      if (marketPrice == null) {
        break missingId;
      }

      id = R.id.rcy;
      RecyclerView rcy = rootView.findViewById(id);
      if (rcy == null) {
        break missingId;
      }

      id = R.id.rl_gg;
      RelativeLayout rlGg = rootView.findViewById(id);
      if (rlGg == null) {
        break missingId;
      }

      id = R.id.sell_price;
      EditText sellPrice = rootView.findViewById(id);
      if (sellPrice == null) {
        break missingId;
      }

      id = R.id.stock;
      EditText stock = rootView.findViewById(id);
      if (stock == null) {
        break missingId;
      }

      id = R.id.tv11;
      TextView tv11 = rootView.findViewById(id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv11_x;
      TextView tv11X = rootView.findViewById(id);
      if (tv11X == null) {
        break missingId;
      }

      id = R.id.tv8;
      TextView tv8 = rootView.findViewById(id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.view_market_price;
      View viewMarketPrice = rootView.findViewById(id);
      if (viewMarketPrice == null) {
        break missingId;
      }

      id = R.id.view_sell_price;
      View viewSellPrice = rootView.findViewById(id);
      if (viewSellPrice == null) {
        break missingId;
      }

      id = R.id.view_tv_stock;
      View viewTvStock = rootView.findViewById(id);
      if (viewTvStock == null) {
        break missingId;
      }

      // This line is reached only when all sixteen references are non-null. The root is cast to
      // LinearLayout here.
      return new ItemUpdatedpecificationdetailsBinding((LinearLayout) rootView, goodsKg, goodsPic,
          img, llCs, marketPrice, rcy, rlGg, sellPrice, stock, tv11, tv11X, tv8, tvStock,
          viewMarketPrice, viewSellPrice, viewTvStock);
    }
    // The numeric ID left in id is turned into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException that names one missing view. Any other missing views
    // further down the lookup order are not reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
