/*
 * Fills MainFragment's view fields from a given root view and clears them again on unbind. A
 * fragment has no getWindow, so there is only a constructor that takes the root explicitly. No
 * click listeners are attached, so unbind only nulls fields. Each lookup throws if its id is
 * missing or the view has a different class, so source must be the fully inflated fragment layout.
 */
package com.mivevan.shop.ui.home;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivevan.shop.R;
import com.mivevan.shop.weight.home.HomeActivityAreaView;
import com.mivevan.shop.weight.home.HomeSecKillAreaView;
import com.youth.banner.Banner;
import com.zaaach.transformerslayout.TransformersLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class MainFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null here makes a second unbind throw.
   */
  private MainFragment target;

  @UiThread
  public MainFragment_ViewBinding(MainFragment target, View source) {
    this.target = target;

    // Two SmartRefreshLayout fields are bound: refreshView from refresh_view here and
    // refreshLayout from refreshLayout further down, which are separate views.
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", SmartRefreshLayout.class);
    target.iv_share = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'iv_share'", ImageView.class);
    target.include_home_top_rl_search = Utils.findRequiredViewAsType(source, R.id.include_home_top_rl_search, "field 'include_home_top_rl_search'", RelativeLayout.class);
    target.includeHomeTopTvSearchTitle = Utils.findRequiredViewAsType(source, R.id.include_home_top_tv_search_title, "field 'includeHomeTopTvSearchTitle'", ViewFlipper.class);
    // Field and id names differ here: next receives include_home_top_iv_search_icon, cast to
    // TextView, so that layout element must be a TextView or subclass.
    target.next = Utils.findRequiredViewAsType(source, R.id.include_home_top_iv_search_icon, "field 'next'", TextView.class);
    // memberName reads main_top_logo; renaming either the id or the field means updating this line
    // and its description string.
    target.memberName = Utils.findRequiredViewAsType(source, R.id.main_top_logo, "field 'memberName'", TextView.class);
    // The layout must declare this element as CircleImageView or a subclass, or the cast throws.
    target.user_icon = Utils.findRequiredViewAsType(source, R.id.user_icon, "field 'user_icon'", CircleImageView.class);
    target.main_top_go_shop = Utils.findRequiredViewAsType(source, R.id.main_top_go_shop, "field 'main_top_go_shop'", LinearLayout.class);
    target.classification_rcy = Utils.findRequiredViewAsType(source, R.id.classification_rcy, "field 'classification_rcy'", RecyclerView.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    // These custom area views must appear in the layout with these exact classes; a plain layout
    // in their place fails the cast.
    target.homeSecKillAreaView = Utils.findRequiredViewAsType(source, R.id.home_sec_kill_area_view, "field 'homeSecKillAreaView'", HomeSecKillAreaView.class);
    // The four activity-area views differ only in their numeric suffix, and each suffix maps to
    // the field with the same number.
    target.homeActivityAreaView1 = Utils.findRequiredViewAsType(source, R.id.home_activity_area_view1, "field 'homeActivityAreaView1'", HomeActivityAreaView.class);
    target.homeActivityAreaView2 = Utils.findRequiredViewAsType(source, R.id.home_activity_area_view2, "field 'homeActivityAreaView2'", HomeActivityAreaView.class);
    target.homeActivityAreaView3 = Utils.findRequiredViewAsType(source, R.id.home_activity_area_view3, "field 'homeActivityAreaView3'", HomeActivityAreaView.class);
    target.homeActivityAreaView4 = Utils.findRequiredViewAsType(source, R.id.home_activity_area_view4, "field 'homeActivityAreaView4'", HomeActivityAreaView.class);
    target.rvCenterBanner = Utils.findRequiredViewAsType(source, R.id.rv_center_banner, "field 'rvCenterBanner'", RecyclerView.class);
    // ll_hot_shop reads rl_hot_shop and is cast to RelativeLayout despite its prefix, so the
    // field's declared type must accept a RelativeLayout.
    target.ll_hot_shop = Utils.findRequiredViewAsType(source, R.id.rl_hot_shop, "field 'll_hot_shop'", RelativeLayout.class);
    target.hotShopRly = Utils.findRequiredViewAsType(source, R.id.hotshop_rcy, "field 'hotShopRly'", RecyclerView.class);
    target.ll_more = Utils.findRequiredViewAsType(source, R.id.ll_more, "field 'll_more'", LinearLayout.class);
    target.rl_hot_jd = Utils.findRequiredViewAsType(source, R.id.rl_hot_jd, "field 'rl_hot_jd'", RelativeLayout.class);
    // The hot-shop section is bound twice in parallel, once under ids with a _jd suffix, each part
    // mapping to its own field.
    target.hotShopRlyJD = Utils.findRequiredViewAsType(source, R.id.hotshop_rcy_jd, "field 'hotShopRlyJD'", RecyclerView.class);
    target.ll_moreJD = Utils.findRequiredViewAsType(source, R.id.ll_more_jd, "field 'll_moreJD'", LinearLayout.class);
    target.ll_home_center = Utils.findRequiredViewAsType(source, R.id.ll_home_center, "field 'll_home_center'", LinearLayout.class);
    target.h_img1 = Utils.findRequiredViewAsType(source, R.id.h_img1, "field 'h_img1'", ImageView.class);
    target.h_img2 = Utils.findRequiredViewAsType(source, R.id.h_img2, "field 'h_img2'", ImageView.class);
    target.h_img3 = Utils.findRequiredViewAsType(source, R.id.h_img3, "field 'h_img3'", ImageView.class);
    // header reads layout_transformer as a TransformersLayout; the field name and the id do not
    // match.
    target.header = Utils.findRequiredViewAsType(source, R.id.layout_transformer, "field 'header'", TransformersLayout.class);
    target.sixRcy = Utils.findRequiredViewAsType(source, R.id.six_rcy, "field 'sixRcy'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.nested_scroll_view = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'nested_scroll_view'", NestedScrollView.class);
    // llRegistrationCourtesy reads rl_registration_courtesy but is cast to LinearLayout, so the
    // element in the layout must be a LinearLayout.
    target.llRegistrationCourtesy = Utils.findRequiredViewAsType(source, R.id.rl_registration_courtesy, "field 'llRegistrationCourtesy'", LinearLayout.class);
    target.ivRegistrationCourtesy = Utils.findRequiredViewAsType(source, R.id.iv_registration_courtesy, "field 'ivRegistrationCourtesy'", ImageView.class);
    target.btnRegistrationCourtesy = Utils.findRequiredViewAsType(source, R.id.btn_registration_courtesy, "field 'btnRegistrationCourtesy'", Button.class);
    // The spelling cloes appears in both the id and the field, and both must stay in step.
    target.ivRegistrationCourtesyCloes = Utils.findRequiredViewAsType(source, R.id.iv_registration_courtesy_cloes, "field 'ivRegistrationCourtesyCloes'", ImageView.class);
    target.ll_tcbp = Utils.findRequiredViewAsType(source, R.id.ll_tcbp, "field 'll_tcbp'", LinearLayout.class);
    target.recyclerViews = Utils.findRequiredViewAsType(source, R.id.recyclerViews, "field 'recyclerViews'", RecyclerView.class);
    target.tv_mores = Utils.findRequiredViewAsType(source, R.id.tv_mores, "field 'tv_mores'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainFragment target = this.target;
    // The first unbind leaves target null, so any later call ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is copied to a local first, so the fragment's fields can still be cleared after this
    // binding lets go of it.
    this.target = null;

    // Every field assigned in the constructor is nulled here in the same order. A field added
    // above must be added here too, or the fragment keeps a reference to the old view.
    target.refreshView = null;
    target.iv_share = null;
    target.include_home_top_rl_search = null;
    target.includeHomeTopTvSearchTitle = null;
    target.next = null;
    target.memberName = null;
    target.user_icon = null;
    target.main_top_go_shop = null;
    target.classification_rcy = null;
    target.mBanner = null;
    target.homeSecKillAreaView = null;
    target.homeActivityAreaView1 = null;
    target.homeActivityAreaView2 = null;
    target.homeActivityAreaView3 = null;
    target.homeActivityAreaView4 = null;
    target.rvCenterBanner = null;
    target.ll_hot_shop = null;
    target.hotShopRly = null;
    target.ll_more = null;
    target.rl_hot_jd = null;
    target.hotShopRlyJD = null;
    target.ll_moreJD = null;
    target.ll_home_center = null;
    target.h_img1 = null;
    target.h_img2 = null;
    target.h_img3 = null;
    target.header = null;
    target.sixRcy = null;
    target.refreshLayout = null;
    target.nested_scroll_view = null;
    target.llRegistrationCourtesy = null;
    target.ivRegistrationCourtesy = null;
    target.btnRegistrationCourtesy = null;
    target.ivRegistrationCourtesyCloes = null;
    target.ll_tcbp = null;
    target.recyclerViews = null;
    target.tv_mores = null;
  }
}
