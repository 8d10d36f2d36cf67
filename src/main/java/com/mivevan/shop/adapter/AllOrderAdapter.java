/*
 * Binds each parent order row of an order list: shop header, order number and paid amount, a
 * status label, a delivery-type label and up to two action buttons, then nests a child-order list.
 * setOrderStatus picks each button's text, visibility and a string tag from order_status and the
 * deliver fields; the click handlers read that tag when tapped, and orderClick maps it to one
 * OnOrderListListener callback. The listener is also handed down to the nested adapters when a row
 * binds, so setListener should run before rows bind for their clicks to reach it.
 */
package com.mivevan.shop.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.azhon.appupdate.utils.LogUtil;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.PersonOrderListBean;
import com.mivevan.shop.manage.impl.OnOrderListListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class AllOrderAdapter extends BaseQuickAdapter<PersonOrderListBean.ParentOrderBean, BaseViewHolder> {
    /**
     * Read at click time by the header and button handlers, but copied into each nested child
     * adapter when the row binds.
     */
    private OnOrderListListener listener;

    /**
     * Action tags stored on the two bottom buttons; orderClick switches on these exact strings, so
     * each tag and its case must match.
     */
    public static final String ORDER_TAG_JUMP2PAY = "Jump2Pay";
    public static final String ORDER_TAG_CANCEL_ORDER = "CancelOrder";
    public static final String ORDER_TAG_CONFIRM_RECEIVE_GOODS = "ConfirmReceiveGoods";
    public static final String ORDER_TAG_CONFIRM_SONG_DA = "ConfirmSongDaGoods";
    public static final String ORDER_TAG_CHECK_WU_LIU = "CheckWuLiu";
    public static final String ORDER_TAG_CHECK_DELIVERY_INFO_JUMP2_MAP = "CheckDeliveryInfoJump2Map";
    public static final String ORDER_TAG_CHECK_DELIVERY_INFO_SHOP_DIALOG = "CheckShopDeliveryInfo";
    public static final String ORDER_TAG_SONG_DA_COMPLETED_QI_SHOU = "SongDaCompletedByQiShou";
    public static final String ORDER_TAG_SONG_DA_COMPLETED_SHOP = "SongDaCompletedByShop";
    public static final String ORDER_TAG_CHECK_PROGRESS = "CheckProgress";
    public static final String ORDER_TAG_BUY_AGAIN = "BuyAgain";
    public static final String ORDER_TAG_APPLY_AFTER_SALES = "ApplyAfterSales";
    public static final String ORDER_TAG_DELETE_ORDER = "deleteOrder";

    public AllOrderAdapter(List<PersonOrderListBean.ParentOrderBean> data) {
        super(R.layout.item_first_order_view, data);
    }

    /**
     * Builds a fresh vertical list of the order's child orders inside this row on every bind,
     * passing the row's deliver object and the list listener down.
     */
    private void initOrderChildAdapter(BaseViewHolder helper, PersonOrderListBean.ParentOrderBean item) {
        /*获取 RecyclerView*/
        RecyclerView childRV = helper.getView(R.id.recyclerView);
        /*配置 RecyclerView的布局*/
        LinearLayoutManager orderChildManager = new LinearLayoutManager(mContext) {
            // Rows created without explicit params fill the list's width and wrap their own
            // height.
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };
        orderChildManager.setOrientation(LinearLayoutManager.VERTICAL);/*设置RecyclerView 添加方向*/
        childRV.setLayoutManager(orderChildManager);
        childRV.setHasFixedSize(true);
        // Nested scrolling is off so flings on the inner list move the outer list rather than
        // being consumed by it.
        childRV.setNestedScrollingEnabled(false);

        AllOrderChildAdapter childOrderAdapter = new AllOrderChildAdapter(item.items);/*创建适配器并填充数据*/
        childOrderAdapter.setDeliver(item.deliver);
        childRV.setAdapter(childOrderAdapter);

        /*订单子项点击事件*/
        childOrderAdapter.setOrderListListener(listener);
    }

    public void setListener(OnOrderListListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder holder, PersonOrderListBean.ParentOrderBean item) {

        // A null row returns before any text or handler is set.
        if (item == null) {
            return;
        }
        // Shop name and avatar are set only when the data is present; with no transaction_member
        // neither view is touched.
        if (item.transaction_member != null) {
            holder.setText(R.id.tv_shop_name, item.transaction_member.name);
            if (item.transaction_member.item != null) {
                Glide.with(mContext).load(item.transaction_member.item.avatar)
                        .error(R.mipmap.ic_launcher_round)
                        .into((CircleImageView) holder.getView(R.id.iv_headportrait));
            }
        }
        holder.setText(R.id.order_sn, item.order_no);
        // Concatenating with an empty string turns pay_amount into text whatever its type.
        holder.setText(R.id.order_price, "" + item.pay_amount);

        // Position captured at bind time and passed to onCancelOrder; it is not re-read when the
        // click happens.
        int adapterPosition = holder.getLayoutPosition();

        // Tapping the shop name area hands the whole order to onJump2ShopDetail.
        holder.getView(R.id.ll_shopname).setOnClickListener(v -> {
            if (listener != null) {
                listener.onJump2ShopDetail(item);
            }
        });

        /*取消/（左边）按钮点击*/
        holder.getView(R.id.cancel_order).setOnClickListener(v -> {
            // The tag is fetched when tapped, so it reflects the last setOrderStatus call on this
            // view, not the moment the handler was created.
            orderClick(holder.getView(R.id.cancel_order).getTag(), item, adapterPosition);
        });

        /*去支付/（右边）按钮点击*/
        holder.getView(R.id.go_to_pay).setOnClickListener(v -> {
            orderClick(holder.getView(R.id.go_to_pay).getTag(), item, adapterPosition);
        });

        //订单状态 (订单状态 1待付款 2待发货 3部分发货 4已发货 5已收货 6已完成 7已关闭)
        setOrderStatus(holder, item);

        //配送类型 1 快递配送 2 上门自提 3 同城配送
        setOrderDeliveryType(holder, item);

        // Runs after the status and delivery labels; the child list is rebuilt from item.items
        // each time.
        initOrderChildAdapter(holder, item);
    }

    /**
     * Does nothing without a listener or tag. Example: status 1 tags the left button CancelOrder,
     * so a tap calls onCancelOrder with the bound position; status 7 tags it deleteOrder, giving
     * onDeleteOrder.
     */
    private void orderClick(Object tag, PersonOrderListBean.ParentOrderBean item, int position) {
        if (listener == null || tag == null) {
            return;
        }
        // Tags are compared as strings, so any tag object is matched by its toString value.
        String action = tag.toString();
        switch (action) {
            case ORDER_TAG_JUMP2PAY://去付款
                listener.onJump2Pay(item);
                break;
            case ORDER_TAG_CANCEL_ORDER://取消订单
                listener.onCancelOrder(item, position);
                break;
            case ORDER_TAG_CONFIRM_RECEIVE_GOODS://确认收货
                listener.onConfirmReceiveGoods(item);
                break;
            case ORDER_TAG_CONFIRM_SONG_DA:
                listener.onConfirmShopSongDa(item);
                break;
            case ORDER_TAG_CHECK_WU_LIU://查看物流
                listener.onCheckWuLiu(item);
                break;
            case ORDER_TAG_CHECK_DELIVERY_INFO_JUMP2_MAP://跳转到地图
                listener.onCheckDeliveryInfoJump2Map(item);
                break;
            case ORDER_TAG_CHECK_DELIVERY_INFO_SHOP_DIALOG://显示商家配送信息弹窗
                listener.onCheckDeliveryInfoShowShopDialog(item);
                break;
            case ORDER_TAG_SONG_DA_COMPLETED_QI_SHOU://骑手已送达
                listener.onSongDaCompletedByQiShou(item);
                break;
            case ORDER_TAG_SONG_DA_COMPLETED_SHOP://商家已送达
                listener.onSongDaCompletedByShop(item);
                break;
            case ORDER_TAG_CHECK_PROGRESS://查看进度
                listener.onCheckProgress(item);
                break;
            case ORDER_TAG_BUY_AGAIN://再次购买
                break;
            case ORDER_TAG_APPLY_AFTER_SALES://申请售后
                break;
            case ORDER_TAG_DELETE_ORDER://删除订单
                listener.onDeleteOrder(item);
                break;
            default:
                break;
        }

    }

    //配送类型 1 快递配送 2 上门自提 3 同城配送
    private void setOrderDeliveryType(BaseViewHolder holder, PersonOrderListBean.ParentOrderBean item) {
        // Requires item.deliver to be non-null; a type outside 1 to 3 leaves the label's text and
        // visibility unchanged.
        switch (item.deliver.delivery_type) {
            case 1:
                holder.setText(R.id.order_kd_type, "快递发货");
                holder.setVisible(R.id.order_kd_type, true);
                break;
            case 2:
                holder.setText(R.id.order_kd_type, "上门自提");
                holder.setVisible(R.id.order_kd_type, true);
                break;
            case 3:
                holder.setText(R.id.order_kd_type, "同城配送");
                holder.setVisible(R.id.order_kd_type, true);
                break;
            default:
                break;
        }

    }

    //订单状态 (订单状态 1待付款 2待发货 3部分发货 4已发货 5已收货 6已完成 7已关闭)
    private void setOrderStatus(BaseViewHolder holder, PersonOrderListBean.ParentOrderBean item) {
        // The bottom bar holding both buttons; each status case decides whether it shows.
        LinearLayout ll_bottom = holder.getView(R.id.ll_buttom);

        // Made visible first because the default case hides it, and a recycled view could
        // otherwise stay hidden.
        holder.setVisible(R.id.order_status, true);
        switch (item.order_status) {
            case 1://待支付
                holder.setText(R.id.order_status, "待付款");

                holder.setVisible(R.id.cancel_order, true);
                holder.setText(R.id.cancel_order, "取消订单");
                holder.setTag(R.id.cancel_order, ORDER_TAG_CANCEL_ORDER);

                holder.setVisible(R.id.go_to_pay, true);
                holder.setText(R.id.go_to_pay, "去付款");
                holder.setTag(R.id.go_to_pay, ORDER_TAG_JUMP2PAY);

                ll_bottom.setVisibility(View.VISIBLE);
                break;
            case 2://待发货
                // Pending-shipment text depends on how goods travel: type 1 awaiting shipment, 2
                // awaiting pickup, 3 awaiting delivery; no buttons are offered in any of them.
                if (item.deliver.delivery_type == 1) {
                    holder.setText(R.id.order_status, "待发货");
                } else if (item.deliver.delivery_type == 2) {
                    holder.setText(R.id.order_status, "待取货");
                } else if (item.deliver.delivery_type == 3) {
                    holder.setText(R.id.order_status, "待配送");
                }
                ll_bottom.setVisibility(View.GONE);
                break;
            case 3://部分发货
                // Only express orders show a partial-shipment label and a logistics button; for
                // other delivery types the bar is hidden.
                if (item.deliver.delivery_type == 1) {
                    holder.setText(R.id.order_status, "部分发货");

                    holder.setVisible(R.id.cancel_order, true);
                    holder.setText(R.id.cancel_order, "查看物流");
                    holder.setTag(R.id.cancel_order, ORDER_TAG_CHECK_WU_LIU);

                    // In this helper library setGone(id, false) sets the view to GONE, while
                    // setVisible(id, true) shows it and setVisible(id, false) makes it INVISIBLE.
                    holder.setGone(R.id.go_to_pay, false);

                    ll_bottom.setVisibility(View.VISIBLE);
                } else {
                    ll_bottom.setVisibility(View.GONE);
                }
                break;
            case 4://已发货
                // Express gets track-logistics and confirm-receipt, pickup gets confirm-pickup
                // only; both right-button tags are ConfirmReceiveGoods, so both reach
                // onConfirmReceiveGoods.
                if (item.deliver.delivery_type == 1) {
                    holder.setText(R.id.order_status, "待收货");

                    holder.setVisible(R.id.cancel_order, true);
                    holder.setText(R.id.cancel_order, "查看物流");
                    holder.setTag(R.id.cancel_order, ORDER_TAG_CHECK_WU_LIU);

                    holder.setVisible(R.id.go_to_pay, true);
                    holder.setText(R.id.go_to_pay, "确认收货");
                    holder.setTag(R.id.go_to_pay, ORDER_TAG_CONFIRM_RECEIVE_GOODS);
                } else if (item.deliver.delivery_type == 2) {
                    holder.setText(R.id.order_status, "待取货");
                    holder.setGone(R.id.cancel_order, false);

                    holder.setVisible(R.id.go_to_pay, true);
                    holder.setText(R.id.go_to_pay, "确认取货");
                    holder.setTag(R.id.go_to_pay, ORDER_TAG_CONFIRM_RECEIVE_GOODS);
                } else if (item.deliver.delivery_type == 3) { //骑手配送中
                    holder.setText(R.id.order_status, "配送中");
                    ll_bottom.setVisibility(View.VISIBLE);

                    holder.setVisible(R.id.cancel_order, true);
                    holder.setText(R.id.cancel_order, "查看配送信息");
                    // delivery_method 1 sends the info button to the map; any other value opens
                    // the shop's delivery info dialog.
                    if (item.deliver.delivery_method == 1) {//平台骑手
                        holder.setTag(R.id.cancel_order, ORDER_TAG_CHECK_DELIVERY_INFO_JUMP2_MAP);
                    } else {//商家骑手
                        holder.setTag(R.id.cancel_order, ORDER_TAG_CHECK_DELIVERY_INFO_SHOP_DIALOG);
                    }

                    // Only a shop's own rider lets the buyer confirm delivery; with a platform
                    // rider the right button is hidden.
                    if (item.deliver.delivery_method == 1) {//平台骑手
                        holder.setGone(R.id.go_to_pay, false);
                    } else {//商家骑手
                        holder.setVisible(R.id.go_to_pay, true);
                        holder.setText(R.id.go_to_pay, "确认送达");
                        holder.setTag(R.id.go_to_pay, ORDER_TAG_CONFIRM_SONG_DA);
                    }

                }
                // Applies to every delivery type in this status, so the bar shows even when no
                // branch above matched.
                ll_bottom.setVisibility(View.VISIBLE);
                break;
            // Statuses 5 and 6 share one branch and both read as completed.
            case 5://已收货
            case 6://已完成
                holder.setText(R.id.order_status, "已完成");
                if (item.deliver.delivery_type == 1) {
                    holder.setVisible(R.id.cancel_order, true);
                    holder.setText(R.id.cancel_order, "查看物流");
                    holder.setTag(R.id.cancel_order, ORDER_TAG_CHECK_WU_LIU);

                    holder.setGone(R.id.go_to_pay, false);
                    ll_bottom.setVisibility(View.VISIBLE);
                } else if (item.deliver.delivery_type == 2) {
                    ll_bottom.setVisibility(View.GONE);
                } else if (item.deliver.delivery_type == 3) {//同城配送
                    ll_bottom.setVisibility(View.VISIBLE);

                    holder.setGone(R.id.cancel_order, false);

                    // The right button shows the same delivered text for both rider kinds; only
                    // its tag differs, choosing onSongDaCompletedByQiShou for method 1 and
                    // onSongDaCompletedByShop otherwise.
                    holder.setVisible(R.id.go_to_pay, true);
                    holder.setText(R.id.go_to_pay, "商家已送达");
                    if (item.deliver.delivery_method == 1) {//平台骑手
                        holder.setTag(R.id.go_to_pay, ORDER_TAG_SONG_DA_COMPLETED_QI_SHOU);
                    } else {
                        holder.setTag(R.id.go_to_pay, ORDER_TAG_SONG_DA_COMPLETED_SHOP);
                    }
                }
                break;
            // Closed orders offer only deletion, through the left button.
            case 7:
                holder.setText(R.id.order_status, "已关闭");
                ll_bottom.setVisibility(View.VISIBLE);

                holder.setVisible(R.id.cancel_order, true);
                holder.setText(R.id.cancel_order, "删除订单");
                holder.setTag(R.id.cancel_order, ORDER_TAG_DELETE_ORDER);

                holder.setGone(R.id.go_to_pay, false);
                break;
            // Status 8 is a group-buy order in progress and offers no buttons.
            case 8://拼团订单
                holder.setText(R.id.order_status, "拼团中");
                ll_bottom.setVisibility(View.GONE);
                break;
            // Unknown statuses hide both the label and the button bar and log the received value.
            default:
                holder.setVisible(R.id.order_status, false);
                ll_bottom.setVisibility(View.GONE);
                LogUtil.e("", "orderStatus=" + item.order_status + "-->订单状态：订单状态 1待付款 2待发货 3部分发货 4已发货 5已收货 6已完成 7已关闭，注：如是页面显示“已完成”，则会同出现5、6状态");
                break;
        }
    }

}
