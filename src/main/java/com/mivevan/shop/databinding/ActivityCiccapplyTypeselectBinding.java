/*
 * Wraps the activity_ciccapply_typeselect layout so callers reach its views through typed final
 * fields instead of repeated lookups. Both inflate overloads end in bind, which finds each
 * required view by id in a fixed order, turns the view_top include into its own
 * LayoutToolbarSecondBinding, and only then calls the private constructor. A missing view stops
 * construction with a NullPointerException naming the resource. getRoot returns the outer
 * RelativeLayout, ready to pass to setContentView or to add to a parent.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class ActivityCiccapplyTypeselectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llButtom;

  @NonNull
  public final TextView tvChoiceOpenMode;

  /**
   * Holds the binding of the included toolbar layout rather than a raw View, so the toolbar's
   * children are reached through that object.
   */
  @NonNull
  public final LayoutToolbarSecondBinding viewTop;

  private ActivityCiccapplyTypeselectBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llButtom, @NonNull TextView tvChoiceOpenMode,
      @NonNull LayoutToolbarSecondBinding viewTop) {
    this.rootView = rootView;
    this.llButtom = llButtom;
    this.tvChoiceOpenMode = tvChoiceOpenMode;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCiccapplyTypeselectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCiccapplyTypeselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, because LayoutInflater would otherwise
    // return the parent and bind needs the layout root itself; parent still supplies layout
    // params. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_ciccapply_typeselect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCiccapplyTypeselectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ll_buttom;
      RelativeLayout llButtom = rootView.findViewById(id);
      if (llButtom == null) {
        break missingId;
      }

      id = R.id.tv_choice_open_mode;
      TextView tvChoiceOpenMode = rootView.findViewById(id);
      if (tvChoiceOpenMode == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }
      LayoutToolbarSecondBinding binding_viewTop = LayoutToolbarSecondBinding.bind(viewTop);

      // The cast requires the layout's top element to be a RelativeLayout; binding a view of any
      // other type throws ClassCastException here.
      return new ActivityCiccapplyTypeselectBinding((RelativeLayout) rootView, llButtom,
          tvChoiceOpenMode, binding_viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
