/*
 * Binds the activity_storebouns layout to typed fields. inflate builds the view tree and always
 * finishes in bind, which finds a RecyclerView and a SmartRefreshLayout by id inside that tree.
 * bind then hands them, with the root cast to LinearLayout, to the private constructor. A binding
 * therefore exists only when both views were found, and every field points into the one tree that
 * getRoot returns.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivevan.shop.R;

public final class ActivityStorebounsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView discountRcy;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityStorebounsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView discountRcy, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.discountRcy = discountRcy;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStorebounsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStorebounsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached here, with a given parent only supplying layout
    // parameters. Attaching is done by the explicit addView below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_storebouns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStorebounsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so the error names the missing view.
    int id;
    // Lookups run in field order and the first null breaks out of the block. If both views are
    // missing, the error names discount_rcy only.
    missingId: {
      id = R.id.discount_rcy;
      RecyclerView discountRcy = rootView.findViewById(id);
      if (discountRcy == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new ActivityStorebounsBinding((LinearLayout) rootView, discountRcy, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
