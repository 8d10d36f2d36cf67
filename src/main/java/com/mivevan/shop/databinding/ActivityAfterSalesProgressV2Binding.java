/*
 * Binds the views of R.layout.activity_after_sales_progress_v2 to nineteen typed final fields
 * besides the LinearLayout root. Besides plain TextViews and LinearLayouts, the tree holds an
 * EditText, two RecyclerViews and two custom views, OrderGoodsItemView and RefundInfoView, which
 * bind casts to their own classes. The flow matches the other bindings: inflate creates the tree,
 * and bind resolves each id in order and wraps the toolbar view in a LayoutToolbarFirstBinding.
 * bind then either builds the binding or throws, naming the first missing id.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;
import com.mivevan.shop.weight.order.OrderGoodsItemView;
import com.mivevan.shop.weight.order.RefundInfoView;

public final class ActivityAfterSalesProgressV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etWuliuNo;

  @NonNull
  public final LinearLayout llRefundAddressInfo;

  @NonNull
  public final LinearLayout llRefundDecs;

  @NonNull
  public final LinearLayout llWuliuInfoArea;

  /**
   * Typed as the custom class, so the view in the layout under this id must be an
   * OrderGoodsItemView or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final OrderGoodsItemView orderGoodsItemView;

  /**
   * Same rule as above: the view under refundInfoView must be a RefundInfoView.
   */
  @NonNull
  public final RefundInfoView refundInfoView;

  @NonNull
  public final RecyclerView rvApplyPic;

  @NonNull
  public final RecyclerView rvTuiFlowPath;

  /**
   * Nested binding over the toolbar view, not the view itself.
   */
  @NonNull
  public final LayoutToolbarFirstBinding toolbar;

  @NonNull
  public final TextView tvAfterSaleBtn1;

  @NonNull
  public final TextView tvAfterSaleBtn2;

  @NonNull
  public final TextView tvAfterSaleDesc;

  @NonNull
  public final TextView tvAfterSaleStatus;

  @NonNull
  public final TextView tvCheckWuLiuDetail;

  @NonNull
  public final TextView tvRefundDesc;

  @NonNull
  public final TextView tvSelectExpressName;

  @NonNull
  public final TextView tvTuiAddressInfo;

  @NonNull
  public final TextView tvTuiMoney;

  @NonNull
  public final TextView tvTuiZhangHu;

  /**
   * Private, so bind is the only caller, and every argument has already been checked non-null.
   */
  private ActivityAfterSalesProgressV2Binding(@NonNull LinearLayout rootView,
      @NonNull EditText etWuliuNo, @NonNull LinearLayout llRefundAddressInfo,
      @NonNull LinearLayout llRefundDecs, @NonNull LinearLayout llWuliuInfoArea,
      @NonNull OrderGoodsItemView orderGoodsItemView, @NonNull RefundInfoView refundInfoView,
      @NonNull RecyclerView rvApplyPic, @NonNull RecyclerView rvTuiFlowPath,
      @NonNull LayoutToolbarFirstBinding toolbar, @NonNull TextView tvAfterSaleBtn1,
      @NonNull TextView tvAfterSaleBtn2, @NonNull TextView tvAfterSaleDesc,
      @NonNull TextView tvAfterSaleStatus, @NonNull TextView tvCheckWuLiuDetail,
      @NonNull TextView tvRefundDesc, @NonNull TextView tvSelectExpressName,
      @NonNull TextView tvTuiAddressInfo, @NonNull TextView tvTuiMoney,
      @NonNull TextView tvTuiZhangHu) {
    this.rootView = rootView;
    this.etWuliuNo = etWuliuNo;
    this.llRefundAddressInfo = llRefundAddressInfo;
    this.llRefundDecs = llRefundDecs;
    this.llWuliuInfoArea = llWuliuInfoArea;
    this.orderGoodsItemView = orderGoodsItemView;
    this.refundInfoView = refundInfoView;
    this.rvApplyPic = rvApplyPic;
    this.rvTuiFlowPath = rvTuiFlowPath;
    this.toolbar = toolbar;
    this.tvAfterSaleBtn1 = tvAfterSaleBtn1;
    this.tvAfterSaleBtn2 = tvAfterSaleBtn2;
    this.tvAfterSaleDesc = tvAfterSaleDesc;
    this.tvAfterSaleStatus = tvAfterSaleStatus;
    this.tvCheckWuLiuDetail = tvCheckWuLiuDetail;
    this.tvRefundDesc = tvRefundDesc;
    this.tvSelectExpressName = tvSelectExpressName;
    this.tvTuiAddressInfo = tvTuiAddressInfo;
    this.tvTuiMoney = tvTuiMoney;
    this.tvTuiZhangHu = tvTuiZhangHu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAfterSalesProgressV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: with no parent, the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterSalesProgressV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attachToRoot is fixed at false and attaching is
    // done below, so bind always gets the inflated root itself.
    View root = inflater.inflate(R.layout.activity_after_sales_progress_v2, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAfterSalesProgressV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, so the reported id is the first missing one in that order; if
    // tv_after_sale_btn2 and tv_tui_money are both missing, only tv_after_sale_btn2 is named.
    missingId: {
      id = R.id.et_wuliu_no;
      // findViewById searches the whole subtree under rootView, and the assignment to EditText
      // casts the found view. A plain TextView under this id therefore throws ClassCastException
      // rather than the missing-view error.
      EditText etWuliuNo = rootView.findViewById(id);
      if (etWuliuNo == null) {
        break missingId;
      }

      id = R.id.ll_refund_address_info;
      LinearLayout llRefundAddressInfo = rootView.findViewById(id);
      if (llRefundAddressInfo == null) {
        break missingId;
      }

      id = R.id.ll_refund_decs;
      LinearLayout llRefundDecs = rootView.findViewById(id);
      if (llRefundDecs == null) {
        break missingId;
      }

      id = R.id.ll_wuliu_info_area;
      LinearLayout llWuliuInfoArea = rootView.findViewById(id);
      if (llWuliuInfoArea == null) {
        break missingId;
      }

      id = R.id.orderGoodsItemView;
      OrderGoodsItemView orderGoodsItemView = rootView.findViewById(id);
      if (orderGoodsItemView == null) {
        break missingId;
      }

      id = R.id.refundInfoView;
      RefundInfoView refundInfoView = rootView.findViewById(id);
      if (refundInfoView == null) {
        break missingId;
      }

      id = R.id.rv_apply_pic;
      RecyclerView rvApplyPic = rootView.findViewById(id);
      if (rvApplyPic == null) {
        break missingId;
      }

      id = R.id.rv_tui_flow_path;
      // Both RecyclerViews are only located here; the binding sets no adapter or layout manager on
      // them.
      RecyclerView rvTuiFlowPath = rootView.findViewById(id);
      if (rvTuiFlowPath == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Built as soon as the toolbar view is found, so it exists before any of the tv_ ids are
      // checked.
      LayoutToolbarFirstBinding binding_toolbar = LayoutToolbarFirstBinding.bind(toolbar);

      id = R.id.tv_after_sale_btn1;
      TextView tvAfterSaleBtn1 = rootView.findViewById(id);
      if (tvAfterSaleBtn1 == null) {
        break missingId;
      }

      id = R.id.tv_after_sale_btn2;
      TextView tvAfterSaleBtn2 = rootView.findViewById(id);
      if (tvAfterSaleBtn2 == null) {
        break missingId;
      }

      id = R.id.tv_after_sale_desc;
      TextView tvAfterSaleDesc = rootView.findViewById(id);
      if (tvAfterSaleDesc == null) {
        break missingId;
      }

      id = R.id.tv_after_sale_status;
      TextView tvAfterSaleStatus = rootView.findViewById(id);
      if (tvAfterSaleStatus == null) {
        break missingId;
      }

      id = R.id.tv_check_wu_liu_detail;
      TextView tvCheckWuLiuDetail = rootView.findViewById(id);
      if (tvCheckWuLiuDetail == null) {
        break missingId;
      }

      id = R.id.tv_refund_desc;
      TextView tvRefundDesc = rootView.findViewById(id);
      if (tvRefundDesc == null) {
        break missingId;
      }

      id = R.id.tv_select_express_name;
      TextView tvSelectExpressName = rootView.findViewById(id);
      if (tvSelectExpressName == null) {
        break missingId;
      }

      id = R.id.tv_tui_address_info;
      TextView tvTuiAddressInfo = rootView.findViewById(id);
      if (tvTuiAddressInfo == null) {
        break missingId;
      }

      id = R.id.tv_tui_money;
      TextView tvTuiMoney = rootView.findViewById(id);
      if (tvTuiMoney == null) {
        break missingId;
      }

      id = R.id.tv_tui_zhang_hu;
      TextView tvTuiZhangHu = rootView.findViewById(id);
      if (tvTuiZhangHu == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, matching the getRoot return type.
      return new ActivityAfterSalesProgressV2Binding((LinearLayout) rootView, etWuliuNo,
          llRefundAddressInfo, llRefundDecs, llWuliuInfoArea, orderGoodsItemView, refundInfoView,
          rvApplyPic, rvTuiFlowPath, binding_toolbar, tvAfterSaleBtn1, tvAfterSaleBtn2,
          tvAfterSaleDesc, tvAfterSaleStatus, tvCheckWuLiuDetail, tvRefundDesc, tvSelectExpressName,
          tvTuiAddressInfo, tvTuiMoney, tvTuiZhangHu);
    }
    // Reached only by a break, so id names the failed lookup; getResourceName renders it in
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
