/*
 * Renders one purchased item of an order (picture, name, spec, quantity, unit price and source
 * label) and decides whether and how an after-sales button beside it is shown. The listener setter
 * called last sets the mode held in from. List mode shows a disabled status label, and detail mode
 * shows a clickable button whose tag records the after-sales state. setViewData fills the texts,
 * runs checkAndShowBtn to pick the button state, then wires the clicks. A tap on the button reads
 * the tag back, and jump2ApplySaleDetail turns it into an apply callback or a progress callback.
 * Set the listener before calling setViewData, since both steps read from.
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
import com.mivevan.shop.bean.PersonOrderListBean;
import com.mivevan.shop.manage.OrderManage;
import com.mivevan.shop.manage.impl.OnOrderGoodsListener;
import com.mivevan.shop.manage.impl.OnOrderListListener;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.StringUtils;
import com.mivevan.shop.weight.CornerTransform;

public class OrderGoodsItemView extends LinearLayout {

    /**
     * Tag values that showApplyBtnByOrderStatus puts on the button and that jump2ApplySaleDetail
     * maps back to after-sales states 0 to 3.
     */
    public static final String APPLY_SALE_STATUS_NOT = "apply_sale_status_not";
    public static final String APPLY_SALE_STATUS_ING = "apply_sale_status_ing";
    public static final String APPLY_SALE_STATUS_COMPLETE = "apply_sale_status_complete";
    public static final String APPLY_SALE_STATUS_CLOSE = "apply_sale_status_close";

    /**
     * Possible values of from; each listener setter writes one of them.
     */
    public static final String FROM_ORDER_LIST = "from_order_list";
    public static final String FROM_ORDER_DETAIL = "from_order_detail";

    private RelativeLayout rl_item_view;
    private ImageView iv_goods_pic;
    private TextView tv_goods_source;
    private TextView tv_goods_name;
    private TextView tv_goods_size;
    private TextView tv_goods_num;
    private TextView tv_goods_price;
    private TextView tv_apply_after_sale;

    /**
     * Stays null until a listener setter runs with a non-null argument; the last such call decides
     * the mode.
     */
    private String from;

    private OnOrderListListener onOrderListListener;
    private OnOrderGoodsListener onOrderGoodsListener;

    public OrderGoodsItemView(Context context) {
        super(context);
        initView();
    }

    public OrderGoodsItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public OrderGoodsItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Inflating with attachToRoot true adds the layout to this view, so the lookups below find
        // children of this view.
        View viewRoot = LayoutInflater.from(getContext()).inflate(R.layout.view_order_goods_item_view, this, true);
        rl_item_view = viewRoot.findViewById(R.id.rl_item_view);
        iv_goods_pic = viewRoot.findViewById(R.id.iv_goods_pic);
        tv_goods_source = viewRoot.findViewById(R.id.tv_goods_source);
        tv_goods_name = viewRoot.findViewById(R.id.tv_goods_name);
        tv_goods_size = viewRoot.findViewById(R.id.tv_goods_size);
        tv_goods_num = viewRoot.findViewById(R.id.tv_goods_num);
        tv_goods_price = viewRoot.findViewById(R.id.tv_goods_price);
        tv_apply_after_sale = viewRoot.findViewById(R.id.tv_apply_after_sale);

        // Hidden until checkAndShowBtn decides otherwise.
        tv_apply_after_sale.setVisibility(GONE);
    }

    /**
     * 售后状态  0 无 1申请中 2已完成 3已关闭
     */
    private void jump2ApplySaleDetail(String applyState, PersonOrderListBean.ParentOrderBean.ChildOrderBean orderBean, PersonOrderListBean.ParentOrderBean.ChildOrderBean.Goods goods) {
        // -1 stays for any tag that is not one of the four constants, and the second switch then
        // does nothing.
        int state = -1;
        switch (applyState) {
            case APPLY_SALE_STATUS_NOT:
                state = 0;
                break;
            case APPLY_SALE_STATUS_ING:
                state = 1;
                break;
            case APPLY_SALE_STATUS_COMPLETE:
                state = 2;
                break;
            case APPLY_SALE_STATUS_CLOSE:
                state = 3;
                break;
            default:

                break;
        }

        // State 0 starts an after-sales request; any of 1 to 3 opens the progress page. The only
        // caller has already checked that onOrderGoodsListener is set.
        switch (state) {
            case 0:
                // 申请售后
                onOrderGoodsListener.onApplyAfterSale(orderBean, goods);
                break;
            case 1:
            case 2:
            case 3:
                // 售后进度
                onOrderGoodsListener.onJump2AfterSaleDetail(orderBean, goods);
                break;
            default:

                break;
        }
    }

    /**
     * 如果是订单页面来的，根据订单状态来显示  申请售后
     */
    private void showApplyBtnByOrderStatus(PersonOrderListBean.ParentOrderBean.ChildOrderBean.Goods goods
        , PersonOrderListBean.ParentOrderBean.Deliver deliver
        , PersonOrderListBean.ParentOrderBean.ChildOrderBean orderBean) {
        // Without delivery data, or with delivery_type 2 or 3, no button is shown; this covers
        // every setViewData overload that passes a null deliver.
        if (deliver == null || deliver.delivery_type == 2 || deliver.delivery_type == 3) {
            tv_apply_after_sale.setVisibility(GONE);
            return;
        }
        // For source_type 2 the button appears only once order_status is 6.
        if (orderBean.source_type == 2 && orderBean.order_status != 6) {
            tv_apply_after_sale.setVisibility(GONE);
            return;
        }
        // Only order_status 2 to 6 can show the button in detail mode.
        if (orderBean.order_status == 2
            || orderBean.order_status == 3
            || orderBean.order_status == 4
            || orderBean.order_status == 5
            || orderBean.order_status == 6) {

            tv_apply_after_sale.setVisibility(VISIBLE);
            // In this branch order_status is 2 to 6, so each != 7 test holds and after_sale_status
            // alone chooses the label; a value outside 0 to 3 hides the button. Example:
            // delivery_type 1, source_type 1, order_status 3 and after_sale_status 1 give the
            // in-progress label with tag APPLY_SALE_STATUS_ING, and a tap then calls
            // onJump2AfterSaleDetail.
            if (goods.after_sale_status == 0 && orderBean.order_status != 7) {
                // 申请售后
                tv_apply_after_sale.setText("申请售后");
                tv_apply_after_sale.setTextColor(getContext().getResources().getColor(R.color.b1));
                tv_apply_after_sale.setBackgroundResource(R.drawable.bk_corners_20_b18);
                tv_apply_after_sale.setTag(APPLY_SALE_STATUS_NOT);
            } else if (goods.after_sale_status == 1 && orderBean.order_status != 7) {
                // 售后中
                tv_apply_after_sale.setText("售后中");
                tv_apply_after_sale.setTextColor(getContext().getResources().getColor(R.color.b23));
                tv_apply_after_sale.setBackgroundResource(R.drawable.bk_corners_20_eb271e);
                tv_apply_after_sale.setTag(APPLY_SALE_STATUS_ING);

            } else if (goods.after_sale_status == 2 && orderBean.order_status != 7) {
                // 售后完成
                tv_apply_after_sale.setText("售后完成");
                tv_apply_after_sale.setTextColor(getContext().getResources().getColor(R.color.b1));
                tv_apply_after_sale.setBackgroundResource(R.drawable.bk_corners_20_b18);
                tv_apply_after_sale.setTag(APPLY_SALE_STATUS_COMPLETE);

            } else if (goods.after_sale_status == 3) {
                // 售后关闭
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
     * List-mode variant that shows a read-only status label and sets no tag. Order_status 7 is
     * also accepted here, and no label appears while after_sale_status is 0.
     */
    private void showOrderListAfterSaleStatus(PersonOrderListBean.ParentOrderBean.ChildOrderBean.Goods goods
        , PersonOrderListBean.ParentOrderBean.Deliver deliver
        , PersonOrderListBean.ParentOrderBean.ChildOrderBean orderBean) {
        if (deliver == null || deliver.delivery_type == 2 || deliver.delivery_type == 3) {
            tv_apply_after_sale.setVisibility(GONE);
            return;
        }
        if (orderBean.order_status == 2
            || orderBean.order_status == 3
            || orderBean.order_status == 4
            || orderBean.order_status == 5
            || orderBean.order_status == 6
            || orderBean.order_status == 7) {

            tv_apply_after_sale.setVisibility(VISIBLE);
            if (goods.after_sale_status == 0) {
                tv_apply_after_sale.setVisibility(GONE);
            } else if (goods.after_sale_status == 1) {
                // 售后中
                tv_apply_after_sale.setText("售后中");
                tv_apply_after_sale.setTextColor(getContext().getResources().getColor(R.color.b17));
                tv_apply_after_sale.setBackgroundResource(R.color.translucent_black_100);
                // setTextSize(float) takes scaled pixels, so the label is 16sp.
                tv_apply_after_sale.setTextSize(16);
            } else if (goods.after_sale_status == 2) {
                // 售后完成
                tv_apply_after_sale.setText("售后完成");
                tv_apply_after_sale.setTextColor(getContext().getResources().getColor(R.color.b17));
                tv_apply_after_sale.setBackgroundResource(R.color.translucent_black_100);
                tv_apply_after_sale.setTextSize(16);
            } else if (goods.after_sale_status == 3) {
                // 售后关闭
                tv_apply_after_sale.setText("售后关闭");
                tv_apply_after_sale.setTextColor(getContext().getResources().getColor(R.color.b17));
                tv_apply_after_sale.setBackgroundResource(R.color.translucent_black_100);
                tv_apply_after_sale.setTextSize(16);
            } else {
                tv_apply_after_sale.setVisibility(GONE);
            }
        } else {
            tv_apply_after_sale.setVisibility(GONE);
        }
    }


    /**
     * Picks the button mode from the from field and hands off to one of the two status methods.
     */
    public void checkAndShowBtn(PersonOrderListBean.ParentOrderBean.ChildOrderBean.Goods goods
        , PersonOrderListBean.ParentOrderBean.Deliver deliver
        , PersonOrderListBean.ParentOrderBean.ChildOrderBean orderBean) {
        // An empty from hides the button but does not return. FROM_ORDER_LIST does not equal it,
        // so the detail-mode rules below still run and may show the button again.
        if (StringUtils.isEmpty(from)) {
            tv_apply_after_sale.setVisibility(GONE);
        }

        if (goods == null || orderBean == null) {
            tv_apply_after_sale.setVisibility(GONE);
            return;
        }

        if (FROM_ORDER_LIST.equals(from)) {
            // In list mode the label is disabled, so it takes no taps.
            tv_apply_after_sale.setEnabled(false);
            showOrderListAfterSaleStatus(goods, deliver, orderBean);
        } else {
            tv_apply_after_sale.setEnabled(true);
            showApplyBtnByOrderStatus(goods, deliver, orderBean);
        }

    }

    /**
     * Switches the view to detail mode; a null argument leaves both the mode and the listener
     * unchanged.
     */
    public void setOrderDetailListener(OnOrderGoodsListener onOrderGoodsListener) {
        if (onOrderGoodsListener != null) {
            this.onOrderGoodsListener = onOrderGoodsListener;
            from = FROM_ORDER_DETAIL;
        }
    }

    public void setOrderListListener(OnOrderListListener onOrderListListener) {
        if (onOrderListListener != null) {
            this.onOrderListListener = onOrderListListener;
            from = FROM_ORDER_LIST;
        }
    }

    /**
     * With no order bean, checkAndShowBtn hides the button and the source label comes from goods.
     */
    public void setViewData(PersonOrderListBean.ParentOrderBean.ChildOrderBean.Goods goods) {
        this.setViewData(null, null, goods);
    }

    public void setViewData(PersonOrderListBean.ParentOrderBean.ChildOrderBean orderBean
        , PersonOrderListBean.ParentOrderBean.ChildOrderBean.Goods goods) {
        // A null deliver makes both status methods hide the button.
        this.setViewData(null, orderBean, goods);
    }

    public void setViewData(PersonOrderListBean.ParentOrderBean.Deliver deliver
        , PersonOrderListBean.ParentOrderBean.ChildOrderBean orderBean
        , PersonOrderListBean.ParentOrderBean.ChildOrderBean.Goods goods) {
        // A null goods leaves the view as it was, including any earlier click listeners.
        if (goods == null) {
            return;
        }
        tv_goods_name.setText(goods.goods_name);
        tv_goods_size.setText(goods.sku_str);
        tv_goods_num.setText("x" + goods.num);
        tv_goods_price.setText("¥" + goods.unit_price);

        // The order's source_type takes precedence; goods.source_type is used only when there is
        // no order bean.
        if (orderBean != null) {
            OrderManage.setOrderSourceNew(orderBean.source_type, tv_goods_source);
        } else {
            OrderManage.setOrderSourceNew(goods.source_type, tv_goods_source);
        }
        checkAndShowBtn(goods, deliver, orderBean);

        // skipMemoryCache(true) keeps this image out of Glide's memory cache; corners are rounded
        // by 8dp converted to pixels.
        Glide.with(this)
            .load(goods.goods_sku_img)
            .skipMemoryCache(true)
            .transform(new CornerTransform(getContext(), ScreenUtils.dp2px(8)))
            .into(iv_goods_pic);

        // The listener is replaced on each bind, so it captures the latest orderBean and goods. In
        // list mode a tap opens the order detail by pid and needs an order bean; otherwise it
        // opens the goods detail.
        rl_item_view.setOnClickListener(v -> {
            if (FROM_ORDER_LIST.equals(from)) {
                if (onOrderListListener != null && orderBean != null) {
                    onOrderListListener.onJump2OrderDetail(orderBean.pid);
                }
            } else {
                if (onOrderGoodsListener != null) {
                    onOrderGoodsListener.onJump2GoodsDetail(goods);
                }
            }
        });

        // Only detail mode wires the button. The tap reads the tag last written by
        // showApplyBtnByOrderStatus, and if there is no tag nothing happens.
        if (FROM_ORDER_DETAIL.equals(from)) {
            tv_apply_after_sale.setOnClickListener(v -> {
                if (onOrderGoodsListener != null) {
                    Object applyState = tv_apply_after_sale.getTag();
                    if (applyState != null) {
                        jump2ApplySaleDetail(applyState.toString(), orderBean, goods);
                    }
                }
            });
        }

    }
}
