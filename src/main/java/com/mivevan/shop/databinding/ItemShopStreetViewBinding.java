/*
 * Binds the children of the item_shop_street_view layout to typed fields, including a RecyclerView
 * and a CircleImageView from the hdodenhof library. inflate builds the tree from that layout and
 * passes its root to bind. bind looks up eight ids in turn and throws on the first absent one;
 * otherwise it builds the holder from the root and the views it found.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemShopStreetViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView enterTheStore;

  @NonNull
  public final RecyclerView goodsRcy;

  @NonNull
  public final CircleImageView shopIcon;

  @NonNull
  public final TextView shopLoation;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvTags;

  /**
   * Declared as plain View, so the element with id view may be any widget type without failing the
   * assignment in bind.
   */
  @NonNull
  public final View view;

  private ItemShopStreetViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView enterTheStore, @NonNull RecyclerView goodsRcy,
      @NonNull CircleImageView shopIcon, @NonNull TextView shopLoation,
      @NonNull TextView shopName, @NonNull TextView tvCollection, @NonNull TextView tvTags,
      @NonNull View view) {
    this.rootView = rootView;
    this.enterTheStore = enterTheStore;
    this.goodsRcy = goodsRcy;
    this.shopIcon = shopIcon;
    this.shopLoation = shopLoation;
    this.shopName = shopName;
    this.tvCollection = tvCollection;
    this.tvTags = tvTags;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopStreetViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopStreetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shop_street_view, parent, false);
    // Attaching after inflation keeps attachment under the caller's flag. parent must be non-null
    // whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopStreetViewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is reported below.
    int id;
    missingId: {
      id = R.id.enter_the_store;
      TextView enterTheStore = rootView.findViewById(id);
      if (enterTheStore == null) {
        break missingId;
      }

      id = R.id.goods_rcy;
      // findViewById returns its inferred type. If goods_rcy is not a RecyclerView in the layout,
      // this assignment throws ClassCastException instead of taking the missing-view path.
      RecyclerView goodsRcy = rootView.findViewById(id);
      if (goodsRcy == null) {
        break missingId;
      }

      id = R.id.shop_icon;
      CircleImageView shopIcon = rootView.findViewById(id);
      if (shopIcon == null) {
        break missingId;
      }

      id = R.id.shop_loation;
      TextView shopLoation = rootView.findViewById(id);
      if (shopLoation == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = rootView.findViewById(id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.tv_collection;
      TextView tvCollection = rootView.findViewById(id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tv_tags;
      TextView tvTags = rootView.findViewById(id);
      if (tvTags == null) {
        break missingId;
      }

      id = R.id.view;
      // findViewById also checks rootView itself, so if the root carried the id view, the root
      // would be returned here.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast requires a LinearLayout at the top of item_shop_street_view. Arguments must
      // follow the constructor's parameter order, because several are TextViews and a swap would
      // still compile.
      return new ItemShopStreetViewBinding((LinearLayout) rootView, enterTheStore, goodsRcy,
          shopIcon, shopLoation, shopName, tvCollection, tvTags, view);
    }
    // Reached only through a break, with id naming the first absent view. For example, it holds
    // R.id.shop_name if the four views looked up before it were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
