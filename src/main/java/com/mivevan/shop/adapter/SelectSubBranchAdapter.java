/*
 * Lists sub-branch names in item_selectsubbranch rows. The row whose name equals the word given at
 * construction gets the pressed checkbox image, and the others get the default.
 */
package com.mivevan.shop.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.SubBranchInfoBean;

public class SelectSubBranchAdapter extends BaseQuickAdapter<SubBranchInfoBean.DataBean, BaseViewHolder> {

    private String mWord;

    public SelectSubBranchAdapter(String word) {
        super(R.layout.item_selectsubbranch);
        this.mWord = word;
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, SubBranchInfoBean.DataBean item) {
        helper.setText(R.id.key_word, item.getLName());
        // The comparison is an exact, case-sensitive match on getLName. Both branches set the
        // image, so recycled rows are reset.
        if (mWord.equals(item.getLName())){
            helper.setBackgroundRes(R.id.iv_select,R.mipmap.select_checkbox_pressed);
        }else{
            helper.setBackgroundRes(R.id.iv_select,R.mipmap.select_checkbox_default);
        }
    }
}
