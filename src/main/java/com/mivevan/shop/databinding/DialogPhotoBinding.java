/*
 * Holds typed references to the views of R.layout.dialog_photo: a LinearLayout root and an
 * ImageView with id large_image. Callers either inflate the layout through one of the inflate
 * methods or wrap an existing view with bind. Both paths end in bind, which looks up the image
 * view and throws a NullPointerException naming the id if it is absent.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class DialogPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView largeImage;

  private DialogPhotoBinding(@NonNull LinearLayout rootView, @NonNull ImageView largeImage) {
    this.rootView = rootView;
    this.largeImage = largeImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false and the root is added by hand
    // afterwards. attachToParent true with a null parent therefore throws at addView.
    View root = inflater.inflate(R.layout.dialog_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhotoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Inside the labeled block, a failed lookup jumps past the constructor to the shared error
    // path, with id still holding the id that was not found.
    missingId: {
      id = R.id.large_image;
      ImageView largeImage = rootView.findViewById(id);
      if (largeImage == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new DialogPhotoBinding((LinearLayout) rootView, largeImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
