/*
 * Holds typed references to the views of the fragment_task_list layout: a recycler list inside a
 * refresh layout and four text views, all under a LinearLayout root. Both inflate overloads end in
 * bind, which looks up every child by id in a fixed order. It either builds the binding or throws
 * an exception naming the first view it could not find. Callers read the public final fields after
 * construction, and nothing is looked up again.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivevan.shop.R;
import com.mivevan.shop.weight.BetterRecyclerView;

public final class FragmentTaskListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BetterRecyclerView allOrderRcy;

  @NonNull
  public final TextView nums;

  @NonNull
  public final TextView price;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  private FragmentTaskListBinding(@NonNull LinearLayout rootView,
      @NonNull BetterRecyclerView allOrderRcy, @NonNull TextView nums, @NonNull TextView price,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.allOrderRcy = allOrderRcy;
    this.nums = nums;
    this.price = price;
    this.refreshLayout = refreshLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the explicit addView below, so the view is added at most once. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_task_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskListBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id holding that view's resource id.
    int id;
    missingId: {
      // Order matters only for the error message: if all six views are absent, the exception names
      // all_order_rcy because it is checked first.
      id = R.id.all_order_rcy;
      BetterRecyclerView allOrderRcy = rootView.findViewById(id);
      if (allOrderRcy == null) {
        break missingId;
      }

      id = R.id.nums;
      TextView nums = rootView.findViewById(id);
      if (nums == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new FragmentTaskListBinding((LinearLayout) rootView, allOrderRcy, nums, price,
          refreshLayout, tv1, tv2);
    }
    // getResourceName turns the numeric id back into its package-qualified name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
