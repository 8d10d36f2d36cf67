/*
 * Binds the item_recommend_goods_view layout, exposing its RelativeLayout root, two LinearLayout
 * groups, six text views and one image. Both inflate overloads create the view tree and hand it to
 * bind, which also serves callers holding an existing view. bind looks up the nine children in a
 * fixed order and only constructs the binding once all are found, so every public field is
 * non-null and final. A missing child ends binding with a NullPointerException carrying that
 * child's resource name.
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

public final class ItemRecommendGoodsViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llEarn;

  @NonNull
  public final LinearLayout llPrice;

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

  private ItemRecommendGoodsViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llEarn, @NonNull LinearLayout llPrice, @NonNull TextView sixCon,
      @NonNull TextView sixEarn, @NonNull TextView sixGroup, @NonNull ImageView sixIcon,
      @NonNull TextView sixOriginalPrice, @NonNull TextView sixPay, @NonNull TextView sixPrice) {
    this.rootView = rootView;
    this.llEarn = llEarn;
    this.llPrice = llPrice;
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
  public static ItemRecommendGoodsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendGoodsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params suited to that container, while
    // false leaves it unattached.
    View root = inflater.inflate(R.layout.item_recommend_goods_view, parent, false);
    // Attaching requires a non-null parent; with attachToParent true and no parent, this call
    // fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendGoodsViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each lookup overwrites id before searching, so on break it names the view that was not
    // found.
    missingId: {
      // Order matters for reporting: if ll_earn and six_price are both absent, the search stops at
      // ll_earn and six_price is never checked.
      id = R.id.ll_earn;
      LinearLayout llEarn = rootView.findViewById(id);
      if (llEarn == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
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

      // The root itself is cast, so the view passed to bind must be a RelativeLayout or this
      // throws ClassCastException.
      return new ItemRecommendGoodsViewBinding((RelativeLayout) rootView, llEarn, llPrice, sixCon,
          sixEarn, sixGroup, sixIcon, sixOriginalPrice, sixPay, sixPrice);
    }
    // Reached only through a break, so id is always the failed lookup's id and getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
