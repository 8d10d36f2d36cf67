/*
 * Binds the item_reasons_cancellation_view layout, exposing its LinearLayout root, a
 * MyClearEditText field, an image and a text view. Callers either inflate, which creates the views
 * and then calls bind, or call bind on a view they already have. bind checks the three children in
 * a fixed order and returns a complete binding or throws NullPointerException naming the first
 * absent id, so no field is ever null.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;
import com.mivevan.shop.weight.MyClearEditText;

public final class ItemReasonsCancellationViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyClearEditText edMessageItem;

  @NonNull
  public final ImageView radio;

  @NonNull
  public final TextView reasons;

  private ItemReasonsCancellationViewBinding(@NonNull LinearLayout rootView,
      @NonNull MyClearEditText edMessageItem, @NonNull ImageView radio, @NonNull TextView reasons) {
    this.rootView = rootView;
    this.edMessageItem = edMessageItem;
    this.radio = radio;
    this.reasons = reasons;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReasonsCancellationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReasonsCancellationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params for the root; attachment is done
    // separately below.
    View root = inflater.inflate(R.layout.item_reasons_cancellation_view, parent, false);
    // A true attachToParent needs a non-null parent because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReasonsCancellationViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The label lets any failed lookup jump straight to the error path, carrying the last id
    // tried.
    missingId: {
      id = R.id.ed_message_item;
      MyClearEditText edMessageItem = rootView.findViewById(id);
      if (edMessageItem == null) {
        break missingId;
      }

      // Checks run edit field, radio, reasons; if both the edit field and reasons are absent, only
      // ed_message_item is reported.
      id = R.id.radio;
      ImageView radio = rootView.findViewById(id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.reasons;
      TextView reasons = rootView.findViewById(id);
      if (reasons == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another view type fails this cast with
      // ClassCastException.
      return new ItemReasonsCancellationViewBinding((LinearLayout) rootView, edMessageItem, radio,
          reasons);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
