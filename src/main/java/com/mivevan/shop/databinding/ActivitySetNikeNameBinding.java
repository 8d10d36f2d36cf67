/*
 * Binds the activity_set_nike_name layout, a LinearLayout root with an ImageView delete, an
 * EditText shop_name and TextViews submit and tv_name_title. inflate creates the tree, and bind
 * resolves those four ids in that order. It returns the binding only when every one is present.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class ActivitySetNikeNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final EditText shopName;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tvNameTitle;

  /**
   * Private, so instances come only from bind, which supplies four non-null views.
   */
  private ActivitySetNikeNameBinding(@NonNull LinearLayout rootView, @NonNull ImageView delete,
      @NonNull EditText shopName, @NonNull TextView submit, @NonNull TextView tvNameTitle) {
    this.rootView = rootView;
    this.delete = delete;
    this.shopName = shopName;
    this.submit = submit;
    this.tvNameTitle = tvNameTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetNikeNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetNikeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and only added to parent when asked, so the value handed to
    // bind is always the layout's own root.
    View root = inflater.inflate(R.layout.activity_set_nike_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetNikeNameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A break from any of the four null checks skips the constructor call and falls through to the
    // exception below with id set to the missing view's id.
    missingId: {
      id = R.id.delete;
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.shop_name;
      EditText shopName = rootView.findViewById(id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tv_name_title;
      TextView tvNameTitle = rootView.findViewById(id);
      if (tvNameTitle == null) {
        break missingId;
      }

      return new ActivitySetNikeNameBinding((LinearLayout) rootView, delete, shopName, submit,
          tvNameTitle);
    }
    // For instance, if delete and shop_name exist but submit does not, id is R.id.submit and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
