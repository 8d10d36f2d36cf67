/*
 * Binds the product_pop_items layout, whose LinearLayout root holds fourteen required views: ten
 * TextViews, an ImageView, a nested LinearLayout, a RecyclerView and a SelectableRoundedImageView.
 * bind walks their IDs in a fixed order and throws at the first one missing, so no partially
 * filled binding is ever returned. The class keeps no other state, registers no listeners and sets
 * no data; callers use the public fields directly.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;
import com.mivevan.shop.customview.SelectableRoundedImageView;

public final class ProductPopItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so a Button in the layout also passes the cast because Button extends
   * TextView.
   */
  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final TextView btnToShop;

  @NonNull
  public final TextView commNum;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView popAdd;

  /**
   * Typed as the app's own SelectableRoundedImageView, so the layout must declare that class or a
   * subclass under pop_icon, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final SelectableRoundedImageView popIcon;

  @NonNull
  public final TextView popNum;

  @NonNull
  public final TextView popPrice;

  @NonNull
  public final TextView popReduce;

  @NonNull
  public final TextView popTv1;

  @NonNull
  public final TextView popTv2;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvNum;

  private ProductPopItemsBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBuy,
      @NonNull TextView btnToShop, @NonNull TextView commNum, @NonNull ImageView ivClose,
      @NonNull LinearLayout llContent, @NonNull TextView popAdd,
      @NonNull SelectableRoundedImageView popIcon, @NonNull TextView popNum,
      @NonNull TextView popPrice, @NonNull TextView popReduce, @NonNull TextView popTv1,
      @NonNull TextView popTv2, @NonNull RecyclerView rvList, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.btnToShop = btnToShop;
    this.commNum = commNum;
    this.ivClose = ivClose;
    this.llContent = llContent;
    this.popAdd = popAdd;
    this.popIcon = popIcon;
    this.popNum = popNum;
    this.popPrice = popPrice;
    this.popReduce = popReduce;
    this.popTv1 = popTv1;
    this.popTv2 = popTv2;
    this.rvList = rvList;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductPopItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductPopItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is non-null, it gives the inflated root matching layout params. Attaching stays
    // a separate addView, so attachToParent true with no parent throws NullPointerException.
    View root = inflater.inflate(R.layout.product_pop_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductPopItemsBinding bind(@NonNull View rootView) {
    int id;
    // All fourteen lookups share the one id variable, and whichever check fails first leaves its
    // ID there for the error below. For example, if both pop_num and rv_list are missing, pop_num
    // is reported because it is searched first.
    missingId: {
      id = R.id.btn_buy;
      TextView btnBuy = (TextView) rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btn_to_shop;
      TextView btnToShop = (TextView) rootView.findViewById(id);
      if (btnToShop == null) {
        break missingId;
      }

      id = R.id.comm_num;
      TextView commNum = (TextView) rootView.findViewById(id);
      if (commNum == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.pop_add;
      TextView popAdd = (TextView) rootView.findViewById(id);
      if (popAdd == null) {
        break missingId;
      }

      id = R.id.pop_icon;
      SelectableRoundedImageView popIcon = (SelectableRoundedImageView) rootView.findViewById(id);
      if (popIcon == null) {
        break missingId;
      }

      id = R.id.pop_num;
      TextView popNum = (TextView) rootView.findViewById(id);
      if (popNum == null) {
        break missingId;
      }

      id = R.id.pop_price;
      TextView popPrice = (TextView) rootView.findViewById(id);
      if (popPrice == null) {
        break missingId;
      }

      id = R.id.pop_reduce;
      TextView popReduce = (TextView) rootView.findViewById(id);
      if (popReduce == null) {
        break missingId;
      }

      id = R.id.pop_tv1;
      TextView popTv1 = (TextView) rootView.findViewById(id);
      if (popTv1 == null) {
        break missingId;
      }

      id = R.id.pop_tv2;
      TextView popTv2 = (TextView) rootView.findViewById(id);
      if (popTv2 == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = (TextView) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Many neighbours share the
      // TextView type, so a swap would still compile but wire the wrong views.
      return new ProductPopItemsBinding((LinearLayout) rootView, btnBuy, btnToShop, commNum,
          ivClose, llContent, popAdd, popIcon, popNum, popPrice, popReduce, popTv1, popTv2, rvList,
          tvNum);
    }
    // getResourceName converts the integer ID into its resource name, so the exception message
    // points at the layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
