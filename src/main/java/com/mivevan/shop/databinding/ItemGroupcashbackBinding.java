/*
 * Binds the item_groupcashback layout, a LinearLayout root holding seven TextViews and one
 * ImageView, to public final fields. The inflate overloads create the view tree and hand it to
 * bind. bind looks up every child id in a fixed order and constructs the binding only when all
 * eight are present, so callers can use any field without a null check.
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
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class ItemGroupcashbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allNum;

  @NonNull
  public final TextView goToPay;

  @NonNull
  public final TextView productCon;

  @NonNull
  public final TextView productModel1;

  @NonNull
  public final TextView productModel2;

  @NonNull
  public final ImageView productPic;

  @NonNull
  public final TextView wholesaleMakePrice;

  @NonNull
  public final TextView wholesalePrice;

  /**
   * Reached only from bind once all eight views are found; it stores them as given.
   */
  private ItemGroupcashbackBinding(@NonNull LinearLayout rootView, @NonNull TextView allNum,
      @NonNull TextView goToPay, @NonNull TextView productCon, @NonNull TextView productModel1,
      @NonNull TextView productModel2, @NonNull ImageView productPic,
      @NonNull TextView wholesaleMakePrice, @NonNull TextView wholesalePrice) {
    this.rootView = rootView;
    this.allNum = allNum;
    this.goToPay = goToPay;
    this.productCon = productCon;
    this.productModel1 = productModel1;
    this.productModel2 = productModel2;
    this.productPic = productPic;
    this.wholesaleMakePrice = wholesaleMakePrice;
    this.wholesalePrice = wholesalePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root carries no container layout params and stays unattached.
   */
  @NonNull
  public static ItemGroupcashbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is forced to false so that bind always receives the layout's own root, not the
   * parent. The root is then added only when attachToParent is true, which requires a non-null
   * parent.
   */
  @NonNull
  public static ItemGroupcashbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_groupcashback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The single id variable is reused across lookups so that the code after the labelled block
   * knows which view was absent. For instance, if all_num through product_model1 resolve but
   * product_model2 does not, the break leaves id equal to R.id.product_model2, and the exception
   * names it. Only the first missing id is ever reported. rootView must be a LinearLayout, or the
   * cast in the return throws ClassCastException.
   */
  @NonNull
  public static ItemGroupcashbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.all_num;
      TextView allNum = rootView.findViewById(id);
      if (allNum == null) {
        break missingId;
      }

      id = R.id.go_to_pay;
      TextView goToPay = rootView.findViewById(id);
      if (goToPay == null) {
        break missingId;
      }

      id = R.id.product_con;
      TextView productCon = rootView.findViewById(id);
      if (productCon == null) {
        break missingId;
      }

      id = R.id.product_model1;
      TextView productModel1 = rootView.findViewById(id);
      if (productModel1 == null) {
        break missingId;
      }

      id = R.id.product_model2;
      TextView productModel2 = rootView.findViewById(id);
      if (productModel2 == null) {
        break missingId;
      }

      id = R.id.product_pic;
      ImageView productPic = rootView.findViewById(id);
      if (productPic == null) {
        break missingId;
      }

      id = R.id.wholesale_make_price;
      TextView wholesaleMakePrice = rootView.findViewById(id);
      if (wholesaleMakePrice == null) {
        break missingId;
      }

      id = R.id.wholesale_price;
      TextView wholesalePrice = rootView.findViewById(id);
      if (wholesalePrice == null) {
        break missingId;
      }

      return new ItemGroupcashbackBinding((LinearLayout) rootView, allNum, goToPay, productCon,
          productModel1, productModel2, productPic, wholesaleMakePrice, wholesalePrice);
    }
    // Converts the id back to its full resource name so the message says which view is missing
    // rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
