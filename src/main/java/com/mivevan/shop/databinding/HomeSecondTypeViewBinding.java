/*
 * Wraps the home_second_type_view layout, whose RelativeLayout root holds a RecyclerView. bind
 * needs only that one child lookup, so it checks it directly instead of using a labelled block.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class HomeSecondTypeViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlNew;

  @NonNull
  public final RecyclerView sRcy;

  private HomeSecondTypeViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlNew, @NonNull RecyclerView sRcy) {
    this.rootView = rootView;
    this.rlNew = rlNew;
    this.sRcy = sRcy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSecondTypeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSecondTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so this call returns it rather than parent; attachment is a
    // separate, optional step.
    View root = inflater.inflate(R.layout.home_second_type_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSecondTypeViewBinding bind(@NonNull View rootView) {
    // rlNew is the root cast to RelativeLayout, not a looked-up child, so it equals getRoot().
    // Because the cast runs before the lookup, a wrong root type fails with ClassCastException
    // before s_rcy is checked.
    RelativeLayout rlNew = (RelativeLayout) rootView;

    int id = R.id.s_rcy;
    RecyclerView sRcy = rootView.findViewById(id);
    if (sRcy == null) {
      // Only reached when s_rcy is absent; the resource name of that id becomes the exception
      // text.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new HomeSecondTypeViewBinding((RelativeLayout) rootView, rlNew, sRcy);
  }
}
