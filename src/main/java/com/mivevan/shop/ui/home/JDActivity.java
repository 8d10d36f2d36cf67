/*
 * Shows a paged list of goods of category 2 inside a pull-to-refresh layout, with item taps
 * opening a details screen and the title tapped to close. initView attaches the presenter,
 * requests the first page and sets up the list and listeners. The refresh and load-more listeners
 * issue further requests, and the presenter answers through onHomeGoodsSuccess or onError. The
 * fields page and isLoadMore are shared between those listeners and callbacks: page advances only
 * after a successful page reports more data, and isLoadMore decides whether results replace or
 * extend the list.
 */
package com.mivevan.shop.ui.home;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.leaf.library.StatusBarUtil;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.BusinessAdapter;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.GoodsBean;
import com.mivevan.shop.bean.PlatformGoodsSearchBean;
import com.mivevan.shop.contract.HomeGoodsContract;
import com.mivevan.shop.presenter.HomeGoodsPresenter;
import com.mivevan.shop.ui.commodity.GoodsDetailsActivity;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.weight.SpacesItemDecoration;

@Deprecated
@SuppressLint("NonConstantResourceId")
public class JDActivity extends BaseMvpActivity<HomeGoodsPresenter> implements HomeGoodsContract.View {


    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.discount_rcy)
    RecyclerView discountRcy;
    /**
     * Fixed category passed unchanged on every request; nothing in this class changes it.
     */
    private int type = 2;
    /**
     * Next page to request, starting at 1.
     */
    private int page = 1;
    private int perPage = 10;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private BusinessAdapter businessAdapter;
    /**
     * Read by onHomeGoodsSuccess to choose between appending and replacing the list.
     */
    private boolean isLoadMore;

    private void setRefreshDate() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-down always starts again from page 1, so its response replaces the list.
                page = 1;
                mPresenter.getHomeGoods(type, page, perPage);
                isLoadMore = false;
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Reuses page as already advanced by the last success. After a first page with
                // has_more 1, page is 2, so this requests page 2.
                mPresenter.getHomeGoods(type, page, perPage);
                isLoadMore = true;
            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_discount_papers;
    }

    @Override
    public void hideLoading() {
        dissMissDialog();
    }

    @Override
    public void initView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarUtil.setLightMode(this);
        tvTitle.setText("京东好货");
        mPresenter = new HomeGoodsPresenter();
        mPresenter.attachView(this);
        // isLoadMore starts false, so this first response replaces the list rather than appending.
        mPresenter.getHomeGoods(type, page, perPage);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        discountRcy.setLayoutManager(linearLayoutManager);
        businessAdapter = new BusinessAdapter();
        discountRcy.setAdapter(businessAdapter);
        // Shown whenever the adapter holds no items, for example after setNewData(null) on an
        // empty first page.
        businessAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.no_data_goods, null));
        discountRcy.addItemDecoration(new SpacesItemDecoration(ScreenUtils.dp2px(10)));
        businessAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(JDActivity.this, GoodsDetailsActivity.class);
                // Sends the tapped row's id under the key "id". The cast requires every adapter
                // item to be a GoodsBean.DataBean.
                intent.putExtra("id", ((GoodsBean.DataBean) adapter.getData().get(position)).getId());
                startActivity(intent);
            }
        });
        setRefreshDate();
    }

    @OnClick({R.id.left_title})
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onHomeGoodsSuccess(GoodsBean goodsBean) {
        // Ends whichever animation is running. On the initial load neither is running, so nothing
        // is finished.
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        } else if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
        // A null or empty list clears shown items unless loading more, and leaves page and the Y
        // setting untouched; the adapter is still notified below.
        if (goodsBean.getData() != null && goodsBean.getData().size() > 0) {
            if (isLoadMore) {
                businessAdapter.addData(goodsBean.getData());
            } else {
                businessAdapter.setNewData(goodsBean.getData());
            }
            // Only a value of 1 advances page and keeps load-more on. Any other value turns it off
            // and marks the footer as having no more data, until a later response turns it back
            // on.
            if (goodsBean.getHas_more() == 1) {
                page++;
                refreshLayout.setEnableLoadMore(true);
            } else {
                refreshLayout.setEnableLoadMore(false);
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else if (!isLoadMore) {
            businessAdapter.setNewData(null);
        }
        businessAdapter.notifyDataSetChanged();
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void getLikeGoodsSuccess(PlatformGoodsSearchBean goodsBeans) {

    }

    /**
     * Leaves page and the list unchanged, so the next pull or load-more asks for the same page
     * again.
     */
    @Override
    public void onError(String msg) {
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        } else if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
        // Only messages containing this word open the login screen.
        if (msg.contains("登录")) {
            Intent intent = new Intent(JDActivity.this, LoginActivity.class);
            startActivity(intent);
        }
    }
}
