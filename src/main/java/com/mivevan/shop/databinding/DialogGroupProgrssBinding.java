/*
 * Binds the dialog_group_progrss layout, collecting a RecyclerView, an ImageView, a LinearLayout,
 * a SmartRefreshLayout, a RelativeLayout and a plain View from under a RelativeLayout root. Either
 * inflate overload produces the tree and passes it to bind. bind checks all six IDs in order and
 * only then builds the binding, so a partial binding is never returned.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivevan.shop.R;

public final class DialogGroupProgrssBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView discountRcy;

  @NonNull
  public final ImageView ivCearl;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlNoGroup;

  /**
   * Held as a plain View, so a view of any type carrying the view_line ID satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private DialogGroupProgrssBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView discountRcy, @NonNull ImageView ivCearl,
      @NonNull LinearLayout llTitle, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlNoGroup, @NonNull View viewLine) {
    this.rootView = rootView;
    this.discountRcy = discountRcy;
    this.ivCearl = ivCearl;
    this.llTitle = llTitle;
    this.refreshLayout = refreshLayout;
    this.rlNoGroup = rlNoGroup;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGroupProgrssBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupProgrssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_group_progrss, parent, false);
    // parent is dereferenced only when attachToParent is true, so a null parent is allowed only
    // together with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGroupProgrssBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported below.
    int id;
    missingId: {
      id = R.id.discount_rcy;
      RecyclerView discountRcy = rootView.findViewById(id);
      if (discountRcy == null) {
        break missingId;
      }

      id = R.id.iv_cearl;
      ImageView ivCearl = rootView.findViewById(id);
      if (ivCearl == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The result is assigned to SmartRefreshLayout, so the view with this ID must be that class
      // or a subclass, or the assignment throws ClassCastException.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_no_group;
      RelativeLayout rlNoGroup = rootView.findViewById(id);
      if (rlNoGroup == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new DialogGroupProgrssBinding((RelativeLayout) rootView, discountRcy, ivCearl,
          llTitle, refreshLayout, rlNoGroup, viewLine);
    }
    // id still holds the ID whose lookup returned null. getResourceName turns it into the
    // package:type/entry form, which is concatenated into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
