/*
 * Binds the item_invalidcarshopname layout, a LinearLayout root with a CircleImageView, a
 * LinearLayout, a RecyclerView and a TextView, to typed fields. inflate builds the tree and passes
 * its root to bind. bind resolves the four ids in a fixed order and returns a holder only when all
 * are present; otherwise it throws, naming the first missing id.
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

public final class ItemInvalidcarshopnameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivHeadportrait;

  @NonNull
  public final LinearLayout llShopname;

  @NonNull
  public final RecyclerView rcy;

  @NonNull
  public final TextView tvShopName;

  private ItemInvalidcarshopnameBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivHeadportrait, @NonNull LinearLayout llShopname,
      @NonNull RecyclerView rcy, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.ivHeadportrait = ivHeadportrait;
    this.llShopname = llShopname;
    this.rcy = rcy;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvalidcarshopnameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvalidcarshopnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding the root by hand keeps the returned view as the layout root
    // rather than the parent. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_invalidcarshopname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvalidcarshopnameBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be reported by name.
    int id;
    // id holds the lookup in progress, so a break leaves it on the failing id. For example, a
    // missing rcy is reported even though iv_headportrait and ll_shopname were found, and
    // tv_shop_name is never looked up.
    missingId: {
      id = R.id.iv_headportrait;
      CircleImageView ivHeadportrait = rootView.findViewById(id);
      if (ivHeadportrait == null) {
        break missingId;
      }

      id = R.id.ll_shopname;
      LinearLayout llShopname = rootView.findViewById(id);
      if (llShopname == null) {
        break missingId;
      }

      id = R.id.rcy;
      RecyclerView rcy = rootView.findViewById(id);
      if (rcy == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout, as the root from inflate is.
      return new ItemInvalidcarshopnameBinding((LinearLayout) rootView, ivHeadportrait, llShopname,
          rcy, tvShopName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
