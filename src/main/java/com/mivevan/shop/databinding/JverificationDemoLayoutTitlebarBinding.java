/*
 * Binds the jverification_demo_layout_titlebar layout, whose LinearLayout root carries one
 * ImageView. layoutBack is not a separate child: bind assigns it the root itself, so layoutBack
 * and getRoot() return the same object. The inflate overloads create the root detached and pass it
 * to bind.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class JverificationDemoLayoutTitlebarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutBack;

  private JverificationDemoLayoutTitlebarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull LinearLayout layoutBack) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layoutBack = layoutBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JverificationDemoLayoutTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JverificationDemoLayoutTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only lends layout parameters here; the addView below attaches the root and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.jverification_demo_layout_titlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JverificationDemoLayoutTitlebarBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // Only iv_back is looked up by id, so it is the only name the error message can carry.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // The root doubles as layoutBack with no findViewById call, so no null check or id update is
      // needed. Any change made through layoutBack is made to the root.
      LinearLayout layoutBack = (LinearLayout) rootView;

      // Both this cast and the layoutBack cast require the root to be a LinearLayout.
      return new JverificationDemoLayoutTitlebarBinding((LinearLayout) rootView, ivBack,
          layoutBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
