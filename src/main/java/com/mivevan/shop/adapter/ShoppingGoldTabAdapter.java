/*
 * Shows exchange zones as a row of tabs. The cell whose layout position equals currPos is painted
 * in the highlight color and the rest in the normal color. A click hands the position and zone to
 * a TabChangeListener, but does not change currPos itself. The selection moves only when the
 * caller calls setCurrPos, typically from inside onTabSelected.
 */
package com.mivevan.shop.adapter;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.ShoppingGoldExchangeZoneBean;
import com.mivevan.shop.utils.ScreenUtils;

/**
 * tab适配器
 */
public class ShoppingGoldTabAdapter extends BaseQuickAdapter<ShoppingGoldExchangeZoneBean.Zones, BaseViewHolder> {
    /**
     * Index of the highlighted tab, compared with getLayoutPosition(). It starts at 0, so the
     * first tab is highlighted before any call. Layout positions count any header views the
     * adapter holds.
     */
    private int currPos;
    private TabChangeListener listener;

    public ShoppingGoldTabAdapter() {
        super(R.layout.tab_layout_text);
    }

    /**
     * notifyDataSetChanged rebinds every cell, so both the old and the new tab repaint their
     * colors.
     */
    public void setCurrPos(int currPos) {
        this.currPos = currPos;
        notifyDataSetChanged();
    }

    public void setListener(TabChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, ShoppingGoldExchangeZoneBean.Zones zones) {
        baseViewHolder.setText(R.id.tv_tab, zones.name);
        if (baseViewHolder.getLayoutPosition() == currPos) {
            ((TextView) baseViewHolder.getView(R.id.tv_tab)).setTextColor(mContext.getResources().getColor(R.color.b28));
        } else {
            ((TextView) baseViewHolder.getView(R.id.tv_tab)).setTextColor(mContext.getResources().getColor(R.color.b2));
        }
        // Every tab gets the same weight, e.g. screen width 1080 gives 270, so the weight only
        // decides tv_tab's share against its siblings in the cell's LinearLayout.
        float remainWidth = ScreenUtils.getScreenWidth(mContext) / 4;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.weight = remainWidth;
        baseViewHolder.getView(R.id.tv_tab).setLayoutParams(params);

        // The position is read when the click happens rather than captured at bind time. The zone
        // is the one bound here. A null listener means clicks are ignored.
        baseViewHolder.getView(R.id.tv_tab).setOnClickListener(v -> {
            if (listener != null) {
                listener.onTabSelected(baseViewHolder.getLayoutPosition(), zones);
            }
        });
    }

    public interface TabChangeListener {
        void onTabSelected(int layoutPosition, ShoppingGoldExchangeZoneBean.Zones zones);
    }
}
