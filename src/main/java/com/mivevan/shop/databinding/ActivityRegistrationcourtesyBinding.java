/*
 * Binds the activity_registrationcourtesy layout to typed fields so callers reach its fourteen
 * child views without repeated lookups. Both inflate methods end in bind, and a caller can also
 * pass an existing root to bind directly. bind looks up every required child by id in a fixed
 * order. The private constructor runs only after all of them are found, so every public field is
 * non-null once an instance exists. The first child that cannot be found stops construction with a
 * NullPointerException naming that id.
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
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class ActivityRegistrationcourtesyBinding implements ViewBinding {
  /**
   * Holds the root passed to bind, cast to RelativeLayout and returned by getRoot, so the layout's
   * top element must be a RelativeLayout or bind throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activityDescribe;

  @NonNull
  public final TextView activityGift;

  @NonNull
  public final TextView activityJson;

  @NonNull
  public final TextView activityName;

  @NonNull
  public final TextView activityTime;

  @NonNull
  public final TextView btnRegisterBonus;

  @NonNull
  public final TextView btnRegisterBonusTitle;

  @NonNull
  public final ImageView ivHym;

  @NonNull
  public final LinearLayout llRegisterBonus;

  @NonNull
  public final LinearLayout llSuccess;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final TextView tvGoShopping;

  @NonNull
  public final TextView tvOfflineBouns;

  @NonNull
  public final TextView tvSuccessTitle;

  private ActivityRegistrationcourtesyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView activityDescribe, @NonNull TextView activityGift,
      @NonNull TextView activityJson, @NonNull TextView activityName,
      @NonNull TextView activityTime, @NonNull TextView btnRegisterBonus,
      @NonNull TextView btnRegisterBonusTitle, @NonNull ImageView ivHym,
      @NonNull LinearLayout llRegisterBonus, @NonNull LinearLayout llSuccess,
      @NonNull RelativeLayout rlBanner, @NonNull TextView tvGoShopping,
      @NonNull TextView tvOfflineBouns, @NonNull TextView tvSuccessTitle) {
    this.rootView = rootView;
    this.activityDescribe = activityDescribe;
    this.activityGift = activityGift;
    this.activityJson = activityJson;
    this.activityName = activityName;
    this.activityTime = activityTime;
    this.btnRegisterBonus = btnRegisterBonus;
    this.btnRegisterBonusTitle = btnRegisterBonusTitle;
    this.ivHym = ivHym;
    this.llRegisterBonus = llRegisterBonus;
    this.llSuccess = llSuccess;
    this.rlBanner = rlBanner;
    this.tvGoShopping = tvGoShopping;
    this.tvOfflineBouns = tvOfflineBouns;
    this.tvSuccessTitle = tvSuccessTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and stays detached;
   * the caller must attach it, for example with setContentView(getRoot()).
   */
  @NonNull
  public static ActivityRegistrationcourtesyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater with attach set to false, so the parent's LayoutParams type is
   * still applied to the root, then attaches it by hand only when asked. parent must be non-null
   * when attachToParent is true, because addView is called on it directly.
   */
  @NonNull
  public static ActivityRegistrationcourtesyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_registrationcourtesy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is reassigned before every lookup, so when a break leaves the labeled block it still holds
   * the id that was not found.
   */
  @NonNull
  public static ActivityRegistrationcourtesyBinding bind(@NonNull View rootView) {
    int id;
    // Control never falls off the end of this block: it either returns a binding or breaks out to
    // the error path below. Example: if activity_describe and activity_gift resolve but
    // activity_json does not, the break happens with id equal to R.id.activity_json, and the
    // message names that entry.
    missingId: {
      id = R.id.activity_describe;
      // Each cast assumes the layout declares this id with the matching widget type; a different
      // type throws ClassCastException here instead of producing null.
      TextView activityDescribe = (TextView) rootView.findViewById(id);
      if (activityDescribe == null) {
        break missingId;
      }

      id = R.id.activity_gift;
      TextView activityGift = (TextView) rootView.findViewById(id);
      if (activityGift == null) {
        break missingId;
      }

      id = R.id.activity_json;
      TextView activityJson = (TextView) rootView.findViewById(id);
      if (activityJson == null) {
        break missingId;
      }

      id = R.id.activity_name;
      TextView activityName = (TextView) rootView.findViewById(id);
      if (activityName == null) {
        break missingId;
      }

      id = R.id.activity_time;
      TextView activityTime = (TextView) rootView.findViewById(id);
      if (activityTime == null) {
        break missingId;
      }

      id = R.id.btn_register_bonus;
      TextView btnRegisterBonus = (TextView) rootView.findViewById(id);
      if (btnRegisterBonus == null) {
        break missingId;
      }

      id = R.id.btn_register_bonus_title;
      TextView btnRegisterBonusTitle = (TextView) rootView.findViewById(id);
      if (btnRegisterBonusTitle == null) {
        break missingId;
      }

      id = R.id.iv_hym;
      ImageView ivHym = (ImageView) rootView.findViewById(id);
      if (ivHym == null) {
        break missingId;
      }

      id = R.id.ll_register_bonus;
      LinearLayout llRegisterBonus = (LinearLayout) rootView.findViewById(id);
      if (llRegisterBonus == null) {
        break missingId;
      }

      id = R.id.ll_success;
      LinearLayout llSuccess = (LinearLayout) rootView.findViewById(id);
      if (llSuccess == null) {
        break missingId;
      }

      id = R.id.rl_banner;
      RelativeLayout rlBanner = (RelativeLayout) rootView.findViewById(id);
      if (rlBanner == null) {
        break missingId;
      }

      id = R.id.tv_go_shopping;
      TextView tvGoShopping = (TextView) rootView.findViewById(id);
      if (tvGoShopping == null) {
        break missingId;
      }

      id = R.id.tv_Offline_bouns;
      TextView tvOfflineBouns = (TextView) rootView.findViewById(id);
      if (tvOfflineBouns == null) {
        break missingId;
      }

      id = R.id.tv_success_title;
      TextView tvSuccessTitle = (TextView) rootView.findViewById(id);
      if (tvSuccessTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed.
      return new ActivityRegistrationcourtesyBinding((RelativeLayout) rootView, activityDescribe,
          activityGift, activityJson, activityName, activityTime, btnRegisterBonus,
          btnRegisterBonusTitle, ivHym, llRegisterBonus, llSuccess, rlBanner, tvGoShopping,
          tvOfflineBouns, tvSuccessTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception text
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
