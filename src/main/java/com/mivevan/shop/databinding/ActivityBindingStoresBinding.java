/*
 * Binds the activity_binding_stores layout, a LinearLayout holding a refreshable list, two text
 * views and an included toolbar. Callers inflate through either overload or call bind on an
 * existing tree. bind looks up each child in order and wraps the toolbar view in its own
 * LayoutToolbarFirstBinding, so the toolbar is exposed as a nested binding rather than as a raw
 * view.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivevan.shop.R;

public final class ActivityBindingStoresBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addAddress;

  @NonNull
  public final RecyclerView allOrderRcy;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds a nested binding built from the view with id toolbar, not the view itself.
   */
  @NonNull
  public final LayoutToolbarFirstBinding toolbar;

  @NonNull
  public final TextView wantInvite;

  private ActivityBindingStoresBinding(@NonNull LinearLayout rootView, @NonNull TextView addAddress,
      @NonNull RecyclerView allOrderRcy, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LayoutToolbarFirstBinding toolbar, @NonNull TextView wantInvite) {
    this.rootView = rootView;
    this.addAddress = addAddress;
    this.allOrderRcy = allOrderRcy;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.wantInvite = wantInvite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindingStoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindingStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this step; attaching is left to the explicit
    // addView so that the root is added at most once.
    View root = inflater.inflate(R.layout.activity_binding_stores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindingStoresBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      id = R.id.add_address;
      TextView addAddress = rootView.findViewById(id);
      if (addAddress == null) {
        break missingId;
      }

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

      id = R.id.toolbar;
      // Found as a plain View because only its presence is checked here; the typed wrapper is
      // produced on the next step.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Created before want_invite is checked, so if want_invite is missing this nested binding is
      // built and then dropped when the throw below runs.
      LayoutToolbarFirstBinding binding_toolbar = LayoutToolbarFirstBinding.bind(toolbar);

      id = R.id.want_invite;
      TextView wantInvite = rootView.findViewById(id);
      if (wantInvite == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with ClassCastException if the layout's top element is of
      // another type.
      return new ActivityBindingStoresBinding((LinearLayout) rootView, addAddress, allOrderRcy,
          refreshLayout, binding_toolbar, wantInvite);
    }
    // Reached only through break; id still holds the resource whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
