/*
 * Binds the activity_apply_complete layout: two TextViews, a RecyclerView, and a nested binding
 * for the toolbar. inflate builds the tree and delegates to bind. bind resolves the children in
 * order, wraps the toolbar view with LayoutToolbarFirstBinding.bind, and passes everything to the
 * private constructor.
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

import com.mivevan.shop.R;

public final class ActivityApplyCompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aroundAgain;

  @NonNull
  public final TextView lookProgress;

  @NonNull
  public final RecyclerView recommendationRcy;

  /**
   * Holds a binding object rather than a raw view, so the toolbar's inner views are reached
   * through this field.
   */
  @NonNull
  public final LayoutToolbarFirstBinding toolbar;

  private ActivityApplyCompleteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aroundAgain, @NonNull TextView lookProgress,
      @NonNull RecyclerView recommendationRcy, @NonNull LayoutToolbarFirstBinding toolbar) {
    this.rootView = rootView;
    this.aroundAgain = aroundAgain;
    this.lookProgress = lookProgress;
    this.recommendationRcy = recommendationRcy;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_apply_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyCompleteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.around_again;
      TextView aroundAgain = rootView.findViewById(id);
      if (aroundAgain == null) {
        break missingId;
      }

      id = R.id.look_progress;
      TextView lookProgress = rootView.findViewById(id);
      if (lookProgress == null) {
        break missingId;
      }

      id = R.id.recommendation_rcy;
      RecyclerView recommendationRcy = rootView.findViewById(id);
      if (recommendationRcy == null) {
        break missingId;
      }

      // Only this ID's presence is checked here; the found view is then handed to
      // LayoutToolbarFirstBinding.bind, and the binding it returns is stored.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // This runs only after the toolbar view was found, so it never receives null from this
      // method.
      LayoutToolbarFirstBinding binding_toolbar = LayoutToolbarFirstBinding.bind(toolbar);

      return new ActivityApplyCompleteBinding((LinearLayout) rootView, aroundAgain, lookProgress,
          recommendationRcy, binding_toolbar);
    }
    // getResourceName turns the failing integer ID into its resource name, so the message says
    // which ID was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
