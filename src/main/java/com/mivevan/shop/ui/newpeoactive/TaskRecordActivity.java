/*
 * Lists the user's task records page by page, with pull-to-refresh and load-more. initView
 * attaches a TaskPagePresenter and requests page 1. Refresh resets to page 1, load-more asks for
 * the current page, and isLoadMore tells onTaskRecordListSuccess whether to replace or append
 * rows. page advances only when the server reports more data, and onError closes the active
 * spinner as failed. Tapping the left title closes the screen.
 */
package com.mivevan.shop.ui.newpeoactive;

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
import com.mivevan.shop.adapter.TaskRecordAdapter;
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

public class TaskRecordActivity extends BaseMvpActivity<TaskPagePresenter> implements TaskPageContract.View {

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
     * page is the next page to request, starting at 1. perPage is the page size sent with each
     * request. isLoadMore records which gesture issued the last request.
     */
    private TaskRecordAdapter businessAdapter;
    private boolean isLoadMore;
    private int page = 1;
    private int perPage = 10;

    private void setRefreshDate() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts from page 1 and clears isLoadMore so the response replaces the
                // list instead of extending it.
                page = 1;
                mPresenter.getTaskRecordList(page,perPage);
                isLoadMore = false;
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more sends the page already advanced by the last successful response, so it
                // leaves page itself alone.
                mPresenter.getTaskRecordList(page,perPage);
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

    @Override
    public int getLayoutId() {
        return R.layout.activity_discount_papers;
    }

    @Override
    public void initView() {
        tvTitle.setText("任务记录");
        mPresenter = new TaskPagePresenter();
        mPresenter.attachView(this);
        // The first page is requested while isLoadMore is still false, so its response replaces
        // the adapter's rows.
        mPresenter.getTaskRecordList(page,perPage);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        discountRcy.setLayoutManager(layoutManager);
        businessAdapter = new TaskRecordAdapter();
        discountRcy.setAdapter(businessAdapter);
        businessAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.no_data, null));
        discountRcy.addItemDecoration(new SpacesItemDecoration(ScreenUtils.dp2px(10)));
        businessAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        setRefreshDate();
    }

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    /**
     * A message containing 登录 (login) opens the login screen; any other error is shown.
     */
    @Override
    public void onError(String msg) {
        // Only the running gesture is closed, and passing false marks it as failed rather than
        // finished.
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore(false);
        } else if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh(false);
        }
        if (msg.contains("登录")) {
            startActivity(new Intent(this, LoginActivity.class));
        } else {
            ToastUtils.showShort(msg);
        }
    }

    @OnClick(R.id.left_title)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onSuccess(UserBean bean) {

    }

    @Override
    public void onTaskRecordListSuccess(TaskRecordBean bean) {
        // Only whichever gesture is running is closed; the other stays as it was.
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        } else if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
        // A null data list leaves both the rows and page unchanged, so the next load-more asks for
        // the same page again.
        if (bean.getData()!=null){
            if (isLoadMore) {
                businessAdapter.addData(bean.getData());
            }else {
                businessAdapter.setNewData(bean.getData());
            }
            // For example, page 1 returns has_more 1, so page becomes 2 and load-more stays on.
            // Page 2 then returns has_more 0, so load-more is switched off and the footer shows no
            // more data, with page staying 2 until a refresh resets it.
            if (bean.getHas_more()==1){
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
    public void onBreakThroughSuccess(TaskInfoBean bean) {

    }

    @Override
    public void onGradeTaskSuccess(LevelTasksBean bean) {

    }

    @Override
    public void onDayTaskListSuccess(TaskListInfoBean bean) {

    }

    @Override
    public void onTaskToBalanceSuccess(String msg) {

    }
}
