/*
 * Binds the fragment_shopping_cart layout, which has a RelativeLayout root, to twenty-two public
 * final view fields. Among them are two SuperExpandableListViews, a recommendation RecyclerView
 * inside a SmartRefreshLayout, and the select-all, delete, move and order controls with their text
 * views. The inflate overloads create the tree and delegate to bind. bind fills twenty-one fields
 * by id lookup and takes the remaining one, rlView, from the root itself. Callers build the
 * binding once per view tree and read views from its fields instead of searching again.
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
import com.mivevan.shop.weight.SuperExpandableListView;

public final class FragmentShoppingCartBinding implements ViewBinding {
  /**
   * Always the same object as rlView, since bind passes the root view for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnMove;

  @NonNull
  public final TextView btnOrder;

  @NonNull
  public final SuperExpandableListView elvShoppingCar;

  @NonNull
  public final TextView goToShop;

  @NonNull
  public final SuperExpandableListView invalidRcy;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final TextView leftTitle;

  @NonNull
  public final LinearLayout llDeleteShoppingCarInvalid;

  @NonNull
  public final LinearLayout llSelectAll;

  @NonNull
  public final LinearLayout llShoppingCarInvalid;

  @NonNull
  public final RecyclerView recommendationRcy;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final LinearLayout rlNoContant;

  @NonNull
  public final RelativeLayout rlTotalPrice;

  /**
   * Not found by id: bind assigns the root view here, so this field and getRoot() return the same
   * instance.
   */
  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCarTitle;

  @NonNull
  public final TextView tvTitlebarCenter;

  @NonNull
  public final TextView tvTotalPrice;

  private FragmentShoppingCartBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnDelete, @NonNull TextView btnMove, @NonNull TextView btnOrder,
      @NonNull SuperExpandableListView elvShoppingCar, @NonNull TextView goToShop,
      @NonNull SuperExpandableListView invalidRcy, @NonNull ImageView ivSelectAll,
      @NonNull TextView leftTitle, @NonNull LinearLayout llDeleteShoppingCarInvalid,
      @NonNull LinearLayout llSelectAll, @NonNull LinearLayout llShoppingCarInvalid,
      @NonNull RecyclerView recommendationRcy, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rl, @NonNull LinearLayout rlNoContant,
      @NonNull RelativeLayout rlTotalPrice, @NonNull RelativeLayout rlView,
      @NonNull RelativeLayout toolbar, @NonNull TextView tv1, @NonNull TextView tvCarTitle,
      @NonNull TextView tvTitlebarCenter, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnMove = btnMove;
    this.btnOrder = btnOrder;
    this.elvShoppingCar = elvShoppingCar;
    this.goToShop = goToShop;
    this.invalidRcy = invalidRcy;
    this.ivSelectAll = ivSelectAll;
    this.leftTitle = leftTitle;
    this.llDeleteShoppingCarInvalid = llDeleteShoppingCarInvalid;
    this.llSelectAll = llSelectAll;
    this.llShoppingCarInvalid = llShoppingCarInvalid;
    this.recommendationRcy = recommendationRcy;
    this.refreshLayout = refreshLayout;
    this.rl = rl;
    this.rlNoContant = rlNoContant;
    this.rlTotalPrice = rlTotalPrice;
    this.rlView = rlView;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tvCarTitle = tvCarTitle;
    this.tvTitlebarCenter = tvTitlebarCenter;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout params are created for the root, so the container that later
    // receives it applies its own defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the parent is used only for layout
    // params, and the root is added explicitly below when requested.
    View root = inflater.inflate(R.layout.fragment_shopping_cart, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true fails here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShoppingCartBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this fixed order, and each writes its id first. A null result breaks out of
    // the block with id still naming that view, so later views are not searched once one is
    // missing.
    missingId: {
      id = R.id.btn_delete;
      TextView btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_move;
      TextView btnMove = rootView.findViewById(id);
      if (btnMove == null) {
        break missingId;
      }

      id = R.id.btn_order;
      TextView btnOrder = rootView.findViewById(id);
      if (btnOrder == null) {
        break missingId;
      }

      id = R.id.elv_shopping_car;
      SuperExpandableListView elvShoppingCar = rootView.findViewById(id);
      if (elvShoppingCar == null) {
        break missingId;
      }

      id = R.id.go_to_shop;
      TextView goToShop = rootView.findViewById(id);
      if (goToShop == null) {
        break missingId;
      }

      id = R.id.invalid_rcy;
      SuperExpandableListView invalidRcy = rootView.findViewById(id);
      if (invalidRcy == null) {
        break missingId;
      }

      id = R.id.iv_select_all;
      ImageView ivSelectAll = rootView.findViewById(id);
      if (ivSelectAll == null) {
        break missingId;
      }

      id = R.id.left_title;
      TextView leftTitle = rootView.findViewById(id);
      if (leftTitle == null) {
        break missingId;
      }

      id = R.id.ll_delete_shopping_car_invalid;
      LinearLayout llDeleteShoppingCarInvalid = rootView.findViewById(id);
      if (llDeleteShoppingCarInvalid == null) {
        break missingId;
      }

      id = R.id.ll_select_all;
      LinearLayout llSelectAll = rootView.findViewById(id);
      if (llSelectAll == null) {
        break missingId;
      }

      id = R.id.ll_shopping_car_invalid;
      LinearLayout llShoppingCarInvalid = rootView.findViewById(id);
      if (llShoppingCarInvalid == null) {
        break missingId;
      }

      id = R.id.recommendation_rcy;
      RecyclerView recommendationRcy = rootView.findViewById(id);
      if (recommendationRcy == null) {
        break missingId;
      }

      // The id name refreshLayout also appears in FragmentShopSourceBinding; findViewById searches
      // only this root's subtree, so the same id used in another layout does not interfere.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The variable's type fixes the cast: R.id.rl must be a RelativeLayout here, while
      // FragmentShopStreeBinding reads the same id name as a LinearLayout from its own layout.
      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl_no_contant;
      LinearLayout rlNoContant = rootView.findViewById(id);
      if (rlNoContant == null) {
        break missingId;
      }

      id = R.id.rl_total_price;
      RelativeLayout rlTotalPrice = rootView.findViewById(id);
      if (rlTotalPrice == null) {
        break missingId;
      }

      // rl_view is the layout's root view itself
      RelativeLayout rlView = (RelativeLayout) rootView;

      // Taking rlView from the root left id unchanged, so a failure from this point reports
      // toolbar or a later id.
      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_car_title;
      TextView tvCarTitle = rootView.findViewById(id);
      if (tvCarTitle == null) {
        break missingId;
      }

      id = R.id.tv_titlebar_center;
      TextView tvTitlebarCenter = rootView.findViewById(id);
      if (tvTitlebarCenter == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The second cast of the root to RelativeLayout matches the one already made for rlView, so
      // a root of another class throws ClassCastException before this line is reached.
      return new FragmentShoppingCartBinding((RelativeLayout) rootView, btnDelete, btnMove,
          btnOrder, elvShoppingCar, goToShop, invalidRcy, ivSelectAll, leftTitle,
          llDeleteShoppingCarInvalid, llSelectAll, llShoppingCarInvalid, recommendationRcy,
          refreshLayout, rl, rlNoContant, rlTotalPrice, rlView, toolbar, tv1, tvCarTitle,
          tvTitlebarCenter, tvTotalPrice);
    }
    // The numeric id becomes a readable name such as package:id/toolbar. For example, if toolbar
    // is absent, the sixteen lookups before it have succeeded, and the thrown NullPointerException
    // ends with id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
