/*
 * Fills an address block from an order: a heading, a name line and a one-line full address, with
 * the heading and name chosen by delivery type. setViewData is the only entry point, and it relies
 * on initView (run by every constructor) having bound the three TextViews.
 */
package com.mivevan.shop.weight.order;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.mivevan.shop.R;
import com.mivevan.shop.bean.PersonOrderListBean;

public class OrderDetailAddressView extends LinearLayout {

    private TextView tv_address_name;
    private TextView tv_address_info;
    private TextView tv_address_name_title;

    public OrderDetailAddressView(Context context) {
        super(context);
        initView();
    }

    public OrderDetailAddressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public OrderDetailAddressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_order_address_detail, this, true);

        tv_address_name_title = view.findViewById(R.id.tv_address_name_title);

        tv_address_name = view.findViewById(R.id.tv_address_name);
        tv_address_info = view.findViewById(R.id.tv_address_info);
    }

    /**
     * Returns without touching the views when the order or its delivery info is null, so any
     * earlier text stays.
     */
    public void setViewData(PersonOrderListBean.ParentOrderBean bean) {
        if (bean == null) {
            return;
        }
        if (bean.deliver == null) {
            return;
        }
        // Delivery type 2 shows the pickup heading with the transaction member's name. Every other
        // type shows the receiving heading with the receiver's name and mobile, separated by two
        // spaces.
        if (bean.deliver.delivery_type == 2) {
            //自提
            tv_address_name_title.setText("提货地址");
            tv_address_name.setText(bean.transaction_member.name);
        } else {
            //快递
            tv_address_name_title.setText("收货地址");
            tv_address_name.setText(bean.deliver.receiver_name + "  " + bean.deliver.receiver_mobile);
        }

        if (bean.deliver.region != null) {
            PersonOrderListBean.ParentOrderBean.Deliver.Region addressBean = bean.deliver.region;
            // Parts are joined with no separator, in the order province, city, area, town,
            // location name, detailed address. When region is null, the address line keeps its
            // previous text.
            String address = addressBean.province +
                    addressBean.city +
                    addressBean.area +
                    addressBean.town +
                    bean.deliver.location_name +
                    bean.deliver.detailed_address;
            tv_address_info.setText(address);
        }
    }
}
