/*
 * Binds courier trace entries (station text and accept time) to timeline rows. The leading
 * connector is hidden on the first row and the trailing ones on the last.
 */
package com.mivevan.shop.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.LogisticsTrendsBean;

public class LogisticsTrendsAdapter extends BaseQuickAdapter<LogisticsTrendsBean.TracesBean, BaseViewHolder> {
    public LogisticsTrendsAdapter() {
        super(R.layout.item_logistics_trends_view);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, LogisticsTrendsBean.TracesBean item) {
        helper.setText(R.id.con, item.getAcceptStation());
        helper.setText(R.id.time, item.getAcceptTime());
        // Recycled rows may carry hidden connectors, so all three are made visible before the
        // end-of-list checks.
        helper.setVisible(R.id.view1, true);
        helper.setVisible(R.id.view2, true);
        helper.setVisible(R.id.view3, true);
        if (helper.getLayoutPosition() == 0) {
            helper.setVisible(R.id.view1, false);
            helper.setVisible(R.id.view2, true);
            helper.setVisible(R.id.view3, true);
        }

        // Runs after the first-row check. A list with one entry therefore shows view1 and hides
        // view2 and view3.
        if (helper.getLayoutPosition() == getData().size() - 1) {
            helper.setVisible(R.id.view1, true);
            helper.setVisible(R.id.view2, false);
            helper.setVisible(R.id.view3, false);
        }
    }
}
