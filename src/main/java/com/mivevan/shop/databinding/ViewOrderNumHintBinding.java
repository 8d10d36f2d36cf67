/*
 * Maps the order number hint layout, a RelativeLayout root holding one TextView, onto typed
 * references. inflate builds it from R.layout.view_order_num_hint and passes it to bind. bind
 * throws a NullPointerException naming tv_order_num if that child is absent.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class ViewOrderNumHintBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvOrderNum;

  private ViewOrderNumHintBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvOrderNum) {
    this.rootView = rootView;
    this.tvOrderNum = tvOrderNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderNumHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderNumHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false still gives the root layout params for that
    // parent, without attaching it.
    View root = inflater.inflate(R.layout.view_order_num_hint, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderNumHintBinding bind(@NonNull View rootView) {
    int id = R.id.tv_order_num;
    TextView tvOrderNum = (TextView) rootView.findViewById(id);
    if (tvOrderNum == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
    }

    // The root cast runs only after the lookup succeeds, and it throws ClassCastException if the
    // root is not a RelativeLayout.
    return new ViewOrderNumHintBinding((RelativeLayout) rootView, tvOrderNum);
  }
}
