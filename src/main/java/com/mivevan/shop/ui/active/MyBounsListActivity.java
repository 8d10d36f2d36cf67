/*
 * Shows the user's bonus balances (available and frozen) above a paged list of bonus records with
 * pull-to-refresh and load-more. initView creates and attaches the presenter, requests both
 * balances and page 1, then sets up the list, its empty view and the refresh listeners. The
 * presenter reports back through onMyBounsSuccess and onBounsListSuccess. The isLoadMore flag, set
 * by whichever refresh gesture ran last, decides whether a page replaces the list or is appended
 * to it. Event 1042 from the event bus triggers a balance reload.
 */
package com.mivevan.shop.ui.active;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.leaf.library.StatusBarUtil;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.BounsListAdapter;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.BounsListBean;
import com.mivevan.shop.bean.GroupWorkGoodsBean;
import com.mivevan.shop.bean.MyBounsBean;
import com.mivevan.shop.bean.TaskScheduleBean;
import com.mivevan.shop.constant.Constants;
import com.mivevan.shop.contract.BounsContract;
import com.mivevan.shop.presenter.BoubsPresenter;
import com.mivevan.shop.ui.coupon.CouponGoodsActivity;
import com.mivevan.shop.utils.EventMessage;

import java.text.DecimalFormat;

public class MyBounsListActivity extends BaseMvpActivity<BoubsPresenter> implements BounsContract.View, View.OnClickListener {


    @BindView(R.id.left_title)
    TextView leftTitle;//返回键
    @BindView(R.id.tv_title)
    TextView tvTitle;//标题
    @BindView(R.id.discount_rcy)
    RecyclerView discountRcy;//购物金记录列表
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.bouns_ksy_price)
    TextView bouns_ksy_price;//可使用金币
    @BindView(R.id.bouns_frozen_price)
    TextView bouns_frozen_price;//冻结金币
    @BindView(R.id.tv_go_shopping)
    TextView tv_go_shopping;//去购物


    private BounsListAdapter adapter;
    /**
     * True after a load-more gesture and false after a refresh; onBounsListSuccess reads it to
     * choose between append and replace.
     */
    private boolean isLoadMore;
    /**
     * 1-based page index: reset to 1 on refresh and incremented before each load-more request.
     */
    private int page = 1;
    private int perPage = 10;

    /**
     * 保留两位小数
     */
    public static String addComma(String s) {
        // The pattern has no grouping separator and always keeps two decimals, so "1234.5" becomes
        // "1234.50". A non-numeric string makes parseDouble throw NumberFormatException.
        DecimalFormat df = new DecimalFormat("###0.00");
        return df.format(Double.parseDouble(s));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mybounslist;
    }
    @Override
    public void initView() {
        //设置状态栏
        StatusBarUtil.setColor(this, getResources().getColor(R.color.b28), 0);

        tvTitle.setText("我的购物金");

        // The presenter must be attached before the requests below, because the results are
        // delivered to this view.
        mPresenter = new BoubsPresenter();
        mPresenter.attachView(this);
        mPresenter.getMyBouns(1,Constants.PAGE_NUM);
        mPresenter.getBounsList(page,perPage);

        discountRcy.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BounsListAdapter();
        discountRcy.setAdapter(adapter);

        View emptyView = LayoutInflater.from(this).inflate(R.layout.no_data, null);
        TextView tv_data = emptyView.findViewById(R.id.tv_data);
        tv_data.setText("暂无记录");
        adapter.setEmptyView(emptyView);

        setRefreshDate();
    }

    private void setRefreshDate() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.getMyBouns(1,Constants.PAGE_NUM);
                page = 1;
                mPresenter.getBounsList(page,perPage);
                isLoadMore = false;
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                page++;
                mPresenter.getBounsList(page,perPage);
                isLoadMore = true;
            }
        });
    }

    @OnClick({R.id.left_title,R.id.tv_go_shopping})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.left_title:
                finish();
                break;
            case R.id.tv_go_shopping://去购物
                startActivity(new Intent(this, CouponGoodsActivity.class).putExtra("type",4).putExtra("id",0));
                break;
        }
    }

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(EventMessage message) {
        if (message.getCode() == 1042) {
            mPresenter.getMyBouns(page,perPage);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onTaskScheduleSuccess(TaskScheduleBean dataBean) {

    }

    @Override
    public void onGroupWorkListSuccess(GroupWorkGoodsBean dataBean) {

    }

    @Override
    public void onMyBounsSuccess(MyBounsBean dataBean) {
        // An empty bonus, "0" or "0.00" all show "0.00". Any other value is formatted to two
        // decimals, so "12.3" shows "12.30".
        if (!TextUtils.isEmpty(dataBean.getBonus()) && !dataBean.getBonus().equals("0") && !dataBean.getBonus().equals("0.00")){
            String price = addComma(dataBean.getBonus());
            bouns_ksy_price.setText(price);
        }else {
            bouns_ksy_price.setText("0.00");
        }
        if (!TextUtils.isEmpty(dataBean.getWait_bonus())) {
            bouns_frozen_price.setText(addComma(dataBean.getWait_bonus()));
        } else {
            bouns_frozen_price.setText("0.00");
        }

    }

    @Override
    public void onBounsListSuccess(BounsListBean dataBean) {
        // Ends whichever indicator started this request, so the header or footer spinner stops
        // even when the page is empty.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        } else if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        }
        if (dataBean.getData() != null && dataBean.getData().size() > 0) {
            if (isLoadMore) {
                adapter.addData(dataBean.getData());
            } else {
                adapter.setNewData(dataBean.getData());
            }
            // Load-more stays enabled only while the server reports has_more == 1.
            if (dataBean.getHas_more() == 1){
                refreshLayout.setEnableLoadMore(true);
            }else{
                refreshLayout.setEnableLoadMore(false);
            }
        } else {
            // An empty page replaces the list only on a refresh, which lets the empty view show.
            // On load-more the rows already loaded stay. Example: an empty page 3 keeps pages 1–2
            // and disables the footer.
            if (!isLoadMore) {
                adapter.setNewData(dataBean.getData());
            }
            refreshLayout.setEnableLoadMore(false);
        }

        adapter.notifyDataSetChanged();
    }

}
