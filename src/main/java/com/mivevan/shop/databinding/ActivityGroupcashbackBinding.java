/*
 * Inflates or wraps the activity_groupcashback layout, whose root is a RelativeLayout, and keeps
 * final references to eight of its child views. The two inflate overloads chain into bind, which
 * checks each child id in order and either builds the instance through the private constructor or
 * throws for the first one absent. All fields are set once, so a binding's views cannot change
 * after bind returns.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivevan.shop.R;

public final class ActivityGroupcashbackBinding implements ViewBinding {
  /**
   * Private and exposed only by getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final RecyclerView discountRcy;

  @NonNull
  public final ImageView groupGz;

  @NonNull
  public final TextView leftTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBar;

  @NonNull
  public final LinearLayout rlShare;

  @NonNull
  public final TextView tvTitle;

  private ActivityGroupcashbackBinding(@NonNull RelativeLayout rootView, @NonNull ImageView banner,
      @NonNull RecyclerView discountRcy, @NonNull ImageView groupGz, @NonNull TextView leftTitle,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlBar,
      @NonNull LinearLayout rlShare, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.discountRcy = discountRcy;
    this.groupGz = groupGz;
    this.leftTitle = leftTitle;
    this.refreshLayout = refreshLayout;
    this.rlBar = rlBar;
    this.rlShare = rlShare;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupcashbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the caller owns attaching the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupcashbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating so that root is the layout's own RelativeLayout
    // and not the parent; a true attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.activity_groupcashback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupcashbackBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is overwritten before each lookup, so after a break it names the view that failed: with
    // banner and discount_rcy present but group_gz absent, the message carries group_gz.
    missingId: {
      id = R.id.banner;
      ImageView banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.discount_rcy;
      RecyclerView discountRcy = rootView.findViewById(id);
      if (discountRcy == null) {
        break missingId;
      }

      id = R.id.group_gz;
      ImageView groupGz = rootView.findViewById(id);
      if (groupGz == null) {
        break missingId;
      }

      id = R.id.left_title;
      TextView leftTitle = rootView.findViewById(id);
      if (leftTitle == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // A view that exists under this id but is not the declared type fails the assignment with
      // ClassCastException instead of reaching the missing-view message.
      id = R.id.rl_bar;
      RelativeLayout rlBar = rootView.findViewById(id);
      if (rlBar == null) {
        break missingId;
      }

      id = R.id.rl_share;
      LinearLayout rlShare = rootView.findViewById(id);
      if (rlShare == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the root passed to bind to be a RelativeLayout, otherwise this cast throws.
      return new ActivityGroupcashbackBinding((RelativeLayout) rootView, banner, discountRcy,
          groupGz, leftTitle, refreshLayout, rlBar, rlShare, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
