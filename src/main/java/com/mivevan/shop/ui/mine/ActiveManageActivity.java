/*
 * Shows a paged, pull-to-refresh list of official bargain activities and lets the user import one
 * by tapping its share button. initView attaches the presenter and requests page 1. Results come
 * back through the contract callbacks, where onBargainActiveListSuccess replaces or appends
 * adapter data depending on isLoadMore. The page counter moves forward only after a response that
 * reports more data. After an import succeeds, the tapped row is either removed in place or the
 * whole list is reloaded.
 */
package com.mivevan.shop.ui.mine;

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
import com.mivevan.shop.adapter.BargainActiveAdapter;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.BargainActiveBean;
import com.mivevan.shop.bean.BargainDetailBean;
import com.mivevan.shop.contract.BargainActiveContract;
import com.mivevan.shop.presenter.BargainActivePresenter;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.SPUtils;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.weight.SpacesItemDecoration;

import java.util.List;

/**
 * 活动管理
 */
public class ActiveManageActivity extends BaseMvpActivity<BargainActivePresenter> implements BargainActiveContract.View {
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
    private int memberId;
    /**
     * Next page to request. It starts at 1 and is reset to 1 on refresh or after importing row 0.
     * It is incremented only when a response reports has_more == 1. Example: a first load of 10
     * items with has_more 1 leaves page at 2, so the next load-more asks for page 2.
     */
    private int page = 1;
    private int perPage = 10;
    /**
     * Read by onBargainActiveListSuccess to choose between appending (load more) and replacing
     * (first load, refresh, reload after import).
     */
    private boolean isLoadMore;
    private BargainActiveAdapter businessAdapter;
    /**
     * Adapter position of the last child click. onUploadBargainSuccess reads it to decide between
     * removing that row and reloading.
     */
    private int mPosition;

    /**
     * Installs the header, footer and both listeners. Each listener requests the official pool
     * with the current page; refresh first resets page to 1.
     */
    private void setRefreshDate() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                mPresenter.getBargainActivePool("official", page, perPage);
                isLoadMore = false;

            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page already holds the next page number here, because onBargainActiveListSuccess
                // incremented it after the previous response.
                mPresenter.getBargainActivePool("official", page, perPage);
                isLoadMore = true;
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_discount_papers;
    }

    @Override
    public void initView() {
        tvTitle.setText("上架活动");
        memberId = SPUtils.getInstance().getInt("my_store_member_id");
        // The presenter is created and attached before the first request, since every request and
        // callback goes through mPresenter.
        mPresenter = new BargainActivePresenter();
        mPresenter.attachView(this);
        mPresenter.getBargainActivePool("official", page, perPage);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        discountRcy.setLayoutManager(linearLayoutManager);
        businessAdapter = new BargainActiveAdapter();
        discountRcy.setAdapter(businessAdapter);
        // The adapter shows this view whenever its data list is empty, including after a refresh
        // that returns nothing.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.no_data_goods, null);
        businessAdapter.setEmptyView(emptyView);
        discountRcy.addItemDecoration(new SpacesItemDecoration(ScreenUtils.dp2px(10)));
        businessAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position is stored before the request so the success callback acts on the
                // same row. Only taps on the share1 child start an import.
                mPosition = position;
                BargainActiveBean.DataBean dataBean = (BargainActiveBean.DataBean) adapter.getData().get(position);
                if (view.getId() == R.id.share1) {
                    mPresenter.uploadBargain(dataBean.getId());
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

    /**
     * Stops whichever refresh or load-more animation is running, then opens the login screen when
     * the message contains the login keyword.
     */
    @Override
    public void onError(String msg) {
        ToastUtils.showShort(msg);
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        } else if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
        if (msg.contains("登录")) {
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
        }
    }

    @OnClick({R.id.left_title})
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onBargainActiveListSuccess(BargainActiveBean bargainActiveBean) {
        // The pending indicator is finished before the data is checked, so it stops even when the
        // page is empty.
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        } else if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
        if (bargainActiveBean.getData() != null && bargainActiveBean.getData().size() > 0) {
            if (isLoadMore) {
                businessAdapter.addData(bargainActiveBean.getData());
            } else {
                businessAdapter.setNewData(bargainActiveBean.getData());
            }
            // has_more == 1 advances page and keeps load-more on. Any other value turns load-more
            // off and shows the no-more-data footer.
            if (bargainActiveBean.getHas_more() == 1) {
                page++;
                refreshLayout.setEnableLoadMore(true);
            } else {
                refreshLayout.setEnableLoadMore(false);
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else if (!isLoadMore) {
            // On refresh, a null or empty page replaces the adapter data, so the empty view appears.
            businessAdapter.setNewData(bargainActiveBean.getData());
        }
        businessAdapter.notifyDataSetChanged();
    }

    @Override
    public void onUpAndDwnBargainSuccess(String str) {

    }

    @Override
    public void onActiveDetailSuccess(List<BargainDetailBean> list) {

    }

    @Override
    public void onEditBargainStockSuccess(String str) {

    }

    /**
     * Row 0 triggers a reload from page 1 that replaces the list. Any other row is removed from
     * the adapter without a request. Example: importing row 3 removes it, and rows 4 onward shift
     * up by one.
     */
    @Override
    public void onUploadBargainSuccess(String str) {
        ToastUtils.showShort("导入成功");
        if (mPosition == 0) {
            page = 1;
            mPresenter.getBargainActivePool("official", page, perPage);
            isLoadMore = false;
        } else {
            businessAdapter.remove(mPosition);
        }
    }
}
