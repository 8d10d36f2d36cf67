/*
 * Renders a list of menu labels where one row, chosen by index, is drawn white with b12 text and
 * every other row light with black text.
 */
package com.mivevan.shop.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;

public class MenuAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Index of the highlighted row; 0 highlights the first row until it is changed.
     */
    private int selectItem = 0;

    /**
     * Only stores the index; the caller must refresh the adapter for rows to redraw with the new
     * highlight.
     */
    public void setSelectItem(int selectItem) {
        this.selectItem = selectItem;
    }

    public MenuAdapter() {
        super(R.layout.item_menu);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        // Compared with the holder's layout position, which counts any header rows added to this
        // adapter.
        if (helper.getLayoutPosition() == selectItem) {
            helper.setBackgroundColor(R.id.item_name, mContext.getResources().getColor(R.color.white));
            helper.setTextColor(R.id.item_name, mContext.getResources().getColor(R.color.b12));
        } else {
            helper.setBackgroundColor(R.id.item_name, mContext.getResources().getColor(R.color.light));
            helper.setTextColor(R.id.item_name, mContext.getResources().getColor(R.color.black));
        }
        helper.setText(R.id.item_name, item);
    }
}
