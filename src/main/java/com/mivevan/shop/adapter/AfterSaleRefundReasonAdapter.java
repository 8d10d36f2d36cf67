/*
 * Binds refund reason choices into a single-select list: each row shows a reason's type_name and a
 * checkbox image that is pressed only for the row whose layout position equals choicePos.
 */
package com.mivevan.shop.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.AfterSaleDetailBean;

import java.util.List;

public class AfterSaleRefundReasonAdapter extends BaseQuickAdapter<AfterSaleDetailBean.AfterSaleReason.Reason, BaseViewHolder> {
    /**
     * Index of the selected row; it starts at 0, so the first reason shows as chosen until another
     * index is set.
     */
    private int choicePos;

    public AfterSaleRefundReasonAdapter(List<AfterSaleDetailBean.AfterSaleReason.Reason> data) {
        super(R.layout.item_after_sale_apply_refund_reason_choice, data);
    }

    /**
     * Only stores the index; rows redraw with the new choice once the adapter is notified of a
     * change.
     */
    public void setChoicePos(int choicePos) {
        this.choicePos = choicePos;
    }

    @Override
    protected void convert(BaseViewHolder helper, AfterSaleDetailBean.AfterSaleReason.Reason item) {
        if (item == null){
            return;
        }
        helper.setText(R.id.tv_refund_reason, item.type_name);
        ImageView imageView = helper.getView(R.id.iv_select_ed);
        if (choicePos == helper.getLayoutPosition()) {
            imageView.setImageResource(R.mipmap.checkbox_pressed);
        } else {
            imageView.setImageResource(R.mipmap.checkbox_default);
        }
    }
}
