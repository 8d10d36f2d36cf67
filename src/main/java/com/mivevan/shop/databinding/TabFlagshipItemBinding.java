/*
 * Binds the tab_flagship_item layout, whose LinearLayout root is exposed both as rootView and as
 * tabItem, alongside a tab_name TextView. inflate creates the tree and passes it to bind. bind
 * looks up only tab_name and throws a NullPointerException with its resource name if it is absent.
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

public final class TabFlagshipItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView.
   */
  @NonNull
  public final LinearLayout tabItem;

  @NonNull
  public final TextView tabName;

  private TabFlagshipItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout tabItem,
      @NonNull TextView tabName) {
    this.rootView = rootView;
    this.tabItem = tabItem;
    this.tabName = tabName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabFlagshipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabFlagshipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. With attachToParent true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.tab_flagship_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabFlagshipItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This needs no lookup, which is why id is still unassigned here. Every break follows an
      // assignment of id, so the message below always has a value. A non-LinearLayout root throws
      // ClassCastException.
      LinearLayout tabItem = (LinearLayout) rootView;

      id = R.id.tab_name;
      // findViewById searches the root and its descendants. A view with this id that is not a
      // TextView throws ClassCastException rather than being reported as missing.
      TextView tabName = rootView.findViewById(id);
      if (tabName == null) {
        break missingId;
      }

      return new TabFlagshipItemBinding((LinearLayout) rootView, tabItem, tabName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
