/*
 * BaseQuickAdapter that lists PopItem entries in popup_item rows, marking an item whose pid is 1
 * with a visible select icon and accent text, and showing every other item with b1 text and no
 * icon.
 */
package com.mivevan.shop.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.PopItem;

public class PopAdapter extends BaseQuickAdapter<PopItem, BaseViewHolder> {

    public PopAdapter() {
        super(R.layout.popup_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PopItem item) {
        helper.setText(R.id.tv_item, item.getContent());
        // default_address is registered as a child click target, so taps on it arrive through the
        // adapter's child-click callback.
        helper.addOnClickListener(R.id.default_address);
        // Both branches set icon visibility and colour, so a reused row never keeps an earlier
        // item's mark.
        if (item.getPid() == 1) {
            helper.setVisible(R.id.iv_select_item, true);
            helper.setTextColor(R.id.tv_item, mContext.getResources().getColor(R.color.colorAccent));
        } else {
            helper.setVisible(R.id.iv_select_item, false);
            helper.setTextColor(R.id.tv_item, mContext.getResources().getColor(R.color.b1));
        }
    }
}
