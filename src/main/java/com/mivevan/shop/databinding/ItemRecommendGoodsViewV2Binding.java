/*
 * Binds the item_recommend_goods_view_v2 layout, exposing its RelativeLayout root, two
 * LinearLayout groups, five text views and one image. It looks up six of the same ids as
 * ItemRecommendGoodsViewBinding, but in place of six_earn, six_group and six_pay it requires
 * tv_fan_xian and tv_shopping_gold_di_kou. inflate creates the views and delegates to bind, which
 * fills every field or throws NullPointerException naming the first absent child.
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

public final class ItemRecommendGoodsViewV2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llEarn;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView sixCon;

  @NonNull
  public final ImageView sixIcon;

  @NonNull
  public final TextView sixOriginalPrice;

  @NonNull
  public final TextView sixPrice;

  @NonNull
  public final TextView tvFanXian;

  @NonNull
  public final TextView tvShoppingGoldDiKou;

  private ItemRecommendGoodsViewV2Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llEarn, @NonNull LinearLayout llPrice, @NonNull TextView sixCon,
      @NonNull ImageView sixIcon, @NonNull TextView sixOriginalPrice, @NonNull TextView sixPrice,
      @NonNull TextView tvFanXian, @NonNull TextView tvShoppingGoldDiKou) {
    this.rootView = rootView;
    this.llEarn = llEarn;
    this.llPrice = llPrice;
    this.sixCon = sixCon;
    this.sixIcon = sixIcon;
    this.sixOriginalPrice = sixOriginalPrice;
    this.sixPrice = sixPrice;
    this.tvFanXian = tvFanXian;
    this.tvShoppingGoldDiKou = tvShoppingGoldDiKou;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendGoodsViewV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendGoodsViewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to produce the root's layout params here; it is not yet attached.
    View root = inflater.inflate(R.layout.item_recommend_goods_view_v2, parent, false);
    // Callers must pass a parent whenever attachToParent is true, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendGoodsViewV2Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Breaking out of this block skips construction and lands on the error path with id set to the
    // missing view.
    missingId: {
      // Lookups stop at the first failure: if ll_earn is present but six_con and tv_fan_xian are
      // not, six_con is reported.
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

      id = R.id.six_price;
      TextView sixPrice = rootView.findViewById(id);
      if (sixPrice == null) {
        break missingId;
      }

      // These two ids are the only ones this binding requires that the non-v2 recommend binding
      // does not.
      id = R.id.tv_fan_xian;
      TextView tvFanXian = rootView.findViewById(id);
      if (tvFanXian == null) {
        break missingId;
      }

      id = R.id.tv_shopping_gold_di_kou;
      TextView tvShoppingGoldDiKou = rootView.findViewById(id);
      if (tvShoppingGoldDiKou == null) {
        break missingId;
      }

      // Construction is reached only after all eight lookups succeed; the root must also be a
      // RelativeLayout for the cast to pass.
      return new ItemRecommendGoodsViewV2Binding((RelativeLayout) rootView, llEarn, llPrice, sixCon,
          sixIcon, sixOriginalPrice, sixPrice, tvFanXian, tvShoppingGoldDiKou);
    }
    // The numeric id is turned into its resource name so the exception message identifies the
    // layout child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
