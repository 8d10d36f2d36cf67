/*
 * Shows second-level categories, and each row holds a three-column grid of its third-level
 * children in a fresh TreeSortChildAdapter. Which children are shown depends on three saved
 * preferences read on every bind: the market name, an examine flag and an examine version. Tapping
 * a child opens StoreGoodsResultActivity for that child's id.
 */
package com.mivevan.shop.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.ChildCategoryBean;
import com.mivevan.shop.ui.search.StoreGoodsResultActivity;
import com.mivevan.shop.utils.AppUtils;
import com.mivevan.shop.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class TreeSortAdapter extends BaseQuickAdapter<ChildCategoryBean.DataBean, BaseViewHolder> {

    private int memberId;
    private int first_cateId;

    public TreeSortAdapter() {
        super(R.layout.item_tree_view);
    }

    /**
     * Counts the data items only, giving 0 for an empty list.
     */
    public int getItemCount() {
        return getData().size() == 0 ? 0 : getData().size();
    }

    public void setMemberId(int memberId, int first_cateId) {
        this.memberId = memberId;
        this.first_cateId = first_cateId;
    }

    @Override
    protected void convert(@NonNull final BaseViewHolder holder, ChildCategoryBean.DataBean item) {
        holder.setText(R.id.tree_name, item.getName());

        RecyclerView recyclerView = holder.getView(R.id.rcy);
        // A new grid manager and child adapter are created on every bind, so nothing from a
        // recycled row's previous category carries over.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));

        final TreeSortChildAdapter childTreeSortAdapter = new TreeSortChildAdapter();

        String market_name = SPUtils.getInstance().getString("market_name");
        String version_name = SPUtils.getInstance().getString("android_examine_version");
        int android_examine = SPUtils.getInstance().getInt("is_android_examine");
        // Outside the huawei market, or with is_android_examine at 0, every child is shown. With a
        // nonzero flag, a saved version equal to the installed version name limits the grid to the
        // first two children, and a different version sets no data, which leaves the grid empty.
        if (market_name.equals("huawei")) {
            if (android_examine == 0) {
                childTreeSortAdapter.setNewData(item.getChildren());
            } else {
                if (version_name.equals(AppUtils.getVersionName(mContext))) {
                    List<ChildCategoryBean.DataBean.ChildrenBean> mList = new ArrayList<>();
                    mList.clear();
                    // Only indices 0 and 1 are copied, as new beans carrying the id, name and
                    // icon, so a category with five children shows two.
                    for (int i = 0; i < item.getChildren().size(); i++) {
                        if (i < 2) {
                            ChildCategoryBean.DataBean.ChildrenBean bean = new ChildCategoryBean.DataBean.ChildrenBean();
                            bean.setId(item.getChildren().get(i).getId());
                            bean.setName(item.getChildren().get(i).getName());
                            bean.setIcon(item.getChildren().get(i).getIcon());
                            mList.add(bean);
                        }
                    }
                    childTreeSortAdapter.setNewData(mList);
                }
            }
        } else {
            childTreeSortAdapter.setNewData(item.getChildren());
        }

        recyclerView.setAdapter(childTreeSortAdapter);
        // The no_data view appears whenever the child list is empty, including the case above
        // where no data is set.
        childTreeSortAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.no_data, null));
        childTreeSortAdapter.notifyDataSetChanged();

        childTreeSortAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked child's id is sent as the string extra third_cate, together with
                // type 1.
                ChildCategoryBean.DataBean.ChildrenBean bean = (ChildCategoryBean.DataBean.ChildrenBean) adapter.getData().get(position);
                Intent intent = new Intent(mContext, StoreGoodsResultActivity.class);
                intent.putExtra("third_cate", bean.getId() + "");
                intent.putExtra("type", 1);
                mContext.startActivity(intent);
            }
        });
    }

}
