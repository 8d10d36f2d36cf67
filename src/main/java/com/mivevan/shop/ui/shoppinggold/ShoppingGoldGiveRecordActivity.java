/*
 * Lists the user's past shopping-gold gifts in a RecyclerView, with pull-to-refresh and load-more
 * paging through ShoppingGoldGivePresenter. The page and isLoadMore fields record what the last
 * request was for: a refresh resets to page 1 and replaces the list, while a load-more asks for
 * the next page and appends to it. onShoppingGoldGiveRecordSuccess stops the running refresh or
 * load animation, fills the adapter and turns further loading on or off from has_more. The other
 * contract callbacks are left empty because this screen asks only for gift records.
 */
package com.mivevan.shop.ui.shoppinggold;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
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
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.ShoppingGoldGiveRecordAdapter;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.BannerBean;
import com.mivevan.shop.bean.shoppinggold.ShoppingGoldGiveRecordBean;
import com.mivevan.shop.bean.shoppinggold.ShoppingGoldPreGiveBean;
import com.mivevan.shop.contract.ShoppingGoldGiveContract;
import com.mivevan.shop.presenter.ShoppingGoldGivePresenter;
import com.mivevan.shop.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class ShoppingGoldGiveRecordActivity extends BaseMvpActivity<ShoppingGoldGivePresenter> implements ShoppingGoldGiveContract.View, View.OnClickListener {
    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.discount_rcy)
    RecyclerView discountRcy;

    private ShoppingGoldGiveRecordAdapter adapter;
    /**
     * 1-based page number of the last request; it grows by one on each load-more and returns to 1
     * on refresh.
     */
    private int page = 1;
    /**
     * True when the pending response should be appended to the list rather than replace it.
     */
    private boolean isLoadMore;

    /**
     * Load-more increments page before requesting, so after pages 1 and 2 the next pull-up asks
     * for page 3.
     */
    private void setRefreshDate() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            page = 1;
            isLoadMore = false;
            mPresenter.shoppingGoldGiveRecord(page);
        });
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            page++;
            isLoadMore = true;
            mPresenter.shoppingGoldGiveRecord(page);
        });

    }

    public static void startActivity(Activity context) {
        Intent intent = new Intent(context, ShoppingGoldGiveRecordActivity.class);
        context.startActivity(intent);
    }

    /**
     * The first page is requested with page 1 and isLoadMore false, so its result replaces the
     * adapter's data. An inflated no_data layout with its own text is set as the adapter's empty
     * view.
     */
    @Override
    public void initView() {
        StatusBarUtil.setColor(this,getResources().getColor(R.color.b28), 0);
        tvTitle.setText("购物金赠送记录");
        mPresenter = new ShoppingGoldGivePresenter();
        mPresenter.attachView(this);
        mPresenter.shoppingGoldGiveRecord(page);
        discountRcy.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ShoppingGoldGiveRecordAdapter();
        discountRcy.setAdapter(adapter);
        View emptyView = LayoutInflater.from(this).inflate(R.layout.no_data, null);
        TextView textView = emptyView.findViewById(R.id.tv_data);
        textView.setText("暂无赠送记录");
        adapter.setEmptyView(emptyView);
        setRefreshDate();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onBannerListSuccess(int type, List<BannerBean> list) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mybounslist;
    }

    @Override
    @OnClick({R.id.left_title})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.left_title:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    public void onShoppingGoldGiveSuccess(String giveId) {

    }

    @Override
    public void onShoppingGoldPreGiveSuccess(ShoppingGoldPreGiveBean preGiveBean) {

    }

    @Override
    public void onShoppingGoldGiveRecordSuccess(ShoppingGoldGiveRecordBean giveRecordBean) {
        // Only the animation that is running is stopped; a response to the initial request from
        // initView finds neither running.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        } else if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        }
        // A null bean or an empty page clears the list on refresh and otherwise returns, leaving
        // the list and the page counter as they are.
        if (giveRecordBean == null || CollectionUtils.isEmpty(giveRecordBean.data)) {
            if (!isLoadMore) {
                adapter.setNewData(new ArrayList<>());
            }
            return;
        }
        if (CollectionUtils.isNotEmpty(giveRecordBean.data)) {
            if (isLoadMore) {
                adapter.addData(giveRecordBean.data);
            } else {
                adapter.setNewData(giveRecordBean.data);
            }
            // A has_more of 1 keeps pull-up loading on. Any other value turns it off, so no
            // further page is requested.
            if (giveRecordBean.has_more == 1) {
                refreshLayout.setEnableLoadMore(true);
            } else {
                refreshLayout.setEnableLoadMore(false);
            }
        }
    }
}
