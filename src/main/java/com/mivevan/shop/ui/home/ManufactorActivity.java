/*
 * Shows a paged list of goods fetched through HomeGoodsPresenter with type 3 and ten items per
 * page, and opens GoodsDetailsActivity for a tapped item. initView sets up the status bar, title,
 * presenter, list and pull-to-refresh, and the presenter then reports back through
 * onHomeGoodsSuccess or onError. The refresh and load-more listeners set page and isLoadMore.
 * onHomeGoodsSuccess reads isLoadMore to choose between appending and replacing, and advances page
 * while the server reports more data.
 */
package com.mivevan.shop.ui.home;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.leaf.library.StatusBarUtil;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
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

@SuppressLint("NonConstantResourceId")
public class ManufactorActivity extends BaseMvpActivity<HomeGoodsPresenter> implements HomeGoodsContract.View {

    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.discount_rcy)
    RecyclerView discountRcy;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Category value passed unchanged in every request.
     */
    private int type=3;
    /**
     * Next page to request. It starts at 1, advances only on a success whose has_more is 1, and
     * pull-to-refresh resets it to 1.
     */
    private int page=1;
    private int perPage=10;
    /**
     * True when the latest request came from load-more; it decides whether the reply is appended
     * or replaces the list.
     */
    private boolean isLoadMore;
    private BusinessAdapter businessAdapter;
    @Override
    public void onHomeGoodsSuccess(GoodsBean bean) {
        // Ends whichever gesture is running, so its header or footer stops animating.
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        } else if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
        // A null or empty list leaves the adapter contents, page and load-more switch as they
        // were.
        if (bean.getData()!=null&&bean.getData().size()>0) {
            if (isLoadMore) {
                businessAdapter.addData(bean.getData());
            } else {
                businessAdapter.setNewData(bean.getData());
            }

            // Example: the first load asks for page 1, and a reply with has_more 1 sets page to 2
            // and enables load-more, so the next swipe up asks for page 2. Any other value turns
            // load-more off and shows the no-more-data footer.
            if (bean.getHas_more() == 1){
                page++;
                refreshLayout.setEnableLoadMore(true);
            }else {
                refreshLayout.setEnableLoadMore(false);
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        businessAdapter.notifyDataSetChanged();
    }

    @Override
    public void getLikeGoodsSuccess(PlatformGoodsSearchBean bean) {

    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dissMissDialog();
    }

    @Override
    public void onError(String error) {
        // Passing false ends the gesture as failed. page is not touched, so retrying load-more
        // asks for the same page again.
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore(false);
        } else if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh(false);
        }
        // Only an error whose message contains this text opens the login screen. Other errors are
        // shown as a toast.
        if (error.contains("登录")) {
            LoginActivity.startActivity(this);
        } else {
            Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_discount_papers;
    }

    @Override
    public void initView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white),0);
        // Light mode gives the status bar dark icons, so they stay visible on the white bar set
        // above.
        StatusBarUtil.setLightMode(this);
        tvTitle.setText("厂家直供");
        mPresenter = new HomeGoodsPresenter();
        // The presenter is attached before the first request, so its callbacks have a view to
        // report to.
        mPresenter.attachView(this);
        // First request, for page 1.
        mPresenter.getHomeGoods(type,page,perPage);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        discountRcy.setLayoutManager(linearLayoutManager);
        businessAdapter=new BusinessAdapter();
        discountRcy.setAdapter(businessAdapter);
        // Inflated without a parent; the adapter shows it while it holds no items.
        View viewEmpty = LayoutInflater.from(this).inflate(R.layout.no_data_goods, null);
        businessAdapter.setEmptyView(viewEmpty);
        // Converts 10dp to pixels for the spacing between rows.
        discountRcy.addItemDecoration(new SpacesItemDecoration(ScreenUtils.dp2px(10)));
        businessAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent=new Intent(ManufactorActivity.this, GoodsDetailsActivity.class);
                // Passes the tapped item's id under the key id. The cast relies on the adapter
                // holding GoodsBean.DataBean items, which is what onHomeGoodsSuccess puts there.
                intent.putExtra("id", ((GoodsBean.DataBean)adapter.getData().get(position)).getId());
                startActivity(intent);
            }
        });
        setRefreshDate();

    }
    private void setRefreshDate() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Refresh resets page to 1 and requests page 1; isLoadMore is cleared so that the
            // reply replaces the list instead of extending it.
            page=1;
            mPresenter.getHomeGoods(type,1,perPage);
            isLoadMore = false;
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Load-more requests the current page, which the previous successful reply has already
            // advanced.
            mPresenter.getHomeGoods(type,page,perPage);
            isLoadMore = true;

        });
    }

    @OnClick(R.id.left_title)
    public void onViewClicked() {
        finish();
    }
}
