/*
 * Binds the views of the activity_myperformance layout into final fields of one object: a search
 * field, icons, row containers, a RecyclerView inside refresh and scroll containers, and many text
 * views. Both inflate overloads inflate the layout and pass its root to bind, which may also be
 * called directly on a root inflated elsewhere. bind looks up all 28 required views one by one and
 * throws a NullPointerException naming the first one absent, so a returned binding never holds a
 * null field. The binding attaches no listeners or state of its own. The activity code reads and
 * writes these views through the fields.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivevan.shop.R;

public final class ActivityMyperformanceBinding implements ViewBinding {
  /**
   * Root of the layout, exposed through getRoot. It is cast from the view handed to bind rather
   * than found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edSerach;

  @NonNull
  public final ImageView ivMuen;

  @NonNull
  public final ImageView ivRightTwoIcon;

  @NonNull
  public final ImageView ivSm;

  @NonNull
  public final LinearLayout llMuen;

  @NonNull
  public final LinearLayout llRight;

  /**
   * Like every field here, this view is required. findViewById also finds views that are hidden,
   * so a view can be invisible or gone at run time, but it must still be present in the layout, or
   * bind throws.
   */
  @NonNull
  public final LinearLayout llShopprofitPop;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlDay;

  @NonNull
  public final RelativeLayout rlMouth;

  @NonNull
  public final RelativeLayout rlSerch;

  @NonNull
  public final RelativeLayout rlWeek;

  @NonNull
  public final LinearLayout rls;

  @NonNull
  public final RecyclerView sixRcy;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvFrozenPerice;

  @NonNull
  public final TextView tvMouth;

  @NonNull
  public final TextView tvMuen;

  @NonNull
  public final TextView tvPerPerice;

  /**
   * The four tvPop views are looked up consecutively near the end. Removing any one of them from
   * the layout makes bind fail even if the activity never shows it.
   */
  @NonNull
  public final TextView tvPopAll;

  @NonNull
  public final TextView tvPopFrozen;

  @NonNull
  public final TextView tvPopInvalid;

  @NonNull
  public final TextView tvPopRecorded;

  @NonNull
  public final TextView tvStartEndTime;

  @NonNull
  public final TextView tvWeek;

  /**
   * Takes the root plus the 28 views, in the same order that bind finds them. Being private, it is
   * reached only through bind, so no instance can hold a view that failed its check.
   */
  private ActivityMyperformanceBinding(@NonNull LinearLayout rootView, @NonNull EditText edSerach,
      @NonNull ImageView ivMuen, @NonNull ImageView ivRightTwoIcon, @NonNull ImageView ivSm,
      @NonNull LinearLayout llMuen, @NonNull LinearLayout llRight,
      @NonNull LinearLayout llShopprofitPop, @NonNull NestedScrollView nestedScrollView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlAll,
      @NonNull RelativeLayout rlDay, @NonNull RelativeLayout rlMouth,
      @NonNull RelativeLayout rlSerch, @NonNull RelativeLayout rlWeek, @NonNull LinearLayout rls,
      @NonNull RecyclerView sixRcy, @NonNull TextView tvAll, @NonNull TextView tvDay,
      @NonNull TextView tvFrozenPerice, @NonNull TextView tvMouth, @NonNull TextView tvMuen,
      @NonNull TextView tvPerPerice, @NonNull TextView tvPopAll, @NonNull TextView tvPopFrozen,
      @NonNull TextView tvPopInvalid, @NonNull TextView tvPopRecorded,
      @NonNull TextView tvStartEndTime, @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.edSerach = edSerach;
    this.ivMuen = ivMuen;
    this.ivRightTwoIcon = ivRightTwoIcon;
    this.ivSm = ivSm;
    this.llMuen = llMuen;
    this.llRight = llRight;
    this.llShopprofitPop = llShopprofitPop;
    this.nestedScrollView = nestedScrollView;
    this.refreshLayout = refreshLayout;
    this.rlAll = rlAll;
    this.rlDay = rlDay;
    this.rlMouth = rlMouth;
    this.rlSerch = rlSerch;
    this.rlWeek = rlWeek;
    this.rls = rls;
    this.sixRcy = sixRcy;
    this.tvAll = tvAll;
    this.tvDay = tvDay;
    this.tvFrozenPerice = tvFrozenPerice;
    this.tvMouth = tvMouth;
    this.tvMuen = tvMuen;
    this.tvPerPerice = tvPerPerice;
    this.tvPopAll = tvPopAll;
    this.tvPopFrozen = tvPopFrozen;
    this.tvPopInvalid = tvPopInvalid;
    this.tvPopRecorded = tvPopRecorded;
    this.tvStartEndTime = tvStartEndTime;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyperformanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyperformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; the false flag keeps the inflater from
    // attaching it.
    View root = inflater.inflate(R.layout.activity_myperformance, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyperformanceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed check breaks out of this block with id still naming that view, skipping every later
    // lookup and the constructor. Views found before it are simply dropped.
    missingId: {
      // Ids are checked in alphabetical order of their resource names, not in screen order, and
      // that order decides which view the message names when several are missing. With rl_day and
      // tv_week both absent, the exception names rl_day.
      id = R.id.ed_serach;
      EditText edSerach = rootView.findViewById(id);
      if (edSerach == null) {
        break missingId;
      }

      id = R.id.iv_muen;
      ImageView ivMuen = rootView.findViewById(id);
      if (ivMuen == null) {
        break missingId;
      }

      id = R.id.iv_right_two_icon;
      ImageView ivRightTwoIcon = rootView.findViewById(id);
      if (ivRightTwoIcon == null) {
        break missingId;
      }

      id = R.id.iv_sm;
      ImageView ivSm = rootView.findViewById(id);
      if (ivSm == null) {
        break missingId;
      }

      id = R.id.ll_muen;
      LinearLayout llMuen = rootView.findViewById(id);
      if (llMuen == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.ll_shopprofit_pop;
      LinearLayout llShopprofitPop = rootView.findViewById(id);
      if (llShopprofitPop == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The view under this id must be a SmartRefreshLayout. A view of another class makes the
      // assignment throw ClassCastException instead of reaching the null check.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_all;
      RelativeLayout rlAll = rootView.findViewById(id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.rl_day;
      RelativeLayout rlDay = rootView.findViewById(id);
      if (rlDay == null) {
        break missingId;
      }

      id = R.id.rl_mouth;
      RelativeLayout rlMouth = rootView.findViewById(id);
      if (rlMouth == null) {
        break missingId;
      }

      id = R.id.rl_serch;
      RelativeLayout rlSerch = rootView.findViewById(id);
      if (rlSerch == null) {
        break missingId;
      }

      id = R.id.rl_week;
      RelativeLayout rlWeek = rootView.findViewById(id);
      if (rlWeek == null) {
        break missingId;
      }

      id = R.id.rls;
      // Unlike the rl_ ids just before it, rls is typed as a LinearLayout, so the layout must
      // declare it as a LinearLayout or a subclass.
      LinearLayout rls = rootView.findViewById(id);
      if (rls == null) {
        break missingId;
      }

      id = R.id.six_rcy;
      // The only RecyclerView in this binding; any adapter and layout manager for it are set up by
      // the caller.
      RecyclerView sixRcy = rootView.findViewById(id);
      if (sixRcy == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_frozen_perice;
      TextView tvFrozenPerice = rootView.findViewById(id);
      if (tvFrozenPerice == null) {
        break missingId;
      }

      id = R.id.tv_mouth;
      TextView tvMouth = rootView.findViewById(id);
      if (tvMouth == null) {
        break missingId;
      }

      id = R.id.tv_muen;
      TextView tvMuen = rootView.findViewById(id);
      if (tvMuen == null) {
        break missingId;
      }

      id = R.id.tv_per_perice;
      TextView tvPerPerice = rootView.findViewById(id);
      if (tvPerPerice == null) {
        break missingId;
      }

      id = R.id.tv_pop_all;
      TextView tvPopAll = rootView.findViewById(id);
      if (tvPopAll == null) {
        break missingId;
      }

      id = R.id.tv_pop_frozen;
      TextView tvPopFrozen = rootView.findViewById(id);
      if (tvPopFrozen == null) {
        break missingId;
      }

      id = R.id.tv_pop_invalid;
      TextView tvPopInvalid = rootView.findViewById(id);
      if (tvPopInvalid == null) {
        break missingId;
      }

      id = R.id.tv_pop_recorded;
      TextView tvPopRecorded = rootView.findViewById(id);
      if (tvPopRecorded == null) {
        break missingId;
      }

      id = R.id.tv_start_end_time;
      TextView tvStartEndTime = rootView.findViewById(id);
      if (tvStartEndTime == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = rootView.findViewById(id);
      if (tvWeek == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Many share the TextView or
      // RelativeLayout type, so swapping two of them would still compile while binding the wrong
      // views. The cast also requires the root to be a LinearLayout.
      return new ActivityMyperformanceBinding((LinearLayout) rootView, edSerach, ivMuen,
          ivRightTwoIcon, ivSm, llMuen, llRight, llShopprofitPop, nestedScrollView, refreshLayout,
          rlAll, rlDay, rlMouth, rlSerch, rlWeek, rls, sixRcy, tvAll, tvDay, tvFrozenPerice, tvMouth,
          tvMuen, tvPerPerice, tvPopAll, tvPopFrozen, tvPopInvalid, tvPopRecorded, tvStartEndTime,
          tvWeek);
    }
    // Converts the id of the missing view into its resource name, so the message says which view
    // failed to bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
