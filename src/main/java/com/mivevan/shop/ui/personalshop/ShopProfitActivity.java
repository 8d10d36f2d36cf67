/*
 * Shows a member's profit records with totals, a status filter panel, pull-to-refresh and paged
 * load-more, and opens the withdrawal and withdrawal-record screens. initView attaches the
 * presenter and asks for page 1 with status -1. A refresh, a load-more, a filter choice and event
 * code 1026 all call getEnterpriseMembersProfit(page, perPage, status) and set isLoadMore.
 * onEnterpriseMembersProfitSuccess reads isLoadMore to replace or append rows, and it advances
 * page only when has_more is 1. It also keeps the withdrawable profit string, which the withdraw
 * button passes on.
 */
package com.mivevan.shop.ui.personalshop;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.mivevan.shop.adapter.ShopProfitAdapter;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.EnterpriseMembersProfitBean;
import com.mivevan.shop.contract.EnterpriseMembersProfitContract;
import com.mivevan.shop.presenter.EnterpriseMembersProfitPresenter;
import com.mivevan.shop.ui.balance.ShopWithdrawalRecordActivity;
import com.mivevan.shop.ui.balance.WithdrawalActivity;
import com.mivevan.shop.utils.EventMessage;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class ShopProfitActivity extends BaseMvpActivity<EnterpriseMembersProfitPresenter> implements EnterpriseMembersProfitContract.View {
    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.balance_rcy)
    RecyclerView balanceRcy;
    @BindView(R.id.tv_muen)
    TextView tvMuen;
    @BindView(R.id.iv_muen)
    ImageView ivMuen;
    @BindView(R.id.ll_muen)
    LinearLayout muen;
    @BindView(R.id.tv_pop_all)
    TextView tv_pop_all;
    @BindView(R.id.tv_pop_Freezing)
    TextView tv_pop_Freezing;
    @BindView(R.id.tv_pop_withdrawablecash)
    TextView tv_pop_withdrawablecash;
    @BindView(R.id.tv_pop_invalid)
    TextView tv_pop_invalid;
    @BindView(R.id.all_price)
    TextView all_price;
    @BindView(R.id.withdrawal_price)
    TextView withdrawal_price;
    @BindView(R.id.tv_WithdrawalRecord)
    TextView tv_WithdrawalRecord;
    @BindView(R.id.tv_withdrawal)
    TextView tv_withdrawal;

    @BindView(R.id.ll_shopprofit)
    LinearLayout ll_shopprofit;

    @BindView(R.id.ll_shopprofit_pop)// 筛选
            LinearLayout ll_shopprofit_pop;

    private PopupWindow mPop;
    private ShopProfitAdapter balanceRecordAdapter;
    /**
     * Rows shown so far. This is cleared when the filter changes and replaced when a first page
     * arrives; load-more adds to it.
     */
    private List<EnterpriseMembersProfitBean.DataList> mList = new ArrayList<>();
    /**
     * The next page to request. It is reset to 1 by refresh, a filter change and event 1026, and
     * moved forward only in the success callback.
     */
    private int page = 1;
    /**
     * Rows asked for per request; a full first page holds 10 rows.
     */
    private int perPage = 10;
    /**
     * isLoadMore is true only after a load-more request. It tells the success callback to append
     * rows rather than replace them.
     */
    private boolean isLoadMore, isPopTye = false;

    /**
     * The member's profit string from the latest response. It stays null until a response with a
     * member arrives and is sent as the withdrawalprice extra.
     */
    private String withdrawalprice;

    /**
     * true turns the arrow from 0 to 180 degrees; false turns it from -180 to 0, which looks the
     * same as going back from 180.
     */
    private void doArrowAnim(boolean bool, ImageView iv_muen) {
        if (bool) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(iv_muen, "rotation", 0, 180);//箭头动画
            animator.start();
        } else {
            ObjectAnimator animator = ObjectAnimator.ofFloat(iv_muen, "rotation", -180, 0);//箭头动画
            animator.start();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shopprofit;
    }

    /**
     * A refresh resets page to 1 before requesting. A load-more requests the current page, which
     * the callback has already moved past the last page loaded: after page 1 returns with has_more
     * 1, the next load-more asks for page 2.
     */
    private void setRefreshDate() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                mPresenter.getEnterpriseMembersProfit(page, perPage, status);
                isLoadMore = false;
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

                mPresenter.getEnterpriseMembersProfit(page, perPage, status);
                isLoadMore = true;
            }
        });
    }

    /**
     * The presenter is attached before the first request, and that request uses the field values
     * page 1 and status -1.
     */
    @Override
    public void initView() {
        setStatusBar();
        tvTitle.setText("中金账户");
        mPresenter = new EnterpriseMembersProfitPresenter();
        mPresenter.attachView(this);
        mPresenter.getEnterpriseMembersProfit(page, perPage, status);
        balanceRcy.setLayoutManager(new LinearLayoutManager(this));
        balanceRecordAdapter = new ShopProfitAdapter();
        balanceRcy.setAdapter(balanceRecordAdapter);
        // The no_data layout is shown whenever the adapter holds no rows.
        balanceRecordAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.no_data, null));
        balanceRecordAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (view.getId()) {

                }
            }
        });
        setRefreshDate();
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarUtil.setLightMode(this);
    }

    /**
     * The filter sent with every request: -1 for all, 0, 1 and 2 for the three panel items. Its
     * initializer runs at construction, so it is -1 before initView even though it is declared
     * lower down.
     */
    private int status = -1;

    /**
     * One handler for the listed views, chosen by view id.
     */
    @OnClick({R.id.left_title, R.id.tv_WithdrawalRecord, R.id.ll_muen, R.id.tv_pop_all,
            R.id.tv_pop_Freezing, R.id.tv_pop_withdrawablecash, R.id.tv_pop_invalid,
            R.id.tv_withdrawal, 2131231817,
    })
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.tv_withdrawal:
                intent = new Intent(this, WithdrawalActivity.class);
                // withdrawalprice is null here if no response has arrived yet.
                intent.putExtra("type", 3);
                intent.putExtra("title", "收益提现");
                intent.putExtra("withdrawalprice", withdrawalprice);
                startActivity(intent);
                break;
            case R.id.left_title:
                finish();
                break;
            case R.id.tv_WithdrawalRecord:
                startActivity(new Intent(this, ShopWithdrawalRecordActivity.class)
                        .putExtra("identity_type", 2)
                );
                break;
            // Toggles the filter panel. A visible panel fades out, hides and turns its arrow back;
            // a GONE panel turns its arrow, shows and fades in. An INVISIBLE panel matches neither
            // branch.
            case R.id.ll_muen:
                Animation animation = null;
                if (ll_shopprofit_pop.getVisibility() == View.VISIBLE) {
                    animation = AnimationUtils.loadAnimation(ShopProfitActivity.this, R.anim.alpha_out);
                    ll_shopprofit_pop.startAnimation(animation);
                    ll_shopprofit_pop.setVisibility(View.GONE);
                    doArrowAnim(false, ivMuen);
                } else if (ll_shopprofit_pop.getVisibility() == View.GONE) {
                    doArrowAnim(true, ivMuen);
                    Animation alp = AnimationUtils.loadAnimation(this, R.anim.alpha_in);
                    ll_shopprofit_pop.setVisibility(View.VISIBLE);
                    ll_shopprofit_pop.startAnimation(alp);
                }
                break;
            // Each filter item stores its code in status first, so later refreshes and load-mores
            // keep using it.
            case R.id.tv_pop_all:
                status = -1;
                tvPopShowContent("全部", status);
                break;
            case R.id.tv_pop_Freezing:
                status = 0;
                tvPopShowContent("结算中", status);
                break;
            case R.id.tv_pop_withdrawablecash:
                status = 1;
                tvPopShowContent("可提现", status);
                break;
            case R.id.tv_pop_invalid:
                status = 2;
                tvPopShowContent("已失效", status);
                break;
        }
    }

    /**
     * Highlights the chosen item in #FF5011 and sets the other three to color b1. It then shows
     * the label on the menu and turns the arrow back. Last, it restarts paging from page 1 under
     * the new filter and hides the panel. The status parameter hides the field, but callers pass
     * the field, so both values match.
     */
    private void tvPopShowContent(String content, int status) {
        Animation animation;
        if (status == -1) {
            tv_pop_all.setTextColor(Color.parseColor("#FF5011"));
            tv_pop_Freezing.setTextColor(getResources().getColor(R.color.b1));
            tv_pop_withdrawablecash.setTextColor(getResources().getColor(R.color.b1));
            tv_pop_invalid.setTextColor(getResources().getColor(R.color.b1));
        } else if (status == 0) {
            tv_pop_Freezing.setTextColor(Color.parseColor("#FF5011"));
            tv_pop_all.setTextColor(getResources().getColor(R.color.b1));
            tv_pop_withdrawablecash.setTextColor(getResources().getColor(R.color.b1));
            tv_pop_invalid.setTextColor(getResources().getColor(R.color.b1));
        } else if (status == 1) {
            tv_pop_withdrawablecash.setTextColor(Color.parseColor("#FF5011"));
            tv_pop_Freezing.setTextColor(getResources().getColor(R.color.b1));
            tv_pop_all.setTextColor(getResources().getColor(R.color.b1));
            tv_pop_invalid.setTextColor(getResources().getColor(R.color.b1));
        } else if (status == 2) {
            tv_pop_invalid.setTextColor(Color.parseColor("#FF5011"));
            tv_pop_Freezing.setTextColor(getResources().getColor(R.color.b1));
            tv_pop_withdrawablecash.setTextColor(getResources().getColor(R.color.b1));
            tv_pop_all.setTextColor(getResources().getColor(R.color.b1));
        }

        tvMuen.setText(content);
        doArrowAnim(false, ivMuen);

        // Starting over at page 1 stops rows from the old filter mixing with the new ones.
        page = 1;
        mList.clear();
        mPresenter.getEnterpriseMembersProfit(page, perPage, status);
        isLoadMore = false;

        animation = AnimationUtils.loadAnimation(this, R.anim.alpha_out);
        ll_shopprofit_pop.startAnimation(animation);
        ll_shopprofit_pop.setVisibility(View.GONE);
    }

    /**
     * Stops whichever indicator is active, refresh or load-more, before the rows are updated.
     */
    @Override
    public void onEnterpriseMembersProfitSuccess(EnterpriseMembersProfitBean respBean) {
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        } else if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        }
        // A first page replaces the rows. A null response, or one with no rows, leaves page
        // unchanged.
        if (!isLoadMore) {
            mList.clear();
        }
        if (respBean != null && respBean.getData().size() > 0) {
            if (isLoadMore) {
                mList.addAll(respBean.getData());
                balanceRecordAdapter.addData(respBean.getData());
            } else {
                mList.addAll(respBean.getData());
                balanceRecordAdapter.setNewData(respBean.getData());
            }
            // A has_more of 1 moves page forward and keeps load-more on; any other value turns
            // load-more off. For example, page 2 with has_more 1 makes page 3 the next request.
            if (respBean.getHas_more() == 1) {
                page++;
                refreshLayout.setEnableLoadMore(true);
            } else {
                refreshLayout.setEnableLoadMore(false);
            }
        } else {
            // With no new rows, the adapter is reset to mList. After a first page that list is
            // empty, so the empty view appears.
            balanceRecordAdapter.setNewData(mList);
        }
        // Totals come from the member part of the response, and the profit value is both shown and
        // cached for the withdraw button.
        if (respBean != null) {
            all_price.setText(respBean.getMember().getTotal_profit());
            withdrawal_price.setText(withdrawalprice = respBean.getMember().getProfit());
        }
        // Redraws the list once, after both the rows and the totals are updated.
        balanceRecordAdapter.notifyDataSetChanged();
    }

    @Override
    protected void receiveEvent(EventMessage message) {
        // Event code 1026 reloads page 1 with the current filter, the same way a pull-to-refresh
        // does.
        if (message.getCode() == 1026) {
            page = 1;
            mPresenter.getEnterpriseMembersProfit(page, perPage, status);
            isLoadMore = false;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

}
