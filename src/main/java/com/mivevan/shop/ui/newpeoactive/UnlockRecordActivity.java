/*
 * Shows a paged list of unlock records under the title 解锁记录, with pull-to-refresh and load-more
 * backed by TaskPagePresenter. initView creates and attaches the presenter, requests the first
 * page, then sets up the RecyclerView, adapter and refresh listeners; the presenter answers
 * through the TaskPageContract.View methods. Only onTaskRecordListSuccess and onError act on
 * results here. They share the page and isLoadMore fields with the refresh listeners: page
 * advances only after a successful response that reports more data, and isLoadMore tells the
 * success callback whether to append rows or replace them. Clicking left_title closes the screen.
 */
package com.mivevan.shop.ui.newpeoactive;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.UnlockRecordAdapter;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.LevelTasksBean;
import com.mivevan.shop.bean.TaskInfoBean;
import com.mivevan.shop.bean.TaskListInfoBean;
import com.mivevan.shop.bean.TaskRecordBean;
import com.mivevan.shop.bean.UserBean;
import com.mivevan.shop.contract.TaskPageContract;
import com.mivevan.shop.presenter.TaskPagePresenter;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.weight.SpacesItemDecoration;

/**
 * 解锁记录
 **/
@SuppressLint("NonConstantResourceId")
public class UnlockRecordActivity extends BaseMvpActivity<TaskPagePresenter> implements TaskPageContract.View {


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
    /**
     * Next page number to request, starting at 1; it is incremented only in
     * onTaskRecordListSuccess when has_more is 1, so a failed load-more asks for the same page
     * again.
     */
    private int page = 1;
    /**
     * Page size sent with every request.
     */
    private int perPage = 10;
    private UnlockRecordAdapter businessAdapter;
    /**
     * True when the latest request came from load-more, which makes the success callback append
     * rows instead of replacing them.
     */
    private boolean isLoadMore;

    @Override
    public int getLayoutId() {
        return R.layout.activity_discount_papers;
    }

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    /**
     * Installs the classic header and footer and both listeners; neither listener changes page
     * beyond resetting it on refresh.
     */
    private void setRefreshDate() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts from page 1 and clears isLoadMore so the response replaces the
                // whole list.
                page = 1;
                mPresenter.getUnlockRecordList(page, perPage);
                isLoadMore = false;
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more sends the current page without incrementing it; e.g. after a first
                // response with has_more 1, page is already 2, so this asks for page 2.
                mPresenter.getUnlockRecordList(page, perPage);
                isLoadMore = true;
            }
        });
    }


    @Override
    public void hideLoading() {
        dissMissDialog();
    }

    @Override
    public void initView() {
        tvTitle.setText("解锁记录");
        mPresenter = new TaskPagePresenter();
        // Attached before the first request so the presenter's callbacks reach this activity.
        mPresenter.attachView(this);
        // Initial load uses page 1 with isLoadMore false, so its response replaces the adapter
        // data.
        mPresenter.getUnlockRecordList(page, perPage);
        // 创建线性布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // 设置 RecyclerView 的布局管理器为线性布局管理器
        discountRcy.setLayoutManager(layoutManager);
        businessAdapter = new UnlockRecordAdapter();
        discountRcy.setAdapter(businessAdapter);
        // The empty view is inflated with no parent and shown by the adapter while it holds no
        // rows.
        businessAdapter.setEmptyView(LayoutInflater.from(UnlockRecordActivity.this).inflate(R.layout.no_data, null));
        // Gap of 10 dp between rows, converted to pixels.
        discountRcy.addItemDecoration(new SpacesItemDecoration(ScreenUtils.dp2px(10)));
        businessAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        setRefreshDate();
    }

    @Override
    public void onError(String msg) {
        // Errors whose message mentions login lead to LoginActivity. Other errors are shown briefly.
        if (refreshLayout.isLoading()) {
            // Ends the load-more indicator as failed; page is left unchanged, so the next
            // load-more retries the same page.
            refreshLayout.finishLoadMore(false);
        } else if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh(false);
        }
        if (msg.contains("登录")){
            startActivity(new Intent(this, LoginActivity.class));
        } else {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void onGradeTaskSuccess(LevelTasksBean data) {

    }

    @Override
    public void onDayTaskListSuccess(TaskListInfoBean data) {

    }

    @Override
    public void onTaskRecordListSuccess(TaskRecordBean data) {
        // Stops whichever indicator is running before the list is touched.
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        } else if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
        // A null data list leaves the rows, the page and the load-more state as they were.
        if (data.getData() != null) {
            if (isLoadMore) {
                businessAdapter.addData(data.getData());
            } else {
                businessAdapter.setNewData(data.getData());
            }

            // has_more 1 advances the page for the next load-more; any other value disables
            // load-more and shows the footer's no-more-data state. E.g. a page 1 response with
            // has_more 1 leaves page at 2.
            if (data.getHas_more() == 1) {
                page++;
                refreshLayout.setEnableLoadMore(true);
            } else {
                refreshLayout.setEnableLoadMore(false);
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        // The list is redrawn even when data was null.
        businessAdapter.notifyDataSetChanged();
    }

    @Override
    public void onTaskToBalanceSuccess(String msg) {

    }

    @Override
    public void onBreakThroughSuccess(TaskInfoBean data) {

    }

    @Override
    public void onSuccess(UserBean bean) {

    }

    /**
     * The left title text in the toolbar closes the activity.
     */
    @OnClick(R.id.left_title)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }
}
