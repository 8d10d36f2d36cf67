/*
 * Binds the fragment_goods_type layout, a LinearLayout root, to ten child views: a
 * SmartRefreshLayout, a RecyclerView, three RelativeLayouts, a nested LinearLayout, three
 * TextViews and an ImageView. The inflate overloads create the tree and pass its root to bind,
 * which runs ten id lookups in a fixed order and builds the instance only after all of them
 * succeed. Any absent id aborts binding with a NullPointerException, so none of the public fields
 * is ever null.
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

public final class FragmentGoodsTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView comprehensive;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final TextView price;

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
  public final RecyclerView sortRcy;

  @NonNull
  public final TextView tvSalesVolume;

  /**
   * Only bind calls this private constructor, passing views it has already checked for null, in
   * the same order as the fields.
   */
  private FragmentGoodsTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView comprehensive,
      @NonNull ImageView ivPrice, @NonNull TextView price,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlComprehensive,
      @NonNull RelativeLayout rlPrice, @NonNull RelativeLayout rlSalesVolume,
      @NonNull LinearLayout rls, @NonNull RecyclerView sortRcy, @NonNull TextView tvSalesVolume) {
    this.rootView = rootView;
    this.comprehensive = comprehensive;
    this.ivPrice = ivPrice;
    this.price = price;
    this.refreshLayout = refreshLayout;
    this.rlComprehensive = rlComprehensive;
    this.rlPrice = rlPrice;
    this.rlSalesVolume = rlSalesVolume;
    this.rls = rls;
    this.sortRcy = sortRcy;
    this.tvSalesVolume = tvSalesVolume;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoodsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned root is the layout's LinearLayout; when
    // attachToParent is true it is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.fragment_goods_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodsTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow this fixed order, so with several ids missing the message names the first
      // of them; for example, if both price and tv_sales_volume are absent, the message names
      // price.
      id = R.id.comprehensive;
      TextView comprehensive = rootView.findViewById(id);
      if (comprehensive == null) {
        break missingId;
      }

      id = R.id.iv_price;
      ImageView ivPrice = rootView.findViewById(id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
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
      // The nested rls container is typed LinearLayout as well; a different view class under this
      // id fails the implicit cast of findViewById's result.
      LinearLayout rls = rootView.findViewById(id);
      if (rls == null) {
        break missingId;
      }

      id = R.id.sort_rcy;
      RecyclerView sortRcy = rootView.findViewById(id);
      if (sortRcy == null) {
        break missingId;
      }

      id = R.id.tv_sales_volume;
      TextView tvSalesVolume = rootView.findViewById(id);
      if (tvSalesVolume == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout; a root of another type throws ClassCastException
      // here even though all children were found.
      return new FragmentGoodsTypeBinding((LinearLayout) rootView, comprehensive, ivPrice, price,
          refreshLayout, rlComprehensive, rlPrice, rlSalesVolume, rls, sortRcy, tvSalesVolume);
    }
    // id now holds the first missing view; getResourceName expands it to the package:type/entry
    // form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
