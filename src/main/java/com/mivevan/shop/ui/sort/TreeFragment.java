/*
 * Shows the subcategories of one parent category, given by the pid argument, in a paged list with
 * pull-to-refresh and load-more. Requests go through ShopSortPresenter.getChildCategory with pid,
 * memberId, page and perPage, and results come back through onChildCategorySuccess or onError.
 * page and isLoadMore are shared between the refresh listeners and these callbacks: isLoadMore
 * decides whether a result is appended or replaces the list, and a failed load-more rolls page
 * back. Settings stored through SPUtils can cut the shown result down to its first entry.
 */
package com.mivevan.shop.ui.sort;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.TreeSortAdapter;
import com.mivevan.shop.base.BaseMvpFragment;
import com.mivevan.shop.bean.ChildCategoryBean;
import com.mivevan.shop.bean.StoreCategoryBean;
import com.mivevan.shop.contract.ShopSortContract;
import com.mivevan.shop.presenter.ShopSortPresenter;
import com.mivevan.shop.utils.AppUtils;
import com.mivevan.shop.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

 public class TreeFragment extends BaseMvpFragment<ShopSortPresenter> implements ShopSortContract.View {
    /**
     * Pages count from 1 with ten items requested per page; page holds the last page asked for.
     */
    private int page = 1, perPage = 10;
    /**
     * True when the last request came from load-more, so its result is appended instead of
     * replacing the list.
     */
    private boolean isLoadMore;

    public static SortFragment newInstance() {
        SortFragment fragment = new SortFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tree;
    }

    @BindView(R.id.rcy)
    RecyclerView rcy;
    @BindView(R.id.rl_nodata)
    RelativeLayout rlNoData;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private TreeSortAdapter balanceRecordAdapter;
    private int pid, memberId;


    @Override
    protected void initView(View view) {
        // Both values come from the arguments bundle; ShopSortFragment sets only pid, so memberId
        // reads as the Bundle default of 0 for fragments it creates.
        pid = getArguments().getInt("pid");
        memberId = getArguments().getInt("memberId");
        mPresenter = new ShopSortPresenter();
        mPresenter.attachView(this);
        rcy.setLayoutManager(new LinearLayoutManager(getActivity()));
        balanceRecordAdapter = new TreeSortAdapter();
        rcy.setAdapter(balanceRecordAdapter);
        balanceRecordAdapter.setMemberId(memberId, pid);
        balanceRecordAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        setRefreshDate();
    }

    private void setRefreshDate() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts from page 1 and its result replaces the list.
                page = 1;
                mPresenter.getChildCategory(pid, memberId, page, perPage);
                isLoadMore = false;
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more asks for the next page, for example page 2 after the first load, and
                // its result is appended.
                page = page + 1;
                mPresenter.getChildCategory(pid, memberId, page, perPage);
                isLoadMore = true;
            }
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(String msg) {
        // A failed load-more undoes the page increment so the next attempt asks for the same page,
        // for example page goes from 3 back to 2 after page 3 fails; a failed refresh only stops
        // the header.
        if (refreshLayout.isLoading()) {
            page = page - 1;
            refreshLayout.finishLoadMore(false);
        } else if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh(false);
        }
    }

    @Override
    public void onChildCategorySuccess(ChildCategoryBean childCategoryBean) {
        // Stops whichever indicator is running before the data is applied.
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        } else if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
        // A non-empty result shows the list; a null or empty one shows the no-data view in place
        // of the refresh layout.
        if (childCategoryBean.getData() != null && childCategoryBean.getData().size() > 0) {
            rlNoData.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.VISIBLE);

            // A stored market name, a stored version name and an integer flag choose how the
            // result is shown.
            String markName = SPUtils.getInstance().getString("market_name");
            String version = SPUtils.getInstance().getString("android_examine_version");
            int isExamine = SPUtils.getInstance().getInt("is_android_examine");
            // For this market with the flag at 0, and for every other market, isLoadMore decides
            // append or replace; has_more of 1 keeps load-more on, and any other value turns it
            // off and shows the no-more-data footer.
            if (markName.equals("huawei")) {
                if (isExamine == 0) {
                    if (isLoadMore) {
                        balanceRecordAdapter.addData(childCategoryBean.getData());
                    } else {
                        balanceRecordAdapter.setNewData(childCategoryBean.getData());
                    }
                    if (childCategoryBean.getHas_more() == 1) {
                        refreshLayout.setEnableLoadMore(true);
                    } else {
                        refreshLayout.setEnableLoadMore(false);
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    //审核中的版本只显示第一个分类
                    if (version.equals(AppUtils.getVersionName(getActivity()))) {
                        List<ChildCategoryBean.DataBean> list = new ArrayList<>();
                        list.clear();
                        for (int i = 0; i < childCategoryBean.getData().size(); i++) {
                            if (i < 1) {
                                ChildCategoryBean.DataBean dataBean = new ChildCategoryBean.DataBean();
                                dataBean.setId(childCategoryBean.getData().get(i).getId());
                                dataBean.setName(childCategoryBean.getData().get(i).getName());
                                dataBean.setChildren(childCategoryBean.getData().get(i).getChildren());
                                list.add(dataBean);
                            }
                        }
                        balanceRecordAdapter.setNewData(list);
                    }

                }
            } else {
                if (isLoadMore) {
                    balanceRecordAdapter.addData(childCategoryBean.getData());
                } else {
                    balanceRecordAdapter.setNewData(childCategoryBean.getData());
                }
                if (childCategoryBean.getHas_more() == 1) {
                    refreshLayout.setEnableLoadMore(true);
                } else {
                    refreshLayout.setEnableLoadMore(false);
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

        } else {
            rlNoData.setVisibility(View.VISIBLE);
            refreshLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onStoreCategorySuccess(List<StoreCategoryBean> list) {

    }

    @Override
    protected void loadNetData() {

        // The first load uses the current page, which is 1 unless a refresh or load-more has
        // already changed it.
        mPresenter.getChildCategory(pid, memberId, page, perPage);
    }
}
