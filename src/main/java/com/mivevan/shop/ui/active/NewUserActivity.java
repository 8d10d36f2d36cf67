/*
 * Shows a paged list of new-user offers for the id passed in the launching intent, with the data
 * coming from NewUserActivePresenter. initView attaches the presenter and requests page 1.
 * Pull-to-refresh and load-more then issue further requests through the shared page, perPage and
 * isLoadMore fields. onNewUserActiveListSuccess replaces or appends rows according to isLoadMore,
 * and advances page only while the server reports more. onError closes the pending refresh or
 * load-more as failed.
 */
package com.mivevan.shop.ui.active;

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

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.NewUserAdapter;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.NewUserActiveBean;
import com.mivevan.shop.contract.NewUserActiveContract;
import com.mivevan.shop.presenter.NewUserActivePresenter;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.weight.SpacesItemDecoration;

/**
 * @describe 新用户专享
 */
@SuppressLint("NonConstantResourceId")
public class NewUserActivity extends BaseMvpActivity<NewUserActivePresenter> implements NewUserActiveContract.View {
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
     * Next page to request. A reset sets it to 1, and only a non-empty success with has_more 1
     * increments it, so a failed load-more leaves it unchanged and the retry asks for the same
     * page.
     */
    private int page = 1;
    private int perPage = 10;
    private int mPosition;
    private int bargainId;
    /**
     * True while the pending request is a load-more, telling the success callback to append
     * instead of replace.
     */
    private boolean isLoadMore;
    private NewUserAdapter businessAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_discount_papers;
    }

    @Override
    public void initView() {
        tvTitle.setText("新用户列表");
        // The offer id sent with every list request; it is 0 when the intent carries no "id"
        // extra.
        bargainId = getIntent().getIntExtra("id", 0);
        mPresenter = new NewUserActivePresenter();
        mPresenter.attachView(this);

        // Starts at the first page and marks the result as a replacement, the same steps the
        // refresh listener takes.
        page = 1;
        mPresenter.getNewUserActiveList(bargainId, page, perPage);
        isLoadMore = false;

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        discountRcy.setLayoutManager(linearLayoutManager);
        businessAdapter = new NewUserAdapter();
        discountRcy.setAdapter(businessAdapter);
        // The adapter shows this view while its data is empty; it is inflated with no parent.
        businessAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.no_data, null));
        discountRcy.addItemDecoration(new SpacesItemDecoration(ScreenUtils.dp2px(10)));
        setRefreshDate();

    }

    /**
     * Both right-hand toolbar controls open NewGroupWorkActivity; the left title closes this
     * screen.
     */
    @OnClick({R.id.iv_right_icon, R.id.tv_right_text, R.id.left_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_right_icon:
            case R.id.tv_right_text:
                startActivity(new Intent(this, NewGroupWorkActivity.class));
                break;
            case R.id.left_title:
                finish();
                break;
        }
    }

    private void setRefreshDate() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts at page 1 and clears isLoadMore so the result replaces the
                // list rather than extending it.
                page = 1;
                mPresenter.getNewUserActiveList(bargainId, page, perPage);
                isLoadMore = false;
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page was already advanced past the rows on screen by the last success; after
                // page 1 returned has_more 1, this requests page 2.
                mPresenter.getNewUserActiveList(bargainId, page, perPage);
                isLoadMore = true;
            }
        });
    }

    @Override
    public void onNewUserActiveListSuccess(NewUserActiveBean bean) {
        // Closes whichever indicator started the request before touching the data, so the header
        // or footer stops spinning even when the list comes back empty.
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        } else if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }

        // Only a non-empty list advances page. A null or empty result goes to setNewData only
        // when this was not a load-more, and page stays where it was.
        if (bean.getData() != null && bean.getData().size() > 0) {
            if (isLoadMore) {
                businessAdapter.addData(bean.getData());
            } else {
                businessAdapter.setNewData(bean.getData());
            }
            // has_more 1 keeps load-more on for the next page. Any other value turns it off and
            // shows the no-more-data footer until a later success reports 1 again.
            if (bean.getHas_more() == 1) {
                page++;
                refreshLayout.setEnableLoadMore(true);
            } else {
                refreshLayout.setEnableLoadMore(false);
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else if (!isLoadMore) {
            businessAdapter.setNewData(bean.getData());
        }
        businessAdapter.notifyDataSetChanged();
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
    public void onError(String msg) {
        // Passing false ends the spinner as a failure while leaving page and the rows unchanged.
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore(false);
        } else if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh(false);
        }
        ToastUtils.showShort(msg);
        // Error messages containing this text also open the login screen, after the toast.
        if (msg.contains("登录")) {
            LoginActivity.startActivity(this);
        }
    }
}
