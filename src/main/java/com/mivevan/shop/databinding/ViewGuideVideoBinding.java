/*
 * Binds the view_guide_video layout, a RelativeLayout holding an ImageView and a
 * JCVideoPlayerStandard player, to typed fields. Both inflate overloads end in bind, which looks
 * both children up under the root and builds the binding only when both exist.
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

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public final class ViewGuideVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  /**
   * Typed as the jcvideoplayer library's standard player, so the view under the video ID must be
   * that class or a subclass.
   */
  @NonNull
  public final JCVideoPlayerStandard video;

  private ViewGuideVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull JCVideoPlayerStandard video) {
    this.rootView = rootView;
    this.img = img;
    this.video = video;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuideVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuideVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is left to addView below.
    View root = inflater.inflate(R.layout.view_guide_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuideVideoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // If video is absent, img is found first, id becomes R.id.video and the break leads to the
    // error naming it.
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.video;
      JCVideoPlayerStandard video = rootView.findViewById(id);
      if (video == null) {
        break missingId;
      }

      // Unlike most layouts here, this root must be a RelativeLayout.
      return new ViewGuideVideoBinding((RelativeLayout) rootView, img, video);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
