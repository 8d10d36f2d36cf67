/*
 * Binds the activity_rechargesuceeded layout, exposing nextStep and tvContentPrice under a
 * LinearLayout root. inflate builds the tree and bind finds both TextViews. It throws, naming
 * whichever of the two is missing first.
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

public final class ActivityRechargesuceededBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the same ID name, next_step, as ActivityRechargeBinding. Each binding searches only its
   * own root, so the two do not clash.
   */
  @NonNull
  public final TextView nextStep;

  @NonNull
  public final TextView tvContentPrice;

  private ActivityRechargesuceededBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nextStep, @NonNull TextView tvContentPrice) {
    this.rootView = rootView;
    this.nextStep = nextStep;
    this.tvContentPrice = tvContentPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargesuceededBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargesuceededBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_rechargesuceeded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargesuceededBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.next_step;
      TextView nextStep = (TextView) rootView.findViewById(id);
      if (nextStep == null) {
        break missingId;
      }

      id = R.id.tv_content_price;
      TextView tvContentPrice = (TextView) rootView.findViewById(id);
      if (tvContentPrice == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new ActivityRechargesuceededBinding((LinearLayout) rootView, nextStep, tvContentPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
