/*
 * Binds the fragment_my_fans layout, whose root must be a LinearLayout, to a RecyclerView and a
 * SmartRefreshLayout. inflate builds the tree, adds it to the parent only when asked, and hands
 * the root to bind. bind either returns a binding with both views or throws a NullPointerException
 * naming the first id it cannot find.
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

public final class FragmentMyFansBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView allOrderRcy;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentMyFansBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView allOrderRcy, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.allOrderRcy = allOrderRcy;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached here; attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_my_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyFansBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // all_order_rcy is checked before refreshLayout, so if both are absent only all_order_rcy is
    // reported.
    missingId: {
      id = R.id.all_order_rcy;
      RecyclerView allOrderRcy = rootView.findViewById(id);
      if (allOrderRcy == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentMyFansBinding((LinearLayout) rootView, allOrderRcy, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
