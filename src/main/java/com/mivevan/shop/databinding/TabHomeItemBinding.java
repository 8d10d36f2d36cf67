/*
 * Binds the tab_home_item layout: a LinearLayout root, also exposed as tabHomeItem, holding two
 * TextViews for a name and a time. inflate builds the tree and calls bind. bind finds
 * tab_item_name and then tab_item_time, and throws a NullPointerException naming the first id it
 * cannot find.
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

public final class TabHomeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same view as rootView.
   */
  @NonNull
  public final LinearLayout tabHomeItem;

  @NonNull
  public final TextView tabItemName;

  @NonNull
  public final TextView tabItemTime;

  private TabHomeItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout tabHomeItem,
      @NonNull TextView tabItemName, @NonNull TextView tabItemTime) {
    this.rootView = rootView;
    this.tabHomeItem = tabHomeItem;
    this.tabItemName = tabItemName;
    this.tabItemTime = tabItemTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Attaching is done below and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.tab_home_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabHomeItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is used directly, so no id is checked for it. A root that is not a LinearLayout
      // throws ClassCastException before any lookup.
      LinearLayout tabHomeItem = (LinearLayout) rootView;

      // The name is checked before the time. If both are missing, id still holds
      // R.id.tab_item_name at the break, and only that id is reported.
      id = R.id.tab_item_name;
      TextView tabItemName = rootView.findViewById(id);
      if (tabItemName == null) {
        break missingId;
      }

      id = R.id.tab_item_time;
      TextView tabItemTime = rootView.findViewById(id);
      if (tabItemTime == null) {
        break missingId;
      }

      return new TabHomeItemBinding((LinearLayout) rootView, tabHomeItem, tabItemName,
          tabItemTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
