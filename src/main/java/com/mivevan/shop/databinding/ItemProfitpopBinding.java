/*
 * Turns the item_profitpop layout into typed references: a LinearLayout root, an ImageView and a
 * TextView. Unlike its neighbours, the llName field is the root view itself rather than a
 * looked-up child, so getRoot and llName return the same object. bind resolves iv_select and then
 * tv_name, throwing with the first missing id.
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

public final class ItemProfitpopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvName;

  private ItemProfitpopBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect,
      @NonNull LinearLayout llName, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.llName = llName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfitpopBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent and does not attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfitpopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching happens by addView below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_profitpop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfitpopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      // No lookup is done for llName: the root is taken as that view, so this cast requires the
      // root to be a LinearLayout and throws ClassCastException otherwise.
      LinearLayout llName = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // rootView and llName are passed as the same reference, so the rootView and llName fields
      // always point to one view.
      return new ItemProfitpopBinding((LinearLayout) rootView, ivSelect, llName, tvName);
    }
    // Only iv_select or tv_name can reach this line, since llName is never looked up; a missing
    // tv_name gives a message ending in "id/tv_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
