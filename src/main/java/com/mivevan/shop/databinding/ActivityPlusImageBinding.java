/*
 * Binds the activity_plus_image layout, whose LinearLayout root also serves as the activityImage
 * field. inflate builds the tree and bind looks up the cancel ImageView, the position_tv TextView
 * and a ViewPager in that order. If any is missing, bind throws and names the first missing ID.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.mivevan.shop.R;

public final class ActivityPlusImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind passes the cast root for both, so no separate child lookup is
   * made for it.
   */
  @NonNull
  public final LinearLayout activityImage;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView positionTv;

  @NonNull
  public final ViewPager viewPager;

  private ActivityPlusImageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityImage, @NonNull ImageView cancel, @NonNull TextView positionTv,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.activityImage = activityImage;
    this.cancel = cancel;
    this.positionTv = positionTv;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlusImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlusImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent; the inflater is never asked to attach, so
    // addView is the only place the root joins it.
    View root = inflater.inflate(R.layout.activity_plus_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlusImageBinding bind(@NonNull View rootView) {
    // The root layout itself is the activity_image view
    LinearLayout activityImage = (LinearLayout) rootView;

    // The root cast above runs before any lookup, so a root of another class fails with
    // ClassCastException before any missing-ID check.
    int id;
    missingId: {
      // Lookups stop at the first null; if cancel and viewPager are both absent, only cancel is
      // named.
      id = R.id.cancel;
      ImageView cancel = (ImageView) rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.position_tv;
      TextView positionTv = (TextView) rootView.findViewById(id);
      if (positionTv == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // activityImage is passed twice, filling both the private root and the public field.
      return new ActivityPlusImageBinding(activityImage, activityImage, cancel, positionTv,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
