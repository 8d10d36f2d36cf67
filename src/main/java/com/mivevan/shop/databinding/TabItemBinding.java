/*
 * Binds the tab_item layout, whose root is a single TextView exposed as rootView and tabItem. bind
 * additionally requires a view with the tab_name id. inflate builds the view and passes it to
 * bind, which throws a NullPointerException naming tab_name if the lookup fails.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class TabItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tabItem;

  @NonNull
  public final TextView tabName;

  private TabItemBinding(@NonNull TextView rootView, @NonNull TextView tabItem,
      @NonNull TextView tabName) {
    this.rootView = rootView;
    this.tabItem = tabItem;
    this.tabName = tabName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left to the next lines, so a null parent with attachToParent true throws in
    // addView.
    View root = inflater.inflate(R.layout.tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // A root that is not a TextView throws ClassCastException here, before the tab_name lookup.
      TextView tabItem = (TextView) rootView;

      id = R.id.tab_name;
      // A TextView has no children, so findViewById can only return the root itself. bind
      // therefore succeeds only when the root carries the tab_name id, and then tabItem and
      // tabName are the same object.
      TextView tabName = rootView.findViewById(id);
      if (tabName == null) {
        break missingId;
      }

      return new TabItemBinding((TextView) rootView, tabItem, tabName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
