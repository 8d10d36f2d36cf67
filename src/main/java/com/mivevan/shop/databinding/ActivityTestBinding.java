/*
 * Binds the activity_test layout, a LinearLayout holding eight TextViews, to one final field per
 * view. inflate builds the tree and always finishes in bind, which fetches the eight views by id
 * in a fixed order. bind either returns a complete binding or throws on the first absent view, so
 * nothing is partially bound. The fields are references into the tree that getRoot returns, so
 * they belong to that tree for as long as it is in use.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAllVideo;

  @NonNull
  public final TextView tvBanner;

  @NonNull
  public final TextView tvDraw;

  @NonNull
  public final TextView tvIncentiveVideo;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvNewIncentiveVideo;

  @NonNull
  public final TextView tvSplash;

  @NonNull
  public final TextView tvTableScreen;

  private ActivityTestBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAllVideo,
      @NonNull TextView tvBanner, @NonNull TextView tvDraw, @NonNull TextView tvIncentiveVideo,
      @NonNull TextView tvInfo, @NonNull TextView tvNewIncentiveVideo, @NonNull TextView tvSplash,
      @NonNull TextView tvTableScreen) {
    this.rootView = rootView;
    this.tvAllVideo = tvAllVideo;
    this.tvBanner = tvBanner;
    this.tvDraw = tvDraw;
    this.tvIncentiveVideo = tvIncentiveVideo;
    this.tvInfo = tvInfo;
    this.tvNewIncentiveVideo = tvNewIncentiveVideo;
    this.tvSplash = tvSplash;
    this.tvTableScreen = tvTableScreen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching. Use the three-argument form when the root
    // should take layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so the error names the missing view.
    int id;
    missingId: {
      // The eight checks run in declaration order. If, say, tv_draw and tv_splash are both
      // missing, checking stops at tv_draw and the message names it alone, so correcting one id
      // may expose the next.
      id = R.id.tv_all_video;
      TextView tvAllVideo = rootView.findViewById(id);
      if (tvAllVideo == null) {
        break missingId;
      }

      id = R.id.tv_banner;
      TextView tvBanner = rootView.findViewById(id);
      if (tvBanner == null) {
        break missingId;
      }

      id = R.id.tv_draw;
      TextView tvDraw = rootView.findViewById(id);
      if (tvDraw == null) {
        break missingId;
      }

      // This id and tv_new_Incentive_video keep the layout's mixed case while the fields are camel
      // case. Renaming either id in the layout requires changing these R.id references.
      id = R.id.tv_Incentive_video;
      TextView tvIncentiveVideo = rootView.findViewById(id);
      if (tvIncentiveVideo == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_new_Incentive_video;
      TextView tvNewIncentiveVideo = rootView.findViewById(id);
      if (tvNewIncentiveVideo == null) {
        break missingId;
      }

      id = R.id.tv_splash;
      TextView tvSplash = rootView.findViewById(id);
      if (tvSplash == null) {
        break missingId;
      }

      id = R.id.tv_table_screen;
      TextView tvTableScreen = rootView.findViewById(id);
      if (tvTableScreen == null) {
        break missingId;
      }

      return new ActivityTestBinding((LinearLayout) rootView, tvAllVideo, tvBanner, tvDraw,
          tvIncentiveVideo, tvInfo, tvNewIncentiveVideo, tvSplash, tvTableScreen);
    }
    // Reached only through a break, so id is always the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
