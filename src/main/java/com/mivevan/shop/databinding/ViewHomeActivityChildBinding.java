/*
 * Binds the view_home_activity_child layout, a LinearLayout holding an icon, a RecyclerView, a
 * RelativeLayout, a GoodsSecKillCountDownTime view and three text views, to typed fields. Both
 * inflate overloads funnel into bind, which finds the seven children in declaration order and
 * fails on the first absent one, so an instance never holds a missing view. Every field is public
 * and final and is set once by the private constructor.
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

import com.mivevan.shop.R;
import com.mivevan.shop.weight.GoodsSecKillCountDownTime;

public final class ViewHomeActivityChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHomeActivityIcon;

  /**
   * Its resource ID is named recyclerView in camel case, unlike the snake-case IDs of the other
   * children.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlCountDown;

  /**
   * Uses the same sec_kill_count_down ID as ViewGoodsDetailSeckillBinding; the IDs do not clash
   * because each lookup searches only under its own root.
   */
  @NonNull
  public final GoodsSecKillCountDownTime secKillCountDown;

  @NonNull
  public final TextView tvHomeActivityDesc;

  @NonNull
  public final TextView tvHomeActivityTitle;

  @NonNull
  public final TextView tvMore;

  private ViewHomeActivityChildBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHomeActivityIcon, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlCountDown, @NonNull GoodsSecKillCountDownTime secKillCountDown,
      @NonNull TextView tvHomeActivityDesc, @NonNull TextView tvHomeActivityTitle,
      @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.ivHomeActivityIcon = ivHomeActivityIcon;
    this.recyclerView = recyclerView;
    this.rlCountDown = rlCountDown;
    this.secKillCountDown = secKillCountDown;
    this.tvHomeActivityDesc = tvHomeActivityDesc;
    this.tvHomeActivityTitle = tvHomeActivityTitle;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeActivityChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeActivityChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always off in the inflater call; addView below attaches the root only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_home_activity_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeActivityChildBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // A break leaves this block with id holding the absent resource. For example, if rl_count_down
    // is missing, the icon and recyclerView are found, id becomes R.id.rl_count_down and control
    // jumps to the error lines.
    missingId: {
      id = R.id.iv_home_activity_icon;
      ImageView ivHomeActivityIcon = rootView.findViewById(id);
      if (ivHomeActivityIcon == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_count_down;
      RelativeLayout rlCountDown = rootView.findViewById(id);
      if (rlCountDown == null) {
        break missingId;
      }

      id = R.id.sec_kill_count_down;
      GoodsSecKillCountDownTime secKillCountDown = rootView.findViewById(id);
      if (secKillCountDown == null) {
        break missingId;
      }

      id = R.id.tv_home_activity_desc;
      TextView tvHomeActivityDesc = rootView.findViewById(id);
      if (tvHomeActivityDesc == null) {
        break missingId;
      }

      id = R.id.tv_home_activity_title;
      TextView tvHomeActivityTitle = rootView.findViewById(id);
      if (tvHomeActivityTitle == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; the RelativeLayout child is a separate
      // view.
      return new ViewHomeActivityChildBinding((LinearLayout) rootView, ivHomeActivityIcon,
          recyclerView, rlCountDown, secKillCountDown, tvHomeActivityDesc, tvHomeActivityTitle,
          tvMore);
    }
    // The absent view's resource name becomes part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
