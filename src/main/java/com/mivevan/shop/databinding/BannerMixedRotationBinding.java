/*
 * Wraps the banner_mixed_rotation layout: a RelativeLayout root holding an image view, a JzvdStd
 * video view and a second image view. inflate builds the tree and passes its root to bind. bind
 * resolves the three children by id in a fixed order and builds the holder only when all are
 * found. Otherwise it throws NullPointerException naming the first missing id.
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

import cn.jzvd.JzvdStd;

import com.mivevan.shop.R;

public final class BannerMixedRotationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final JzvdStd video;

  @NonNull
  public final ImageView videoIv;

  private BannerMixedRotationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull JzvdStd video, @NonNull ImageView videoIv) {
    this.rootView = rootView;
    this.img = img;
    this.video = video;
    this.videoIv = videoIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerMixedRotationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerMixedRotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.banner_mixed_rotation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerMixedRotationBinding bind(@NonNull View rootView) {
    // On a missing view, id holds that view's resource id.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = (ImageView) rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // The cast needs the view with this id to be a JzvdStd or a subclass; any other view type
      // throws ClassCastException.
      id = R.id.video;
      JzvdStd video = (JzvdStd) rootView.findViewById(id);
      if (video == null) {
        break missingId;
      }

      id = R.id.video_iv;
      ImageView videoIv = (ImageView) rootView.findViewById(id);
      if (videoIv == null) {
        break missingId;
      }

      // Reached only when img, video and videoIv were all found, so none of the public fields is
      // null.
      return new BannerMixedRotationBinding((RelativeLayout) rootView, img, video, videoIv);
    }
    // id keeps the last id assigned before the break. If img is present but video is missing, this
    // resolves R.id.video and the later video_iv lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
