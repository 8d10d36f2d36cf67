/*
 * Binds the item_home_frontcate layout, a LinearLayout root with an ImageView and a TextView, to
 * public final fields. It also exposes the root itself a second time as llFrontcate. bind produces
 * the instance after its two lookups succeed, and both inflate overloads feed it.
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

public final class ItemHomeFrontcateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llFrontcate;

  @NonNull
  public final TextView tvName;

  /**
   * llFrontcate receives the same object as rootView, so getRoot and llFrontcate return the same
   * view.
   */
  private ItemHomeFrontcateBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull LinearLayout llFrontcate, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.iv = iv;
    this.llFrontcate = llFrontcate;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFrontcateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so parent only gives layout params, and attaches the root afterwards when
   * asked; parent must be non-null then.
   */
  @NonNull
  public static ItemHomeFrontcateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_frontcate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFrontcateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      // No lookup is done here, because this field is the root view itself. A root that is not a
      // LinearLayout throws ClassCastException here, after iv has been found.
      LinearLayout llFrontcate = (LinearLayout) rootView;

      // id is overwritten only now, so a missing tv_name is reported by its own name rather than
      // iv's.
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemHomeFrontcateBinding((LinearLayout) rootView, iv, llFrontcate, tvName);
    }
    // Reached only when iv or tv_name is absent, with id holding whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
