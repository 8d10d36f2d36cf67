/*
 * Wraps the activity_splash layout, a RelativeLayout root with one ImageView, so callers reach
 * that image as ivAv without their own lookup. bind checks the single id and throws if it is
 * absent.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAv;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAv) {
    this.rootView = rootView;
    this.ivAv = ivAv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is handled by addView below rather than by the inflater, so the root is added to
    // parent at most once.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_av;
      ImageView ivAv = rootView.findViewById(id);
      if (ivAv == null) {
        break missingId;
      }

      // With one required view, this is the only success path; the root must be a RelativeLayout
      // or the cast throws.
      return new ActivitySplashBinding((RelativeLayout) rootView, ivAv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
