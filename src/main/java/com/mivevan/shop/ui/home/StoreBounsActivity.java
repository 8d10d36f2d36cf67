/*
 * Shows a paged list of stores fetched through RegisterBounsPresenter.designateStore, using the
 * longitude and latitude saved in SPUtils, and opens StoreAddressActivity with a tapped store's
 * location, name and address. initView reads the coordinates, attaches the presenter, requests
 * page 1, and then builds the list and the pull-to-refresh handlers. Pull-down resets page to 1,
 * while pull-up requests the current page; each of them records in isLoadMore which kind of
 * request was last issued. onDesignateStoreSuccess reads isLoadMore to append or replace the
 * items, and advances page only while the response reports more data.
 */
package com.mivevan.shop.ui.home;

import android.annotation.SuppressLint;
import android.content.Intent;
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
import com.mivevan.shop.adapter.StoreBounsAdapter;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.DesignateStoreBean;
import com.mivevan.shop.bean.PostRegisterBonusBean;
import com.mivevan.shop.bean.RegisterBonusBean;
import com.mivevan.shop.constant.Constants;
import com.mivevan.shop.contract.RegisterBonusContract;
import com.mivevan.shop.presenter.RegisterBounsPresenter;
import com.mivevan.shop.utils.SPUtils;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.weight.SpacesItemDecoration;

@SuppressLint("NonConstantResourceId")
public class StoreBounsActivity extends BaseMvpActivity<RegisterBounsPresenter> implements RegisterBonusContract.View, View.OnClickListener {

    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.discount_rcy)
    RecyclerView discountRcy;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private StoreBounsAdapter adapter;
    /**
     * Next page to request. It starts at 1, is reset to 1 on pull-down, and is incremented only
     * after a response reports has_more == 1; so once page 1 says more exists, the next pull-up
     * asks for page 2.
     */
    private int page = 1;
    /**
     * Coordinates read as strings from SPUtils in initView and sent unchanged with every request;
     * concatenating them with "" in the calls turns a null into the text "null".
     */
    private String longitude, latitude;
    /**
     * True when the latest request came from pull-up, which tells onDesignateStoreSuccess to
     * append rather than replace.
     */
    private boolean isLoadMore;

    private void initRecyclerView() {
        discountRcy.setLayoutManager(new LinearLayoutManager(this));
        adapter = new StoreBounsAdapter();
        discountRcy.setAdapter(adapter);
        // The adapter shows the inflated no_data layout whenever it holds no items.
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.no_data,null));
        discountRcy.addItemDecoration(new SpacesItemDecoration(ScreenUtils.dp2px(8)));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter's data holds the DesignateStoreBean.DataBean lists passed to
                // setNewData and addData, so the cast matches its contents.
                DesignateStoreBean.DataBean item = (DesignateStoreBean.DataBean) adapter.getData().get(position);
                // The address extra joins province, city, area, town and address with no
                // separators; for example, the parts "A", "B", "C", "D" and "E" give "ABCDE".
                startActivity(new Intent(StoreBounsActivity.this, StoreAddressActivity.class)
                        .putExtra("latitude", item.getLatitude())
                        .putExtra("longitude", item.getLongitude())
                        .putExtra("name", item.getName())
                .putExtra("address", item.getProvince() +  item.getCity() + item.getArea() + item.getTown() + item.getAddress()));
            }
        });
    }

    private void setRefreshDate() {
        //第一次下拉加载
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));  //底部加载
        // Pull-down always restarts from page 1, so its response replaces the list.
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            page = 1;
            mPresenter.designateStore(longitude + "", latitude + "", page, Constants.PAGE_NUM);
            isLoadMore = false;
        });
        refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            // Pull-up asks for page as already advanced by the last successful response; page is
            // not changed here.
            mPresenter.designateStore(longitude + "", latitude + "", page, Constants.PAGE_NUM);
            isLoadMore = true;
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_storebouns;
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarUtil.setLightMode(this);
    }

    @Override
    public void initView() {
        setStatusBar();
        tvTitle.setText("购物金指定门店");
        latitude = SPUtils.getInstance().getString("location_latitude");
        longitude = SPUtils.getInstance().getString("location_longitude");
        mPresenter = new RegisterBounsPresenter();
        mPresenter.attachView(this);
        mPresenter.designateStore(longitude + "", latitude + "", page, Constants.PAGE_NUM);
        initRecyclerView();
        setRefreshDate();
    }

    @Override
    @OnClick(R.id.left_title)
    public void onClick(View v) {
        if (v.getId() == R.id.left_title) {
            finish();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onregisterBonusSuccess(RegisterBonusBean bean) {

    }

    @Override
    public void onpostRegisterBonusSuccess(PostRegisterBonusBean bean) {

    }

    @Override
    public void onDesignateStoreSuccess(DesignateStoreBean bean) {
        // Stops whichever indicator is running before the data is examined, so the indicator stops
        // even when the response holds no items.
        if (refreshLayout.isRefreshing())
            refreshLayout.finishRefresh();
        else if (refreshLayout.isLoading())
            refreshLayout.finishLoadMore();
        // A null or empty list leaves the shown items, page and the load-more setting as they
        // were.
        if (bean.getData() != null && bean.getData().size() > 0) {
            if (isLoadMore)
                adapter.addData(bean.getData());
            else
                adapter.setNewData(bean.getData());
            // has_more == 1 moves page forward and keeps pull-up on; any other value disables
            // pull-up, so page stays where it is until a pull-down resets it.
            if (bean.getHas_more() == 1) {
                page++;
                refreshLayout.setEnableLoadMore(true);
            } else {
                refreshLayout.setEnableLoadMore(false);
            }
        }
    }
}
