/*
 * Shows one order to the seller: the screen reads an order id from its launch intent, asks
 * OrderDetailsPresenter for the order, and onOrderDetailSuccess fills the header, goods list,
 * money and address views from the returned ParentOrderBean. Seller actions are driven by the text
 * on the submit and delete_order buttons. setShopViewData writes those labels and onViewClicked
 * dispatches on the same strings, opening confirmation dialogs or bottom sheets that call
 * presenter methods. Each presenter success callback shows a toast or dialog, posts EventBus
 * refresh messages and often finishes the screen, while an incoming event with code 1037 reloads
 * the order. The chosen courier, the tracking sheet and the own-delivery flag live in fields
 * shared between the sheets and the callbacks.
 */
package com.mivevan.shop.ui.order;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.permissionx.guolindev.PermissionX;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.AllOrderChildAdapter;
import com.mivevan.shop.adapter.ExpressAdapter;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.CustomMarkerBean;
import com.mivevan.shop.bean.ExpressBean;
import com.mivevan.shop.bean.OrderPayBean;
import com.mivevan.shop.bean.OrderWuLiuPackageBean;
import com.mivevan.shop.bean.PersonOrderListBean;
import com.mivevan.shop.contract.OrderDetailsContract;
import com.mivevan.shop.manage.impl.OnOrderGoodsListener;
import com.mivevan.shop.presenter.OrderDetailsPresenter;
import com.mivevan.shop.ui.commodity.GoodsDetailsActivity;
import com.mivevan.shop.ui.map.CustomMarkerActivity;
import com.mivevan.shop.ui.order.ApplyForRefundActivity;
import com.mivevan.shop.ui.order.deprecated.ApplyForRefundAfterSalesActivity;
import com.mivevan.shop.ui.pay.OnlinePaymentActivity;
import com.mivevan.shop.ui.personalshop.IntraCityDistributionActivity;
import com.mivevan.shop.ui.shopstreet.ShopStreetStoreActivity;
import com.mivevan.shop.utils.EventBusUtils;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.SPUtils;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.weight.CountDownTime;
import com.mivevan.shop.weight.MyClearEditText;
import com.mivevan.shop.weight.SpacesItemDecoration;
import com.mivevan.shop.weight.order.OrderDetailMoneyView;
import com.mivevan.shop.weight.order.OrderDetailView;
import com.yzq.zxinglibrary.encode.CodeCreator;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class ShopOrderDetailsActivity extends BaseMvpActivity<OrderDetailsPresenter> implements OrderDetailsContract.View {
    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_title)
    ImageView ivTitle;
    @BindView(R.id.tv_time)
    CountDownTime tvTime;
    @BindView(R.id.order_status)
    TextView orderStatus;
    @BindView(R.id.order_sn)
    TextView order_sn;
    @BindView(R.id.tv_coupon)
    TextView tvCoupon;
    /**
     * Holds the pickup write-off code; onOrderDetailSuccess strikes it through once a pickup order
     * reaches status 4 or above.
     */
    @BindView(R.id.tv_writeoff_id)
    TextView tvWriteoffId;
    /**
     * Visibility is decided twice per load: first in setShopViewData, then again in
     * onOrderDetailSuccess, and the second decision is the one that stays.
     */
    @BindView(R.id.rl_writeoff_id)
    RelativeLayout rlWriteoffId;
    @BindView(R.id.address_name_title)
    TextView addressNameTitle;
    @BindView(R.id.address_name)
    TextView addressName;
    @BindView(R.id.address_phone)
    TextView addressPhone;
    @BindView(R.id.address_info)
    TextView addressInfo;
    @BindView(R.id.tv_kdid)
    TextView tvWlid;
    @BindView(R.id.tv_wlshop)
    TextView tvWlshop;
    @BindView(R.id.all_order_num)
    TextView allOrderNum;
    @BindView(R.id.goods_rcy)
    RecyclerView goodsRcy;
    /**
     * Its text is the action key that onViewClicked matches, so the label and the handler case
     * must use identical strings.
     */
    @BindView(R.id.submit)
    TextView submit;
    /**
     * Like submit, its current label selects the action in onViewClicked.
     */
    @BindView(R.id.delete_order)
    TextView deleteOrder;
    @BindView(R.id.ll_buttom)
    LinearLayout llButtom;
    @BindView(R.id.orderDetailMoneyView)
    OrderDetailMoneyView orderDetailMoneyView;
    @BindView(R.id.orderDetailView)
    OrderDetailView orderDetailView;
    @BindView(R.id.ll_kd)
    LinearLayout llKd;
    @BindView(R.id.order_kd_type)
    TextView orderKdType;
    @BindView(R.id.ll_shopname)
    LinearLayout llShopName;
    @BindView(R.id.ll_time)
    LinearLayout llTime;

    @BindView(R.id.iv_headportrait)
    ImageView ivHeadportrait;
    @BindView(R.id.iv_writeoff_id)
    ImageView ivWriteoffId;
    /**
     * Used-stamp image, shown next to the write-off code for pickup orders whose status is 4 or
     * above.
     */
    @BindView(R.id.iv_writeoff_id_ysy)
    ImageView ivWriteoffIdysy;
    private int role_type = 1;//商家端总是1
    /**
     * All of these except id are copied from the loaded order in onOrderDetailSuccess and are 0
     * until it arrives; id comes from the launch intent in initView and keys most presenter calls.
     */
    private int id, member_id, delivery_method, type, exchange_zone_goods_id;
    private List<PersonOrderListBean.ParentOrderBean.ChildOrderBean> items;
    private AllOrderChildAdapter orderAdapter;
    /**
     * Name and code of the courier checked in selectExpress; both are reset to null whenever
     * shippingInformation opens, and are sent as they stand, possibly null, with the tracking
     * number.
     */
    private String logistics_com, logistics_code;
    /**
     * Last loaded order, passed whole to the refund and after-sale screens; null until the first
     * detail reply.
     */
    private PersonOrderListBean.ParentOrderBean dataBean;
    /**
     * Holds 0 or 1, set by the checkbox listeners in showExpressTypeDialog; it keeps its value
     * between openings, so the sheet reopens with the last choice marked.
     */
    private int is_own_delivery = 0;//是否商家自己配送

    /**
     * Only the order id travels, under "id"; initView reads it back with 0 as the default, so a
     * missing extra requests order id 0.
     */
    public static void startActivity(Context context, int id) {
        Intent intent = new Intent(context, ShopOrderDetailsActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    //提示订单状态配置
    private void OrderTitleStatus(int delivery_type, int order_status) {
        // Same-city delivery (type 3) has its own table, which says 待配送 for status 2 and labels
        // status 5 as after-sale; every other delivery type shares the second table, where status
        // 5 falls to the default title and status 3 depends on pickup. Example: delivery_type 2
        // with status 3 gives 待取货, delivery_type 1 with status 3 gives 配送中.
        if (delivery_type == 3) {//判断订单是否是同城配送
            switch (order_status) {
                case 1:
                    tvTitle.setText("待付款");
                    ivTitle.setBackgroundResource(R.mipmap.order_pay_stutas);
                    break;
                case 2:
                    tvTitle.setText("待配送");
                    ivTitle.setBackgroundResource(R.mipmap.order_pay_stutas_dfh);
                    break;
                case 3:
                    tvTitle.setText("配送中");
                    ivTitle.setBackgroundResource(R.mipmap.order_pay_stutas_psz);
                    break;
                case 4:
                    tvTitle.setText("已完成");
                    ivTitle.setBackgroundResource(R.mipmap.order_pay_stutas_ywc);
                    // Completed and after-sale states also reveal the completion time inside
                    // orderDetailView.
                    orderDetailView.showOrderCompleteTime();
                    break;
                case 11:
                    tvTitle.setText("拼团中");
                    // Statuses 11, 12 and any unlisted status hide the icon instead of choosing an
                    // image.
                    ivTitle.setVisibility(View.GONE);
                    break;
                case 12:
                    tvTitle.setText("已拼中【待生效】");
                    ivTitle.setVisibility(View.GONE);
                    break;
                case 5:
                    tvTitle.setText("售后");
                    ivTitle.setBackgroundResource(R.mipmap.order_pay_stutas_sh);
                    orderDetailView.showOrderCompleteTime();
                    break;
                default:
                    tvTitle.setText("订单详情");
                    ivTitle.setVisibility(View.GONE);
                    break;
            }
        } else {
            switch (order_status) {
                case 1: //待付款
                    tvTitle.setText("待付款");
                    ivTitle.setBackgroundResource(R.mipmap.order_pay_stutas);
                    break;
                case 2: //待发货 || 待提货
                    tvTitle.setText("待发货");//默认快递
                    ivTitle.setBackgroundResource(R.mipmap.order_pay_stutas_dfh);
                    break;
                case 3: //待收货 || 配送中
                    if (delivery_type == 2) { //上门自提
                        tvTitle.setText("待取货");
                    } else {
                        tvTitle.setText("配送中");
                    }
                    ivTitle.setBackgroundResource(R.mipmap.order_pay_stutas_psz);

                    break;
                case 4: //已完成
                    tvTitle.setText("已完成");
                    ivTitle.setBackgroundResource(R.mipmap.order_pay_stutas_ywc);
                    orderDetailView.showOrderCompleteTime();
                    break;
                case 11:
                    tvTitle.setText("拼团中");
                    ivTitle.setVisibility(View.GONE);
                    break;

                case 12:
                    tvTitle.setText("已拼中【待生效】");
                    ivTitle.setVisibility(View.GONE);
                    break;
                default:
                    tvTitle.setText("订单详情");
                    ivTitle.setVisibility(View.GONE);
                    break;
            }
        }
    }

    /**
     * Builds the goods list and routes its row callbacks to other screens; it must have run before
     * the detail reply arrives, because onOrderDetailSuccess pushes the items into orderAdapter.
     */
    private void initOrderChildAdapter() {
        // 实例化layoutManager
        //订单子项
        goodsRcy.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollHorizontally() {
                return super.canScrollHorizontally();
            }

            // Vertical scrolling is turned off so the goods list does not scroll by itself;
            // horizontal scrolling keeps the default behaviour.
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        orderAdapter = new AllOrderChildAdapter(items);
        goodsRcy.setAdapter(orderAdapter);
        orderAdapter.setOrderDetailListener(new OnOrderGoodsListener() {
            @Override
            public void onJump2OrderDetail(int trd_order_id) {
                // A child order opens a new instance of this same screen for that order id,
                // stacked on top of the current one.
                ShopOrderDetailsActivity.startActivity(ShopOrderDetailsActivity.this, trd_order_id);
            }

            @Override
            public void onJump2GoodsDetail(PersonOrderListBean.ParentOrderBean.ChildOrderBean.Goods goods) {
                GoodsDetailsActivity.startActivity(ShopOrderDetailsActivity.this, goods.goods_id);
            }

            @Override
            public void onApplyAfterSale(PersonOrderListBean.ParentOrderBean.ChildOrderBean trd_order, PersonOrderListBean.ParentOrderBean.ChildOrderBean.Goods goods) {
                ApplyForChoiceServiceActivity.startActivity(ShopOrderDetailsActivity.this, trd_order, goods);
            }

            @Override
            public void onJump2AfterSaleDetail(PersonOrderListBean.ParentOrderBean.ChildOrderBean bean, PersonOrderListBean.ParentOrderBean.ChildOrderBean.Goods goods) {
                // The after-sale screen needs the after-sale record id, so rows without goods or
                // without an after_sale record do nothing.
                if (goods != null && goods.after_sale != null) {
                    AfterSalesProgressV2Activity.startActivity(ShopOrderDetailsActivity.this, goods.after_sale.id);
                }
            }
        });

    }

    /**
     * Maps delivery_type 1, 2 and 3 to the express, pickup and same-city labels; any other value
     * leaves orderKdType with its layout text.
     */
    private void setOrderDeliveryType(int delivery_type) {
        switch (delivery_type) {
            case 1:
                orderKdType.setText("快递发货");
                break;
            case 2:
                orderKdType.setText("上门自提");
                break;
            case 3:
                orderKdType.setText("同城配送");
                break;
            default:
                break;
        }
    }

    /**
     * Sets the status text and the bottom-bar buttons from order_status and the delivery type. The
     * labels written into submit are the exact strings onViewClicked matches, so changing one on
     * either side disconnects the button from its action.
     */
    private void setShopViewData(PersonOrderListBean.ParentOrderBean dataBean) {
        switch (dataBean.order_status) {
            case 1://待付款
                rlWriteoffId.setVisibility(View.GONE);
                orderStatus.setText("待付款");
                deleteOrder.setVisibility(View.GONE);
                rlWriteoffId.setVisibility(View.VISIBLE);
                break;
            case 2://待发货
                llButtom.setVisibility(View.VISIBLE);
                submit.setVisibility(View.VISIBLE);
                deleteOrder.setVisibility(View.GONE);
                submit.setBackgroundResource(R.drawable.bg_corners_20_accent);
                submit.setTextColor(getResources().getColor(R.color.white));
                // In status 2 the label names the next step. Pickup orders get 确认取货. Same-city
                // orders get 立即配送 unless delivery_method is 1, in which case the label is left as
                // it was. Any other type gets 发货, which opens the tracking-number sheet.
                if (dataBean.deliver.delivery_type == 2) {
                    submit.setText("确认取货");
                } else if (dataBean.deliver.delivery_type == 3) {
                    if (dataBean.deliver.delivery_method != 1) {
                        submit.setText("立即配送");
                    }
                } else {
                    submit.setText("发货");
                }
                break;
            case 3://待收货
                if (dataBean.deliver.delivery_type == 2) {
                    //上门自提
                    llButtom.setVisibility(View.VISIBLE);
                    submit.setVisibility(View.VISIBLE);
                    submit.setBackgroundResource(R.drawable.bg_corners_20_accent);
                    submit.setText("确认取货");
                    submit.setTextColor(getResources().getColor(R.color.white));
                } else if (dataBean.deliver.delivery_type == 3) {
                    submit.setBackgroundResource(R.drawable.bg_corners_20_accent);
                    llButtom.setVisibility(View.VISIBLE);
                    submit.setVisibility(View.VISIBLE);
                    deleteOrder.setVisibility(View.GONE);
                    submit.setTextColor(getResources().getColor(R.color.white));
                    // Same-city orders in status 3 get 确认送达, which asks for delivery confirmation,
                    // unless delivery_method is 1, in which case the label is left unchanged.
                    if (dataBean.deliver.delivery_method != 1) {
                        submit.setText("确认送达");
                    }
                } else {
                    // Express orders in status 3 show the courier row llKd instead of an action
                    // button.
                    llKd.setVisibility(View.VISIBLE);
                }
                deleteOrder.setVisibility(View.GONE);
                orderStatus.setText("待收货");
                break;
            case 4://已完成||已收货
                orderStatus.setText("已收货");
                if (dataBean.deliver.delivery_type == 1) {
                    llKd.setVisibility(View.VISIBLE);
                } else if (dataBean.deliver.delivery_type == 3) {
                    // This reads the delivery_method field, which onOrderDetailSuccess copies from
                    // dataBean before calling this method, so that copy must stay ahead of the
                    // call. With method 1 the button reads 骑手已送达, and tapping it fetches the
                    // rider's details.
                    if (delivery_method == 1) {
                        submit.setBackgroundResource(R.drawable.bg_corners_20_accent);
                        llButtom.setVisibility(View.VISIBLE);
                        submit.setVisibility(View.VISIBLE);
                        submit.setTextColor(getResources().getColor(R.color.white));
                        submit.setText("骑手已送达");
                        deleteOrder.setVisibility(View.GONE);
                    } else {
                        llKd.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case 5://售后中
                orderStatus.setText("退款中");
                break;
            case 6:
                orderStatus.setText("已退款");
                break;
            case 7://售后中
                orderStatus.setText("退货中");
                break;
            case 8:
                orderStatus.setText("已退货");
                break;
            case 9:
                orderStatus.setText("已取消");
                rlWriteoffId.setVisibility(View.GONE);
                break;
            case 10:
                orderStatus.setText("已完成");
                break;
            case 11:
                llButtom.setVisibility(View.GONE);
                break;
            default:
                break;

        }
    }


    /**
     * The tracking-number sheet built by shippingInformation; onDeliverGoodsDesSuccess dismisses
     * it through this field. showExpressTypeDialog and selectExpress build local dialogs with the
     * same name that this field does not reach.
     */
    private Dialog shippingInformationBottomDialog;
    /**
     * Label on the latest tracking sheet; selectExpress writes the chosen courier name into it.
     * Null until shippingInformation first runs.
     */
    private TextView tv_select_express;

    //发货信息
    private void shippingInformation() {
        // Clears any courier left from an earlier sheet so each new sheet starts with none chosen.
        logistics_com = null;
        logistics_code = null;
        shippingInformationBottomDialog = new Dialog(this, R.style.BottomShowDialog);
        View inflate = LayoutInflater.from(this).inflate(
                R.layout.view_shippinginformation, null);
        shippingInformationBottomDialog.setContentView(inflate);
        ImageView iv_clear = inflate.findViewById(R.id.iv_clear);
        TextView tv_next = inflate.findViewById(R.id.tv_next);
        tv_select_express = inflate.findViewById(R.id.tv_select_express);
        MyClearEditText ed_express_id = inflate.findViewById(R.id.ed_express_id);
        // The sheet spans the screen width minus 16dp and sits at the bottom edge; if dp2px(16)
        // returns 48, a 1080px-wide screen gives a 1032px sheet.
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) inflate
                .getLayoutParams();
        lp.width = (getResources().getDisplayMetrics().widthPixels - ScreenUtils.dp2px(16)); //设置宽度
        lp.bottomMargin = ScreenUtils.dp2px(0);
        inflate.setLayoutParams(lp);
        shippingInformationBottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        shippingInformationBottomDialog.show();
        // Tapping the courier field fetches the courier list; onExpressSuccess then opens
        // selectExpress on top of this sheet.
        tv_select_express.setOnClickListener(v -> {
            mPresenter.getExpress();
        });
        iv_clear.setOnClickListener(v -> {
            shippingInformationBottomDialog.dismiss();
        });
        tv_next.setOnClickListener(v -> {
            if (TextUtils.isEmpty(ed_express_id.getText().toString().trim())) {
                ToastUtils.showShort("请填写订单编号");
                return;
            }
            // Only the tracking number is checked. The company name and code are the ones checked
            // in selectExpress for this sheet, or none.
            mPresenter.setDeliverShop(id, 0, logistics_com, ed_express_id.getText().toString().trim(), logistics_code);
        });
    }

    /**
     * 删除提示框，取消订单提示框
     */
    private void showDeleteDialog(String title, String content, int type) {
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_shopcar_clear_cache, null, false);
        AlertDialog dialog = new AlertDialog.Builder(this, R.style.CustomDialog)
                .setView(inflate)
                .create();
        TextView tv_title = inflate.findViewById(R.id.tv_title);
        TextView cancel = inflate.findViewById(R.id.cancel);
        TextView submit = inflate.findViewById(R.id.submit);
        TextView tv_con = inflate.findViewById(R.id.tv_con);
        ImageView iv_clear = inflate.findViewById(R.id.iv_clear);
        tv_title.setText(title);
        tv_con.setText(content);
        cancel.setVisibility(View.VISIBLE);
        submit.setBackgroundResource(R.drawable.bg_corners_18_accent);
        submit.setTextColor(getResources().getColor(R.color.white));
        cancel.setBackgroundResource(R.drawable.bk_corners_18_b1);
        cancel.setTextColor(getResources().getColor(R.color.b1));
        dialog.setCanceledOnTouchOutside(false);//点击外部区域关闭
        // The shared keylistener swallows the back key and outside touches are off, so the dialog
        // closes through its own buttons.
        dialog.setOnKeyListener(keylistener);
        submit.setOnClickListener(view -> {
            dialog.dismiss();
            // type picks the presenter call on confirm: 1 cancels the same-city delivery order, 2
            // cancels the order with 2 as the second argument, and any other value, such as the 3
            // used for deletion, deletes the order.
            if (type == 1) {
                mPresenter.setDeliveryOrderCancel(id);
            } else if (type == 2) {
                mPresenter.cancelOrder(id, 2);
            } else {
                mPresenter.delOrder(id);
            }
        });
        cancel.setOnClickListener(view -> {
            dialog.dismiss();
        });
        iv_clear.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
        // Width is three quarters of the screen, computed with integer division first: a 1080px
        // screen gives 1080 / 4 * 3 = 810px, and a 1081px screen also gives 810.
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(ShopOrderDetailsActivity.this) / 4 * 3, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    private void showDialog(String title, String content, int type) {
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_shopcar_clear_cache, null, false);
        AlertDialog dialog = new AlertDialog.Builder(this, R.style.CustomDialog)
                .setView(inflate)
                .create();
        TextView tv_title = inflate.findViewById(R.id.tv_title);
        TextView cancel = inflate.findViewById(R.id.cancel);
        TextView submit = inflate.findViewById(R.id.submit);
        TextView submit1 = inflate.findViewById(R.id.submit1);
        TextView tv_con = inflate.findViewById(R.id.tv_con);
        ImageView iv_clear = inflate.findViewById(R.id.iv_clear);
        tv_title.setText(title);
        tv_con.setText(content);
        // type 1 is a notice with a single button, submit1, that only closes. Type 2 offers adding
        // delivery capacity or cancelling. Types 3 and 4 ask for confirmation. Type 4 has no setup
        // branch here, so its buttons keep their layout look.
        if (type == 1) {
            cancel.setVisibility(View.GONE);
            submit.setVisibility(View.GONE);
            submit1.setVisibility(View.VISIBLE);
        } else if (type == 2) {
            cancel.setVisibility(View.VISIBLE);
            submit.setBackgroundResource(R.drawable.bg_corners_18_accent);
            cancel.setBackgroundResource(R.drawable.bk_corners_18_b1);
            cancel.setTextColor(getResources().getColor(R.color.b1));
            cancel.setText("取消订单");
            submit.setText("追加运力");
        } else if (type == 3) {
            cancel.setVisibility(View.VISIBLE);
        }
        dialog.setCanceledOnTouchOutside(false);//点击外部区域关闭
        dialog.setOnKeyListener(keylistener);
        // Type 3 confirms receipt with the order id alone, and type 4 passes 1 as a second
        // argument. Type 1 hides submit, so it needs no branch.
        submit.setOnClickListener(view -> {
            if (type == 2) {
                startActivity(new Intent(this, IntraCityDistributionActivity.class).putExtra("order_id", id).putExtra("activityid", 1));
            } else if (type == 3) {
                mPresenter.confirmReceipt(id);
            } else if (type == 4) {
                mPresenter.confirmReceipt(id, 1);
            }
            dialog.dismiss();
        });
        cancel.setOnClickListener(view -> {
            // For type 2 the cancel button opens a second confirmation, showDeleteDialog with type
            // 1, and then this dialog closes; other types just close.
            if (type == 2) {
                showDeleteDialog("取消提示", "确定取消配送订单？", 1);
            }
            dialog.dismiss();
        });
        submit1.setOnClickListener(view -> {
            dialog.dismiss();
        });
        iv_clear.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(ShopOrderDetailsActivity.this) / 4 * 3, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Bottom sheet that chooses between two same-city delivery modes for an order waiting for
     * delivery; the choice is kept in is_own_delivery.
     */
    private void showExpressTypeDialog() {
        Dialog shippingInformationBottomDialog = new Dialog(this, R.style.BottomShowDialog);
        View inflate = LayoutInflater.from(this).inflate(
                R.layout.view_buttomdialog_expresstype, null);
        shippingInformationBottomDialog.setContentView(inflate);
        TextView tv_next = inflate.findViewById(R.id.tv_next);
        RelativeLayout rl_dialog_express_zt = inflate.findViewById(R.id.rl_dialog_express_zt);
        CheckBox iv_dialog_express_zt = inflate.findViewById(R.id.iv_dialog_express_zt);
        CheckBox iv_dialog_express = inflate.findViewById(R.id.iv_dialog_express);
        ImageView iv_clear = inflate.findViewById(R.id.iv_clear);
        TextView tv_express_title = inflate.findViewById(R.id.tv_express_title);
        iv_dialog_express.setBackgroundResource(R.mipmap.checkbox_pressed);
        tv_express_title.setText("请选择发货方式");
        TextView tv_express_type1 = inflate.findViewById(R.id.tv_express_type1);
        TextView tv_express_type2 = inflate.findViewById(R.id.tv_express_type2);
        tv_express_type1.setText("第三方同城配送");
        tv_express_type2.setText("商家自己配送");
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) inflate
                .getLayoutParams();
        lp.width = (getResources().getDisplayMetrics().widthPixels - ScreenUtils.dp2px(16)); //设置宽度
        lp.bottomMargin = ScreenUtils.dp2px(0);
        inflate.setLayoutParams(lp);
        shippingInformationBottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        shippingInformationBottomDialog.show();
        // The check mark is drawn by swapping background images rather than by the CheckBox state,
        // so this block redraws both marks from is_own_delivery, overriding the default set above.
        if (is_own_delivery == 0) {
            iv_dialog_express_zt.setBackgroundResource(R.mipmap.checkbox_default);
            iv_dialog_express.setBackgroundResource(R.mipmap.checkbox_pressed);
        } else {
            iv_dialog_express.setBackgroundResource(R.mipmap.checkbox_default);
            iv_dialog_express_zt.setBackgroundResource(R.mipmap.checkbox_pressed);
        }
        // Each listener fires on any change of its box, checked or unchecked, and sets
        // is_own_delivery unconditionally, so the last box touched wins: this box maps to 1 and
        // the other to 0.
        iv_dialog_express_zt.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                is_own_delivery = 1;
                iv_dialog_express_zt.setBackgroundResource(R.mipmap.checkbox_pressed);
                iv_dialog_express.setBackgroundResource(R.mipmap.checkbox_default);
            }
        });
        iv_dialog_express.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                is_own_delivery = 0;
                iv_dialog_express.setBackgroundResource(R.mipmap.checkbox_pressed);
                iv_dialog_express_zt.setBackgroundResource(R.mipmap.checkbox_default);
            }
        });
        tv_next.setOnClickListener(v -> {
            // With 1 the order goes straight to the presenter as self-delivered. With 0 the
            // third-party flow opens IntraCityDistributionActivity with activityid 0; the
            // add-capacity path in showDialog passes 1 instead.
            if (is_own_delivery == 1) {
                mPresenter.setDeliverGoods(id, is_own_delivery);
            } else {
                startActivity(new Intent(this, IntraCityDistributionActivity.class).putExtra("order_id", id).putExtra("activityid", 0));
            }
            shippingInformationBottomDialog.dismiss();
        });
        iv_clear.setOnClickListener(v -> {
            shippingInformationBottomDialog.dismiss();
        });
    }

    @Override
    public void onCancelOrderSuccess(String data) {
        ToastUtils.showShort("取消订单成功");
        EventBusUtils.post(new EventMessage<>(1016, "refresh"));
        EventBusUtils.post(new EventMessage<>(1037, "refresh"));
        EventBusUtils.post(new EventMessage<>(1041, "refresh"));
        finish();
    }

    @Override
    public void onDeliverGoodsSuccess(String data) {
        EventBusUtils.post(new EventMessage<>(1037, "refresh"));
        showDialog("发货成功", "订单发货成功！", 1);
        submit.setVisibility(View.GONE);
    }

    @Override
    public void onDeliverGoodsDesSuccess(String data) {
        ToastUtils.showShort("发货成功");
        if (shippingInformationBottomDialog != null) {
            shippingInformationBottomDialog.dismiss();
        }
        EventBusUtils.post(new EventMessage<>(1037, "refresh"));
        finish();
    }

    @Override
    public void onOrderpaySuccess(OrderPayBean data) {
        SPUtils.getInstance().put("is_main", 0);
        Intent intentPaySuc = new Intent(this, OnlinePaymentActivity.class);
        SPUtils.getInstance().put("group_work_order_id", id);
        intentPaySuc.putExtra("money", data.getPay_price());//支付金额
        intentPaySuc.putExtra("id", data.getOrder_id());
        if (type == 2)
            intentPaySuc.putExtra("type_value", "groupWork");
        intentPaySuc.putExtra("repayments", 1);
        intentPaySuc.putExtra("balance", data.getBalance());
        intentPaySuc.putExtra("usable_balance", data.getUsable_balance());
        intentPaySuc.putExtra("bonus", data.getBonus());
        intentPaySuc.putExtra("usable_bonus", data.getUsable_bonus());
        startActivity(intentPaySuc);
        finish();
    }

    @Override
    public void onConfirmReceiptSuccess(String data) {
        ToastUtils.showShort("确认成功");
        EventBusUtils.post(new EventMessage<>(1016, "refresh"));
        EventBusUtils.post(new EventMessage<>(1037, "refresh"));
        finish();
    }

    @Override
    public void onDeliveryOrderCancelSuccess(String dataBean) {
        EventBusUtils.post(new EventMessage<>(1037, "refresh"));
        finish();
    }

    @Override
    public void onSjxDeliveryInfoSuccess(CustomMarkerBean data) {
        showRiderInfoBeanDialog(data.getOrder_info());
    }

    @Override
    public void onCheckPackageSuccess(OrderWuLiuPackageBean dataBean) {

    }

    /**
     * Both the phone text and its icon open the dialer for the rider's number; since back is
     * swallowed, the dialog closes through submit or iv_clear.
     */
    private void showRiderInfoBeanDialog(CustomMarkerBean.OrderInfoBean riderInfoBean) {
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_riderinfo, null, false);
        final AlertDialog dialog = new AlertDialog.Builder(this, R.style.CustomDialog)
                .setView(inflate)
                .create();
        TextView tv_order_status = inflate.findViewById(R.id.order_status);
        TextView tv_order_qs_name = inflate.findViewById(R.id.order_qs_name);
        TextView tv_order_qs_phone = inflate.findViewById(R.id.order_qs_phone);
        ImageView iv_order_qs_phone = inflate.findViewById(R.id.iv_order_qs_phone);
        tv_order_status.setText("骑手已送达");
        tv_order_qs_name.setText(riderInfoBean.getRider_name());
        tv_order_qs_phone.setText(riderInfoBean.getRider_phone());
        TextView submit = inflate.findViewById(R.id.submit);
        ImageView iv_clear = inflate.findViewById(R.id.iv_clear);
        dialog.setCanceledOnTouchOutside(false);//点击外部区域关闭
        dialog.setOnKeyListener(keylistener);
        submit.setOnClickListener(view -> {
            dialog.dismiss();
        });
        iv_clear.setOnClickListener(view -> dialog.dismiss());
        tv_order_qs_phone.setOnClickListener(v -> {
            callPhone(riderInfoBean.getRider_phone());
        });
        iv_order_qs_phone.setOnClickListener(v -> {
            callPhone(riderInfoBean.getRider_phone());
        });
        dialog.show();
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(ShopOrderDetailsActivity.this) / 4 * 3, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onDelOrderSuccess(String data) {
        ToastUtils.showShort("删除订单成功");
        EventBusUtils.post(new EventMessage<>(1016, "refresh"));
        finish();
    }

    @Override
    public void onOrderDetailSuccess(PersonOrderListBean.ParentOrderBean dataBean) {
        this.dataBean = dataBean;
        delivery_method = dataBean.deliver.delivery_method;
        type = dataBean.order_type;
        member_id = dataBean.transaction_member.id;
        exchange_zone_goods_id = dataBean.exchange_zone_goods_id;
        //判断标题状态
        OrderTitleStatus(dataBean.deliver.delivery_type, dataBean.order_status);
        //订单配送类型
        setOrderDeliveryType(dataBean.deliver.delivery_type);
        order_sn.setText(dataBean.order_no);
        // tvCoupon shows the freight value as it stands, with a ¥ prefix.
        tvCoupon.setText("¥" + dataBean.freight);
        tvWriteoffId.setText(dataBean.deliver.write_off_code);
        tvShopName.setText(dataBean.transaction_member.name);
        //设置按钮所显示的文字
        setShopViewData(dataBean);
        // Replaces the goods in the adapter built by initOrderChildAdapter, so that adapter must
        // exist by now.
        orderAdapter.setNewData(dataBean.items);
        orderAdapter.notifyDataSetChanged();
        orderDetailMoneyView.setViewData(dataBean);
        orderDetailView.setViewData(dataBean);
        // This block runs after setShopViewData, so its choice of rlWriteoffId visibility is
        // final: for example, an unpaid express order (status 1) is made visible there and hidden
        // again in the else branch below.
        if (dataBean.deliver.delivery_type == 2) {
            if (dataBean.order_status == 1) {
                rlWriteoffId.setVisibility(View.GONE);
            } else {
                rlWriteoffId.setVisibility(View.VISIBLE);
                //核销码
                if (dataBean.order_status >= 4) {
                    ivWriteoffIdysy.setVisibility(View.VISIBLE);
                    tvWriteoffId.setPaintFlags(tvWriteoffId.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                } else {
                    tvWriteoffId.setPaintFlags(tvWriteoffId.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                }
                // The QR bitmap is 400 by 400 pixels and encodes write_off_code, with null as the
                // last argument.
                Bitmap qr_verify = CodeCreator.createQRCode(dataBean.deliver.write_off_code,
                        400, 400, null);
                ivWriteoffId.setImageBitmap(qr_verify);
                Glide.with(this).load(dataBean.transaction_member.item.avatar).into(ivHeadportrait);
            }
            // Pickup orders title the address as the pickup place and show the seller's name;
            // other orders show the receiver's name and mobile separated by one space.
            addressNameTitle.setText("提货地址");
            addressName.setText(dataBean.transaction_member.name);
            // Region parts are joined with no separator: province A, city B, area C and town D
            // give ABCD.
            addressInfo.setText(dataBean.deliver.region.province + dataBean.deliver.region.city + dataBean.deliver.region.area + dataBean.deliver.region.town);
        } else {
            rlWriteoffId.setVisibility(View.GONE);
            addressNameTitle.setText("收货地址");
            addressName.setText(dataBean.deliver.receiver_name + " " + dataBean.deliver.receiver_mobile);
            addressInfo.setText(dataBean.deliver.region.province + dataBean.deliver.region.city + dataBean.deliver.region.area + dataBean.deliver.region.town);
        }


    }

    @Override
    public void onExpressSuccess(ExpressBean data) {
        dataBeanListExpress.clear();
        dataBeanListExpress.addAll(data.getData());
        selectExpress();
    }

    /**
     * Courier list shared by reference with ExpressAdapter; the check flags live on its items.
     */
    private List<ExpressBean.DataBean> dataBeanListExpress = new ArrayList<>();


    /**
     * Replaced by a new adapter each time selectExpress opens.
     */
    private ExpressAdapter adapter = null;

    /**
     * Courier picker in a four-column grid that behaves like a radio group, where a second tap on
     * the checked courier unchecks it.
     */
    private void selectExpress() {
        Dialog shippingInformationBottomDialog = new Dialog(this, R.style.BottomShowDialog);
        final View inflate = LayoutInflater.from(this).inflate(
                R.layout.view_selectexpress, null);
        shippingInformationBottomDialog.setContentView(inflate);
        ImageView iv_clear = inflate.findViewById(R.id.iv_clear);
        TextView tv_next = inflate.findViewById(R.id.tv_next);
        RecyclerView rcy_kd = inflate.findViewById(R.id.rcy_kd);
        rcy_kd.setLayoutManager(new GridLayoutManager(this, 4));
        rcy_kd.addItemDecoration(new SpacesItemDecoration(ScreenUtils.dp2px(5)));
        adapter = new ExpressAdapter(this, dataBeanListExpress);
        rcy_kd.setAdapter(adapter);
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams)inflate.getLayoutParams();
        lp.width = (getResources().getDisplayMetrics().widthPixels-ScreenUtils.dp2px(16)); //设置宽度
        lp.bottomMargin = ScreenUtils.dp2px(0);
        inflate.setLayoutParams(lp);
        shippingInformationBottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        shippingInformationBottomDialog.show();
        adapter.setOnItemClickListener(new ExpressAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                switch (v.getId()) {
                    case R.id.tv_kdname_item:
                        // A second tap on the checked company unchecks it and clears
                        // logistics_com and logistics_code.
                        if (dataBeanListExpress.get(position).isCheck()) {
                            dataBeanListExpress.get(position).setCheck(false);
                            logistics_com = null;
                            logistics_code = null;
                        } else {
                            // After this loop only the tapped courier is checked, and
                            // logistics_com and logistics_code mirror it; for example, tapping
                            // index 2 while index 0 is checked leaves only index 2 checked.
                            for (int i = 0; i < dataBeanListExpress.size(); i++) {
                                if (i == position) {
                                    dataBeanListExpress.get(position).setCheck(true);
                                    logistics_com = dataBeanListExpress.get(position).getName();
                                    logistics_code = dataBeanListExpress.get(position).getCode();
                                } else {
                                    dataBeanListExpress.get(i).setCheck(false);
                                }
                            }
                        }
                        adapter.notifyDataSetChanged();
                        break;
                    default:
                        break;
                }
            }
        });
        tv_next.setOnClickListener(v -> {
            // Confirming copies the chosen name, or null when none is checked, into the tracking
            // sheet's label. Closing with iv_clear skips that step but keeps logistics_com and
            // logistics_code as chosen, so they are still sent on submit.
            if (tv_select_express != null)
                tv_select_express.setText(logistics_com);
            shippingInformationBottomDialog.dismiss();
        });
        iv_clear.setOnClickListener(v -> {
            shippingInformationBottomDialog.dismiss();
        });
    }

    @Override
    public void hideLoading() {
        dissMissDialog();
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_order_details;
    }

    @Override
    public void initView() {
        // Reads the order id, builds and attaches the presenter, requests the order, then builds
        // the goods adapter that the detail reply fills.
        id = getIntent().getIntExtra("id", 0);
        mPresenter = new OrderDetailsPresenter();
        mPresenter.attachView(this);
        mPresenter.getOrderDetail(id);
        initOrderChildAdapter();
    }

    @Override
    public void onError(String message) {
        ToastUtils.showShort(message);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown view before the base class tears the activity down.
        tvTime.stopTimer();
        super.onDestroy();
    }

    /**
     * Shared by every dialog here: it consumes back-key events whose repeat count is 0, so a back
     * press does not dismiss them; held-down repeats are passed on.
     */
    DialogInterface.OnKeyListener keylistener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
            if (keyCode == KeyEvent.KEYCODE_BACK
                    && keyEvent.getRepeatCount() == 0) {
                return true;   //不传递事件，事件到此为止
            }
            return false;
        }
    };

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(EventMessage event) {
        // Only code 1037 is handled, by reloading this order; this class posts the same code after
        // delivery, cancel and confirm actions.
        switch (event.getCode()) {
            case 1037:
                mPresenter.getOrderDetail(id);
                break;
            default:
                break;
        }
    }

    /**
     * Opens the dialer with the number filled in, whether or not the permission is granted;
     * ACTION_DIAL needs none.
     */
    public void callPhone(String contactPhone) {
        PermissionX.init(this)
                .permissions(Manifest.permission.CALL_PHONE)
                .request((allGranted, grantedList, deniedList) -> {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + contactPhone));
                    startActivity(intent);
                });
    }

    @OnClick({R.id.left_title, R.id.submit, R.id.delete_order, R.id.ll_shopname})
    public void onViewClicked(View view) {
        // Actions are picked by the label currently shown, not by order state, so each case must
        // match the strings set in setShopViewData exactly.
        switch (view.getId()) {
            case R.id.left_title://点击返回
                finish();
                break;
            case R.id.ll_shopname:
                // member_id comes from the order's transaction member and is 0 until the detail
                // reply arrives.
                ShopStreetStoreActivity.startActivity(this, member_id);
                break;
            case R.id.delete_order:
                switch (deleteOrder.getText().toString()) {
                    case "再次购买":
                        finish();
                        break;
                    case "返回上级":
                        finish();
                        break;
                    case "删除订单":
                        showDeleteDialog("提示", "是否确定删除订单？", 3);
                        break;
                    case "取消订单":
                        showDeleteDialog("提示", "是否确定取消订单？", 2);
                        break;
                    case "查看配送信息":
                        showDialog("配送信息", "（商家自送）配送中", 1);
                        break;
                    default:
                        break;
                }
                break;
            case R.id.submit:
                switch (submit.getText().toString()) {
                    case "立即支付":
                        // Payment sends the order id, 1 and the order's exchange_zone_goods_id;
                        // onOrderpaySuccess then opens the payment screen.
                        mPresenter.getOrderpay(id, 1, exchange_zone_goods_id);
                        break;
                    case "发货":
                        shippingInformation();
                        break;
                    case "申请退款":
                        Intent intent = new Intent(this, ApplyForRefundActivity.class);
                        intent.putExtra("dataBean", dataBean);
                        startActivity(intent);
                        break;
                    case "申请售后":
                        Intent intentSH = new Intent(this, ApplyForRefundAfterSalesActivity.class);
                        intentSH.putExtra("dataBean", dataBean);
                        startActivity(intentSH);
                        break;
                    case "等待骑手接单":
                        showDialog("配送状态", "配送信息-等待骑手接单", 2);
                        break;
                    case "查看配送状态":
                        showDialog("配送状态", "配送状态-待接单", 2);
                        break;
                    case "查看物流":
                        Intent intent2 = new Intent(this, CustomMarkerActivity.class);
                        intent2.putExtra("memberId", id);
                        // role_type is fixed at 1 in this class, so these branches always put
                        // activityid 2, and the order id travels under the memberId key.
                        if (role_type == 1)
                            intent2.putExtra("activityid", 2);
                        else
                            intent2.putExtra("activityid", 1);
                        startActivity(intent2);
                        break;
                    case "骑手已接单":
                    case "骑手送货中":
                        Intent intent3 = new Intent(this, CustomMarkerActivity.class);
                        intent3.putExtra("memberId", id);
                        if (role_type == 1)
                            intent3.putExtra("activityid", 2);
                        else
                            intent3.putExtra("activityid", 1);
                        startActivity(intent3);
                        break;
                    case "查看配送信息":
                        Intent intentCharge = new Intent(this, CustomMarkerActivity.class);
                        intentCharge.putExtra("memberId", id);
                        if (role_type == 1)
                            intentCharge.putExtra("activityid", 2);
                        else
                            intentCharge.putExtra("activityid", 1);
                        startActivity(intentCharge);
                        break;
                    case "骑手已送达":
                        // Fetches the rider's details; onSjxDeliveryInfoSuccess shows them in the
                        // rider dialog.
                        mPresenter.getSjxDeliveryInfo(id);
                        break;
                    case "立即配送":
                        // Opens the sheet that chooses between third-party delivery and the
                        // seller's own delivery.
                        showExpressTypeDialog();
                        break;
                    case "确认收货":
                        showDialog("配送信息", "确认收货?", 3);
                        break;
                    case "确认取货":
                        showDialog("配送信息", "确认取货?", 3);
                        break;
                    case "确认送达":
                        // Delivery confirmation uses dialog type 4, which sends the extra argument
                        // 1, while receipt and pickup use type 3.
                        showDialog("配送信息", "是否确认已将商品送达?", 4);
                        break;
                    case "商家已送达":
                        showDialog("配送信息", "（商家自送）已完成", 1);
                        break;
                    default:
                        break;
                }
        }
    }
}
