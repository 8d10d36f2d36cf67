package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

/**
 * Inflates or wraps the dialog_pay_store_info layout, holding its three TextViews under a
 * LinearLayout root. Every inflate path finishes in bind, which resolves all views up front so a
 * missing ID fails at creation instead of at first use.
 */
public final class DialogPayStoreInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView payInfo;

  @NonNull
  public final TextView submit;

  /**
   * Private so instances come only from bind, which guarantees none of the arguments are null.
   */
  private DialogPayStoreInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView payInfo, @NonNull TextView submit) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.payInfo = payInfo;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params; attaching happens afterwards so bind
    // always gets the layout root.
    View root = inflater.inflate(R.layout.dialog_pay_store_info, parent, false);
    // attachToParent true with a null parent fails at addView, so both must be supplied together.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayStoreInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Views are checked as cancel, pay_info, submit; if pay_info and submit are both absent, the
    // exception names pay_info.
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.pay_info;
      TextView payInfo = rootView.findViewById(id);
      if (payInfo == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      // ClassCastException here means the layout root is not a LinearLayout.
      return new DialogPayStoreInfoBinding((LinearLayout) rootView, cancel, payInfo, submit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
