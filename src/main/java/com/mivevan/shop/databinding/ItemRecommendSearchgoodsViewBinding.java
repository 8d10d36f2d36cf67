/*
 * Binds the item_recommend_searchgoods_view layout, exposing its RelativeLayout root, two
 * LinearLayout groups, six text views and one image. It requires the same children as
 * ItemRecommendGoodsViewBinding except that ll_six_group replaces ll_earn. Both inflate overloads
 * build the tree and pass it to bind, which looks up all nine children in order. A binding is
 * returned only when every child exists; otherwise a NullPointerException names the first one
 * missing.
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

public final class ItemRecommendSearchgoodsViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llSixGroup;

  @NonNull
  public final TextView sixCon;

  @NonNull
  public final TextView sixEarn;

  @NonNull
  public final TextView sixGroup;

  @NonNull
  public final ImageView sixIcon;

  @NonNull
  public final TextView sixOriginalPrice;

  @NonNull
  public final TextView sixPay;

  @NonNull
  public final TextView sixPrice;

  private ItemRecommendSearchgoodsViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llPrice, @NonNull LinearLayout llSixGroup, @NonNull TextView sixCon,
      @NonNull TextView sixEarn, @NonNull TextView sixGroup, @NonNull ImageView sixIcon,
      @NonNull TextView sixOriginalPrice, @NonNull TextView sixPay, @NonNull TextView sixPrice) {
    this.rootView = rootView;
    this.llPrice = llPrice;
    this.llSixGroup = llSixGroup;
    this.sixCon = sixCon;
    this.sixEarn = sixEarn;
    this.sixGroup = sixGroup;
    this.sixIcon = sixIcon;
    this.sixOriginalPrice = sixOriginalPrice;
    this.sixPay = sixPay;
    this.sixPrice = sixPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendSearchgoodsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendSearchgoodsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root the parent's layout params without adding it to
    // that parent.
    View root = inflater.inflate(R.layout.item_recommend_searchgoods_view, parent, false);
    // With attachToParent true the parent must not be null, since it receives the root here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendSearchgoodsViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block gives every failed lookup one exit, leaving id on the view that could not
    // be found.
    missingId: {
      // Search order decides the message: if ll_price and six_pay are both absent, ll_price is
      // named and later ids are not searched.
      id = R.id.ll_price;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      // This id is where this binding differs from the other recommend-goods binding, which
      // expects ll_earn instead.
      id = R.id.ll_six_group;
      LinearLayout llSixGroup = rootView.findViewById(id);
      if (llSixGroup == null) {
        break missingId;
      }

      id = R.id.six_con;
      TextView sixCon = rootView.findViewById(id);
      if (sixCon == null) {
        break missingId;
      }

      id = R.id.six_earn;
      TextView sixEarn = rootView.findViewById(id);
      if (sixEarn == null) {
        break missingId;
      }

      id = R.id.six_group;
      TextView sixGroup = rootView.findViewById(id);
      if (sixGroup == null) {
        break missingId;
      }

      id = R.id.six_icon;
      ImageView sixIcon = rootView.findViewById(id);
      if (sixIcon == null) {
        break missingId;
      }

      id = R.id.six_original_price;
      TextView sixOriginalPrice = rootView.findViewById(id);
      if (sixOriginalPrice == null) {
        break missingId;
      }

      id = R.id.six_pay;
      TextView sixPay = rootView.findViewById(id);
      if (sixPay == null) {
        break missingId;
      }

      id = R.id.six_price;
      TextView sixPrice = rootView.findViewById(id);
      if (sixPrice == null) {
        break missingId;
      }

      // The root is cast directly, so bind must receive the RelativeLayout at the top of this
      // layout or a ClassCastException is thrown.
      return new ItemRecommendSearchgoodsViewBinding((RelativeLayout) rootView, llPrice, llSixGroup,
          sixCon, sixEarn, sixGroup, sixIcon, sixOriginalPrice, sixPay, sixPrice);
    }
    // Only reached via break, so id is always the failed lookup's id and resolves to a name such
    // as the layout's own id string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
