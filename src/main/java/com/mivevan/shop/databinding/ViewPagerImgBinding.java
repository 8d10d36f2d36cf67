/*
 * Wraps the view_pager_img layout, whose only looked-up child is a PhotoView inside a LinearLayout
 * root. The inflate overloads build the layout and defer to bind. bind either returns the binding
 * or throws a NullPointerException that names img_iv when that view is absent.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.luck.picture.lib.photoview.PhotoView;
import com.mivevan.shop.R;

public final class ViewPagerImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PhotoView imgIv;

  private ViewPagerImgBinding(@NonNull LinearLayout rootView, @NonNull PhotoView imgIv) {
    this.rootView = rootView;
    this.imgIv = imgIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPagerImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. It is used during inflation only for
   * layout parameters, and the view is attached afterwards by addView.
   */
  @NonNull
  public static ViewPagerImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_pager_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be a LinearLayout that contains a PhotoView with the ID img_iv. A root
   * of any other type fails at the cast below.
   */
  @NonNull
  public static ViewPagerImgBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    missingId: {
      id = R.id.img_iv;
      PhotoView imgIv = rootView.findViewById(id);
      if (imgIv == null) {
        break missingId;
      }

      // This line is reached only when img_iv was found.
      return new ViewPagerImgBinding((LinearLayout) rootView, imgIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
