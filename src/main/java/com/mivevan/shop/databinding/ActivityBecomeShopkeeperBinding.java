/*
 * Binds the two text views of the activity_become_shopkeeper layout, enterprise and personal,
 * along with its LinearLayout root. Inflate builds the tree and bind looks up both ids, returning
 * a binding only when each is present.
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

public final class ActivityBecomeShopkeeperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView enterprise;

  @NonNull
  public final TextView personal;

  private ActivityBecomeShopkeeperBinding(@NonNull LinearLayout rootView,
      @NonNull TextView enterprise, @NonNull TextView personal) {
    this.rootView = rootView;
    this.enterprise = enterprise;
    this.personal = personal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBecomeShopkeeperBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBecomeShopkeeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false, so the returned view is the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_become_shopkeeper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBecomeShopkeeperBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // If enterprise is found but personal is not, the break leaves id as R.id.personal and the
    // exception below names it.
    missingId: {
      id = R.id.enterprise;
      TextView enterprise = rootView.findViewById(id);
      if (enterprise == null) {
        break missingId;
      }

      id = R.id.personal;
      TextView personal = rootView.findViewById(id);
      if (personal == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityBecomeShopkeeperBinding((LinearLayout) rootView, enterprise, personal);
    }
    // getResourceName converts the numeric id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
