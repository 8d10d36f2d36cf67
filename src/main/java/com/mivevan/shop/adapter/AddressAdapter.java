/*
 * Binds each AddressBean to one row of the address-management layout. A row shows contact plus
 * phone, a region line, the street address and a default badge. Clicks on the edit, radio and
 * default-address views are registered as child clicks, so the list's item-child-click listener
 * receives them with the row position.
 */
package com.mivevan.shop.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.AddressBean;

public class AddressAdapter extends BaseQuickAdapter<AddressBean, BaseViewHolder> {

    public AddressAdapter() {
        super(R.layout.item_address_management_view);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, AddressBean item) {
        holder.setText(R.id.name_phone, item.getContact() + " " + item.getPhone());
        // The town is appended only when it is non-empty and contains no '0' character. For
        // example, town "" or "0" gives "Province City Area" with no trailing space.
        if (TextUtils.isEmpty(item.getTown()) || item.getTown().contains("0")) {
            holder.setText(R.id.region,item.getProvince() + " " + item.getCity() + " " + item.getArea());
        } else {
            holder.setText(R.id.region,item.getProvince() + " " + item.getCity() + " " + item.getArea()+" "+item.getTown());
        }
        // In this BaseViewHolder, setGone(id, false) sets the view to GONE, so the edit view is
        // hidden on every row.
        holder.setGone(R.id.et_address, false);
        holder.setText(R.id.address_con, item.getLocation_name() + item.getAddress());

        holder.addOnClickListener(R.id.et_address);
        holder.addOnClickListener(R.id.radio);
        holder.addOnClickListener(R.id.default_address);

        TextView tvDefault = holder.getView(R.id.tv_def);
        // Only is_default exactly 1 shows the badge; every other value hides it, which also resets
        // recycled rows.
        if (item.getIs_default() == 1) {
            tvDefault.setVisibility(View.VISIBLE);
        } else {
            tvDefault.setVisibility(View.GONE);
        }
    }
}
