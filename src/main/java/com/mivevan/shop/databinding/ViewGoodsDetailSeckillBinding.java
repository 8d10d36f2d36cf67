/*
 * Gives typed access to the five child views of the view_goods_detail_seckill layout: an image, a
 * GoodsSecKillCountDownTime view and three text views under a LinearLayout root. Inflating through
 * either inflate overload and binding an existing view both go through bind, which collects the
 * children in declaration order and stops at the first absent one. The fields are public and
 * final, so callers read the views directly, and the binding holds no other state.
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
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;
import com.mivevan.shop.weight.GoodsSecKillCountDownTime;

public final class ViewGoodsDetailSeckillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHomeSeckill;

  /**
   * bind assigns the result of the generic findViewById to this type, so the view under
   * sec_kill_count_down must be a GoodsSecKillCountDownTime or the assignment throws
   * ClassCastException.
   */
  @NonNull
  public final GoodsSecKillCountDownTime secKillCountDown;

  @NonNull
  public final TextView tvGoodsDetailSecKillOriginalPrice;

  @NonNull
  public final TextView tvGoodsDetailSecKillPrice;

  @NonNull
  public final TextView tvGoodsDetailSecKillTimeTitle;

  private ViewGoodsDetailSeckillBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHomeSeckill, @NonNull GoodsSecKillCountDownTime secKillCountDown,
      @NonNull TextView tvGoodsDetailSecKillOriginalPrice, @NonNull TextView tvGoodsDetailSecKillPrice,
      @NonNull TextView tvGoodsDetailSecKillTimeTitle) {
    this.rootView = rootView;
    this.ivHomeSeckill = ivHomeSeckill;
    this.secKillCountDown = secKillCountDown;
    this.tvGoodsDetailSecKillOriginalPrice = tvGoodsDetailSecKillOriginalPrice;
    this.tvGoodsDetailSecKillPrice = tvGoodsDetailSecKillPrice;
    this.tvGoodsDetailSecKillTimeTitle = tvGoodsDetailSecKillTimeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoodsDetailSeckillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoodsDetailSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only provides layout params, and addView attaches
    // afterwards when attachToParent is true.
    View root = inflater.inflate(R.layout.view_goods_detail_seckill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoodsDetailSeckillBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block with id naming the absent view. For example, if
    // sec_kill_count_down is missing, ivHomeSeckill is found, id becomes R.id.sec_kill_count_down
    // and the break skips the constructor.
    missingId: {
      id = R.id.iv_home_seckill;
      ImageView ivHomeSeckill = rootView.findViewById(id);
      if (ivHomeSeckill == null) {
        break missingId;
      }

      id = R.id.sec_kill_count_down;
      GoodsSecKillCountDownTime secKillCountDown = rootView.findViewById(id);
      if (secKillCountDown == null) {
        break missingId;
      }

      id = R.id.tv_goods_detail_sec_kill_original_price;
      TextView tvGoodsDetailSecKillOriginalPrice = rootView.findViewById(id);
      if (tvGoodsDetailSecKillOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_detail_sec_kill_price;
      TextView tvGoodsDetailSecKillPrice = rootView.findViewById(id);
      if (tvGoodsDetailSecKillPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_detail_sec_kill_time_title;
      TextView tvGoodsDetailSecKillTimeTitle = rootView.findViewById(id);
      if (tvGoodsDetailSecKillTimeTitle == null) {
        break missingId;
      }

      // Succeeds only if the bound root is a LinearLayout.
      return new ViewGoodsDetailSeckillBinding((LinearLayout) rootView, ivHomeSeckill,
          secKillCountDown, tvGoodsDetailSecKillOriginalPrice, tvGoodsDetailSecKillPrice,
          tvGoodsDetailSecKillTimeTitle);
    }
    // The resource name of the first absent ID goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
