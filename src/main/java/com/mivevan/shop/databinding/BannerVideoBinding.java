/*
 * Wraps the banner_video layout: a FrameLayout root with a JzvdStdVolumeAfterFullscreen player, a
 * RelativeLayout and an ImageView. inflate builds the tree and delegates to bind, which looks up
 * the three children by id in the order they are declared. It stops at the first one it cannot
 * find and reports that view's resource name.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;
import com.mivevan.shop.weight.JzvdStdVolumeAfterFullscreen;

public final class BannerVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final JzvdStdVolumeAfterFullscreen player;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final ImageView videoIv;

  private BannerVideoBinding(@NonNull FrameLayout rootView,
      @NonNull JzvdStdVolumeAfterFullscreen player, @NonNull RelativeLayout rlVideo,
      @NonNull ImageView videoIv) {
    this.rootView = rootView;
    this.player = player;
    this.rlVideo = rlVideo;
    this.videoIv = videoIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the FrameLayout root itself; bind would otherwise
    // receive the parent and fail the root cast.
    View root = inflater.inflate(R.layout.banner_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerVideoBinding bind(@NonNull View rootView) {
    // On a missing view, id holds that view's resource id.
    int id;
    missingId: {
      id = R.id.player;
      // The view with this id must be a JzvdStdVolumeAfterFullscreen or a subclass; a differently
      // typed view throws ClassCastException.
      JzvdStdVolumeAfterFullscreen player =
          (JzvdStdVolumeAfterFullscreen) rootView.findViewById(id);
      if (player == null) {
        break missingId;
      }

      id = R.id.rl_video;
      RelativeLayout rlVideo = (RelativeLayout) rootView.findViewById(id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.video_iv;
      ImageView videoIv = (ImageView) rootView.findViewById(id);
      if (videoIv == null) {
        break missingId;
      }

      // Unlike the other children, the root is not looked up by id. It is taken as passed and cast
      // to FrameLayout.
      return new BannerVideoBinding((FrameLayout) rootView, player, rlVideo, videoIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
