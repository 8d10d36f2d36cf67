/*
 * Binds the item_home layout, a LinearLayout root holding a TextView and a GridViewForScrollView,
 * to public final fields. Inflation always ends in bind, which finds both children before an
 * instance is created, so neither field is ever null.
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
import com.mivevan.shop.weight.GridViewForScrollView;

public final class ItemHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView blank;

  @NonNull
  public final GridViewForScrollView gridView;

  private ItemHomeBinding(@NonNull LinearLayout rootView, @NonNull TextView blank,
      @NonNull GridViewForScrollView gridView) {
    this.rootView = rootView;
    this.blank = blank;
    this.gridView = gridView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only provides layout params during inflation. It is used for addView when
   * attachToParent is true, and must then be non-null.
   */
  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * blank is looked up before gridView, so if both are missing the exception names blank. If only
   * gridView is absent, id is R.id.gridView at the break and the message ends in id/gridView.
   */
  @NonNull
  public static ItemHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.blank;
      TextView blank = rootView.findViewById(id);
      if (blank == null) {
        break missingId;
      }

      id = R.id.gridView;
      GridViewForScrollView gridView = rootView.findViewById(id);
      if (gridView == null) {
        break missingId;
      }

      return new ItemHomeBinding((LinearLayout) rootView, blank, gridView);
    }
    // Turns the numeric id into its package-qualified resource name so the failure points at the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
