/*
 * Shows a paged list of records in a RecyclerView inside a SmartRefreshLayout. initView sets the
 * status bar, presenter, adapter and empty view, then requests page 1. The refresh layout's
 * pull-to-refresh and load-more listeners request further pages. onBounsListSuccess stops
 * whichever animation is running, replaces or appends rows depending on isLoadMore, and advances
 * page only when the response reports more data.
 */
package com.mivevan.shop.ui.active;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.leaf.library.StatusBarUtil;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.BounsListAdapter;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.BounsListBean;
import com.mivevan.shop.bean.GroupWorkGoodsBean;
import com.mivevan.shop.bean.MyBounsBean;
import com.mivevan.shop.bean.TaskScheduleBean;
import com.mivevan.shop.contract.BounsContract;
import com.mivevan.shop.presenter.BoubsPresenter;
import com.mivevan.shop.utils.SPUtils;

@SuppressLint("NonConstantResourceId")
public class BounsListActivity extends BaseMvpActivity<BoubsPresenter> implements BounsContract.View, View.OnClickListener {

    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.discount_rcy)
    RecyclerView discountRcy;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private BounsListAdapter adapter;
    /**
     * Set by the refresh and load-more listeners and read by onBounsListSuccess to decide between
     * appending and replacing rows. It is false for the first load from initView.
     */
    private boolean isLoadMore;

    /**
     * The next page to request. It is reset to 1 on pull-to-refresh and raised by one only after a
     * non-empty response whose has_more is 1.
     */
    private int page = 1;
    private int perPage = 10;
    private String token;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bounslist;
    }

    private void setRefreshDate() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting page makes a refresh fetch page 1 again, and clearing isLoadMore makes
                // its response replace the rows instead of appending.
                page = 1;
                mPresenter.getBounsList(page, perPage);
                isLoadMore = false;
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Requests the current page, which the last successful response already advanced.
                // For example, after page 1 returned has_more 1, this asks for page 2.
                mPresenter.getBounsList(page, perPage);
                isLoadMore = true;
            }
        });
    }

    @Override
    public void initView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarUtil.setLightMode(this);
        token = SPUtils.getInstance().getString("token");
        tvTitle.setText("购物金账户记录");
        mPresenter = new BoubsPresenter();
        mPresenter.attachView(this);
        // The first request goes out with isLoadMore false, so its rows replace the adapter's
        // content.
        mPresenter.getBounsList(page, perPage);
        discountRcy.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BounsListAdapter();
        discountRcy.setAdapter(adapter);
        // Inflated with no parent, this view is handed to the adapter as its empty view and shows
        // "no records" text.
        View emptyView = (LayoutInflater.from(this)).inflate(R.layout.no_data, null);
        TextView tv_data = (TextView) emptyView.findViewById(R.id.tv_data);
        tv_data.setText("暂无记录");
        adapter.setEmptyView(emptyView);
        setRefreshDate();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Both the back title and the title are bound to this handler, but only left_title has a case,
     * so a tap on the title does nothing.
     */
    @Override
    @OnClick({R.id.left_title, R.id.tv_title})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.left_title:
                finish();
                break;
        }
    }

    @Override
    public void onBounsListSuccess(BounsListBean data) {
        // The call that ends whichever of the two animations is active is chosen here, and after
        // the first load from initView, when no animation was started, neither branch runs.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        } else if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        }

        // A null or empty list replaces the rows on a refresh or the first load, keeps them on
        // load-more, and ends load-more; page stays unchanged.
        if (data.getData() != null && data.getData().size() > 0) {
            if (isLoadMore) {
                adapter.addData(data.getData());
            } else {
                adapter.setNewData(data.getData());
            }
            //判断是否继续加载
            if (data.getHas_more() == 1) {
                // This is the only place page advances. For example, a page-1 response with
                // has_more 1 sets page to 2 for the next load-more.
                page++;
                refreshLayout.setEnableLoadMore(true);
            } else {
                refreshLayout.setEnableLoadMore(false);
            }
        } else {
            if (!isLoadMore) {
                adapter.setNewData(data.getData());
            }
            refreshLayout.setEnableLoadMore(false);
        }
        // Forces a full redraw after setNewData or addData.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onGroupWorkListSuccess(GroupWorkGoodsBean groupWorkGoodsBean) {

    }

    @Override
    public void onTaskScheduleSuccess(TaskScheduleBean scheduleBean) {

    }

    @Override
    public void onMyBounsSuccess(MyBounsBean myBounsBean) {

    }
}
