/*
 * Shows the delivery-address block of an order and reports taps on it together with the current
 * address type. setTab2ViewAddressData fills the block from plain strings and sets that type to
 * the second-tab value. The click handler on ll_address passes addressType to the listener given
 * to setListener. setConsumerAddress fills the block from an AddressBean instead and turns the row
 * and its arrow back on.
 */
package com.mivevan.shop.weight.order;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.mivevan.shop.R;
import com.mivevan.shop.bean.AddressBean;
import com.mivevan.shop.utils.StringUtils;

public class OrderAddressView extends LinearLayout {

    public static final int ADDRESS_KUAI_DI_TYPE = 0x001;
    public static final int ADDRESS_ZI_TI_TYPE = 0x002;
    public static final int ADDRESS_TONG_CHEN_TYPE = 0x003;

    /**
     * Values passed to the listener; addressType stays 0 until setTab2ViewAddressData runs, so a
     * tap before that reports 0.
     */
    public static final int TAB1_ADDRESS_TYPE = 1;
    public static final int TAB2_ADDRESS_TYPE = 2;
    //收货地址 布局

    private int addressType;
    private LinearLayout ll_address;
    private ImageView iv_array;
    private TextView tv_address_info;
    private TextView tv_address_name; // 收货人 手机号
    private TextView tv_address_name_title; // 收货地址标题

    private AddressSwitchListener mListener;

    private void setConsumerAddress(AddressBean addressBean) {
        // A missing contact or phone shows the incomplete-address message and leaves
        // tv_address_info as it was; otherwise the bean's completed contact and address strings
        // fill both lines.
        ll_address.setEnabled(true);
        iv_array.setVisibility(VISIBLE);
        if (addressBean == null
                || StringUtils.isEmpty(addressBean.getContact())
                || StringUtils.isEmpty(addressBean.getPhone())
        ) {
            tv_address_name.setText("收货地址信息不完善");
            return;
        }
        tv_address_name.setText(addressBean.getCompletionContact());
        tv_address_info.setText(addressBean.getCompletionAddress());
    }

    public OrderAddressView(Context context) {
        super(context);
        initView();
    }

    public OrderAddressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public OrderAddressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_order_address, this, true);
        ll_address = view.findViewById(R.id.ll_address);
        tv_address_name_title = view.findViewById(R.id.tv_address_name_title);
        // tv_address_name is bound to the view that shows both the name and the phone.
        tv_address_name = view.findViewById(R.id.tv_address_name_phone);
        tv_address_info = view.findViewById(R.id.tv_address_info);
        iv_array = view.findViewById(R.id.iv_array);
        // The type is read at tap time, so the latest setTab2ViewAddressData call decides what the
        // listener receives.
        ll_address.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onAddressSwitchListener(addressType);
            }
        });
    }

    public void hide() {
        setVisibility(GONE);
    }

    public void setListener(AddressSwitchListener listener) {
        this.mListener = listener;
    }

    public void setTab2ViewAddressData(String receiver, String address) {
        addressType = TAB2_ADDRESS_TYPE;
        // If either value is empty, the incomplete message is shown, the address line is cleared
        // and the title is left unchanged; addressType is already set before this check.
        if (StringUtils.isEmpty(receiver) || StringUtils.isEmpty(address)) {
            tv_address_name.setText("收货地址信息不完善");
            tv_address_info.setText("");
            return;
        }
        // The title is split over two lines.
        tv_address_name_title.setText("收货\n地址");
        tv_address_name.setText(receiver);
        tv_address_info.setText(address);
    }

    public interface AddressSwitchListener {
        /**
         * 地址Tab改变
         *
         * @param type {@link OrderAddressView#TAB1_ADDRESS_TYPE}
         *             {@link OrderAddressView#TAB2_ADDRESS_TYPE}
         */
        void onAddressSwitchListener(int type);
    }

}
