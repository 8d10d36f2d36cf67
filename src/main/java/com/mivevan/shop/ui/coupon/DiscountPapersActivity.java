/*
 * Shows the user's current coupons in a paged list with pull-to-refresh and load-more, fetched
 * through CouponPresenter. initView attaches the presenter and asks for page 1, then builds the
 * adapter, the empty view, the footer and the refresh listeners. Results come back through the
 * CouponContract.View callbacks. page, perPage and isLoadMore are shared by the refresh listeners
 * and onCouponSuccess, which appends or replaces the data and moves page forward. A coupon's use
 * button goes either to the main screen or to a goods list for that coupon, and the history rows
 * open HistoryCouponActivity.
 */
package com.mivevan.shop.ui.coupon;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.mivevan.shop.adapter.DiscountPapersAdapter;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.CouponBean;
import com.mivevan.shop.bean.CouponDetailsBean;
import com.mivevan.shop.bean.CouponhistoryBean;
import com.mivevan.shop.bean.PostRegisterBonusBean;
import com.mivevan.shop.bean.SourceCouponBean;
import com.mivevan.shop.contract.CouponContract;
import com.mivevan.shop.presenter.CouponPresenter;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.ui.login.MainActivity;
import com.mivevan.shop.utils.EventBusUtils;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.weight.SpacesItemDecoration;

/**
 * @function 优惠券
 */
@SuppressLint("NonConstantResourceId")
public class DiscountPapersActivity extends BaseMvpActivity<CouponPresenter> implements CouponContract.View, View.OnClickListener {

    /**
     * Next page to request. It starts at 1, pull-to-refresh sets it back to 1, and only
     * onCouponSuccess moves it forward, when the reply reports more data.
     */
    private int page = 1;
    /**
     * Page size sent with every getCoupon request.
     */
    private int perPage = 10;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.discount_rcy)
    RecyclerView discountRcy;
    private DiscountPapersAdapter papersAdapter;
    /**
     * The refresh and load-more listeners set this, and onCouponSuccess reads it to decide whether
     * to append the reply or replace the whole list.
     */
    private boolean isLoadMore;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.left_title)
    TextView leftTitle;

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_discount_papers;
    }

    @Override
    public void initView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarUtil.setLightMode(this);
        tvTitle.setText("我的优惠券");
        // Makes this activity the presenter's view and asks for the first page at once, before the
        // list is built; the result arrives in onCouponSuccess or onError.
        mPresenter = new CouponPresenter();
        mPresenter.attachView(this);
        mPresenter.getCoupon(page, perPage);
        discountRcy.setLayoutManager(new LinearLayoutManager(this));
        papersAdapter = new DiscountPapersAdapter(1);
        discountRcy.setAdapter(papersAdapter);
        // The adapter shows this view while it has no items. Its footer block is made visible so
        // the history row inside it can still be reached when there are no coupons.
        View inflate = LayoutInflater.from(this).inflate(R.layout.no_data_coupon, null);
        RelativeLayout footerDistortionLayout = inflate.findViewById(R.id.footer_discountpapers);
        LinearLayout counthistoRy = inflate.findViewById(R.id.ll_count_history);
        footerDistortionLayout.setVisibility(View.VISIBLE);
        papersAdapter.setEmptyView(inflate);
        // A separate list footer carries its own ll_count_history row, so history can be reached
        // both with and without coupons.
        View footerView = LayoutInflater.from(this).inflate(R.layout.footer_discountpapers, null);
        LinearLayout countFooterView = footerView.findViewById(R.id.ll_count_history);
        papersAdapter.setFooterView(footerView);

        discountRcy.addItemDecoration(new SpacesItemDecoration(ScreenUtils.dp2px(4)));

        papersAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });

        papersAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.get_it_now://立即使用
                        CouponBean.DataBean dataBean = (CouponBean.DataBean) adapter.getData().get(position);
                        // A use_object of 3 opens MainActivity and posts event 1006 with
                        // "refresh". Any other value opens CouponGoodsActivity with type 1 and the
                        // coupon's id.
                        if(dataBean.getUse_object() == 3){
                            startActivity(new Intent(DiscountPapersActivity.this, MainActivity.class));
                            EventBusUtils.post(new EventMessage<>(1006, "refresh"));
                        }else{
                            startActivity(new Intent(DiscountPapersActivity.this,CouponGoodsActivity.class)
                                    .putExtra("type",1)
                                    .putExtra("id",dataBean.getCoupon_id()));
                        }
                        break;
                }
            }
        });
        // The two history rows are outside the @OnClick binding, so they are registered here by
        // hand; onClick's ll_count_history case handles both of them.
        counthistoRy.setOnClickListener(this);
        countFooterView.setOnClickListener(this);
        setRefreshDate();
    }

    /**
     * Installs the classic header and footer. Refresh sets page back to 1 and clears isLoadMore,
     * so the reply replaces the list. Load-more requests the current page, which the previous
     * reply already moved forward, and sets isLoadMore so the reply is appended.
     */
    private void setRefreshDate() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        //刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                mPresenter.getCoupon(page, perPage);
                isLoadMore = false;
            }
        });
        //加载
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                mPresenter.getCoupon(page, perPage);
                isLoadMore = true;
            }
        });
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dissMissDialog();
    }

    /**
     * Handles the left_title back button, which finishes the activity, and also serves as the
     * listener for both history rows, which open HistoryCouponActivity.
     */
    @OnClick(R.id.left_title)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.left_title:
                finish();
                break;
            case R.id.ll_count_history:
                startActivity(new Intent(DiscountPapersActivity.this, HistoryCouponActivity.class));//优惠券历史记录
                break;
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onCouponSuccess(CouponBean couponBean) {
        // Example: the first reply has 10 items and has_more 1, so the list is replaced and page
        // becomes 2. A load-more then fetches page 2 and appends it, and if that reply has
        // has_more 0, load-more is turned off. A null or empty list leaves the items, page and
        // load-more setting unchanged, and only the indicator stops.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        } else if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        }
        if (couponBean.getData() != null && couponBean.getData().size() > 0) {
            if (isLoadMore) {
                papersAdapter.addData(couponBean.getData());
            } else {
                papersAdapter.setNewData(couponBean.getData());
            }

            if (couponBean.getHas_more() == 1) {
                page++;
                refreshLayout.setEnableLoadMore(true);
            } else {
                refreshLayout.setEnableLoadMore(false);
            }
        }
        papersAdapter.notifyDataSetChanged();

    }

    @Override
    public void onSourceCouponSuccess(SourceCouponBean sourceCouponBean) {

    }

    @Override
    public void onReceiveCouponSuccess(String message) {

    }

    /**
     * Stops whichever indicator is running and marks it failed, then shows the message. page is
     * not touched, so the next load-more asks for the same page again. A message containing "登录"
     * (log in) also opens LoginActivity.
     */
    @Override
    public void onError(String message) {
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh(false);
        } else if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore(false);
        }
        ToastUtils.showShort(message);
        if (message.contains("登录")) {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    @Override
    public void onCouponDetailsSuccess(CouponDetailsBean couponDetailsBean) {

    }

    @Override
    public void onCouponhistory(CouponhistoryBean couponhistoryBean) {

    }

    @Override
    public void onpostRegisterBonusSuccess(PostRegisterBonusBean postRegisterBonusBean) {

    }
}
