/*
 * Lists express companies by name as selectable chips. The row whose layout position equals
 * choicePos gets an accent background and white text. Every other row gets an outlined background
 * and grey text.
 */
package com.mivevan.shop.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.ExpressBean;

import java.util.List;

public class AfterSaleChoiceKdCompanyAdapter extends BaseQuickAdapter<ExpressBean.DataBean, BaseViewHolder> {

    /**
     * Defaults to 0, so the first row is highlighted until setChoicePos is called. Setting it does
     * not refresh the list by itself.
     */
    private int choicePos;

    public AfterSaleChoiceKdCompanyAdapter(List<ExpressBean.DataBean> data) {
        super(R.layout.item_after_sale_kd_company_choice, data);
    }

    public void setChoicePos(int choicePos) {
        this.choicePos = choicePos;
    }

    @Override
    protected void convert(BaseViewHolder holder, ExpressBean.DataBean companyName) {
        if (null == companyName) {
            return;
        }
        TextView itemView = (TextView) holder.getView(R.id.tv_refund_reason);
        itemView.setText(companyName.getName());

        // Both branches set the background and the text colour, so a recycled chip never keeps a
        // highlight from another position.
        if (choicePos == holder.getLayoutPosition()) {
            itemView.setBackgroundResource(R.drawable.bg_corners_2_accent);
            itemView.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            itemView.setBackgroundResource(R.drawable.bg_storke_corners_5_b3);
            itemView.setTextColor(mContext.getResources().getColor(R.color.b3));
        }
    }

}
