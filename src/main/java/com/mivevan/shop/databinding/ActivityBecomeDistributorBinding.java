/*
 * Binds the activity_become_distributor layout: a text view, two LinearLayouts and an included
 * toolbar held as its own nested binding. Inflate builds the tree and bind checks each id in turn,
 * wrapping the toolbar view with the toolbar binding's bind method before building the object.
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

public final class ActivityBecomeDistributorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView apply;

  @NonNull
  public final LinearLayout llApply;

  @NonNull
  public final LinearLayout llSuccess;

  /**
   * Typed as the toolbar layout's binding class rather than a View.
   */
  @NonNull
  public final LayoutToolbarFirstBinding toolbar;

  private ActivityBecomeDistributorBinding(@NonNull LinearLayout rootView, @NonNull TextView apply,
      @NonNull LinearLayout llApply, @NonNull LinearLayout llSuccess,
      @NonNull LayoutToolbarFirstBinding toolbar) {
    this.rootView = rootView;
    this.apply = apply;
    this.llApply = llApply;
    this.llSuccess = llSuccess;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBecomeDistributorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBecomeDistributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_become_distributor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBecomeDistributorBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A failed check breaks out with id holding that id; if apply and ll_apply exist but
    // ll_success does not, the exception names R.id.ll_success.
    missingId: {
      id = R.id.apply;
      TextView apply = rootView.findViewById(id);
      if (apply == null) {
        break missingId;
      }

      id = R.id.ll_apply;
      LinearLayout llApply = rootView.findViewById(id);
      if (llApply == null) {
        break missingId;
      }

      id = R.id.ll_success;
      LinearLayout llSuccess = rootView.findViewById(id);
      if (llSuccess == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View; it is only tested for null before being passed to the nested
      // bind.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only once the toolbar view is known to exist.
      LayoutToolbarFirstBinding binding_toolbar = LayoutToolbarFirstBinding.bind(toolbar);

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityBecomeDistributorBinding((LinearLayout) rootView, apply, llApply, llSuccess,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
