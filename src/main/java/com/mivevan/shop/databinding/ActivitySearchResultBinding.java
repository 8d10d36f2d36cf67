/*
 * Wraps the activity_search_result layout in an object whose public final fields hold its sixteen
 * required child views, so callers reach them without repeated lookups. Either inflate overload
 * builds the view tree from the layout resource and hands its root to bind. bind looks up each
 * child by id in a fixed order. It returns a fully populated binding, or throws on the first view
 * it cannot find. The root must be a RelativeLayout, and getRoot returns that same instance.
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
import com.mivevan.shop.weight.MyClearEditText;

/**
 * Every view reference is assigned once in the private constructor, and only bind calls that
 * constructor after checking each lookup, so a binding never holds a null view field.
 */
public final class ActivitySearchResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView comprehensive;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final ImageView ivRightTwoIcon;

  @NonNull
  public final TextView leftTitle;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView query;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlComprehensive;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final RelativeLayout rlSalesVolume;

  @NonNull
  public final LinearLayout rls;

  @NonNull
  public final TextView salesVolume;

  /**
   * Typed as the app's own MyClearEditText, so the search_con view in the layout must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MyClearEditText searchCon;

  @NonNull
  public final RecyclerView searchListLv;

  @NonNull
  public final RecyclerView searchRcy;

  @NonNull
  public final TextView tvSearchCon;

  private ActivitySearchResultBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView comprehensive, @NonNull ImageView ivPrice, @NonNull ImageView ivRightTwoIcon,
      @NonNull TextView leftTitle, @NonNull TextView price, @NonNull TextView query,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlComprehensive,
      @NonNull RelativeLayout rlPrice, @NonNull RelativeLayout rlSalesVolume,
      @NonNull LinearLayout rls, @NonNull TextView salesVolume,
      @NonNull MyClearEditText searchCon, @NonNull RecyclerView searchListLv,
      @NonNull RecyclerView searchRcy, @NonNull TextView tvSearchCon) {
    this.rootView = rootView;
    this.comprehensive = comprehensive;
    this.ivPrice = ivPrice;
    this.ivRightTwoIcon = ivRightTwoIcon;
    this.leftTitle = leftTitle;
    this.price = price;
    this.query = query;
    this.refreshLayout = refreshLayout;
    this.rlComprehensive = rlComprehensive;
    this.rlPrice = rlPrice;
    this.rlSalesVolume = rlSalesVolume;
    this.rls = rls;
    this.salesVolume = salesVolume;
    this.searchCon = searchCon;
    this.searchListLv = searchListLv;
    this.searchRcy = searchRcy;
    this.tvSearchCon = tvSearchCon;
  }

  /**
   * Returns the layout's top view as a RelativeLayout, narrowing the View return type declared by
   * ViewBinding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout params from the XML are not generated by LayoutInflater.
   */
  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own root
    // rather than parent; parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_search_result, parent, false);
    // Attaching happens here instead; parent must be non-null when attachToParent is true, since
    // addView on a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming exactly the view
    // that was not found; for example, if comprehensive, iv_price and iv_right_two_icon exist but
    // left_title does not, id is R.id.left_title when the block exits.
    missingId: {
      id = R.id.comprehensive;
      // findViewById searches rootView and all its descendants, and its generic result is cast to
      // the declared local type on assignment.
      TextView comprehensive = rootView.findViewById(id);
      if (comprehensive == null) {
        break missingId;
      }

      id = R.id.iv_price;
      ImageView ivPrice = rootView.findViewById(id);
      if (ivPrice == null) {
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

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.query;
      TextView query = rootView.findViewById(id);
      if (query == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_comprehensive;
      RelativeLayout rlComprehensive = rootView.findViewById(id);
      if (rlComprehensive == null) {
        break missingId;
      }

      id = R.id.rl_price;
      RelativeLayout rlPrice = rootView.findViewById(id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.rl_sales_volume;
      RelativeLayout rlSalesVolume = rootView.findViewById(id);
      if (rlSalesVolume == null) {
        break missingId;
      }

      id = R.id.rls;
      LinearLayout rls = rootView.findViewById(id);
      if (rls == null) {
        break missingId;
      }

      id = R.id.sales_volume;
      TextView salesVolume = rootView.findViewById(id);
      if (salesVolume == null) {
        break missingId;
      }

      id = R.id.search_con;
      MyClearEditText searchCon = rootView.findViewById(id);
      if (searchCon == null) {
        break missingId;
      }

      id = R.id.search_list_lv;
      RecyclerView searchListLv = rootView.findViewById(id);
      if (searchListLv == null) {
        break missingId;
      }

      id = R.id.search_rcy;
      RecyclerView searchRcy = rootView.findViewById(id);
      if (searchRcy == null) {
        break missingId;
      }

      id = R.id.tv_search_con;
      TextView tvSearchCon = rootView.findViewById(id);
      if (tvSearchCon == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast requires the layout's root to be
      // a RelativeLayout, otherwise ClassCastException is thrown instead of a binding.
      return new ActivitySearchResultBinding((RelativeLayout) rootView, comprehensive, ivPrice,
          ivRightTwoIcon, leftTitle, price, query, refreshLayout, rlComprehensive, rlPrice,
          rlSalesVolume, rls, salesVolume, searchCon, searchListLv, searchRcy, tvSearchCon);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so the
    // exception message names the missing view, for example one ending in id/left_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
