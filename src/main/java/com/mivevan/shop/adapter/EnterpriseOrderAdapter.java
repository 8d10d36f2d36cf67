/*
 * Binds each parent order (PersonOrderListBean.ParentOrderBean) to a list row. The row shows the
 * buyer's avatar and name, the order number and amount, a status label with a bottom action bar, a
 * delivery-type label, and a nested list of the order's goods. convert fills the plain fields,
 * registers two child click targets, and then calls three helpers. setOrderStatus picks labels and
 * the action button from order_status, with a separate table for delivery_type 3.
 * setOrderDeliveryType labels delivery_type 1 to 3. initOrderChildAdapter builds the inner
 * RecyclerView over item.items. Every call reads item.deliver, so each order must carry a non-null
 * deliver object.
 */
package com.mivevan.shop.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.PersonOrderListBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class EnterpriseOrderAdapter extends BaseQuickAdapter<PersonOrderListBean.ParentOrderBean, BaseViewHolder> {


    /**
     * The given list becomes the base adapter's data; rows use item_first_enter_order_view.
     */
    public EnterpriseOrderAdapter(List<PersonOrderListBean.ParentOrderBean> data) {
        super(R.layout.item_first_enter_order_view, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final PersonOrderListBean.ParentOrderBean item) {
        CircleImageView viewById = helper.getView(R.id.iv_headportrait);
        // The avatar path is read through transaction_member.item, so both must be non-null or
        // binding throws a NullPointerException.
        Glide.with(mContext).load(item.transaction_member.item.avatar).into(viewById);

        helper.setText(R.id.tv_shop_name, item.transaction_member.name);
        helper.setText(R.id.order_sn, item.order_no);
        // Concatenating with an empty string turns pay_amount into text before it is set.
        helper.setText(R.id.order_price, "" + item.pay_amount);


        // The two regions become child click targets. Taps are reported through the base adapter's
        // item-child click listener, which the caller registers, and the listener receives the
        // view id.
        helper.addOnClickListener(R.id.ll_shopname);
        helper.addOnClickListener(R.id.ll_shopgoods);


        //订单状态
        setOrderStatus(helper, item);
        //配送方式
        setOrderDeliveryType(helper, item);
        //订单商品列表
        initOrderChildAdapter(helper, item);
    }


    private void initOrderChildAdapter(BaseViewHolder helper, PersonOrderListBean.ParentOrderBean item) {
        RecyclerView rcy = helper.getView(R.id.rcy);
        // The anonymous subclass gives child item views full width and wrapped height by default,
        // so goods rows fill the inner list's width when their own layout parameters are absent.
        LinearLayoutManager manager = new LinearLayoutManager(mContext) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcy.setLayoutManager(manager);
        // Fixed size tells the inner RecyclerView that adapter changes will not resize it. Turning
        // off nested scrolling lets the outer order list take every scroll gesture.
        rcy.setHasFixedSize(true);
        rcy.setNestedScrollingEnabled(false);
        // A new AllOrderChildAdapter is attached on every bind, so a recycled row always shows the
        // current order's goods and never the previous order's.
        rcy.setAdapter(new AllOrderChildAdapter(item.items));
    }

    /**
     * 配送方式
     */
    private void setOrderDeliveryType(BaseViewHolder helper, PersonOrderListBean.ParentOrderBean item) {
        // Only the values 1, 2 and 3 are handled. Any other delivery_type leaves the label with
        // whatever text and visibility the recycled view last had.
        switch (item.deliver.delivery_type) {
            case 1: {
                //快递发货
                helper.setText(R.id.order_kd_type, "快递发货");
                helper.setVisible(R.id.order_kd_type, true);
                break;
            }
            case 2: {
                //上门自提
                helper.setText(R.id.order_kd_type, "上门自提");
                helper.setVisible(R.id.order_kd_type, true);
                break;
            }
            case 3: {
                //同城配送
                helper.setText(R.id.order_kd_type, "同城配送");
                helper.setVisible(R.id.order_kd_type, true);
                break;
            }
        }
    }

    /**
     * 订单状态
     */
    private void setOrderStatus(BaseViewHolder helper, PersonOrderListBean.ParentOrderBean bean) {

        // ll_buttom is the bottom bar holding the cancel_order and go_to_pay buttons; each status
        // case decides whether it is shown.
        LinearLayout ll_buttom = helper.getView(R.id.ll_buttom);

        // Every delivery_type other than 3 (same-city) uses the first table, so both express (1)
        // and self-pickup (2) share it and split only where they differ. For example, with type 2
        // and status 3 the label reads 待取货 and the button reads 确认取货. With type 1 and status 3 the
        // label reads 待收货 and the button reads 查看物流.
        if (bean.deliver.delivery_type != 3) {
            //快递发货\上门自提
            switch (bean.order_status) {
                case 1: {//待付款
                    // The bar is hidden, so no button is offered while payment is pending. Only
                    // this case explicitly makes the status label visible.
                    ll_buttom.setVisibility(View.GONE);
                    helper.setText(R.id.order_status, "待付款");
                    helper.setVisible(R.id.order_status, true);
                    break;
                }
                case 2: {//待发货
                    ll_buttom.setVisibility(View.VISIBLE);
                    // Cancelling is hidden once the order is paid. The ship button is offered only
                    // for express delivery, because a pickup order has nothing to ship.
                    helper.setVisible(R.id.cancel_order, false);
                    if (bean.deliver.delivery_type == 1) {//快递发货
                        helper.setText(R.id.order_status, "待发货");
                        helper.setText(R.id.go_to_pay, "发货");
                        helper.setBackgroundRes(R.id.go_to_pay, R.drawable.bg_corners_20_accent);
                        // Text colour is resolved from resources on each bind because the recycled
                        // button may carry another state's styling.
                        helper.setTextColor(R.id.go_to_pay, mContext.getResources().getColor(R.color.white));
                        helper.setVisible(R.id.go_to_pay, true);
                    } else {//自提
                        helper.setText(R.id.order_status, "待发货");
                        helper.setVisible(R.id.go_to_pay, false);
                    }
                    break;
                }
                case 3: {//待收货
                    ll_buttom.setVisibility(View.VISIBLE);
                    if (bean.deliver.delivery_type == 1) {//快递发货
                        helper.setText(R.id.order_status, "待收货");
                        helper.setText(R.id.go_to_pay, "查看物流");
                        helper.setBackgroundRes(R.id.go_to_pay, R.drawable.bg_corners_20_accent);
                        helper.setTextColor(R.id.go_to_pay, mContext.getResources().getColor(R.color.white));
                        helper.setVisible(R.id.go_to_pay, true);
                    } else {//自提
                        helper.setText(R.id.order_status, "待取货");
                        helper.setText(R.id.go_to_pay, "确认取货");
                        helper.setBackgroundRes(R.id.go_to_pay, R.drawable.bg_corners_20_accent);
                        helper.setTextColor(R.id.go_to_pay, mContext.getResources().getColor(R.color.white));
                        helper.setVisible(R.id.go_to_pay, true);
                    }
                    // The cancel button is hidden for both delivery types in this state.
                    helper.setVisible(R.id.cancel_order, false);
                    break;
                }
                case 4: {//已完成
                    // Statuses 4 to 9 only set a label and hide the bar, leaving the button
                    // untouched because the bar that contains it is gone.
                    helper.setText(R.id.order_status, "已完成");
                    ll_buttom.setVisibility(View.GONE);
                    break;
                }
                case 5: {//退款中
                    helper.setText(R.id.order_status, "退款中");
                    ll_buttom.setVisibility(View.GONE);
                    break;
                }
                case 6: {//已退款
                    helper.setText(R.id.order_status, "已退款");
                    ll_buttom.setVisibility(View.GONE);
                    break;
                }
                case 7: {//退货中
                    helper.setText(R.id.order_status, "退货中");
                    ll_buttom.setVisibility(View.GONE);
                    break;
                }
                case 8: {//已退货
                    helper.setText(R.id.order_status, "已退货");
                    ll_buttom.setVisibility(View.GONE);
                    break;
                }
                case 9: {//已取消
                    helper.setText(R.id.order_status, "已取消");
                    ll_buttom.setVisibility(View.GONE);
                    break;
                }
                case 10: {//已完成
                    // Statuses 10 to 12 also hide go_to_pay explicitly, besides hiding the bar.
                    helper.setVisible(R.id.go_to_pay, false);
                    helper.setText(R.id.order_status, "已完成");
                    ll_buttom.setVisibility(View.GONE);
                    break;
                }
                case 11: {//拼团中
                    helper.setVisible(R.id.go_to_pay, false);
                    helper.setText(R.id.order_status, "拼团中");
                    ll_buttom.setVisibility(View.GONE);
                    break;
                }
                case 12: {//已拼中【待生效】
                    helper.setVisible(R.id.go_to_pay, false);
                    helper.setText(R.id.order_status, "已拼中【待生效】");
                    ll_buttom.setVisibility(View.GONE);
                    break;
                }
                // Unknown statuses change nothing, so the label and bar keep the recycled view's
                // previous state.
                default:
                    break;
            }
        } else {
            //同城配送
            switch (bean.order_status) {
                case 1: {//待付款
                    helper.setText(R.id.order_status, "待付款");
                    ll_buttom.setVisibility(View.GONE);
                    break;
                }
                case 2: {//待配送
                    ll_buttom.setVisibility(View.VISIBLE);
                    helper.setVisible(R.id.cancel_order, false);
                    // Status 2 offers an immediate-delivery action, and status 3 offers
                    // confirmation of arrival, each with cancel hidden.
                    helper.setText(R.id.go_to_pay, "立即配送");
                    helper.setVisible(R.id.go_to_pay, true);
                    helper.setBackgroundRes(R.id.go_to_pay, R.drawable.bg_corners_18_accent);
                    helper.setTextColor(R.id.go_to_pay, mContext.getResources().getColor(R.color.white));
                    helper.setText(R.id.order_status, "待配送");
                    break;
                }
                case 3: {//配送中
                    ll_buttom.setVisibility(View.VISIBLE);
                    helper.setVisible(R.id.cancel_order, false);
                    helper.setText(R.id.order_status, "配送中");
                    helper.setText(R.id.go_to_pay, "确认送达");
                    helper.setVisible(R.id.go_to_pay, true);
                    helper.setBackgroundRes(R.id.go_to_pay, R.drawable.bg_corners_18_accent);
                    helper.setTextColor(R.id.go_to_pay, mContext.getResources().getColor(R.color.white));
                    break;
                }
                case 4: {//已完成
                    helper.setVisible(R.id.cancel_order, false);
                    helper.setText(R.id.order_status, "已完成");
                    // A completed same-city order keeps the bar only when delivery_method is 1. In
                    // that case the button shows 骑手已送达; any other method hides the bar.
                    if (bean.deliver.delivery_method == 1) {
                        ll_buttom.setVisibility(View.VISIBLE);
                        helper.setBackgroundRes(R.id.go_to_pay, R.drawable.bg_corners_18_accent);
                        helper.setTextColor(R.id.go_to_pay, mContext.getResources().getColor(R.color.white));
                        helper.setText(R.id.go_to_pay, "骑手已送达");
                        helper.setVisible(R.id.go_to_pay, true);
                    } else {
                        ll_buttom.setVisibility(View.GONE);
                    }
                    break;
                }
                case 5: {//退款中
                    helper.setText(R.id.order_status, "退款中");
                    ll_buttom.setVisibility(View.GONE);
                    break;
                }
                case 6: {//已退款
                    helper.setText(R.id.order_status, "已退款");
                    ll_buttom.setVisibility(View.GONE);
                    break;
                }
                case 7: {//退货中
                    helper.setText(R.id.order_status, "退货中");
                    ll_buttom.setVisibility(View.GONE);
                    break;
                }
                case 8: {//已退货
                    helper.setText(R.id.order_status, "已退货");
                    ll_buttom.setVisibility(View.GONE);
                    break;
                }
                case 9: {//已取消
                    helper.setText(R.id.order_status, "已取消");
                    ll_buttom.setVisibility(View.GONE);
                    break;
                }
                // Status 10 reads 已完成 like status 4 but never shows the bar. No case handles 11 or
                // 12 in this table, so they keep the previous state.
                case 10: {
                    helper.setText(R.id.order_status, "已完成");
                    helper.setVisible(R.id.go_to_pay, false);
                    ll_buttom.setVisibility(View.GONE);
                    break;
                }
            }
        }
    }

    private void setOrderType(BaseViewHolder helper, PersonOrderListBean.ParentOrderBean bean) {
        //订单类型
        switch (bean.order_type) {
            case 1: {
                helper.setGone(R.id.order_status, true);
                helper.setText(R.id.order_status, "普通订单");
                break;
            }
            case 2: {
                helper.setGone(R.id.order_status, true);
                helper.setText(R.id.order_status, "拼团");
                break;
            }
            case 3: {
                helper.setGone(R.id.order_status, false);
                helper.setText(R.id.order_status, "");
                break;
            }
            case 4: {
                helper.setGone(R.id.order_status, true);
                helper.setText(R.id.order_status, "新人活动");
                break;
            }
            case 5: {
                helper.setGone(R.id.order_status, true);
                helper.setText(R.id.order_status, "特价");
                break;
            }
            case 6: {
                helper.setGone(R.id.order_status, true);
                helper.setText(R.id.order_status, "砍价");
                break;
            }
            case 7: {
                helper.setGone(R.id.order_status, true);
                helper.setText(R.id.order_status, "闯关");
                break;
            }
        }
    }


}
