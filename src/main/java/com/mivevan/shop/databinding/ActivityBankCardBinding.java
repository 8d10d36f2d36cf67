/*
 * Binds the activity_bank_card layout to typed fields: a text view, a RecyclerView, a
 * SmartRefreshLayout, a RelativeLayout and an included toolbar exposed as its own nested binding.
 * Inflate builds the tree and bind resolves each id in turn. The toolbar is found as a plain View
 * and then wrapped, so the outer binding holds the inner binding object rather than the toolbar
 * view itself.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivevan.shop.R;

public final class ActivityBankCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addAddress;

  @NonNull
  public final RecyclerView msgRcy;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlButtom;

  /**
   * Typed as the toolbar layout's binding class, not as a View.
   */
  @NonNull
  public final LayoutToolbarSecondBinding toolbar;

  private ActivityBankCardBinding(@NonNull LinearLayout rootView, @NonNull TextView addAddress,
      @NonNull RecyclerView msgRcy, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlButtom, @NonNull LayoutToolbarSecondBinding toolbar) {
    this.rootView = rootView;
    this.addAddress = addAddress;
    this.msgRcy = msgRcy;
    this.refreshLayout = refreshLayout;
    this.rlButtom = rlButtom;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankCardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.add_address;
      TextView addAddress = rootView.findViewById(id);
      if (addAddress == null) {
        break missingId;
      }

      id = R.id.msg_rcy;
      RecyclerView msgRcy = rootView.findViewById(id);
      if (msgRcy == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_buttom;
      RelativeLayout rlButtom = rootView.findViewById(id);
      if (rlButtom == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View, since it is only checked for null here and then handed to the
      // nested binding's bind method.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view is found, so the nested bind always receives a non-null
      // view.
      LayoutToolbarSecondBinding binding_toolbar = LayoutToolbarSecondBinding.bind(toolbar);

      // Reached only when all five lookups succeed; the root must be a LinearLayout for the cast.
      return new ActivityBankCardBinding((LinearLayout) rootView, addAddress, msgRcy, refreshLayout,
          rlButtom, binding_toolbar);
    }
    // id still holds the last id tried; for example, if rl_buttom is missing, the message names
    // R.id.rl_buttom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
