/*
 * Binds the views of R.layout.activity_after_sale_apply_completed to typed final fields. inflate
 * builds the view tree, optionally adds it to a parent, and passes the root to bind. bind looks up
 * each required id and either returns a fully populated binding or throws, naming the first
 * missing view. The view with id toolbar is wrapped in a nested LayoutToolbarFirstBinding instead
 * of being kept as a raw view.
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

public final class ActivityAfterSaleApplyCompletedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recommendationRcy;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LayoutToolbarFirstBinding toolbar;

  @NonNull
  public final TextView tvBackHome;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvViewAfterSaleApplyProgress;

  /**
   * Private, so bind is the only path to an instance, and every field is known to have been found
   * non-null.
   */
  private ActivityAfterSaleApplyCompletedBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recommendationRcy, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LayoutToolbarFirstBinding toolbar, @NonNull TextView tvBackHome,
      @NonNull TextView tvContent, @NonNull TextView tvViewAfterSaleApplyProgress) {
    this.rootView = rootView;
    this.recommendationRcy = recommendationRcy;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.tvBackHome = tvBackHome;
    this.tvContent = tvContent;
    this.tvViewAfterSaleApplyProgress = tvViewAfterSaleApplyProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAfterSaleApplyCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the root is inflated detached and gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterSaleApplyCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root; attaching
    // is always deferred to the step below.
    View root = inflater.inflate(R.layout.activity_after_sale_apply_completed, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAfterSaleApplyCompletedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.recommendation_rcy;
      RecyclerView recommendationRcy = rootView.findViewById(id);
      if (recommendationRcy == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built as soon as the toolbar view is found, before the remaining ids
      // are checked.
      LayoutToolbarFirstBinding binding_toolbar = LayoutToolbarFirstBinding.bind(toolbar);

      id = R.id.tv_back_home;
      TextView tvBackHome = rootView.findViewById(id);
      if (tvBackHome == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_view_after_sale_apply_progress;
      TextView tvViewAfterSaleApplyProgress = rootView.findViewById(id);
      if (tvViewAfterSaleApplyProgress == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a different root type fails here
      // with ClassCastException instead of the missing-view error.
      return new ActivityAfterSaleApplyCompletedBinding((LinearLayout) rootView,
          recommendationRcy, refreshLayout, binding_toolbar, tvBackHome, tvContent,
          tvViewAfterSaleApplyProgress);
    }
    // Reached only through a break, so id still holds the id that failed; getResourceName turns it
    // into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
