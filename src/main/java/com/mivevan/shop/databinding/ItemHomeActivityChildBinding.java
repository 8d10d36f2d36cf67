/*
 * Wraps the item_home_activity_child layout, a LinearLayout root containing one
 * HomeActivityChildView, in a binding object. Both inflate overloads pass the new root to bind,
 * which finds that single child or throws, so homeActivityChild is never null.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;
import com.mivevan.shop.weight.home.HomeActivityChildView;

public final class ItemHomeActivityChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HomeActivityChildView homeActivityChild;

  private ItemHomeActivityChildBinding(@NonNull LinearLayout rootView,
      @NonNull HomeActivityChildView homeActivityChild) {
    this.rootView = rootView;
    this.homeActivityChild = homeActivityChild;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeActivityChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and attaches by hand only when attachToParent is true, so parent must then
   * be non-null.
   */
  @NonNull
  public static ItemHomeActivityChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_activity_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById returns the view under the inferred type, so a view with this id that is not a
   * HomeActivityChildView fails with ClassCastException at the assignment rather than at the null
   * check. The root itself must be a LinearLayout for the cast in the return.
   */
  @NonNull
  public static ItemHomeActivityChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.home_activity_child;
      HomeActivityChildView homeActivityChild = rootView.findViewById(id);
      if (homeActivityChild == null) {
        break missingId;
      }

      return new ItemHomeActivityChildBinding((LinearLayout) rootView, homeActivityChild);
    }
    // Only reached when home_activity_child is absent; the id is turned into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
