/*
 * Lists the shipments of an order, one row per shipment. Each row shows the courier name and
 * tracking number, a goods count, and a nested list of that shipment's goods bound through
 * WuLiuOrderAdapter. Tapping the detail area opens ViewWuLiuDetailActivity for the shipment.
 */
package com.mivevan.shop.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.OrderWuLiuListBean;
import com.mivevan.shop.ui.order.ViewWuLiuDetailActivity;

import java.util.List;

public class WuLiuListAdapter extends BaseQuickAdapter<OrderWuLiuListBean.OrderWuLiuBean, BaseViewHolder> {

    public WuLiuListAdapter(List<OrderWuLiuListBean.OrderWuLiuBean> data) {
        super(R.layout.item_view_wu_liu, data);
    }


    private void initOrderChildAdapter(RecyclerView recyclerView, OrderWuLiuListBean.OrderWuLiuBean childOrderBean) {
        //嵌套RecyclerView
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollHorizontally() { //监听横向的滑动时间是否可以滑动了
                return super.canScrollHorizontally();
            }

            @Override
            public boolean canScrollVertically() {  //监听竖直的滑动事件是否可以滑动了
                return false;
            }
        };
        recyclerView.setLayoutManager(layoutManager);
        BaseQuickAdapter adapter = new WuLiuOrderAdapter(childOrderBean.items);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, OrderWuLiuListBean.OrderWuLiuBean item) {
        // Null rows are skipped and left as their previous binding.
        if (item == null) {
            return;
        }
        helper.setText(R.id.tv_kd_company_name_no, item.express_com + "："  +  item.express_number);
        // Counts the goods in this shipment, so item.items must not be null here or in the nested
        // adapter.
        helper.setText(R.id.tv_goods_num, "共" + item.items.size() + "件商品");
        RecyclerView recyclerView = helper.getView(R.id.recyclerview);
        initOrderChildAdapter(recyclerView, item);

        // The lambda captures this bind's item, so a recycled row opens the shipment it currently
        // shows.
        helper.getView(R.id.ll_view_wu_liu_detail).setOnClickListener(v -> {
            ViewWuLiuDetailActivity.startActivity(mContext, item);
        });

    }
}
