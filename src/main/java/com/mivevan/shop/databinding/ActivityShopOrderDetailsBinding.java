/*
 * Binds the views of the shop order details layout to typed, final fields so callers can use them
 * without doing their own lookups. The inflate overloads build the view tree from the layout
 * resource and pass its root to bind. bind finds every required view by id in a fixed order and
 * wraps the included toolbar in its own binding class. Only when every lookup succeeds does it
 * call the private constructor, so a finished instance never holds a null view. getRoot then
 * exposes the top RelativeLayout for the caller to display.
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

import com.mivevan.shop.R;
import com.mivevan.shop.weight.CountDownTime;
import com.mivevan.shop.weight.order.OrderDetailMoneyView;
import com.mivevan.shop.weight.order.OrderDetailView;

/**
 * Instances come only from bind, through the private constructor, so every public field points
 * into the same inflated tree and is filled before the object exists.
 */
public final class ActivityShopOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addressInfo;

  @NonNull
  public final TextView addressName;

  @NonNull
  public final TextView addressNameTitle;

  @NonNull
  public final TextView addressPhone;

  @NonNull
  public final TextView allOrderNum;

  @NonNull
  public final TextView deleteOrder;

  @NonNull
  public final RecyclerView goodsRcy;

  @NonNull
  public final ImageView ivHeadportrait;

  @NonNull
  public final ImageView ivWriteoffId;

  @NonNull
  public final ImageView ivWriteoffIdYsy;

  @NonNull
  public final LinearLayout llButtom;

  @NonNull
  public final LinearLayout llKd;

  @NonNull
  public final LinearLayout llShopname;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final OrderDetailMoneyView orderDetailMoneyView;

  @NonNull
  public final OrderDetailView orderDetailView;

  @NonNull
  public final TextView orderKdType;

  @NonNull
  public final TextView orderSn;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final RelativeLayout rlWriteoffId;

  @NonNull
  public final TextView submit;

  /**
   * A nested binding rather than a View, built from the root of the included toolbar layout so its
   * inner views are reachable as toolbar's own fields.
   */
  @NonNull
  public final LayoutToolbarIconfirstBinding toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvKdid;

  @NonNull
  public final TextView tvShopName;

  /**
   * Typed as the custom CountDownTime view, so the layout element with id tv_time must be that
   * class for the lookup in bind to succeed.
   */
  @NonNull
  public final CountDownTime tvTime;

  @NonNull
  public final TextView tvWlshop;

  @NonNull
  public final TextView tvWriteoff;

  @NonNull
  public final TextView tvWriteoffId;

  /**
   * Takes the views in the same order as the fields and stores them unchanged; the arguments are
   * never null because bind checks each one before calling here.
   */
  private ActivityShopOrderDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addressInfo, @NonNull TextView addressName,
      @NonNull TextView addressNameTitle, @NonNull TextView addressPhone,
      @NonNull TextView allOrderNum, @NonNull TextView deleteOrder, @NonNull RecyclerView goodsRcy,
      @NonNull ImageView ivHeadportrait, @NonNull ImageView ivWriteoffId,
      @NonNull ImageView ivWriteoffIdYsy, @NonNull LinearLayout llButtom,
      @NonNull LinearLayout llKd, @NonNull LinearLayout llShopname, @NonNull LinearLayout llTime,
      @NonNull OrderDetailMoneyView orderDetailMoneyView, @NonNull OrderDetailView orderDetailView,
      @NonNull TextView orderKdType, @NonNull TextView orderSn, @NonNull TextView orderStatus,
      @NonNull RelativeLayout rlWriteoffId, @NonNull TextView submit,
      @NonNull LayoutToolbarIconfirstBinding toolbar, @NonNull TextView tv1,
      @NonNull TextView tvKdid, @NonNull TextView tvShopName, @NonNull CountDownTime tvTime,
      @NonNull TextView tvWlshop, @NonNull TextView tvWriteoff, @NonNull TextView tvWriteoffId) {
    this.rootView = rootView;
    this.addressInfo = addressInfo;
    this.addressName = addressName;
    this.addressNameTitle = addressNameTitle;
    this.addressPhone = addressPhone;
    this.allOrderNum = allOrderNum;
    this.deleteOrder = deleteOrder;
    this.goodsRcy = goodsRcy;
    this.ivHeadportrait = ivHeadportrait;
    this.ivWriteoffId = ivWriteoffId;
    this.ivWriteoffIdYsy = ivWriteoffIdYsy;
    this.llButtom = llButtom;
    this.llKd = llKd;
    this.llShopname = llShopname;
    this.llTime = llTime;
    this.orderDetailMoneyView = orderDetailMoneyView;
    this.orderDetailView = orderDetailView;
    this.orderKdType = orderKdType;
    this.orderSn = orderSn;
    this.orderStatus = orderStatus;
    this.rlWriteoffId = rlWriteoffId;
    this.submit = submit;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tvKdid = tvKdid;
    this.tvShopName = tvShopName;
    this.tvTime = tvTime;
    this.tvWlshop = tvWlshop;
    this.tvWriteoff = tvWriteoff;
    this.tvWriteoffId = tvWriteoffId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. This means the root's layout_ attributes have
    // no parent to produce LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false, so inflate returns the layout's own root rather than the
    // parent. The parent is still passed so that LayoutParams matching its type are made for the
    // root. Attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_shop_order_details, parent, false);
    // Attaching calls addView on parent, so passing attachToParent as true with a null parent
    // throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopOrderDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // A labelled block: any break skips the return at its end and falls through to the error path
    // after the block.
    missingId: {
      id = R.id.address_info;
      // findViewById is generic, so the assignment inserts a cast. A view with this id but of
      // another class throws ClassCastException here instead of taking the missing-view path.
      TextView addressInfo = rootView.findViewById(id);
      if (addressInfo == null) {
        break missingId;
      }

      id = R.id.address_name;
      TextView addressName = rootView.findViewById(id);
      if (addressName == null) {
        break missingId;
      }

      id = R.id.address_name_title;
      TextView addressNameTitle = rootView.findViewById(id);
      if (addressNameTitle == null) {
        break missingId;
      }

      id = R.id.address_phone;
      TextView addressPhone = rootView.findViewById(id);
      if (addressPhone == null) {
        break missingId;
      }

      id = R.id.all_order_num;
      TextView allOrderNum = rootView.findViewById(id);
      if (allOrderNum == null) {
        break missingId;
      }

      id = R.id.delete_order;
      TextView deleteOrder = rootView.findViewById(id);
      if (deleteOrder == null) {
        break missingId;
      }

      id = R.id.goods_rcy;
      RecyclerView goodsRcy = rootView.findViewById(id);
      if (goodsRcy == null) {
        break missingId;
      }

      id = R.id.iv_headportrait;
      ImageView ivHeadportrait = rootView.findViewById(id);
      if (ivHeadportrait == null) {
        break missingId;
      }

      id = R.id.iv_writeoff_id;
      ImageView ivWriteoffId = rootView.findViewById(id);
      if (ivWriteoffId == null) {
        break missingId;
      }

      id = R.id.iv_writeoff_id_ysy;
      ImageView ivWriteoffIdYsy = rootView.findViewById(id);
      if (ivWriteoffIdYsy == null) {
        break missingId;
      }

      id = R.id.ll_buttom;
      LinearLayout llButtom = rootView.findViewById(id);
      if (llButtom == null) {
        break missingId;
      }

      id = R.id.ll_kd;
      LinearLayout llKd = rootView.findViewById(id);
      if (llKd == null) {
        break missingId;
      }

      id = R.id.ll_shopname;
      LinearLayout llShopname = rootView.findViewById(id);
      if (llShopname == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.orderDetailMoneyView;
      OrderDetailMoneyView orderDetailMoneyView = rootView.findViewById(id);
      if (orderDetailMoneyView == null) {
        break missingId;
      }

      id = R.id.orderDetailView;
      OrderDetailView orderDetailView = rootView.findViewById(id);
      if (orderDetailView == null) {
        break missingId;
      }

      id = R.id.order_kd_type;
      TextView orderKdType = rootView.findViewById(id);
      if (orderKdType == null) {
        break missingId;
      }

      id = R.id.order_sn;
      TextView orderSn = rootView.findViewById(id);
      if (orderSn == null) {
        break missingId;
      }

      id = R.id.order_status;
      TextView orderStatus = rootView.findViewById(id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.rl_writeoff_id;
      RelativeLayout rlWriteoffId = rootView.findViewById(id);
      if (rlWriteoffId == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The included toolbar is found as a plain View, because its type depends on the included
      // layout; only its presence is checked here.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // This binding is built before the remaining lookups. If a later view is missing, it is
      // simply dropped when the block is left.
      LayoutToolbarIconfirstBinding binding_toolbar = LayoutToolbarIconfirstBinding.bind(toolbar);

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_kdid;
      TextView tvKdid = rootView.findViewById(id);
      if (tvKdid == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      CountDownTime tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_wlshop;
      TextView tvWlshop = rootView.findViewById(id);
      if (tvWlshop == null) {
        break missingId;
      }

      id = R.id.tv_writeoff;
      TextView tvWriteoff = rootView.findViewById(id);
      if (tvWriteoff == null) {
        break missingId;
      }

      id = R.id.tv_writeoff_id;
      TextView tvWriteoffId = rootView.findViewById(id);
      if (tvWriteoffId == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass. A root that is not a RelativeLayout
      // therefore fails here with ClassCastException, not with the missing-view message.
      return new ActivityShopOrderDetailsBinding((RelativeLayout) rootView, addressInfo,
          addressName, addressNameTitle, addressPhone, allOrderNum, deleteOrder, goodsRcy,
          ivHeadportrait, ivWriteoffId, ivWriteoffIdYsy, llButtom, llKd, llShopname, llTime,
          orderDetailMoneyView, orderDetailView, orderKdType, orderSn, orderStatus, rlWriteoffId,
          submit, binding_toolbar, tv1, tvKdid, tvShopName, tvTime, tvWlshop, tvWriteoff,
          tvWriteoffId);
    }
    // Reached only through a break, with id still holding the lookup that failed. The resource
    // name has the form package:type/entry, so an absent address_info is reported as
    // "com.mivevan.shop:id/address_info".
    String missingId = rootView.getResources().getResourceName(id);
    // Building the message with concat gives text such as "Missing required view with ID:
    // com.mivevan.shop:id/tv_time" when tv_time is the first view absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
