/*
 * Binds the fragment_sort layout: a LinearLayout root holding two RecyclerViews, lvHome and
 * lvMenu. The inflate overloads create the tree and pass it to bind, which looks up both lists
 * once and stores them in final fields. getRoot returns the root for a fragment to display.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class FragmentSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView lvHome;

  @NonNull
  public final RecyclerView lvMenu;

  private FragmentSortBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView lvHome,
      @NonNull RecyclerView lvMenu) {
    this.rootView = rootView;
    this.lvHome = lvHome;
    this.lvMenu = lvMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without being attached here; the manual addView below
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSortBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // lv_home is looked up before lv_menu, so if both are absent the exception names lv_home.
      id = R.id.lv_home;
      RecyclerView lvHome = rootView.findViewById(id);
      if (lvHome == null) {
        break missingId;
      }

      id = R.id.lv_menu;
      RecyclerView lvMenu = rootView.findViewById(id);
      if (lvMenu == null) {
        break missingId;
      }

      // The root cast means a non-LinearLayout root throws ClassCastException after both lookups
      // succeed.
      return new FragmentSortBinding((LinearLayout) rootView, lvHome, lvMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
