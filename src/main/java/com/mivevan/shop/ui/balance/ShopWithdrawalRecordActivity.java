/*
 * Shows a paged, pull-to-refresh list of withdrawal records for the identity_type passed in the
 * launching intent, using ShopWithdrawalRecordAdapter rows. initView attaches the presenter,
 * requests page 1 and sets up the list, where a row's ll_swd_circle child opens a dialog with that
 * record's failure reason. Refresh and load-more both call the same presenter request.
 * ontWithdrawalSuccess uses isLoadMore to replace or append rows and advances page only while the
 * server reports more. onError ends any running refresh or load and opens login when the message
 * mentions login.
 */
package com.mivevan.shop.ui.balance;

import android.annotation.SuppressLint;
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
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.ShopWithdrawalRecordAdapter;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.SeeWithdrawalRecordBean;
import com.mivevan.shop.contract.SeeWithdrawalRecordContract;
import com.mivevan.shop.presenter.SeeWIthdrawlRecordManagePresenter;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.weight.SpacesItemDecoration;
import com.mivevan.shop.weight.dialog.CommonDialog;

/**
 * 查看提现记录
 */
@SuppressLint("NonConstantResourceId")
public class ShopWithdrawalRecordActivity extends BaseMvpActivity<SeeWIthdrawlRecordManagePresenter> implements SeeWithdrawalRecordContract.View {

    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.swr_rcy)
    RecyclerView swrRcy;


    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Next page to request, 1-based; reset to 1 on refresh and incremented only by
     * ontWithdrawalSuccess when has_more is 1.
     */
    private int page = 1;
    private int perPage = 10;
    /**
     * Read from the intent in initView, defaulting to 0, and sent unchanged with every page
     * request.
     */
    private int identity_type;
    /**
     * 是否加载更多
     */
    private boolean isLoadMore = false;

    private ShopWithdrawalRecordAdapter recordAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_seewithdrawalrecord;
    }

    @Override
    public void initView() {
        setStatusBar();
        tvTitle.setText("提现记录");
        mPresenter = new SeeWIthdrawlRecordManagePresenter();
        mPresenter.attachView(this);
        identity_type = getIntent().getIntExtra("identity_type", 0);
        mPresenter.getWithdrawal(page, perPage, identity_type);
        swrRcy.setLayoutManager(new LinearLayoutManager(this));
        recordAdapter = new ShopWithdrawalRecordAdapter();
        swrRcy.setAdapter(recordAdapter);
        // Shown by the adapter while its data list is empty, so it stays up until a non-empty
        // response arrives.
        recordAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.no_data_withdrawal, null));
        swrRcy.addItemDecoration(new SpacesItemDecoration(ScreenUtils.dp2px(6)));
        recordAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the ll_swd_circle child of a row opens the dialog; the tapped record's
                // reason becomes the message.
                if (view.getId() == R.id.ll_swd_circle) {
                    SeeWithdrawalRecordBean.DataBean dataBean = (SeeWithdrawalRecordBean.DataBean) adapter.getData().get(position);
                    showReasonDialog(dataBean.getReason());
                }
            }
        });
        setRefreshDate();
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
    public void onError(String err) {
        // Ends the running refresh or load with the default success result; page and the rows stay
        // as they were.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        } else if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        }
        ToastUtils.showShort(err);
        // Any error text containing 登录 (login) sends the user to the login screen after the toast.
        if (err.contains("登录")) {
            LoginActivity.startActivity(this);
        }
    }

    @Override
    protected void setStatusBar() {
        // White status bar with alpha 0, and light mode so its icons are drawn dark against the
        // white.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarUtil.setLightMode(this);
    }

    @OnClick({R.id.left_title})
    public void onViewClicked() {
        finish();
    }

    private void setRefreshDate() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));

        // Refresh restarts from page 1 and clears isLoadMore so the response replaces the list
        // instead of appending.
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            page = 1;
            mPresenter.getWithdrawal(page, perPage, identity_type);
            isLoadMore = false;
        });

        // Load-more asks for the current page, which already points one past the last loaded page;
        // e.g. after page 1 came back with has_more 1, page is 2 here.
        refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            mPresenter.getWithdrawal(page, perPage, identity_type);
            isLoadMore = true;
        });
    }

    @Override
    public void ontWithdrawalSuccess(SeeWithdrawalRecordBean data) {

        // At most one of the two is running, so the first match ends it; the initial request from
        // initView ends neither.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        } else if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        }
        // A null or empty list leaves the rows, page and load-more setting untouched, so the empty
        // view stays if nothing was loaded yet.
        if (data.getData() != null && data.getData().size() > 0) {
            if (isLoadMore) {
                recordAdapter.addData(data.getData());
            } else {
                recordAdapter.setNewData(data.getData());
            }
            // With has_more 1, e.g. page 1 loaded gives page 2 and keeps the footer active; any
            // other value turns load-more off until a later response re-enables it.
            if (data.getHas_more() == 1) {
                page++;
                refreshLayout.setEnableLoadMore(true);
            } else {
                refreshLayout.setEnableLoadMore(false);
            }
        }
        recordAdapter.notifyDataSetChanged();
    }

    private void showReasonDialog(String message) {
        new CommonDialog(this)
                .setTitle("失败原因")
                .setMessage(message)
                .setConfirmText("好的")
                .hideCancel()
                .setCanCancel(false)
                .show();
    }
}
