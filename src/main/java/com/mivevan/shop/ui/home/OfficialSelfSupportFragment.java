/*
 * Shows a two-column grid of goods from a paged platform goods search, filtered by a shop member
 * id, category ids, a shop-support flag and a sort order and type taken from the fragment
 * arguments. initView reads those arguments, attaches a StoreHomePresenter, asks for page 1 and
 * wires the adapter and the refresh layout. Pull-to-refresh, load-more, event-bus messages and
 * loadNetData all send the same presenter request built from the current filter fields. Results
 * come back through onPlatformGoodsSearchBeanSuccess or onError, which use the shared page counter
 * and isLoadMore flag to decide whether to replace or append the grid and how to close the refresh
 * or load-more state.
 */
package com.mivevan.shop.ui.home;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.SearchGoodsAdapter;
import com.mivevan.shop.base.BaseMvpFragment;
import com.mivevan.shop.bean.BannerBean;
import com.mivevan.shop.bean.MembersDetailBean;
import com.mivevan.shop.bean.PlatformGoodsSearchBean;
import com.mivevan.shop.bean.ShopGoodsListBean;
import com.mivevan.shop.bean.SuggestionBean;
import com.mivevan.shop.contract.StoreHomeContract;
import com.mivevan.shop.presenter.StoreHomePresenter;
import com.mivevan.shop.ui.commodity.GoodsDetailsActivity;
import com.mivevan.shop.ui.commodity.GoodsGroupBuyDetailsActivity;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.EventBusUtils;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.weight.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class OfficialSelfSupportFragment extends BaseMvpFragment<StoreHomePresenter> implements StoreHomeContract.View, View.OnClickListener {
    private static final String ARG_SHOW_MEMBERID = "memberId";
    private static final String ARG_SHOW_FIRST_CATE = "first_cate";
    private static final String ARG_SHOW_SECOND_CATE = "second_cate";
    private static final String ARG_SHOW_ORDER_BY = "orderby";
    private static final String ARG_SHOW_ORDER_TYPE = "type";
    private static final String ARG_SHOW_IS_SHOP_SUPPORT = "is_shop_support";

    private List<PlatformGoodsSearchBean.DataBean> mList = new ArrayList<>();
    private SearchGoodsAdapter goodsAdapter;
    /**
     * Page numbers start at 1; every fresh query resets this to 1, load-more increments it first,
     * and onError steps it back after a failed load-more.
     */
    private int page = 1;
    private int perPage = 10;
    private String first_cate = null;
    private String second_cate = null;
    private String third_cate = null;
    private String is_shop_support = null;
    private String shop_member_id = null;
    private int orderBy = 0;
    private int type;
    /**
     * Tells the success callback whether the response is an extra page to append; the refresh and
     * load-more listeners and receiveEvent set it after sending their request, while initView and
     * loadNetData leave it as it is.
     */
    private boolean isLoadMore;
    @BindView(R.id.sort_rcy)
    RecyclerView sortRcy;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Packs the filter into the fragment arguments; shop_id is stored under the memberId key and
     * read back into shop_member_id, and the string values may be null.
     */
    public static OfficialSelfSupportFragment newInstance(String shop_id, String first_cate, String second_cate,
                                                          int orderBy, int type, String is_shop_support) {
        OfficialSelfSupportFragment fragment = new OfficialSelfSupportFragment();
        Bundle args = new Bundle();
        args.putString(ARG_SHOW_MEMBERID, shop_id);
        args.putString(ARG_SHOW_FIRST_CATE, first_cate);
        args.putString(ARG_SHOW_SECOND_CATE, second_cate);
        args.putString(ARG_SHOW_IS_SHOP_SUPPORT, is_shop_support);
        args.putInt(ARG_SHOW_ORDER_BY, orderBy);
        args.putInt(ARG_SHOW_ORDER_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_flagship_store;
    }

    /**
     * Pull-to-refresh goes back to page 1, while load-more raises the page before asking, so after
     * page 1 the next load-more requests page 2.
     */
    private void setRefreshDate() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));

        refreshLayout.setOnRefreshListener(layout -> {
            page = 1;
            mPresenter.getPlatformGoodsSearchBean(orderBy, type, page, perPage, null, first_cate, second_cate, third_cate, shop_member_id, is_shop_support);
            isLoadMore = false;
        });

        //加载更多
        refreshLayout.setOnLoadMoreListener(layout -> {
            page++;
            mPresenter.getPlatformGoodsSearchBean(orderBy, type, page, perPage, null, first_cate, second_cate, third_cate, shop_member_id, is_shop_support);
            isLoadMore = true;
        });
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void initView(View view) {
        // Without arguments the filter fields keep their defaults: null strings and 0 for orderBy
        // and type.
        if (getArguments() != null) {
            shop_member_id = getArguments().getString(ARG_SHOW_MEMBERID);
            type = getArguments().getInt(ARG_SHOW_ORDER_TYPE, 0);
            orderBy = getArguments().getInt(ARG_SHOW_ORDER_BY, 0);
            first_cate = getArguments().getString(ARG_SHOW_FIRST_CATE);
            second_cate = getArguments().getString(ARG_SHOW_SECOND_CATE);
            is_shop_support = getArguments().getString(ARG_SHOW_IS_SHOP_SUPPORT);
        }
        // The presenter has to exist and be attached before the first request is sent through it
        // below.
        mPresenter = new StoreHomePresenter();
        mPresenter.attachView(this);
        page = 1;
        mPresenter.getPlatformGoodsSearchBean(orderBy, type, page, perPage, null, first_cate, second_cate, third_cate, shop_member_id, is_shop_support);

        sortRcy.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        goodsAdapter = new SearchGoodsAdapter();
        sortRcy.setAdapter(goodsAdapter);
        sortRcy.addItemDecoration(new SpacesItemDecoration(ScreenUtils.dp2px(8)));
        // The no-data layout appears whenever the adapter holds no items, including after an empty
        // first page.
        goodsAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.no_data_goods,null));
        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PlatformGoodsSearchBean.DataBean dataBean = (PlatformGoodsSearchBean.DataBean) adapter.getData().get(position);
                // The item id arrives as a string and is parsed to int, so a non-numeric id throws
                // NumberFormatException; an activity type of "groupWork" opens the group-buy
                // detail screen, and any other type opens the normal detail screen with activityid
                // 10.
                int id = Integer.parseInt(dataBean.getId());
                if (!dataBean.getActivity_type().equals("groupWork")) {
                    Intent intent = new Intent(getActivity(), GoodsDetailsActivity.class);
                    intent.putExtra("id", id);
                    intent.putExtra("activityid", 10);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), GoodsGroupBuyDetailsActivity.class);
                    intent.putExtra("id", id);
                    intent.putExtra("type_value", "groupWork");
                    startActivity(intent);
                }
            }
        });
        setRefreshDate();
    }

    @Override
    protected void receiveEvent(EventMessage event) {
        // Code 1043 sets a new sort order, 1044 a new first category and clears the second, and
        // 1045 a new second category; each restarts at page 1 with isLoadMore false so the results
        // replace the grid, and other codes are ignored.
        int code = event.getCode();
        switch (code) {
            case 1043:
                // The payload is cast directly, so 1043 must carry an Integer and 1044 or 1045 a
                // String, otherwise a ClassCastException is thrown.
                orderBy = (int) event.getData();
                page = 1;
                mPresenter.getPlatformGoodsSearchBean(orderBy, type, page, perPage, null, first_cate, second_cate, third_cate, shop_member_id, is_shop_support);
                isLoadMore = false;
                break;
            case 1044:
                first_cate = (String) event.getData();
                second_cate = null;
                page = 1;
                // a new first category is queried without the second category
                mPresenter.getPlatformGoodsSearchBean(orderBy, type, page, perPage, null, first_cate, null, third_cate, shop_member_id, is_shop_support);
                isLoadMore = false;
                break;
            case 1045:
                second_cate = (String) event.getData();
                page = 1;
                mPresenter.getPlatformGoodsSearchBean(orderBy, type, page, perPage, null, first_cate, second_cate, third_cate, shop_member_id, is_shop_support);
                isLoadMore = false;
                break;
        }
    }

    @Override
    protected void loadNetData() {
        // Reloads page 1 with whatever filter fields are current.
        page = 1;
        mPresenter.getPlatformGoodsSearchBean(orderBy, type, page, perPage, null, first_cate, second_cate, third_cate, shop_member_id, is_shop_support);
    }

    @Override
    public void onError(String error) {
        ToastUtils.showShort(error);
        // Only a failed load-more steps the page back, so the next load-more asks for the same
        // page again: a failure on page 3 leaves page at 2, and the retry requests 3.
        if (refreshLayout.isLoading()) {
            page--;
            refreshLayout.finishLoadMore(false);
        } else if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh(false);
        }
        // Any error text containing "登录" also opens the login screen after the toast.
        if (error.contains("登录")) {
            LoginActivity.startActivity(getActivity());
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onBannerSuccess(List<BannerBean> bannerBeans) {

    }

    @Override
    public void onShopGoodsListDataSuccess(ShopGoodsListBean bean) {

    }

    @Override
    public void onSuggestionSuccess(List<SuggestionBean> bannerBeans) {

    }

    @Override
    public void onMembersDetailSuccess(MembersDetailBean bean) {

    }

    @Override
    public void onAddStoreCollectionSuccess(String msg) {

    }

    @Override
    public void onDeleteCollectionSuccess(String msg) {

    }

    @Override
    public void onPlatformGoodsSearchBeanSuccess(PlatformGoodsSearchBean bean) {
        // A first-page result starts mList over, so mList holds only the results accumulated since
        // the last reset.
        if (page == 1) {
            mList.clear();
        }
        if (bean.getData() != null) {
            mList.addAll(bean.getData());
        }

        // Whichever indicator is running, load-more or refresh, is closed as successful.
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        } else if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
        // Other listeners get code 1047 when the page is null or empty and code 1048 when it has
        // items, both with the payload "refresh".
        if (bean.getData() == null || bean.getData().size()==0){
            EventBusUtils.post(new EventMessage<>(1047,"refresh"));
        }
        if (bean.getData() != null && bean.getData().size() > 0) {
            EventBusUtils.post(new EventMessage<>(1048,"refresh"));
            // Load-more pages are appended to the adapter, and every other response replaces its
            // data.
            if (isLoadMore) goodsAdapter.addData(bean.getData());
            else goodsAdapter.setNewData(bean.getData());

            // A has_more of 1 keeps load-more on; any other value turns it off and shows the
            // no-more-data footer.
            if (bean.getHas_more() == 1) {
                refreshLayout.setEnableLoadMore(true);
            } else {
                refreshLayout.setEnableLoadMore(false);
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else {
            // A null or empty page replaces the adapter data only when it is not a load-more page,
            // so an empty load-more page keeps what was shown.
            if (!isLoadMore) goodsAdapter.setNewData(bean.getData());

        }
    }
}
