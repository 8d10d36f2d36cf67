/*
 * Shows the screen that follows a submitted after-sale request. It reads the request id from the
 * launching Intent, posts three refresh messages, and loads a paged two-column grid of recommended
 * goods through PayCompletePresenter. The load-more footer increments page and requests again. The
 * success callback appends or replaces the adapter data and decides whether more pages exist. The
 * error callback rolls the page back. The title button and the back key both open the order list.
 * The two bottom buttons open the progress screen for this request or the main screen.
 */
package com.mivevan.shop.ui.success;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.SearchGoodsAdapter;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.BannerBean;
import com.mivevan.shop.bean.BecomeAgentStepBean;
import com.mivevan.shop.bean.PlatformGoodsSearchBean;
import com.mivevan.shop.contract.PayCompleteContract;
import com.mivevan.shop.presenter.PayCompletePresenter;
import com.mivevan.shop.ui.commodity.GoodsDetailsActivity;
import com.mivevan.shop.ui.commodity.GoodsGroupBuyDetailsActivity;
import com.mivevan.shop.ui.login.MainActivity;
import com.mivevan.shop.ui.order.AfterSalesProgressV2Activity;
import com.mivevan.shop.ui.order.MyOrderActivity;
import com.mivevan.shop.utils.EventBusUtils;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.weight.SpacesGridItemDecoration;

import java.util.List;

/**
 * 售后申请成功界面
 */
@SuppressLint("NonConstantResourceId")
public class AfterSaleApplyCompleteActivity extends BaseMvpActivity<PayCompletePresenter> implements
        PayCompleteContract.View {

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
    @BindView(R.id.recommendation_rcy)
    RecyclerView recommendationRcy;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Pages are numbered from 1. Load-more adds one before requesting, and onError subtracts one
     * if the load fails, so a failed page is asked for again.
     */
    private int page = 1;
    //推荐商品列表
    private SearchGoodsAdapter likeGoodsAdapter;
    //是否是加载下一页
    private boolean isLoadMore;
    /**
     * Holds 0 when the Intent carries no "applySaleId" extra, because that is the default passed
     * to getIntExtra.
     */
    private int applySaleId; //售后单id

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_after_sale_apply_completed;
    }

    @Override
    public void initView() {
        tvTitle.setText("申请完成");
        // initData must run before the load-more listener fires, because it creates and attaches
        // the mPresenter that the listener calls.
        getIntentValue();
        initData();
        initRecommendGoodsRecyclerView();
        setRefreshDate();
    }

    /**
     * 获取上个页面的中的参数（Intent数据）
     */
    private void getIntentValue() {
        Intent intent = getIntent();
        applySaleId = intent.getIntExtra("applySaleId", 0);
    }

    //刷新
    private void setRefreshDate() {
        // Pull-to-refresh is switched off here, so in practice only the load-more footer drives
        // the paging callbacks below.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnLoadMoreListener(layout -> {
            page += 1;
            mPresenter.getPlatformGoodsRecommend("paysuccess", "", page);
            isLoadMore = true;
        });
    }

    private void initData() {
        // A new presenter is attached to this view before any request is made, so its success and
        // error callbacks reach this activity.
        mPresenter = new PayCompletePresenter();
        mPresenter.attachView(this);
//      通知其他页面刷新
        EventBusUtils.post(new EventMessage(1037, "refresh"));
        EventBusUtils.post(new EventMessage(1016, "refresh"));
        EventBusUtils.post(new EventMessage(1022, "refresh"));
        //支付成功后的推荐商品列表接口
        mPresenter.getPlatformGoodsRecommend("paysuccess", null, page);
    }

    private void initRecommendGoodsRecyclerView() {
        // Uses a two-column grid whose own vertical scrolling is turned off; horizontal scrolling
        // keeps the default behaviour.
        recommendationRcy.setLayoutManager(new GridLayoutManager(this, 2) {
            @Override
            public boolean canScrollHorizontally() {
                return super.canScrollHorizontally();
            }

            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        //创建一个Adapter
        likeGoodsAdapter = new SearchGoodsAdapter();
        recommendationRcy.setAdapter(likeGoodsAdapter);
        // Spacing between grid cells is 8 dp, converted to pixels for the current screen.
        recommendationRcy.addItemDecoration(new SpacesGridItemDecoration(ScreenUtils.dp2px(8)));
//        设置Headview
        likeGoodsAdapter.addHeaderView(
                LayoutInflater.from(this).inflate(R.layout.head_recommend_view, recommendationRcy,
                        false));
        likeGoodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view,
                                    int position) {
                int id = Integer
                        .valueOf(((PlatformGoodsSearchBean.DataBean) adapter.getData().get(position)).getId());
                // Items whose activity_type is "groupWork" open the group-buy details with that
                // type; all others open the normal goods details, tagged with source "paysuccess"
                // and activity_page 1.
                if (!((PlatformGoodsSearchBean.DataBean) adapter.getData().get(position)).getActivity_type()
                        .equals("groupWork")) {
                    Intent intent = new Intent(AfterSaleApplyCompleteActivity.this, GoodsDetailsActivity.class);
                    intent.putExtra("id", id);
                    intent.putExtra("source_page", "paysuccess");
                    intent.putExtra("activity_page", 1);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(AfterSaleApplyCompleteActivity.this, GoodsGroupBuyDetailsActivity.class);
                    intent.putExtra("id", id);
                    intent.putExtra("type_value", "groupWork");
                    startActivity(intent);
                }
            }
        });
    }

    //出错提示
    @Override
    public void onError(String message) {
        // Only a failed load-more is rolled back. For example, if page becomes 3 and that request
        // fails, page returns to 2 and the footer ends with a failure, so the next pull asks for 3
        // again.
        ToastUtils.showShort(message);
        if (refreshLayout.isLoading()) {
            page -= 1;
            refreshLayout.finishLoadMore(false);
        }
    }

    //展示progress
    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    //隐藏progress
    @Override
    public void hideLoading() {
        dissMissDialog();
    }

    @Override
    public void onBannerListSuccess(int errCode, List<BannerBean> data) {

    }

    @Override
    public void onBecomeAgentStepSuccess(BecomeAgentStepBean bean) {

    }

    @Override
    public void getPlatformGoodsRecommendSuccess(PlatformGoodsSearchBean bean) {
        // Closes whichever indicator is active before the list changes.
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        } else if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
        // A non-empty page is appended during load-more and otherwise replaces the list. A
        // has_more of 1 keeps the footer enabled; any other value disables it and shows the
        // no-more-data state.
        if (bean.getData() != null && bean.getData().size() > 0) {
            if (isLoadMore) {
                likeGoodsAdapter.addData(bean.getData());
            } else {
                likeGoodsAdapter.setNewData(bean.getData());
            }
            if (bean.getHas_more() == 1) {
                refreshLayout.setEnableLoadMore(true);
            } else {
                refreshLayout.setEnableLoadMore(false);
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else {
            // Empty or null data replaces the whole list, except during load-more.
            if (!isLoadMore) {
                likeGoodsAdapter.setNewData(bean.getData());
            }
        }
    }

    /**
     * 跳转到 订单售后列表
     */
    private void jump2OrderAfterSaleList() {
        // Opens the order list, passing 5 as the argument that MyOrderActivity.startActivity
        // takes.
        MyOrderActivity.startActivity(this, 5);
    }

    /**
     * 跳转到首页
     */
    private void jump2MainActivity() {
        startActivity(new Intent(this, MainActivity.class));
    }

    @OnClick({R.id.left_title, R.id.tv_back_home, R.id.tv_view_after_sale_apply_progress})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_title:
                jump2OrderAfterSaleList();
                break;
            case R.id.tv_view_after_sale_apply_progress:
                // Finishing here removes this screen, so going back from the progress screen skips
                // it.
                AfterSalesProgressV2Activity.startActivity(this, applySaleId);
                finish();
                break;
            case R.id.tv_back_home:
                jump2MainActivity();
                break;
        }
    }

    /**
     * 跳转方法
     */
    public static void startActivity(Activity context, int applySaleId) {
        Intent intent = new Intent(context, AfterSaleApplyCompleteActivity.class);
        intent.putExtra("applySaleId", applySaleId);
        context.startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A back press opens the order list and is consumed by returning true, so this activity is
        // not closed by the key.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            jump2OrderAfterSaleList();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
