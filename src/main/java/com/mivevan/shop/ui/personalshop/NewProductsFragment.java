/*
 * Shows a paged, pull-to-refresh list of new products for the category given to newInstance. Every
 * list request reads the manufacturer type, keyword, price ranges and sort key from SPUtils
 * storage, adds sort_value, page and perPage, and sends them through NewProductsPresenter. Replies
 * arrive in onNewProductsSuccess or onError. The fields page and isLoadMore are shared: the first
 * load, refresh and event 1024 reset page to 1, load-more increments it, and isLoadMore decides
 * whether a reply appends rows or replaces them. Tapping a row's share button calls GoToStore with
 * price 0, and onGoToStoreSuccess then reloads the list or removes that row.
 */
package com.mivevan.shop.ui.personalshop;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.NewProductsAdapter;
import com.mivevan.shop.base.BaseMvpFragment;
import com.mivevan.shop.bean.NewProductsBean;
import com.mivevan.shop.contract.NewProductsContract;
import com.mivevan.shop.presenter.NewProductsPresenter;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.SPUtils;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.weight.SpacesItemDecoration;

public class NewProductsFragment extends BaseMvpFragment<NewProductsPresenter> implements NewProductsContract.View {

    /**
     * Bundle key under which newInstance stores the category and initView reads it back.
     */
    private static final String ARG_SHOW_TEXT = "text";
    private NewProductsAdapter sourceAdapter;
    /**
     * page is the 1-based page number sent with the next request, and perPage is the number of
     * rows asked for each time. cateGory stays 0 when the fragment has no arguments.
     */
    private int page = 1, perPage = 10, cateGory;
    @BindView(R.id.rcy)
    RecyclerView rcy;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private int MANUFACTURER_TYPE = 2;
    /**
     * Set right after each request is sent and read when the reply arrives: true appends the rows,
     * false replaces the whole list.
     */
    private boolean isLoadMore = false;
    /**
     * The sort direction sent with every request; this is the only value this class ever gives it.
     */
    private String sort_value="desc";//排序类型
    /**
     * mPosition holds the adapter position of the last tapped child view, which onGoToStoreSuccess
     * uses to pick which row to act on.
     */
    private int category_id, mPosition;
    private String name;
    private boolean request;


    /**
     * @param text 分类
     */
    public static NewProductsFragment newInstance(int text) {
        NewProductsFragment fragment = new NewProductsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_SHOW_TEXT, text);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_source;
    }

    @Override
    protected void initView(View view) {
        // The presenter is created and attached before the listeners are installed, because every
        // listener below calls mPresenter.
        mPresenter = new NewProductsPresenter();
        mPresenter.attachView(this);

        if (getArguments() != null) {
            cateGory = getArguments().getInt(ARG_SHOW_TEXT);
        }


        rcy.setLayoutManager(new LinearLayoutManager(getActivity()));
        sourceAdapter = new NewProductsAdapter();
        rcy.setAdapter(sourceAdapter);
        // The empty view is inflated with no parent and is shown by the adapter whenever its data
        // is empty.
        View noData = LayoutInflater.from(getActivity()).inflate(R.layout.no_data_goods, null);
        sourceAdapter.setEmptyView(noData);
        // The spacing is 10dp converted to pixels, so the gap between rows looks the same on every
        // screen density.
        rcy.addItemDecoration(new SpacesItemDecoration(ScreenUtils.dp2px(10)));
        sourceAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position is recorded for any child click, but only the share button sends a
                // request.
                mPosition = position;
                if (view.getId() == R.id.share) {
                    NewProductsBean.DataBean bean = (NewProductsBean.DataBean) adapter.getData().get(position);
                    // Passes 0f as the price. The reply lands in onGoToStoreSuccess, which reads
                    // mPosition.
                    mPresenter.GoToStore(bean.getId(),0f);
                }
            }
        });

        setRefreshDate();
    }


    private void setRefreshDate() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        // 刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh restarts at page 1, and isLoadMore=false makes the reply replace every
                // row already shown.
                page = 1;

                mPresenter.getNewProductsList(cateGory, SPUtils.getInstance().getInt("manufacturer_type"),
                        SPUtils.getInstance().getString("keyWord"),SPUtils.getInstance().getString("profit_price_min"),SPUtils.getInstance().getString("profit_price_max"),SPUtils.getInstance().getString("sell_price_min"),SPUtils.getInstance().getString("sell_price_max"),SPUtils.getInstance().getString("wholesale_price_min"),SPUtils.getInstance().getString("wholesale_price_max"),SPUtils.getInstance().getString("sort_key"),sort_value,page, perPage);
                isLoadMore = false;
            }
        });
        // 加载更多
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is incremented before the request; if it fails, onError steps it back.
                // For example, page 2 becomes 3, the request fails, page returns to 2, and the
                // next load-more asks for 3 again.
                page++;

                mPresenter.getNewProductsList(cateGory, SPUtils.getInstance().getInt("manufacturer_type"),
                        SPUtils.getInstance().getString("keyWord"),SPUtils.getInstance().getString("profit_price_min"),SPUtils.getInstance().getString("profit_price_max"),SPUtils.getInstance().getString("sell_price_min"),SPUtils.getInstance().getString("sell_price_max"),SPUtils.getInstance().getString("wholesale_price_min"),SPUtils.getInstance().getString("wholesale_price_max"),SPUtils.getInstance().getString("sort_key"),sort_value,page, perPage);
                isLoadMore = true;
            }
        });
    }


    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(EventMessage event) {
        // Event code 1024 reloads page 1 with whatever filter values are currently stored in
        // SPUtils, replacing the list.
        if (event.getCode() == 1024) {
            page = 1;
            mPresenter.getNewProductsList(cateGory, SPUtils.getInstance().getInt("manufacturer_type"),
                    SPUtils.getInstance().getString("keyWord"),SPUtils.getInstance().getString("profit_price_min"),SPUtils.getInstance().getString("profit_price_max"),SPUtils.getInstance().getString("sell_price_min"),SPUtils.getInstance().getString("sell_price_max"),SPUtils.getInstance().getString("wholesale_price_min"),SPUtils.getInstance().getString("wholesale_price_max"),SPUtils.getInstance().getString("sort_key"),sort_value,page, perPage);
            isLoadMore = false;
        }
    }


    @Override
    protected void loadNetData() {
        // The initial load always asks for page 1. isLoadMore is not set here and keeps its
        // starting value of false.
        page = 1;
        mPresenter.getNewProductsList(cateGory, SPUtils.getInstance().getInt("manufacturer_type"),
                SPUtils.getInstance().getString("keyWord"),SPUtils.getInstance().getString("profit_price_min"),SPUtils.getInstance().getString("profit_price_max"),SPUtils.getInstance().getString("sell_price_min"),SPUtils.getInstance().getString("sell_price_max"),SPUtils.getInstance().getString("wholesale_price_min"),SPUtils.getInstance().getString("wholesale_price_max"),SPUtils.getInstance().getString("sort_key"),sort_value,page, perPage);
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
    public void onNewProductsSuccess(NewProductsBean data) {
        // Stops whichever indicator is running (refresh or load-more) before the list is changed.
        if(refreshLayout.isRefreshing())
            refreshLayout.finishRefresh();
        else if(refreshLayout.isLoading())
            refreshLayout.finishLoadMore();
        //数据判断
        if (data.getData() != null && data.getData().size() > 0) {
            if (isLoadMore) {
                //添加数据在上次数据的后面
                sourceAdapter.addData(data.getData());
            } else {
                //第一次加入数据自动替换原先数据
                sourceAdapter.setNewData(data.getData());
            }
            // has_more equal to 1 allows another load-more; any other value turns load-more off.
            if (data.getHas_more()==1) {
                refreshLayout.setEnableLoadMore(true);
            } else {
                refreshLayout.setEnableLoadMore(false);
            }
        } else {
            if (isLoadMore) {
                // An empty follow-up page keeps the rows already shown and ends loading more.
                refreshLayout.setEnableLoadMore(false);
            } else {
                // An empty first page replaces the list with the reply's data, so the adapter
                // shows the empty view.
                sourceAdapter.setNewData(data.getData());
            }
        }
        sourceAdapter.notifyDataSetChanged();
    }


    @Override
    public void onError(String error) {
        // A failed refresh leaves page as it was. A failed load-more steps page back so the same
        // page can be requested again.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        } else if (refreshLayout.isLoading()) {
            page--;
            refreshLayout.finishLoadMore();
        }
        // The toast is shown for every error. Errors whose text contains the fixed keyword below
        // then also open LoginActivity.
        ToastUtils.showShort(error);
        if (error.contains("登录")) {
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            getActivity().startActivity(intent);
        }
    }

    @Override
    public void onGoToStoreSuccess(String msg) {
        ToastUtils.showShort(msg);
        // After share on the first row, the list is reloaded from page 1, which also drops any
        // extra pages already loaded. For any other row, only that row is removed locally and no
        // request is sent. For example, sharing row 3 removes row 3 and shifts the later rows up.
        if (mPosition == 0) {
            //重新加载数据
            page = 1;

            mPresenter.getNewProductsList(cateGory, SPUtils.getInstance().getInt("manufacturer_type"),
                    SPUtils.getInstance().getString("keyWord"),SPUtils.getInstance().getString("profit_price_min"),SPUtils.getInstance().getString("profit_price_max"),SPUtils.getInstance().getString("sell_price_min"),SPUtils.getInstance().getString("sell_price_max"),SPUtils.getInstance().getString("wholesale_price_min"),SPUtils.getInstance().getString("wholesale_price_max"),SPUtils.getInstance().getString("sort_key"),sort_value,page, perPage);
            isLoadMore = false;
        }else{
            //最新商品操作进入店铺直接移除当前对象
            sourceAdapter.remove(mPosition);
            sourceAdapter.notifyDataSetChanged();
        }
    }


    private void settingPriceDialog(NewProductsBean.DataBean  bean) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_new_product, null, false);
        //对应布局
        AlertDialog dialog = new AlertDialog.Builder(getActivity(), R.style.CustomDialog)
                .setView(view)
                .create();
        TextView cancel = view.findViewById(R.id.cancel);
        TextView submit = view.findViewById(R.id.submit);
        TextView guidancePrice = view.findViewById(R.id.guidance_price);//指导价
        TextView wholesalePrice = view.findViewById(R.id.wholesale_price);//出货价
        EditText etPrice = view.findViewById(R.id.et_price);
        guidancePrice.setText(bean.getGuide_price());
        wholesalePrice.setText(bean.getAgreement_price());


        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//点击确定
                if (TextUtils.isEmpty(etPrice.getText().toString().trim())) {
                    ToastUtils.showShort("请填写价格");
                    return;
                }

                mPresenter.GoToStore(bean.getId(), Float.valueOf(etPrice.getText().toString().trim()));
                dialog.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(getActivity()) / 4 * 3, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

}
