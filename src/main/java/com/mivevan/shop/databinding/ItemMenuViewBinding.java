/*
 * Resolves the children of a view built from R.layout.item_menu_view, whose root must be a
 * RelativeLayout containing a TextView tree_name and a view with id view. bind looks both up once
 * and exposes the root twice, through getRoot and through rlBg.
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

public final class ItemMenuViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView treeName;

  @NonNull
  public final View view;

  private ItemMenuViewBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlBg,
      @NonNull TextView treeName, @NonNull View view) {
    this.rootView = rootView;
    this.rlBg = rlBg;
    this.treeName = treeName;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_menu_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // rlBg is the root itself rather than a looked-up child, so a non-RelativeLayout root fails
      // here with ClassCastException before any id is checked.
      RelativeLayout rlBg = (RelativeLayout) rootView;

      // id is assigned before each lookup, so a break already carries the right id; if tree_name
      // is found but view is not, id has been overwritten with R.id.view and the message names
      // that one.
      id = R.id.tree_name;
      TextView treeName = rootView.findViewById(id);
      if (treeName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new ItemMenuViewBinding((RelativeLayout) rootView, rlBg, treeName, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
