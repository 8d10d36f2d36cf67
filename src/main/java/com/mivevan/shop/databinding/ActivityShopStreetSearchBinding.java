/*
 * Binds the activity_shop_street_search layout to typed fields, among them two TagFlowLayouts, two
 * RecyclerViews and a MyClearEditText. Both inflate overloads delegate to bind, which resolves
 * twelve child ids one after another. It calls the private constructor only when each lookup
 * returned a view, and otherwise throws NullPointerException with the resource name of the first
 * absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;
import com.mivevan.shop.weight.MyClearEditText;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Only bind creates an instance, so any instance has all twelve views resolved.
 */
public final class ActivityShopStreetSearchBinding implements ViewBinding {
  /**
   * Same LinearLayout that bind received; every public field was found within it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final TagFlowLayout historyFlowLayout;

  @NonNull
  public final TagFlowLayout hotFlowLayout;

  @NonNull
  public final ImageView ivRightTwoIcon;

  @NonNull
  public final TextView leftTitle;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recommendationRcy;

  @NonNull
  public final TextView search;

  @NonNull
  public final MyClearEditText searchCon;

  @NonNull
  public final RecyclerView searchListLv;

  @NonNull
  public final ImageView tvDelect;

  @NonNull
  public final TextView tvLike;

  /**
   * Stores the checked references unchanged; it is called only from bind.
   */
  private ActivityShopStreetSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSearch, @NonNull TagFlowLayout historyFlowLayout,
      @NonNull TagFlowLayout hotFlowLayout, @NonNull ImageView ivRightTwoIcon,
      @NonNull TextView leftTitle, @NonNull LinearLayout llSearch,
      @NonNull RecyclerView recommendationRcy, @NonNull TextView search,
      @NonNull MyClearEditText searchCon, @NonNull RecyclerView searchListLv,
      @NonNull ImageView tvDelect, @NonNull TextView tvLike) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.historyFlowLayout = historyFlowLayout;
    this.hotFlowLayout = hotFlowLayout;
    this.ivRightTwoIcon = ivRightTwoIcon;
    this.leftTitle = leftTitle;
    this.llSearch = llSearch;
    this.recommendationRcy = recommendationRcy;
    this.search = search;
    this.searchCon = searchCon;
    this.searchListLv = searchListLv;
    this.tvDelect = tvDelect;
    this.tvLike = tvLike;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent and no attaching; the caller adds getRoot() to a container itself if
   * needed.
   */
  @NonNull
  public static ActivityShopStreetSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopStreetSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so root is always the layout's root view rather than
    // parent, which keeps bind's lookups and cast on the right tree.
    View root = inflater.inflate(R.layout.activity_shop_street_search, parent, false);
    // A non-null parent is required in this case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView is a LinearLayout that contains all twelve ids; a missing id gives
   * NullPointerException, and a root of another type gives ClassCastException once the lookups
   * pass.
   */
  @NonNull
  public static ActivityShopStreetSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Ids are checked top to bottom, so if btn_search and tv_like are both missing, the message
      // names btn_search.
      id = R.id.btn_search;
      TextView btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.history_flow_layout;
      TagFlowLayout historyFlowLayout = rootView.findViewById(id);
      if (historyFlowLayout == null) {
        break missingId;
      }

      id = R.id.hot_flow_layout;
      TagFlowLayout hotFlowLayout = rootView.findViewById(id);
      if (hotFlowLayout == null) {
        break missingId;
      }

      id = R.id.iv_right_two_icon;
      ImageView ivRightTwoIcon = rootView.findViewById(id);
      if (ivRightTwoIcon == null) {
        break missingId;
      }

      id = R.id.left_title;
      TextView leftTitle = rootView.findViewById(id);
      if (leftTitle == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.recommendation_rcy;
      RecyclerView recommendationRcy = rootView.findViewById(id);
      if (recommendationRcy == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_con;
      // If the view under search_con is of another class, this assignment fails with
      // ClassCastException rather than returning null.
      MyClearEditText searchCon = rootView.findViewById(id);
      if (searchCon == null) {
        break missingId;
      }

      id = R.id.search_list_lv;
      RecyclerView searchListLv = rootView.findViewById(id);
      if (searchListLv == null) {
        break missingId;
      }

      id = R.id.tv_delect;
      ImageView tvDelect = rootView.findViewById(id);
      if (tvDelect == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = rootView.findViewById(id);
      if (tvLike == null) {
        break missingId;
      }

      return new ActivityShopStreetSearchBinding((LinearLayout) rootView, btnSearch,
          historyFlowLayout, hotFlowLayout, ivRightTwoIcon, leftTitle, llSearch, recommendationRcy,
          search, searchCon, searchListLv, tvDelect, tvLike);
    }
    // Reached only through a break, when id names the view that was not found; the message is the
    // fixed prefix followed by that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
