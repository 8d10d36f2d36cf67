/*
 * Binds the item_shopping_cart_invalind_view layout to typed fields; unlike the other item
 * bindings, its root is a FrameLayout. Inflation hands off to bind, which looks up twelve ids in
 * turn. At the first null it leaves a labelled block and throws with that view's resource name;
 * otherwise it builds the holder. The fields are found inside rootView, so changes made through
 * them appear in the tree returned by getRoot.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class ItemShoppingCartInvalindViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout idFront;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivPhotoBg;

  @NonNull
  public final LinearLayout llChild;

  @NonNull
  public final RelativeLayout rlPhoto;

  @NonNull
  public final TextView shopModel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPriceKey;

  @NonNull
  public final TextView tvPriceValue;

  @NonNull
  public final TextView tvShopcarDistributionType;

  @NonNull
  public final TextView tvStatus;

  /**
   * Declared as plain View, so any widget type with id view_last passes the lookup.
   */
  @NonNull
  public final View viewLast;

  /**
   * Takes the root and twelve children by position. ivPhoto and ivPhotoBg are both ImageView, and
   * six parameters are TextView, so swapping arguments in bind's call compiles but binds the wrong
   * view.
   */
  private ItemShoppingCartInvalindViewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout idFront, @NonNull ImageView ivPhoto, @NonNull ImageView ivPhotoBg,
      @NonNull LinearLayout llChild, @NonNull RelativeLayout rlPhoto, @NonNull TextView shopModel,
      @NonNull TextView tvName, @NonNull TextView tvPriceKey, @NonNull TextView tvPriceValue,
      @NonNull TextView tvShopcarDistributionType, @NonNull TextView tvStatus,
      @NonNull View viewLast) {
    this.rootView = rootView;
    this.idFront = idFront;
    this.ivPhoto = ivPhoto;
    this.ivPhotoBg = ivPhotoBg;
    this.llChild = llChild;
    this.rlPhoto = rlPhoto;
    this.shopModel = shopModel;
    this.tvName = tvName;
    this.tvPriceKey = tvPriceKey;
    this.tvPriceValue = tvPriceValue;
    this.tvShopcarDistributionType = tvShopcarDistributionType;
    this.tvStatus = tvStatus;
    this.viewLast = viewLast;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingCartInvalindViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root with no parent, the same as calling the three-argument form with null
    // and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingCartInvalindViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This layout id decides which XML bind must match. parent is used only for layout params,
    // since attachment happens below.
    View root = inflater.inflate(R.layout.item_shopping_cart_invalind_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingCartInvalindViewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is reported below.
    int id;
    missingId: {
      // id_front is looked up first, so it is the view reported when every view is missing, for
      // example when a root from another layout is passed in.
      id = R.id.id_front;
      LinearLayout idFront = rootView.findViewById(id);
      if (idFront == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_photo_bg;
      ImageView ivPhotoBg = rootView.findViewById(id);
      if (ivPhotoBg == null) {
        break missingId;
      }

      id = R.id.ll_child;
      LinearLayout llChild = rootView.findViewById(id);
      if (llChild == null) {
        break missingId;
      }

      id = R.id.rl_photo;
      RelativeLayout rlPhoto = rootView.findViewById(id);
      if (rlPhoto == null) {
        break missingId;
      }

      id = R.id.shop_model;
      TextView shopModel = rootView.findViewById(id);
      if (shopModel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price_key;
      TextView tvPriceKey = rootView.findViewById(id);
      if (tvPriceKey == null) {
        break missingId;
      }

      id = R.id.tv_price_value;
      TextView tvPriceValue = rootView.findViewById(id);
      if (tvPriceValue == null) {
        break missingId;
      }

      id = R.id.tv_shopcar_distribution_type;
      TextView tvShopcarDistributionType = rootView.findViewById(id);
      if (tvShopcarDistributionType == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.view_last;
      View viewLast = rootView.findViewById(id);
      if (viewLast == null) {
        break missingId;
      }

      // Reached only after twelve non-null lookups. The FrameLayout cast throws ClassCastException
      // if the root is another type.
      return new ItemShoppingCartInvalindViewBinding((FrameLayout) rootView, idFront, ivPhoto,
          ivPhotoBg, llChild, rlPhoto, shopModel, tvName, tvPriceKey, tvPriceValue,
          tvShopcarDistributionType, tvStatus, viewLast);
    }
    // The message names the first absent id in lookup order. For example, if only tv_status and
    // view_last are missing, it reports tv_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
