/*
 * Binds the views of the activity_mybounslist layout (a RecyclerView, a NestedScrollView and a
 * SmartRefreshLayout) into final fields of one object. Both inflate overloads inflate the layout
 * and pass its root to bind. bind looks up the three views in order and throws on the first one
 * that is missing. Because of that, callers can use every field of a returned binding without null
 * checks.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivevan.shop.R;

public final class ActivityMybounslistBinding implements ViewBinding {
  /**
   * Root of the layout, reached through getRoot and cast from the view given to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView discountRcy;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityMybounslistBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView discountRcy, @NonNull NestedScrollView nestedScrollView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.discountRcy = discountRcy;
    this.nestedScrollView = nestedScrollView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMybounslistBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMybounslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; false keeps the inflater
    // from attaching it.
    View root = inflater.inflate(R.layout.activity_mybounslist, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMybounslistBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id holding that view's id and never reaches the constructor.
    // For example, if nested_scroll_view is absent, the exception names it, and discount_rcy,
    // though found, is discarded.
    missingId: {
      id = R.id.discount_rcy;
      RecyclerView discountRcy = rootView.findViewById(id);
      if (discountRcy == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // Checked last, so this view is reported only when the recycler and the scroll view were
      // both found.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; anything else throws
      // ClassCastException.
      return new ActivityMybounslistBinding((LinearLayout) rootView, discountRcy, nestedScrollView,
          refreshLayout);
    }
    // Converts the id left by the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
