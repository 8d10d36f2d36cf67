/*
 * Binds AddressBean rows on the same address-management layout and with the same text rules as the
 * address adapter. It leaves the edit view's visibility as the layout declares it. It toggles the
 * default badge through setGone, and it registers clicks on the edit, radio and default views as
 * child clicks.
 */
package com.mivevan.shop.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.AddressBean;

public class AddressListAdapter extends BaseQuickAdapter<AddressBean, BaseViewHolder> {

    public AddressListAdapter() {
        super(R.layout.item_address_management_view);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, AddressBean item) {
        holder.setText(R.id.name_phone, item.getContact() + " " + item.getPhone());
        // The town is shown only when it is non-empty and contains no '0' character; otherwise the
        // region stops at the area.
        if (TextUtils.isEmpty(item.getTown()) || item.getTown().contains("0")) {
            holder.setText(R.id.region,item.getProvince() + " " + item.getCity() + " " + item.getArea());
        } else {
            holder.setText(R.id.region,item.getProvince() + " " + item.getCity() + " " + item.getArea()+" "+item.getTown());
        }
        holder.setText(R.id.address_con, item.getLocation_name() + item.getAddress());
        holder.addOnClickListener(R.id.et_address);
        holder.addOnClickListener(R.id.radio);
        holder.addOnClickListener(R.id.default_address);
        // Here setGone(id, true) makes the view VISIBLE and false makes it GONE, so the badge
        // appears only for is_default == 1.
        if (item.getIs_default() == 1) {
            holder.setGone(R.id.tv_def, true);
        } else {
            holder.setGone(R.id.tv_def, false);
        }
    }

}
