/*
 * Shows a two-column grid of goods that are fetched page by page through
 * HomePresenter.getSalesPriority, with pull-to-refresh and load-more from SmartRefreshLayout.
 * initView attaches the presenter, asks for the first page and wires up the adapter, and the
 * refresh listeners then send further requests. Replies arrive in onSalesPrioritySuccess. It reads
 * the shared isLoadMore flag to append or replace, and it moves page on only when the server
 * reports more data. Tapping an item opens GoodsDetailsActivity.
 */
package com.mivevan.shop.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.EasyToBuyAdapter;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.BannerBean;
import com.mivevan.shop.bean.BecomeAgentStepBean;
import com.mivevan.shop.bean.HomeActivityAreaBean;
import com.mivevan.shop.bean.HotSearchBean;
import com.mivevan.shop.bean.HomeIconBean;
import com.mivevan.shop.bean.NewActiveGoodsBean;
import com.mivevan.shop.bean.PlatformGoodsSearchBean;
import com.mivevan.shop.bean.RegisterBonusPopupBean;
import com.mivevan.shop.bean.SalesPriorityBean;
import com.mivevan.shop.bean.goods.LocalExplosivesBean;
import com.mivevan.shop.bean.home.HomeModuleShowBean;
import com.mivevan.shop.bean.home.HomeSecKillBean;
import com.mivevan.shop.contract.HomeContract;
import com.mivevan.shop.presenter.HomePresenter;
import com.mivevan.shop.ui.commodity.GoodsDetailsActivity;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.weight.SpacesGridItemDecoration;

import java.util.List;

@SuppressLint("NonConstantResourceId")
@Deprecated
public class EasyToBuyActivity extends BaseMvpActivity<HomePresenter> implements HomeContract.View {
    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.iv_right_icon)
    ImageView ivRightIcon;
    @BindView(R.id.iv_right_two_icon)
    ImageView ivRightTwoIcon;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.discount_rcy)
    RecyclerView discountRcy;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private EasyToBuyAdapter threeAdapter;
    /**
     * The listeners in setRefreshDate set this flag and onSalesPrioritySuccess reads it: true
     * appends the reply, false replaces the whole list.
     */
    private boolean isLoadMore;
    /**
     * Holds the next page to request. It starts at 1, goes back to 1 on refresh, and otherwise
     * only onSalesPrioritySuccess moves it forward.
     */
    private int page = 1;
    private int perPage = 10;

    private void setRefreshDate() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        //设置下拉刷新监听器
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            // A refresh always starts over: page goes back to 1 and the request names page 1, so
            // the next load-more asks for page 2 once the reply has moved page on.
            page = 1;
            mPresenter.getSalesPriority(1, perPage);
            isLoadMore = false;
        });
        //设置加载监听器
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Load-more asks for the current page, which already points past the last page shown
            // because onSalesPrioritySuccess incremented it.
            mPresenter.getSalesPriority(page, perPage);
            isLoadMore = true;
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_discount_papers;
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void getLikeGoodsSuccess(PlatformGoodsSearchBean bean) {

    }

    @Override
    public void hideLoading() {
        dissMissDialog();
    }

    @Override
    public void initView() {
        tvTitle.setText("新人专区");
        // The presenter must exist and be attached before getSalesPriority is called on it just
        // below.
        mPresenter = new HomePresenter();
        mPresenter.attachView(this);
        mPresenter.getSalesPriority(page, perPage);
        discountRcy.setLayoutManager(new GridLayoutManager(this, 2));
        threeAdapter = new EasyToBuyAdapter();
        // The adapter shows the no_data layout whenever its list is empty; that layout is inflated
        // with no parent.
        threeAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.no_data, null));
        // 10 dp is converted to pixels so the grid gap keeps the same physical size at any screen
        // density.
        discountRcy.addItemDecoration(new SpacesGridItemDecoration(ScreenUtils.dp2px(10)));
        discountRcy.setAdapter(threeAdapter);
        threeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(EasyToBuyActivity.this, GoodsDetailsActivity.class);
                // The cast requires the adapter to hold only SalesPriorityBean.DataBean items,
                // which onSalesPrioritySuccess supplies; the tapped item's id is passed under the
                // key "id".
                intent.putExtra("id", ((SalesPriorityBean.DataBean) adapter.getData().get(position)).getId());
                startActivity(intent);
            }
        });
        //SmartRefreshLayout
        setRefreshDate();
    }


    @OnClick(R.id.left_title)
    public void onViewClicked() {
        finish();
    }

    /**
     * This screen only requests getSalesPriority, so this and the other HomeContract.View
     * callbacks, apart from that one, have empty bodies.
     */
    @Override
    public void onAppIconSuccess(HomeIconBean bannerBean) {

    }

    @Override
    public void onSalesPrioritySuccess(SalesPriorityBean bean) {
        // Whichever spinner is running is stopped first, so it ends even when the reply carries no
        // data.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        } else if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        }
        // A null or empty page leaves the shown list, page and load-more setting as they were.
        if (bean.getData() != null && bean.getData().size() > 0) {
            if (isLoadMore) {
                threeAdapter.addData(bean.getData());
            } else {
                threeAdapter.setNewData(bean.getData());
            }
            // Example: the first load returns has_more 1, so page becomes 2 and load-more stays
            // on. If page 2 then comes back with has_more 0, page stays 2 and load-more is
            // switched off until a refresh brings a non-empty reply with has_more 1.
            if (bean.getHas_more() == 1) {
                page++;
                refreshLayout.setEnableLoadMore(true);
            } else {
                refreshLayout.setEnableLoadMore(false);
            }
        }
    }

    @Override
    public void onHotSearchSuccess(HotSearchBean list) {

    }

    @Override
    public void onLocalExplosivesSuccess(LocalExplosivesBean bean) {

    }

    @Override
    public void onActivityAreaSuccess(int type, List<HomeActivityAreaBean> list) {

    }

    @Override
    public void onActivityGoodsSuccess(NewActiveGoodsBean bean) {

    }

    @Override
    public void onSecKillAreaSuccess(HomeSecKillBean bean) {

    }

    @Override
    public void onCapsuleSuccess(List<BannerBean> list) {

    }

    @Override
    public void onBannerListSuccess(List<BannerBean> list) {

    }

    @Override
    public void onShowJdGoodsAndShopHotSellView(HomeModuleShowBean list) {

    }

    @Override
    public void onBecomeAgentStepSuccess(BecomeAgentStepBean bean) {

    }

    @Override
    public void onRegisterBonusPopupSuccess(RegisterBonusPopupBean bean) {

    }

    @Override
    public void onGetActionImgSuccess(List<BannerBean> list) {

    }

    @Override
    public void onPlatformGoodsJDBeanSuccess(PlatformGoodsSearchBean bean) {

    }

    @Override
    public void onPlatformGoodsSearchBeanSuccess(PlatformGoodsSearchBean bean) {

    }
}
