/*
 * Binds the activity_shopping_gold_area layout, which nests two included layouts, a banner and a
 * toolbar, each wrapped in its own binding class. inflate builds the tree and calls bind, which
 * checks nine ids in a fixed order. The first id that is absent ends the lookup with a
 * NullPointerException naming it; otherwise all results go to the private constructor.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.mivevan.shop.R;
import com.mivevan.shop.weight.common.CommonSearchView;
import com.mivevan.shop.weight.NoScrollViewPager;

public final class ActivityShoppingGoldAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HomeBannerViewBinding bannerView;

  @NonNull
  public final CommonSearchView commonSearchView;

  @NonNull
  public final LinearLayout llTabLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * An included toolbar layout exposed as its binding, so its child views come from that object
   * rather than from fields here.
   */
  @NonNull
  public final LayoutToolbarFirstBinding toolbar;

  @NonNull
  public final TabLayout toolbarTab;

  @NonNull
  public final TextView tvMineDuiHuanRecord;

  @NonNull
  public final TextView tvShoppingGoldNum;

  /**
   * Typed as the app's NoScrollViewPager, so a view with this id of another class would fail with
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final NoScrollViewPager vpContent;

  private ActivityShoppingGoldAreaBinding(@NonNull LinearLayout rootView,
      @NonNull HomeBannerViewBinding bannerView, @NonNull CommonSearchView commonSearchView,
      @NonNull LinearLayout llTabLayout, @NonNull RecyclerView recyclerView,
      @NonNull LayoutToolbarFirstBinding toolbar, @NonNull TabLayout toolbarTab,
      @NonNull TextView tvMineDuiHuanRecord, @NonNull TextView tvShoppingGoldNum,
      @NonNull NoScrollViewPager vpContent) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.commonSearchView = commonSearchView;
    this.llTabLayout = llTabLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.toolbarTab = toolbarTab;
    this.tvMineDuiHuanRecord = tvMineDuiHuanRecord;
    this.tvShoppingGoldNum = tvShoppingGoldNum;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShoppingGoldAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoppingGoldAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes the parent for layout params only; a true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_shopping_gold_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShoppingGoldAreaBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // For example, if common_search_view is absent, the banner lookup and wrap have already run,
    // id holds common_search_view, and that name ends up in the message.
    missingId: {
      id = R.id.banner_view;
      View bannerView = rootView.findViewById(id);
      if (bannerView == null) {
        break missingId;
      }
      // Wrapping happens right after the include is found, so any exception from
      // HomeBannerViewBinding.bind surfaces before later ids here are checked.
      HomeBannerViewBinding binding_bannerView = HomeBannerViewBinding.bind(bannerView);

      id = R.id.common_search_view;
      CommonSearchView commonSearchView = rootView.findViewById(id);
      if (commonSearchView == null) {
        break missingId;
      }

      id = R.id.ll_tab_layout;
      LinearLayout llTabLayout = rootView.findViewById(id);
      if (llTabLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // As with the banner, the raw toolbar view is replaced by its binding, and only the binding
      // reaches the constructor.
      LayoutToolbarFirstBinding binding_toolbar = LayoutToolbarFirstBinding.bind(toolbar);

      id = R.id.toolbar_tab;
      TabLayout toolbarTab = rootView.findViewById(id);
      if (toolbarTab == null) {
        break missingId;
      }

      id = R.id.tv_mine_dui_huan_record;
      TextView tvMineDuiHuanRecord = rootView.findViewById(id);
      if (tvMineDuiHuanRecord == null) {
        break missingId;
      }

      id = R.id.tv_shopping_gold_num;
      TextView tvShoppingGoldNum = rootView.findViewById(id);
      if (tvShoppingGoldNum == null) {
        break missingId;
      }

      id = R.id.vp_content;
      NoScrollViewPager vpContent = rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the two included layouts are passed as
      // bindings and the rest as views.
      return new ActivityShoppingGoldAreaBinding((LinearLayout) rootView, binding_bannerView,
          commonSearchView, llTabLayout, recyclerView, binding_toolbar, toolbarTab,
          tvMineDuiHuanRecord, tvShoppingGoldNum, vpContent);
    }
    // Runs only after a break, so id is the last one assigned in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
