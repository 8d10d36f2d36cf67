/*
 * Binds the parameters_pop_list_view layout: a LinearLayout root with ImageView iv_colse,
 * RecyclerView par_rcy, RelativeLayouts rl_buttom and rl_top, and TextView tv_colse, each kept in
 * a public final field. The inflate overloads inflate without attaching, add the view to the
 * parent if asked, and call bind. bind looks up the five children in a fixed order and constructs
 * the binding only when each is found.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class ParametersPopListViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivColse;

  /**
   * This binding sets no adapter or layout manager on the RecyclerView.
   */
  @NonNull
  public final RecyclerView parRcy;

  @NonNull
  public final RelativeLayout rlButtom;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvColse;

  private ParametersPopListViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivColse,
      @NonNull RecyclerView parRcy, @NonNull RelativeLayout rlButtom,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvColse) {
    this.rootView = rootView;
    this.ivColse = ivColse;
    this.parRcy = parRcy;
    this.rlButtom = rlButtom;
    this.rlTop = rlTop;
    this.tvColse = tvColse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParametersPopListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParametersPopListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.parameters_pop_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParametersPopListViewBinding bind(@NonNull View rootView) {
    // Records the ID of the first missing child view and reports it below.
    int id;
    // The labelled block works as an early exit: each failed lookup stores its ID and breaks out,
    // skipping the constructor.
    missingId: {
      // Lookups run iv_colse, par_rcy, rl_buttom, rl_top, then tv_colse. If par_rcy and rl_top are
      // both missing, only par_rcy is reported.
      ImageView ivColse = rootView.findViewById(R.id.iv_colse);
      if (ivColse == null) {
        id = R.id.iv_colse;
        break missingId;
      }
      RecyclerView parRcy = rootView.findViewById(R.id.par_rcy);
      if (parRcy == null) {
        id = R.id.par_rcy;
        break missingId;
      }
      RelativeLayout rlButtom = rootView.findViewById(R.id.rl_buttom);
      if (rlButtom == null) {
        id = R.id.rl_buttom;
        break missingId;
      }
      RelativeLayout rlTop = rootView.findViewById(R.id.rl_top);
      if (rlTop == null) {
        id = R.id.rl_top;
        break missingId;
      }
      TextView tvColse = rootView.findViewById(R.id.tv_colse);
      if (tvColse == null) {
        id = R.id.tv_colse;
        break missingId;
      }
      // Reached only when all five lookups return non-null, so every @NonNull field is filled.
      return new ParametersPopListViewBinding((LinearLayout) rootView, ivColse, parRcy, rlButtom,
          rlTop, tvColse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
