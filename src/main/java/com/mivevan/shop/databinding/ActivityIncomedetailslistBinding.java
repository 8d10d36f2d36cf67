/*
 * Keeps direct references to the views of the activity_incomedetailslist layout so callers can use
 * them without looking them up again. Both inflate overloads inflate that layout and pass its top
 * view to bind. bind looks up every required id below that view in a fixed order. It then either
 * builds an instance holding all the views or throws, naming the first id it could not find. Each
 * field then points at one view for the life of the instance.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivevan.shop.R;

public final class ActivityIncomedetailslistBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the view it receives to that type; a top view of any
   * other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is final and set once by the private constructor, which only bind
   * calls, with non-null lookup results, so reading them needs no null checks; adding a field
   * means adding its lookup in bind and its constructor parameter together.
   */
  @NonNull
  public final RecyclerView balanceRcy;

  @NonNull
  public final EditText edSerach;

  @NonNull
  public final ImageView ivExplain;

  @NonNull
  public final ImageView ivMenuProfit;

  @NonNull
  public final ImageView ivMenuStatus;

  @NonNull
  public final ImageView ivRightTwoIcon;

  @NonNull
  public final LinearLayout llAllstatus;

  @NonNull
  public final LinearLayout llMenuProfit;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llSx;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final TextView noLoadmore;

  @NonNull
  public final RecyclerView rcyProfitPop;

  @NonNull
  public final RecyclerView rcyStatusPop;

  /**
   * The view with id refreshLayout must be a SmartRefreshLayout or subclass, or the assignment
   * from findViewById in bind fails with ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlDay;

  @NonNull
  public final RelativeLayout rlMouth;

  @NonNull
  public final RelativeLayout rlProfitPop;

  @NonNull
  public final RelativeLayout rlSerch;

  @NonNull
  public final RelativeLayout rlStatusPop;

  @NonNull
  public final RelativeLayout rlWeek;

  @NonNull
  public final LinearLayout rls;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMenuProfit;

  @NonNull
  public final TextView tvMenuStatus;

  @NonNull
  public final TextView tvMouth;

  @NonNull
  public final TextView tvNoDataTitle;

  @NonNull
  public final TextView tvStartEndTime;

  @NonNull
  public final TextView tvWeek;

  /**
   * Parameter order must match the argument list at the end of bind; many parameters share a type,
   * so swapping two of the same type would compile but attach the wrong view to a field.
   */
  private ActivityIncomedetailslistBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView balanceRcy, @NonNull EditText edSerach, @NonNull ImageView ivExplain,
      @NonNull ImageView ivMenuProfit, @NonNull ImageView ivMenuStatus,
      @NonNull ImageView ivRightTwoIcon, @NonNull LinearLayout llAllstatus,
      @NonNull LinearLayout llMenuProfit, @NonNull LinearLayout llRight, @NonNull LinearLayout llSx,
      @NonNull LinearLayout noData, @NonNull TextView noLoadmore,
      @NonNull RecyclerView rcyProfitPop, @NonNull RecyclerView rcyStatusPop,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlAll,
      @NonNull RelativeLayout rlDay, @NonNull RelativeLayout rlMouth,
      @NonNull RelativeLayout rlProfitPop, @NonNull RelativeLayout rlSerch,
      @NonNull RelativeLayout rlStatusPop, @NonNull RelativeLayout rlWeek, @NonNull LinearLayout rls,
      @NonNull TextView tvAll, @NonNull TextView tvDay, @NonNull TextView tvMenuProfit,
      @NonNull TextView tvMenuStatus, @NonNull TextView tvMouth, @NonNull TextView tvNoDataTitle,
      @NonNull TextView tvStartEndTime, @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.balanceRcy = balanceRcy;
    this.edSerach = edSerach;
    this.ivExplain = ivExplain;
    this.ivMenuProfit = ivMenuProfit;
    this.ivMenuStatus = ivMenuStatus;
    this.ivRightTwoIcon = ivRightTwoIcon;
    this.llAllstatus = llAllstatus;
    this.llMenuProfit = llMenuProfit;
    this.llRight = llRight;
    this.llSx = llSx;
    this.noData = noData;
    this.noLoadmore = noLoadmore;
    this.rcyProfitPop = rcyProfitPop;
    this.rcyStatusPop = rcyStatusPop;
    this.refreshLayout = refreshLayout;
    this.rlAll = rlAll;
    this.rlDay = rlDay;
    this.rlMouth = rlMouth;
    this.rlProfitPop = rlProfitPop;
    this.rlSerch = rlSerch;
    this.rlStatusPop = rlStatusPop;
    this.rlWeek = rlWeek;
    this.rls = rls;
    this.tvAll = tvAll;
    this.tvDay = tvDay;
    this.tvMenuProfit = tvMenuProfit;
    this.tvMenuStatus = tvMenuStatus;
    this.tvMouth = tvMouth;
    this.tvNoDataTitle = tvNoDataTitle;
    this.tvStartEndTime = tvStartEndTime;
    this.tvWeek = tvWeek;
  }

  /**
   * Returns the exact view bind was given, which the caller must add or show itself when inflate
   * ran without attaching.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the top view gets no layout params from a parent until someone
   * adds it to one.
   */
  @NonNull
  public static ActivityIncomedetailslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent the addView
   * call throws NullPointerException.
   */
  @NonNull
  public static ActivityIncomedetailslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for root from
    // parent without attaching it, and keeps the return value the inflated view itself rather than
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_incomedetailslist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing id still throws even though root may already be
    // inside parent.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one from inflate, as long as every id is present;
   * findViewById searches rootView and its descendants, so a match anywhere below counts, and for
   * a duplicated id the first one that search finds is used.
   */
  @NonNull
  public static ActivityIncomedetailslistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup stores its id before testing, so after a break id still names the view that
    // failed; the return at the end of the block is the only way past it without throwing.
    missingId: {
      // Check order decides which id gets reported: if both ed_serach and tv_week are absent, the
      // block stops at ed_serach and tv_week is never looked up.
      id = R.id.balance_rcy;
      RecyclerView balanceRcy = rootView.findViewById(id);
      if (balanceRcy == null) {
        break missingId;
      }

      id = R.id.ed_serach;
      EditText edSerach = rootView.findViewById(id);
      if (edSerach == null) {
        break missingId;
      }

      id = R.id.iv_explain;
      ImageView ivExplain = rootView.findViewById(id);
      if (ivExplain == null) {
        break missingId;
      }

      id = R.id.iv_menu_profit;
      ImageView ivMenuProfit = rootView.findViewById(id);
      if (ivMenuProfit == null) {
        break missingId;
      }

      id = R.id.iv_menu_status;
      ImageView ivMenuStatus = rootView.findViewById(id);
      if (ivMenuStatus == null) {
        break missingId;
      }

      id = R.id.iv_right_two_icon;
      ImageView ivRightTwoIcon = rootView.findViewById(id);
      if (ivRightTwoIcon == null) {
        break missingId;
      }

      id = R.id.ll_allstatus;
      LinearLayout llAllstatus = rootView.findViewById(id);
      if (llAllstatus == null) {
        break missingId;
      }

      id = R.id.ll_menu_profit;
      LinearLayout llMenuProfit = rootView.findViewById(id);
      if (llMenuProfit == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.ll_sx;
      LinearLayout llSx = rootView.findViewById(id);
      if (llSx == null) {
        break missingId;
      }

      id = R.id.no_data;
      LinearLayout noData = rootView.findViewById(id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.no_loadmore;
      TextView noLoadmore = rootView.findViewById(id);
      if (noLoadmore == null) {
        break missingId;
      }

      id = R.id.rcy_profit_pop;
      RecyclerView rcyProfitPop = rootView.findViewById(id);
      if (rcyProfitPop == null) {
        break missingId;
      }

      id = R.id.rcy_status_pop;
      RecyclerView rcyStatusPop = rootView.findViewById(id);
      if (rcyStatusPop == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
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

      id = R.id.rl_profit_pop;
      RelativeLayout rlProfitPop = rootView.findViewById(id);
      if (rlProfitPop == null) {
        break missingId;
      }

      id = R.id.rl_serch;
      RelativeLayout rlSerch = rootView.findViewById(id);
      if (rlSerch == null) {
        break missingId;
      }

      id = R.id.rl_status_pop;
      RelativeLayout rlStatusPop = rootView.findViewById(id);
      if (rlStatusPop == null) {
        break missingId;
      }

      id = R.id.rl_week;
      RelativeLayout rlWeek = rootView.findViewById(id);
      if (rlWeek == null) {
        break missingId;
      }

      id = R.id.rls;
      LinearLayout rls = rootView.findViewById(id);
      if (rls == null) {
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

      id = R.id.tv_menu_profit;
      TextView tvMenuProfit = rootView.findViewById(id);
      if (tvMenuProfit == null) {
        break missingId;
      }

      id = R.id.tv_menu_status;
      TextView tvMenuStatus = rootView.findViewById(id);
      if (tvMenuStatus == null) {
        break missingId;
      }

      id = R.id.tv_mouth;
      TextView tvMouth = rootView.findViewById(id);
      if (tvMouth == null) {
        break missingId;
      }

      id = R.id.tv_no_data_title;
      TextView tvNoDataTitle = rootView.findViewById(id);
      if (tvNoDataTitle == null) {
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

      // The cast runs only after all 31 lookups succeed, so a non-LinearLayout top view holding
      // every id fails here with ClassCastException, not the missing-view error.
      return new ActivityIncomedetailslistBinding((LinearLayout) rootView, balanceRcy, edSerach,
          ivExplain, ivMenuProfit, ivMenuStatus, ivRightTwoIcon, llAllstatus, llMenuProfit, llRight,
          llSx, noData, noLoadmore, rcyProfitPop, rcyStatusPop, refreshLayout, rlAll, rlDay,
          rlMouth, rlProfitPop, rlSerch, rlStatusPop, rlWeek, rls, tvAll, tvDay, tvMenuProfit,
          tvMenuStatus, tvMouth, tvNoDataTitle, tvStartEndTime, tvWeek);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate get either a complete
    // binding or an exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
