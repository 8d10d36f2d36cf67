/*
 * Wraps the view_pager_video layout: a LinearLayout root holding one JzvdStd view with the ID
 * video. The inflate overloads build the layout and call bind. bind returns the binding when that
 * view is found and throws naming its ID when it is not.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jzvd.JzvdStd;

import com.mivevan.shop.R;

public final class ViewPagerVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JzvdStd video;

  private ViewPagerVideoBinding(@NonNull LinearLayout rootView, @NonNull JzvdStd video) {
    this.rootView = rootView;
    this.video = video;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPagerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the inflated root is added to it
   * by addView after inflation.
   */
  @NonNull
  public static ViewPagerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_pager_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout and must contain a JzvdStd with the ID video. A view of
   * another type under that ID fails with ClassCastException at the assignment.
   */
  @NonNull
  public static ViewPagerVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    missingId: {
      id = R.id.video;
      JzvdStd video = rootView.findViewById(id);
      if (video == null) {
        break missingId;
      }

      return new ViewPagerVideoBinding((LinearLayout) rootView, video);
    }
    // When this point is reached, id can only be R.id.video, so the message always names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
