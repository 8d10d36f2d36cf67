/*
 * Holds direct references to the four child views of the item_view_wu_liu layout and its
 * LinearLayout root. The children are a LinearLayout, a RecyclerView and two TextViews. inflate
 * creates the tree and passes the root to bind. bind returns an instance only when every child is
 * found, and otherwise throws, naming the first missing ID.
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

import com.mivevan.shop.R;

public final class ItemViewWuLiuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llViewWuLiuDetail;

  /**
   * This field is the RecyclerView widget itself. No adapter or layout manager is set in this
   * class.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvKdCompanyNameNo;

  private ItemViewWuLiuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llViewWuLiuDetail, @NonNull RecyclerView recyclerview,
      @NonNull TextView tvGoodsNum, @NonNull TextView tvKdCompanyNameNo) {
    this.rootView = rootView;
    this.llViewWuLiuDetail = llViewWuLiuDetail;
    this.recyclerview = recyclerview;
    this.tvGoodsNum = tvGoodsNum;
    this.tvKdCompanyNameNo = tvKdCompanyNameNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewWuLiuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewWuLiuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout's own root comes back for bind. Attaching
    // happens separately through addView.
    View root = inflater.inflate(R.layout.item_view_wu_liu, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewWuLiuBinding bind(@NonNull View rootView) {
    // Each lookup records its ID; a missing view breaks out and is reported by name.
    int id;
    // The lookups run in field order. For example, a missing tv_goods_num leaves id at
    // R.id.tv_goods_num, so tvKdCompanyNameNo is never searched for.
    missingId: {
      id = R.id.ll_view_wu_liu_detail;
      LinearLayout llViewWuLiuDetail = rootView.findViewById(id);
      if (llViewWuLiuDetail == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = rootView.findViewById(id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_kd_company_name_no;
      TextView tvKdCompanyNameNo = rootView.findViewById(id);
      if (tvKdCompanyNameNo == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though all
      // four children were found.
      return new ItemViewWuLiuBinding((LinearLayout) rootView, llViewWuLiuDetail, recyclerview,
          tvGoodsNum, tvKdCompanyNameNo);
    }
    // The numeric ID is converted into its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
