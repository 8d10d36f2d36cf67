/*
 * Wraps the item_add_spec_view layout. inflate builds the view tree and hands it to bind, which
 * looks up one ImageView and two EditTexts by id. bind stores them with the LinearLayout root in
 * final fields. Callers then reach the child views through the public fields and the root through
 * getRoot, with no further findViewById calls.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class ItemAddSpecViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView delSpec;

  @NonNull
  public final EditText specModel;

  @NonNull
  public final EditText specName;

  private ItemAddSpecViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView delSpec,
      @NonNull EditText specModel, @NonNull EditText specName) {
    this.rootView = rootView;
    this.delSpec = delSpec;
    this.specModel = specModel;
    this.specName = specName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddSpecViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddSpecViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so its layout params can shape the root
    // without adding it; the flag below adds the root only when asked.
    View root = inflater.inflate(R.layout.item_add_spec_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddSpecViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id at the first missing view. For
    // example, if spec_model is absent, the message names spec_model and spec_name is never looked
    // up.
    missingId: {
      id = R.id.del_spec;
      ImageView delSpec = rootView.findViewById(id);
      if (delSpec == null) {
        break missingId;
      }

      id = R.id.spec_model;
      EditText specModel = rootView.findViewById(id);
      if (specModel == null) {
        break missingId;
      }

      id = R.id.spec_name;
      EditText specName = rootView.findViewById(id);
      if (specName == null) {
        break missingId;
      }

      return new ItemAddSpecViewBinding((LinearLayout) rootView, delSpec, specModel, specName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
