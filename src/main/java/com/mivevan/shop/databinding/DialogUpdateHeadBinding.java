/*
 * Wraps an inflated dialog_update_head view tree: a LinearLayout root with three TextViews found
 * by id. inflate builds the tree and passes it to bind, which either returns an instance holding
 * all three or throws naming the first id it could not find.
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

public final class DialogUpdateHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView photograph;

  @NonNull
  public final TextView pic;

  private DialogUpdateHeadBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView photograph, @NonNull TextView pic) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.photograph = photograph;
    this.pic = pic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; addView does it when asked, so
    // attachToParent true needs a parent.
    View root = inflater.inflate(R.layout.dialog_update_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateHeadBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // If cancel and photograph resolve but pic does not, id is R.id.pic at the break and the
    // exception names pic.
    missingId: {
      id = R.id.cancel;
      TextView cancel = (TextView) rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.photograph;
      TextView photograph = (TextView) rootView.findViewById(id);
      if (photograph == null) {
        break missingId;
      }

      id = R.id.pic;
      TextView pic = (TextView) rootView.findViewById(id);
      if (pic == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, otherwise this cast throws.
      return new DialogUpdateHeadBinding((LinearLayout) rootView, cancel, photograph, pic);
    }
    // Turns the stored id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
