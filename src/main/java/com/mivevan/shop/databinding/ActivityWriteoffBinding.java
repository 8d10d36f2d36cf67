/*
 * Wraps the activity_writeoff layout: a LinearLayout root holding a MyClearEditText and two
 * TextViews, found under R.id.ed_writeoff, R.id.tv_sys and R.id.tv_writeoff. Callers get a binding
 * either from an inflate overload or by passing an already inflated root to bind. Every route ends
 * in bind, so the fields are set only after all three views have been found.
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

import com.mivevan.shop.R;
import com.mivevan.shop.weight.MyClearEditText;

public final class ActivityWriteoffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyClearEditText edWriteoff;

  @NonNull
  public final TextView tvSys;

  @NonNull
  public final TextView tvWriteoff;

  private ActivityWriteoffBinding(@NonNull LinearLayout rootView,
      @NonNull MyClearEditText edWriteoff, @NonNull TextView tvSys, @NonNull TextView tvWriteoff) {
    this.rootView = rootView;
    this.edWriteoff = edWriteoff;
    this.tvSys = tvSys;
    this.tvWriteoff = tvWriteoff;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWriteoffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWriteoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root is returned. With attachToParent true, the
    // root is added by hand below, and parent must not be null.
    View root = inflater.inflate(R.layout.activity_writeoff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWriteoffBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // id is updated before each lookup so that a break leaves it naming the view that was not
    // found. For example, if ed_writeoff and tv_sys exist but tv_writeoff does not, the exception
    // reports tv_writeoff.
    missingId: {
      id = R.id.ed_writeoff;
      MyClearEditText edWriteoff = rootView.findViewById(id);
      if (edWriteoff == null) {
        break missingId;
      }

      id = R.id.tv_sys;
      TextView tvSys = rootView.findViewById(id);
      if (tvSys == null) {
        break missingId;
      }

      id = R.id.tv_writeoff;
      TextView tvWriteoff = rootView.findViewById(id);
      if (tvWriteoff == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException if the layout's top view
      // has another type.
      return new ActivityWriteoffBinding((LinearLayout) rootView, edWriteoff, tvSys, tvWriteoff);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
