/*
 * Draws the first-level category menu as a list of names, in which one row, chosen with
 * setSelectItem, is highlighted. The highlight is applied only in convert, by comparing each row's
 * layout position with selectItem, so the caller must refresh the rows after changing the
 * selection.
 */
package com.mivevan.shop.adapter;

import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.StoreCategoryBean;
import com.mivevan.shop.utils.ScreenUtils;

public class TreeAdapter extends BaseQuickAdapter<StoreCategoryBean, BaseViewHolder> {

    /**
     * Layout position of the highlighted row, which stays 0 until setSelectItem is called.
     */
    private int selectItem = 0;

    public TreeAdapter() {
        super(R.layout.item_menu_view);
    }

    /**
     * Returns the number of data items only, which is 0 for an empty list.
     */
    public int getItemCount() {
        return getData().size() == 0 ? 0 : getData().size();
    }

    /**
     * Only stores the index, and nothing is redrawn until the rows are bound again.
     */
    public void setSelectItem(int selectItem) {
        this.selectItem = selectItem;
    }

    @Override
    protected void convert(@NonNull final BaseViewHolder holder, StoreCategoryBean item) {
        holder.setText(R.id.tree_name, item.getName());
        TextView textView = holder.getView(R.id.tree_name);
        RelativeLayout rlView = holder.getView(R.id.rl_bg);
        // For example, with selectItem 2, row 2 gets tree_bg, bold b28 text at 16sp and true
        // passed to setGone for R.id.view, while a selected row 0 would use tree_top_bg instead.
        // The other rows get a bg14 background, normal b1 text at 14sp and false passed to
        // setGone. Both branches set the row height to 54dp.
        if (holder.getLayoutPosition() == selectItem) {
            if (selectItem == 0) {
                holder.setBackgroundRes(R.id.tree_name, R.mipmap.tree_top_bg);
            } else {
                holder.setBackgroundRes(R.id.tree_name, R.mipmap.tree_bg);
            }
            ViewGroup.LayoutParams lp = rlView.getLayoutParams();
            lp.height = ScreenUtils.dp2px(54);
            rlView.setLayoutParams(lp);
            holder.setTextColor(R.id.tree_name, mContext.getResources().getColor(R.color.b28));
            holder.setGone(R.id.view, true);
            holder.setTypeface(R.id.tree_name, Typeface.defaultFromStyle(Typeface.BOLD));
            textView.setTextSize(16);
        } else {
            holder.setBackgroundColor(R.id.tree_name, mContext.getResources().getColor(R.color.bg14));
            holder.setTextColor(R.id.tree_name, mContext.getResources().getColor(R.color.b1));
            holder.setTypeface(R.id.tree_name, Typeface.defaultFromStyle(Typeface.NORMAL));//正常字体，非粗体
            holder.setGone(R.id.view, false);
            textView.setTextSize(14);
            ViewGroup.LayoutParams lp = rlView.getLayoutParams();
            lp.height = ScreenUtils.dp2px(54);
            rlView.setLayoutParams(lp);
        }
    }

}
