/*
 * Binds seventeen child views of the activity_bargain_detail layout to final fields. These include
 * a TabLayout, a ViewPager, a SelectableRoundedImageView, a RelativeLayout, several LinearLayouts
 * and text views. Inflate builds the tree and bind resolves every id in a fixed order, stopping at
 * the first absent one. The private constructor is called only after all seventeen lookups
 * succeed, so a returned binding never holds a null field.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.mivevan.shop.R;
import com.mivevan.shop.customview.SelectableRoundedImageView;

public final class ActivityBargainDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allStock;

  @NonNull
  public final LinearLayout llAllStock;

  @NonNull
  public final LinearLayout llNews;

  @NonNull
  public final LinearLayout llParticipate;

  @NonNull
  public final LinearLayout llSee;

  @NonNull
  public final TabLayout mTableLayout;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final TextView news;

  @NonNull
  public final TextView participate;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView price1;

  @NonNull
  public final RelativeLayout rlBusiness;

  @NonNull
  public final TextView see;

  @NonNull
  public final TextView sixCon;

  @NonNull
  public final SelectableRoundedImageView sixIcon;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvs;

  /**
   * Takes the eighteen views in the same order as the fields; bind must pass them in exactly this
   * order, since several adjacent parameters share the type TextView or LinearLayout and a swap
   * would still compile.
   */
  private ActivityBargainDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView allStock,
      @NonNull LinearLayout llAllStock, @NonNull LinearLayout llNews,
      @NonNull LinearLayout llParticipate, @NonNull LinearLayout llSee,
      @NonNull TabLayout mTableLayout, @NonNull ViewPager mViewPager, @NonNull TextView news,
      @NonNull TextView participate, @NonNull TextView price, @NonNull TextView price1,
      @NonNull RelativeLayout rlBusiness, @NonNull TextView see, @NonNull TextView sixCon,
      @NonNull SelectableRoundedImageView sixIcon, @NonNull TextView tv1, @NonNull TextView tvs) {
    this.rootView = rootView;
    this.allStock = allStock;
    this.llAllStock = llAllStock;
    this.llNews = llNews;
    this.llParticipate = llParticipate;
    this.llSee = llSee;
    this.mTableLayout = mTableLayout;
    this.mViewPager = mViewPager;
    this.news = news;
    this.participate = participate;
    this.price = price;
    this.price1 = price1;
    this.rlBusiness = rlBusiness;
    this.see = see;
    this.sixCon = sixCon;
    this.sixIcon = sixIcon;
    this.tv1 = tv1;
    this.tvs = tvs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBargainDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBargainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false, so the inflater returns the layout root rather than the parent;
    // the parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_bargain_detail, parent, false);
    // Attaching happens here instead, and needs a non-null parent when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBargainDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Every failed lookup breaks to the code after this block with id set to the id it just tried;
    // for instance, with all views present except ll_see, the first four checks pass, id becomes
    // R.id.ll_see and the exception names it.
    missingId: {
      id = R.id.all_stock;
      TextView allStock = rootView.findViewById(id);
      if (allStock == null) {
        break missingId;
      }

      id = R.id.ll_all_stock;
      LinearLayout llAllStock = rootView.findViewById(id);
      if (llAllStock == null) {
        break missingId;
      }

      id = R.id.ll_news;
      LinearLayout llNews = rootView.findViewById(id);
      if (llNews == null) {
        break missingId;
      }

      id = R.id.ll_participate;
      LinearLayout llParticipate = rootView.findViewById(id);
      if (llParticipate == null) {
        break missingId;
      }

      id = R.id.ll_see;
      LinearLayout llSee = rootView.findViewById(id);
      if (llSee == null) {
        break missingId;
      }

      // The TabLayout and ViewPager are only looked up here; nothing in this class links them
      // together.
      id = R.id.mTableLayout;
      TabLayout mTableLayout = rootView.findViewById(id);
      if (mTableLayout == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = rootView.findViewById(id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.news;
      TextView news = rootView.findViewById(id);
      if (news == null) {
        break missingId;
      }

      id = R.id.participate;
      TextView participate = rootView.findViewById(id);
      if (participate == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price1;
      TextView price1 = rootView.findViewById(id);
      if (price1 == null) {
        break missingId;
      }

      id = R.id.rl_business;
      RelativeLayout rlBusiness = rootView.findViewById(id);
      if (rlBusiness == null) {
        break missingId;
      }

      id = R.id.see;
      TextView see = rootView.findViewById(id);
      if (see == null) {
        break missingId;
      }

      id = R.id.six_con;
      TextView sixCon = rootView.findViewById(id);
      if (sixCon == null) {
        break missingId;
      }

      id = R.id.six_icon;
      // Found with the same findViewById call as the platform widgets, so the layout must declare
      // this id on a SelectableRoundedImageView or a subclass, otherwise the assignment fails with
      // a ClassCastException.
      SelectableRoundedImageView sixIcon = rootView.findViewById(id);
      if (sixIcon == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvs;
      TextView tvs = rootView.findViewById(id);
      if (tvs == null) {
        break missingId;
      }

      // Seventeen lookups have succeeded by this point; the root itself must be a LinearLayout for
      // the cast.
      return new ActivityBargainDetailBinding((LinearLayout) rootView, allStock, llAllStock, llNews,
          llParticipate, llSee, mTableLayout, mViewPager, news, participate, price, price1,
          rlBusiness, see, sixCon, sixIcon, tv1, tvs);
    }
    // id holds whichever lookup broke out of the block, so the message reports exactly one missing
    // view even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
