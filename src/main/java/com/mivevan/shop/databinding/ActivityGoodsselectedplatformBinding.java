/*
 * Holds typed references to the views of the activity_goodsselectedplatform layout: a search
 * field, three menu headers each with an image, a text and a container, several RecyclerViews, and
 * a SmartRefreshLayout. The inflate methods create the layout and pass its root to bind. bind
 * resolves every required child by id, turns the included toolbar into its own binding, and only
 * then calls the private constructor. If any view is absent, no binding is created and the first
 * missing id is reported instead.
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

public final class ActivityGoodsselectedplatformBinding implements ViewBinding {
  /**
   * The root passed to bind. It is exposed through getRoot and must be a RelativeLayout, because
   * bind casts it to one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivMenu1;

  @NonNull
  public final ImageView ivMenu2;

  @NonNull
  public final ImageView ivMenu3;

  @NonNull
  public final LinearLayout llMenu1;

  @NonNull
  public final LinearLayout llMenu2;

  @NonNull
  public final LinearLayout llMenu3;

  /**
   * Despite its prefix this field is declared as a RelativeLayout, and the lookup in bind uses the
   * same type.
   */
  @NonNull
  public final RelativeLayout llSs;

  @NonNull
  public final LinearLayout llSx;

  @NonNull
  public final RecyclerView rcy;

  @NonNull
  public final RecyclerView rcyMenu1;

  /**
   * A SmartRefreshLayout from the scwang refresh library, looked up by the camel-case id
   * refreshLayout rather than a snake-case one.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlSortMenu1;

  @NonNull
  public final RelativeLayout rlSortMenu2;

  /**
   * Declared as a LinearLayout although the other two sort-menu fields are RelativeLayouts; the
   * view with this id must match this type.
   */
  @NonNull
  public final LinearLayout rlSortMenu3;

  @NonNull
  public final RecyclerView sortRcyFirstCate;

  @NonNull
  public final RecyclerView sortRcyMenu2;

  @NonNull
  public final RecyclerView sortRcySecondCate;

  @NonNull
  public final RecyclerView sortRcyThirdCate;

  /**
   * A nested binding for the included toolbar layout. It is the same LayoutToolbarSecondBinding
   * type used by the goods-parameter screen, so changes to that layout affect both.
   */
  @NonNull
  public final LayoutToolbarSecondBinding toolbar;

  @NonNull
  public final TextView tvMenu1;

  @NonNull
  public final TextView tvMenu2;

  @NonNull
  public final TextView tvMenu3;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. Each final field is set exactly once here.
   */
  private ActivityGoodsselectedplatformBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etSearch, @NonNull ImageView ivMenu1, @NonNull ImageView ivMenu2,
      @NonNull ImageView ivMenu3, @NonNull LinearLayout llMenu1, @NonNull LinearLayout llMenu2,
      @NonNull LinearLayout llMenu3, @NonNull RelativeLayout llSs, @NonNull LinearLayout llSx,
      @NonNull RecyclerView rcy, @NonNull RecyclerView rcyMenu1,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlSortMenu1,
      @NonNull RelativeLayout rlSortMenu2, @NonNull LinearLayout rlSortMenu3,
      @NonNull RecyclerView sortRcyFirstCate, @NonNull RecyclerView sortRcyMenu2,
      @NonNull RecyclerView sortRcySecondCate, @NonNull RecyclerView sortRcyThirdCate,
      @NonNull LayoutToolbarSecondBinding toolbar, @NonNull TextView tvMenu1,
      @NonNull TextView tvMenu2, @NonNull TextView tvMenu3) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivMenu1 = ivMenu1;
    this.ivMenu2 = ivMenu2;
    this.ivMenu3 = ivMenu3;
    this.llMenu1 = llMenu1;
    this.llMenu2 = llMenu2;
    this.llMenu3 = llMenu3;
    this.llSs = llSs;
    this.llSx = llSx;
    this.rcy = rcy;
    this.rcyMenu1 = rcyMenu1;
    this.refreshLayout = refreshLayout;
    this.rlSortMenu1 = rlSortMenu1;
    this.rlSortMenu2 = rlSortMenu2;
    this.rlSortMenu3 = rlSortMenu3;
    this.sortRcyFirstCate = sortRcyFirstCate;
    this.sortRcyMenu2 = sortRcyMenu2;
    this.sortRcySecondCate = sortRcySecondCate;
    this.sortRcyThirdCate = sortRcyThirdCate;
    this.toolbar = toolbar;
    this.tvMenu1 = tvMenu1;
    this.tvMenu2 = tvMenu2;
    this.tvMenu3 = tvMenu3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsselectedplatformBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsselectedplatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater derive layout params from it
    // without adding the view. The explicit addView then attaches it, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_goodsselectedplatform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsselectedplatformBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is updated before each lookup, so a break leaves it holding the first id in this order
    // that found nothing. For example, if et_search and all three iv_menu views exist but ll_menu1
    // is missing, the thrown message ends in id/ll_menu1 and no later view is checked.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_menu1;
      ImageView ivMenu1 = rootView.findViewById(id);
      if (ivMenu1 == null) {
        break missingId;
      }

      id = R.id.iv_menu2;
      ImageView ivMenu2 = rootView.findViewById(id);
      if (ivMenu2 == null) {
        break missingId;
      }

      id = R.id.iv_menu3;
      ImageView ivMenu3 = rootView.findViewById(id);
      if (ivMenu3 == null) {
        break missingId;
      }

      id = R.id.ll_menu1;
      LinearLayout llMenu1 = rootView.findViewById(id);
      if (llMenu1 == null) {
        break missingId;
      }

      id = R.id.ll_menu2;
      LinearLayout llMenu2 = rootView.findViewById(id);
      if (llMenu2 == null) {
        break missingId;
      }

      id = R.id.ll_menu3;
      LinearLayout llMenu3 = rootView.findViewById(id);
      if (llMenu3 == null) {
        break missingId;
      }

      id = R.id.ll_ss;
      // findViewById infers its type from the assignment, so if the view with this id is not a
      // RelativeLayout, a ClassCastException is thrown here rather than the missing-view
      // exception.
      RelativeLayout llSs = rootView.findViewById(id);
      if (llSs == null) {
        break missingId;
      }

      id = R.id.ll_sx;
      LinearLayout llSx = rootView.findViewById(id);
      if (llSx == null) {
        break missingId;
      }

      id = R.id.rcy;
      RecyclerView rcy = rootView.findViewById(id);
      if (rcy == null) {
        break missingId;
      }

      id = R.id.rcy_menu1;
      RecyclerView rcyMenu1 = rootView.findViewById(id);
      if (rcyMenu1 == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // Lookups are typed by the variable, so this id must resolve to a SmartRefreshLayout or a
      // subclass of it.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_sort_menu1;
      RelativeLayout rlSortMenu1 = rootView.findViewById(id);
      if (rlSortMenu1 == null) {
        break missingId;
      }

      id = R.id.rl_sort_menu2;
      RelativeLayout rlSortMenu2 = rootView.findViewById(id);
      if (rlSortMenu2 == null) {
        break missingId;
      }

      id = R.id.rl_sort_menu3;
      // The view with this id must be a LinearLayout for this assignment to succeed.
      LinearLayout rlSortMenu3 = rootView.findViewById(id);
      if (rlSortMenu3 == null) {
        break missingId;
      }

      id = R.id.sort_rcy_first_cate;
      RecyclerView sortRcyFirstCate = rootView.findViewById(id);
      if (sortRcyFirstCate == null) {
        break missingId;
      }

      id = R.id.sort_rcy_menu2;
      RecyclerView sortRcyMenu2 = rootView.findViewById(id);
      if (sortRcyMenu2 == null) {
        break missingId;
      }

      id = R.id.sort_rcy_second_cate;
      RecyclerView sortRcySecondCate = rootView.findViewById(id);
      if (sortRcySecondCate == null) {
        break missingId;
      }

      id = R.id.sort_rcy_third_cate;
      RecyclerView sortRcyThirdCate = rootView.findViewById(id);
      if (sortRcyThirdCate == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is located as a plain View and then mapped by the nested binding's own bind
      // method.
      LayoutToolbarSecondBinding binding_toolbar = LayoutToolbarSecondBinding.bind(toolbar);

      id = R.id.tv_menu1;
      TextView tvMenu1 = rootView.findViewById(id);
      if (tvMenu1 == null) {
        break missingId;
      }

      id = R.id.tv_menu2;
      TextView tvMenu2 = rootView.findViewById(id);
      if (tvMenu2 == null) {
        break missingId;
      }

      id = R.id.tv_menu3;
      TextView tvMenu3 = rootView.findViewById(id);
      if (tvMenu3 == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups return non-null. The root cast is the last
      // type check before the binding is built.
      return new ActivityGoodsselectedplatformBinding((RelativeLayout) rootView, etSearch, ivMenu1,
          ivMenu2, ivMenu3, llMenu1, llMenu2, llMenu3, llSs, llSx, rcy, rcyMenu1, refreshLayout,
          rlSortMenu1, rlSortMenu2, rlSortMenu3, sortRcyFirstCate, sortRcyMenu2, sortRcySecondCate,
          sortRcyThirdCate, binding_toolbar, tvMenu1, tvMenu2, tvMenu3);
    }
    // Converts the recorded id into its resource name so the message identifies the missing view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
