/*
 * Lists category sections. Each row shows a module title and fills its grid with a fresh
 * HomeItemAdapter built from that category's data list. getItemCount reports the size of the data
 * list.
 */
package com.mivevan.shop.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.CategoryBean;

public class SortAdapter extends BaseQuickAdapter<CategoryBean.DataBean, BaseViewHolder> {

    public SortAdapter() {
        super(R.layout.item_home);
    }

    @Override
    public int getItemCount() {
        // The count falls back to 10 only when getData() returns null.
        if (getData() != null) {
            return getData().size();
        }
        return 10;
    }


    private int selectItem = 0;

    public void setSelectItem(int selectItem) {
        this.selectItem = selectItem;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, CategoryBean.DataBean rightCategoryBeen) {

        // A new HomeItemAdapter is created on every bind, so grid contents always match the
        // currently bound category.
        HomeItemAdapter itemAdapter = new HomeItemAdapter(mContext, rightCategoryBeen.getDataList());
        baseViewHolder.setText(R.id.blank, rightCategoryBeen.getModuleTitle());
        baseViewHolder.setAdapter(R.id.gridView, itemAdapter);
    }
}
