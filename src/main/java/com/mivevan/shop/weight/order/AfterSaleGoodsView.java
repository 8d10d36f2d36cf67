/*
 * Renders one goods row of an order or after-sale list: a picture, a source badge, the name, spec,
 * quantity and price, and a status button under them. The host picks a mode by registering a
 * listener. setOrderDetailListener sets from to the detail mode and setOrderListListener sets it
 * to the list mode, and checkAndShowBtn reads from to decide whether the button takes part at all.
 * In detail mode, showApplyBtnByOrderStatus styles the button from the goods' after-sale status
 * and stores a status string as its tag, which the click handler later passes to
 * jump2ApplySaleDetail. setViewData serves the after-sale list instead and turns a progress code
 * into read-only button text.
 */
package com.mivevan.shop.weight.order;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.AfterSaleListBean;
import com.mivevan.shop.bean.PersonOrderListBean;
import com.mivevan.shop.manage.impl.OnOrderGoodsListener;
import com.mivevan.shop.manage.impl.OnOrderListListener;
import com.mivevan.shop.utils.StringUtils;

public class AfterSaleGoodsView extends LinearLayout {

    private static final String TAG = "AfterSaleGoodsView";

    /**
     * Mode values held in from; checkAndShowBtn compares against the detail and list values.
     */
    public static final String FROM_ORDER_DETAIL = "from_order_detail";
    public static final String FROM_ORDER_LIST = "from_order_list";
    public static final String FROM_AFTER_SALE_LIST = "After_sale_list";
    /**
     * Tags stored on the button by showApplyBtnByOrderStatus and read back on click: the NOT value
     * leads to an application, the other three lead to the after-sale detail.
     */
    public static final String APPLY_SALE_STATUS_NOT = "apply_sale_status_not";
    public static final String APPLY_SALE_STATUS_ING = "apply_sale_status_ing";
    public static final String APPLY_SALE_STATUS_COMPLETE = "apply_sale_status_complete";
    public static final String APPLY_SALE_STATUS_CLOSE = "apply_sale_status_close";

    /**
     * Null until one of the listener setters receives a non-null listener.
     */
    private String from;
    /**
     * Receives the apply and detail calls made by jump2ApplySaleDetail; it is assigned only
     * through setOrderDetailListener.
     */
    private OnOrderGoodsListener onOrderGoodsListener;
    private OnOrderListListener onOrderListListener;

    private RelativeLayout rl_item_view;
    private ImageView iv_goods_pic;
    private TextView tv_goods_source;
    private TextView tv_goods_name;
    private TextView tv_goods_size;
    private TextView tv_goods_num;
    private TextView tv_goods_price;
    private TextView tv_apply_after_sale;

    public AfterSaleGoodsView(Context context) {
        super(context);
        initView();
    }

    public AfterSaleGoodsView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public AfterSaleGoodsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Inflates the row layout into this view, so the children below are found inside this
        // LinearLayout; the button starts visible and later calls may hide it.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_order_after_sale_goods_item_view, this, true);

        rl_item_view = view.findViewById(R.id.rl_item_view);
        iv_goods_pic = view.findViewById(R.id.iv_goods_pic);
        tv_goods_source = view.findViewById(R.id.tv_goods_source);
        tv_goods_name = view.findViewById(R.id.tv_goods_name);
        tv_goods_size = view.findViewById(R.id.tv_goods_size);
        tv_goods_num = view.findViewById(R.id.tv_goods_num);
        tv_goods_price = view.findViewById(R.id.tv_goods_price);
        tv_apply_after_sale = view.findViewById(R.id.tv_apply_after_sale);

        tv_apply_after_sale.setVisibility(VISIBLE);
    }

    /**
     * 处理售后申请状态
     */
    private void jump2ApplySaleDetail(String tag, PersonOrderListBean.ParentOrderBean.ChildOrderBean childOrderBean, PersonOrderListBean.ParentOrderBean.ChildOrderBean.Goods goods) {
        // The tag comes from the button and was set by showApplyBtnByOrderStatus; a tag outside
        // the four constants matches no case and triggers no call. The click path that leads here
        // is installed only in detail mode, which is set only together with a non-null
        // onOrderGoodsListener.
        switch (tag) {
            case APPLY_SALE_STATUS_NOT://申请售后
                onOrderGoodsListener.onApplyAfterSale(childOrderBean, goods);
                break;
            case APPLY_SALE_STATUS_ING://售后中
            case APPLY_SALE_STATUS_COMPLETE://申请完成
            case APPLY_SALE_STATUS_CLOSE://售后关闭
                onOrderGoodsListener.onJump2AfterSaleDetail(childOrderBean, goods);
                break;
        }
    }

    /**
     * 1：店铺，2：京东，3：自营
     */
    private void setOrderType(int orderType) {
        // An orderType outside 1 to 3 leaves the badge text and background as they were set
        // before.
        if (tv_goods_source == null) {
            return;
        }
        switch (orderType) {
            case 1:
                tv_goods_source.setText("店铺");
                tv_goods_source.setBackgroundResource(R.drawable.bg_corners_2_333333);
                break;
            case 2:
                tv_goods_source.setText("京东");
                tv_goods_source.setBackgroundResource(R.drawable.bg_corners_2_b23);
                break;
            case 3:
                tv_goods_source.setText("自营");
                tv_goods_source.setBackgroundResource(R.drawable.bg_corners_2_accent);
                break;
            default:
                break;
        }

    }

    /**
     * 根据订单状态显示按钮
     * 商品：售后状态，0=未售后，1=售后中，2=售后完成，3=售后关闭
     */
    private void showApplyBtnByOrderStatus(PersonOrderListBean.ParentOrderBean.ChildOrderBean.Goods goods,
                                           PersonOrderListBean.ParentOrderBean.Deliver deliver,
                                           PersonOrderListBean.ParentOrderBean.ChildOrderBean childOrderBean) {
        // A null deliver or delivery type 2 or 3 hides the button and skips the status checks, so
        // only the remaining delivery types reach the order status test.
        if (deliver == null || deliver.delivery_type == 2 || deliver.delivery_type == 3) {//1:快递，2：自提 3:同城配送
            tv_apply_after_sale.setVisibility(GONE);
            return;
        }
        // Order statuses 2 through 6 allow the button and every other status hides it. Inside that
        // range the after-sale status picks the text, color, background and tag; for example,
        // order status 4 with after_sale_status 1 shows the in-progress label in its own color,
        // with tag APPLY_SALE_STATUS_ING.
        if (childOrderBean.order_status == 2
                || childOrderBean.order_status == 3
                || childOrderBean.order_status == 4
                || childOrderBean.order_status == 5
                || childOrderBean.order_status == 6
        ) {
            tv_apply_after_sale.setVisibility(VISIBLE);
            if (goods.after_sale_status == 0) {//申请售后
                tv_apply_after_sale.setText("申请售后");
                tv_apply_after_sale.setTextColor(getContext().getResources().getColor(R.color.b1));
                tv_apply_after_sale.setBackgroundResource(R.drawable.bk_corners_20_b18);
                tv_apply_after_sale.setTag(APPLY_SALE_STATUS_NOT);
            } else if (goods.after_sale_status == 1) {//售后中
                tv_apply_after_sale.setText("售后中");
                tv_apply_after_sale.setTextColor(getContext().getResources().getColor(R.color.b23));
                tv_apply_after_sale.setBackgroundResource(R.drawable.bk_corners_20_eb271e);
                tv_apply_after_sale.setTag(APPLY_SALE_STATUS_ING);
            } else if (goods.after_sale_status == 2) {//申请完成
                tv_apply_after_sale.setText("申请完成");
                tv_apply_after_sale.setTextColor(getContext().getResources().getColor(R.color.b1));
                tv_apply_after_sale.setBackgroundResource(R.drawable.bk_corners_20_b18);
                tv_apply_after_sale.setTag(APPLY_SALE_STATUS_COMPLETE);
            } else if (goods.after_sale_status == 3) {//售后关闭
                tv_apply_after_sale.setText("售后关闭");
                tv_apply_after_sale.setTextColor(getContext().getResources().getColor(R.color.b1));
                tv_apply_after_sale.setBackgroundResource(R.drawable.bk_corners_20_b18);
                tv_apply_after_sale.setTag(APPLY_SALE_STATUS_CLOSE);
            } else {
                tv_apply_after_sale.setVisibility(GONE);
            }
        } else {
            tv_apply_after_sale.setVisibility(GONE);
        }
    }

    /**
     * 查看售后状态按钮
     */
    public void checkAndShowBtn(PersonOrderListBean.ParentOrderBean.ChildOrderBean.Goods goods,
                                PersonOrderListBean.ParentOrderBean.Deliver deliver,
                                PersonOrderListBean.ParentOrderBean.ChildOrderBean childOrderBean) {
        // An empty mode hides the button, but execution goes on, so the steps below set the final
        // visibility.
        if (StringUtils.isEmpty(from)) {
            tv_apply_after_sale.setVisibility(GONE);
        }
        // Missing goods or a missing child order hides the button and skips both the styling and
        // the click handler.
        if (goods == null || childOrderBean == null) {
            tv_apply_after_sale.setVisibility(GONE);
            return;
        }
        // List mode always hides the button and attaches no click handler.
        if (FROM_ORDER_LIST.equals(from)) {//订单列表
            tv_apply_after_sale.setVisibility(GONE);
            return;
        }
        showApplyBtnByOrderStatus(goods, deliver, childOrderBean);
        // Only detail mode gets a click handler. It reads the tag at click time and uses the
        // childOrderBean and goods captured from this call; a later call replaces the handler. A
        // null tag, as when the button was never styled, does nothing.
        if (FROM_ORDER_DETAIL.equals(from)) {
            tv_apply_after_sale.setOnClickListener(v -> {
                Object applyState = tv_apply_after_sale.getTag();
                if (applyState != null) {
                    jump2ApplySaleDetail(applyState.toString(), childOrderBean, goods);
                }
            });
        }
    }

    /**
     * A null argument is ignored and keeps the previous mode and listener, so the last non-null
     * setter call decides the mode.
     */
    public void setOrderDetailListener(OnOrderGoodsListener onOrderGoodsListener) {
        if (onOrderGoodsListener != null) {
            this.onOrderGoodsListener = onOrderGoodsListener;
            from = FROM_ORDER_DETAIL;
        }
    }

    public void setOrderListListener(OnOrderListListener onOrderListListener) {
        // Same rule as setOrderDetailListener: only a non-null listener is stored, and only then
        // does the mode switch to the list mode.
        if (onOrderListListener != null) {
            this.onOrderListListener = onOrderListListener;
            from = FROM_ORDER_LIST;
        }
    }

    /**
     * 售后申请  列表
     */
    public void setViewData(AfterSaleListBean.AfterSaleBean afterSaleBean) {
        // Fills the row from an after-sale record; a null record or null goods leaves every view
        // unchanged. Quantity and price get prefixes, so num 2 and unit_price 19.9 show as x2 and
        // ¥19.9.
        if (afterSaleBean != null) {
            if (afterSaleBean.goods != null) {
                tv_goods_name.setText(afterSaleBean.goods.goods_name);
                tv_goods_size.setText(afterSaleBean.goods.sku_str);
                tv_goods_num.setText("x" + afterSaleBean.goods.num);
                tv_goods_price.setText("¥" + afterSaleBean.goods.unit_price);

                setOrderType(afterSaleBean.source_type);
                // Clearing the background turns the button into a plain label for the progress
                // text; its visibility is left as it is.
                tv_apply_after_sale.setBackground(null);
                // Codes 1 to 7 map to fixed texts. Any other value shows the closed text followed
                // by the raw code, so progress 9 shows the closed label with 9 appended.
                switch (afterSaleBean.progress) {//1=申请成功,2=卖家同意,3=买家退货,4=卖家收货,5=售后完成，6=售后关闭 7=售后关闭
                    case 1:
                        tv_apply_after_sale.setText("申请成功,等待卖家处理");
                        break;
                    case 2:
                        tv_apply_after_sale.setText("卖家已同意,等待买家退货");
                        break;
                    case 3:
                        tv_apply_after_sale.setText("买家已退货,等待卖家收货");
                        break;
                    case 4:
                        tv_apply_after_sale.setText("卖家已收货,处理退款中");
                        break;
                    case 5:
                        tv_apply_after_sale.setText("售后完成(退款成功)");
                        break;
                    case 6:
                        tv_apply_after_sale.setText("售后关闭(买家撤销申请)");
                        break;
                    case 7:
                        tv_apply_after_sale.setText("售后关闭(卖家拒绝退款)");
                        break;
                    default:
                        tv_apply_after_sale.setText("售后关闭" + afterSaleBean.progress);
                        break;
                }
                // Glide loads the SKU image into the picture view using this view's context.
                Glide.with(getContext()).load(afterSaleBean.goods.goods_sku_img).into(iv_goods_pic);
            }
        }
    }

}
