/*
 * Binds the fragment_main layout, whose root must be a LinearLayout, to seventeen typed child
 * fields. The inflate overloads create the tree and pass the root to bind. bind looks up each
 * child by its own id in a fixed order. It builds the binding only if every lookup succeeds;
 * otherwise it throws a NullPointerException carrying the name of the first missing id. All fields
 * are final and set once by the private constructor, so a binding always reflects the single tree
 * it was built from.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.mivevan.shop.weight.home.HomeActivityAreaView;
import com.mivevan.shop.weight.home.HomeSecKillAreaView;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRegistrationCourtesy;

  /**
   * Each of the four area fields comes from its own id, home_activity_area_view1 through
   * home_activity_area_view4, so each refers to a distinct view in the tree.
   */
  @NonNull
  public final HomeActivityAreaView homeActivityAreaView1;

  @NonNull
  public final HomeActivityAreaView homeActivityAreaView2;

  @NonNull
  public final HomeActivityAreaView homeActivityAreaView3;

  @NonNull
  public final HomeActivityAreaView homeActivityAreaView4;

  @NonNull
  public final HomeSecKillAreaView homeSecKillAreaView;

  @NonNull
  public final ImageView ivRegistrationCourtesy;

  @NonNull
  public final ImageView ivRegistrationCourtesyCloes;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * refreshLayout and refreshView come from two separate lookups with different ids. Neither is
   * the root, which is a LinearLayout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final RelativeLayout rlHotJd;

  @NonNull
  public final RelativeLayout rlHotShop;

  /**
   * The id's prefix suggests a RelativeLayout, but the view is typed and cast as a LinearLayout,
   * so the layout element must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rlRegistrationCourtesy;

  @NonNull
  public final RecyclerView rvCenterBanner;

  @NonNull
  public final RecyclerView sixRcy;

  @NonNull
  public final TextView tv;

  /**
   * Private, so instances come only from bind, which has checked each argument for null before
   * calling.
   */
  private FragmentMainBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnRegistrationCourtesy, @NonNull HomeActivityAreaView homeActivityAreaView1,
      @NonNull HomeActivityAreaView homeActivityAreaView2,
      @NonNull HomeActivityAreaView homeActivityAreaView3,
      @NonNull HomeActivityAreaView homeActivityAreaView4,
      @NonNull HomeSecKillAreaView homeSecKillAreaView, @NonNull ImageView ivRegistrationCourtesy,
      @NonNull ImageView ivRegistrationCourtesyCloes, @NonNull NestedScrollView nestedScrollView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull SmartRefreshLayout refreshView,
      @NonNull RelativeLayout rlHotJd, @NonNull RelativeLayout rlHotShop,
      @NonNull LinearLayout rlRegistrationCourtesy, @NonNull RecyclerView rvCenterBanner,
      @NonNull RecyclerView sixRcy, @NonNull TextView tv) {
    this.rootView = rootView;
    this.btnRegistrationCourtesy = btnRegistrationCourtesy;
    this.homeActivityAreaView1 = homeActivityAreaView1;
    this.homeActivityAreaView2 = homeActivityAreaView2;
    this.homeActivityAreaView3 = homeActivityAreaView3;
    this.homeActivityAreaView4 = homeActivityAreaView4;
    this.homeSecKillAreaView = homeSecKillAreaView;
    this.ivRegistrationCourtesy = ivRegistrationCourtesy;
    this.ivRegistrationCourtesyCloes = ivRegistrationCourtesyCloes;
    this.nestedScrollView = nestedScrollView;
    this.refreshLayout = refreshLayout;
    this.refreshView = refreshView;
    this.rlHotJd = rlHotJd;
    this.rlHotShop = rlHotShop;
    this.rlRegistrationCourtesy = rlRegistrationCourtesy;
    this.rvCenterBanner = rvCenterBanner;
    this.sixRcy = sixRcy;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root receives no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and attached only by addView below. attachToParent true
    // therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Seventeen lookups run in the order below, each setting id before it searches. When a lookup
    // returns null, the break leaves id naming that view. For example, if the four area views
    // resolve but home_sec_kill_area_view is absent, the exception reports home_sec_kill_area_view
    // and no later ids are checked.
    missingId: {
      id = R.id.btn_registration_courtesy;
      // findViewById is generic and its result is cast on assignment, so a view of another type
      // under this id throws ClassCastException here.
      Button btnRegistrationCourtesy = rootView.findViewById(id);
      if (btnRegistrationCourtesy == null) {
        break missingId;
      }

      id = R.id.home_activity_area_view1;
      HomeActivityAreaView homeActivityAreaView1 = rootView.findViewById(id);
      if (homeActivityAreaView1 == null) {
        break missingId;
      }

      id = R.id.home_activity_area_view2;
      HomeActivityAreaView homeActivityAreaView2 = rootView.findViewById(id);
      if (homeActivityAreaView2 == null) {
        break missingId;
      }

      id = R.id.home_activity_area_view3;
      HomeActivityAreaView homeActivityAreaView3 = rootView.findViewById(id);
      if (homeActivityAreaView3 == null) {
        break missingId;
      }

      id = R.id.home_activity_area_view4;
      HomeActivityAreaView homeActivityAreaView4 = rootView.findViewById(id);
      if (homeActivityAreaView4 == null) {
        break missingId;
      }

      id = R.id.home_sec_kill_area_view;
      HomeSecKillAreaView homeSecKillAreaView = rootView.findViewById(id);
      if (homeSecKillAreaView == null) {
        break missingId;
      }

      id = R.id.iv_registration_courtesy;
      ImageView ivRegistrationCourtesy = rootView.findViewById(id);
      if (ivRegistrationCourtesy == null) {
        break missingId;
      }

      id = R.id.iv_registration_courtesy_cloes;
      ImageView ivRegistrationCourtesyCloes = rootView.findViewById(id);
      if (ivRegistrationCourtesyCloes == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.refresh_view;
      SmartRefreshLayout refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.rl_hot_jd;
      RelativeLayout rlHotJd = rootView.findViewById(id);
      if (rlHotJd == null) {
        break missingId;
      }

      id = R.id.rl_hot_shop;
      RelativeLayout rlHotShop = rootView.findViewById(id);
      if (rlHotShop == null) {
        break missingId;
      }

      id = R.id.rl_registration_courtesy;
      LinearLayout rlRegistrationCourtesy = rootView.findViewById(id);
      if (rlRegistrationCourtesy == null) {
        break missingId;
      }

      id = R.id.rv_center_banner;
      RecyclerView rvCenterBanner = rootView.findViewById(id);
      if (rvCenterBanner == null) {
        break missingId;
      }

      id = R.id.six_rcy;
      RecyclerView sixRcy = rootView.findViewById(id);
      if (sixRcy == null) {
        break missingId;
      }

      // tv is checked last, so it is reported only when every earlier id was found.
      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the inflated root is not a LinearLayout,
      // even when every child resolved.
      return new FragmentMainBinding((LinearLayout) rootView, btnRegistrationCourtesy,
          homeActivityAreaView1, homeActivityAreaView2, homeActivityAreaView3, homeActivityAreaView4,
          homeSecKillAreaView, ivRegistrationCourtesy, ivRegistrationCourtesyCloes, nestedScrollView,
          refreshLayout, refreshView, rlHotJd, rlHotShop, rlRegistrationCourtesy, rvCenterBanner,
          sixRcy, tv);
    }
    // getResourceName converts the numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
