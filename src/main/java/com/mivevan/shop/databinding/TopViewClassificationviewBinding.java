/*
 * Exposes the RecyclerView with id classification_rcy inside the top_view_classificationview
 * layout, whose root must be a RelativeLayout. inflate creates the hierarchy, optionally attaches
 * it, then defers to bind, which locates the list and throws NullPointerException naming the id if
 * it is absent.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class TopViewClassificationviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView classificationRcy;

  private TopViewClassificationviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView classificationRcy) {
    this.rootView = rootView;
    this.classificationRcy = classificationRcy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopViewClassificationviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopViewClassificationviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.top_view_classificationview, parent, false);
    // addView on a null parent would throw, so attachToParent true needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopViewClassificationviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.classification_rcy;
      RecyclerView classificationRcy = (RecyclerView) rootView.findViewById(id);
      if (classificationRcy == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a missing list is reported before a
      // wrong root type would be.
      return new TopViewClassificationviewBinding((RelativeLayout) rootView, classificationRcy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
