/*
 * Shows a two-column grid of goods fetched page by page through CategoryGoodsResultPresenter,
 * using the type and id passed in the launching intent. Every request goes through
 * getShopGoodsList with the shared fields type, orderby, id, con, page and perPage, so the sort
 * tabs, the search box, pull-to-refresh and load-more differ only in which of those fields they
 * change first. Each fresh query resets page to 1 and clears isLoadMore, while load-more advances
 * page and sets the flag. onShopGoodsListSuccess then reads isLoadMore to append to or replace the
 * adapter's data. Tapping a goods item opens a details screen chosen by that item's activity type.
 */
package com.mivevan.shop.ui.coupon;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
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
import com.mivevan.shop.adapter.GoodsAdapter;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.ShopGoodsListBean;
import com.mivevan.shop.contract.CategoryGoodsResultContract;
import com.mivevan.shop.presenter.CategoryGoodsResultPresenter;
import com.mivevan.shop.ui.commodity.GoodsDetailsActivity;
import com.mivevan.shop.ui.commodity.GoodsGroupBuyDetailsActivity;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.weight.MyClearEditText;
import com.mivevan.shop.weight.SpacesGridItemDecoration;

/**
 * 优惠券可用商品
 */
@SuppressLint("NonConstantResourceId")
public class CouponGoodsActivity extends BaseMvpActivity<CategoryGoodsResultPresenter> implements CategoryGoodsResultContract.View, View.OnClickListener {
    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.include_home_top_iv_search_icon)
    TextView tvSearch;
    @BindView(R.id.search_con)
    MyClearEditText searchCon;
    @BindView(R.id.sort_rcy)
    RecyclerView sortRcy;


    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.rl_comprehensive)
    RelativeLayout rlComprehensive;
    @BindView(R.id.comprehensive)
    TextView tvComprehensive;
    @BindView(R.id.rl_price)
    RelativeLayout rlPrice;
    @BindView(R.id.price)
    TextView tvPrice;
    @BindView(R.id.iv_price)
    ImageView ivPrice;

    /**
     * Sort key sent with every request; "2" is what the comprehensive tab sets, and the price tab
     * switches it between "4" and "3".
     */
    private String orderby = "2";
    /**
     * 1-based page index: fresh queries set it to 1, load-more adds 1 before requesting, and a
     * failed load-more takes it back by one.
     */
    private int page = 1;
    private int perPage = 10;

    /**
     * True only while the latest request came from load-more, so its result is appended instead of
     * replacing the list.
     */
    private boolean isLoadMore;

    /**
     * Price-tab toggle state: false means the next price tap sends "4", true means it sends "3".
     */
    private boolean isPrice = false;


    private GoodsAdapter goodsAdapter;
    /**
     * type and id come from the launching intent's extras, defaulting to 0, and are sent unchanged
     * with every request.
     */
    private int type;

    // 搜索
    private String con;

    private int id;


    /**
     * Left empty, so the presenter's loading callbacks change nothing on this screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_coupongoods;
    }


    /**
     * Installs the classic header and footer and the two gesture listeners. Refresh re-requests
     * page 1 with the current sort and search text. Load-more asks for the next page, e.g. page 2
     * after the first page, and sets isLoadMore so the result is appended.
     */
    private void setRefreshDate() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                mPresenter.getShopGoodsList(type, orderby, id, con, page, perPage);
                isLoadMore = false;
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page = page + 1;
                mPresenter.getShopGoodsList(type, orderby, id, con, page, perPage);
                isLoadMore = true;
            }
        });
    }

    /**
     * Hides the soft keyboard for the activity's window. peekDecorView returns null when the decor
     * view has not been created yet, and the token is null while the view is not attached, so both
     * are checked before asking InputMethodManager; a null activity is ignored.
     */
    public void hideInputWindow(Activity activity) {
        if (activity == null) {
            return;
        }
        // 在当前所有界面中寻找顶部View
        View topView = activity.getWindow().peekDecorView();
        if (topView != null && topView.getWindowToken() != null) {
            // 通过输入法管理器，隐藏这个顶部View所在窗体的软键盘
            InputMethodManager manager = (InputMethodManager) activity
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(topView.getWindowToken(), 0);
        }
    }

    /**
     * Reads type and id from the intent, attaches a new presenter and fires the first request
     * (orderby "2", page 1, con still null). Only after that does it build the grid adapter, the
     * search listener and the refresh listeners.
     */
    @Override
    public void initView() {

        tvTitle.setText("商品列表");
        type = getIntent().getIntExtra("type", 0);
        id = getIntent().getIntExtra("id", 0);

        mPresenter = new CategoryGoodsResultPresenter();
        mPresenter.attachView(this);

        mPresenter.getShopGoodsList(type, orderby, id, con, page, perPage);

        // The keyboard's search action runs the same fresh query as the search icon: it takes the
        // current text, restarts at page 1 and hides the keyboard.
        searchCon.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning false leaves the editor's default handling in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    con = searchCon.getText().toString();
                    page = 1;
                    mPresenter.getShopGoodsList(type, orderby, id, con, page, perPage);
                    isLoadMore = false;
                    hideInputWindow(CouponGoodsActivity.this);
                }

                return false;
            }
        });


        // Two columns with a 10dp gap; the footer view sits after the items, and the empty view
        // shows when the adapter holds no items.
        sortRcy.setLayoutManager(new GridLayoutManager(this, 2));
        goodsAdapter = new GoodsAdapter();
        View footView = LayoutInflater.from(this).inflate(R.layout.foot_business_view, sortRcy, false);
        goodsAdapter.addFooterView(footView);
        View emptyView = LayoutInflater.from(this).inflate(R.layout.no_data_goods, null);
        goodsAdapter.setEmptyView(emptyView);
        sortRcy.setAdapter(goodsAdapter);
        sortRcy.addItemDecoration(new SpacesGridItemDecoration(ScreenUtils.dp2px(10)));
        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The bean's id is parsed with Integer.valueOf and passed on as an int extra.
                int id = Integer.valueOf((((ShopGoodsListBean.DataBean) adapter.getData().get(position)).getId()));
                // Items whose activity type is "groupWork" open the group-buy details screen with
                // type_value "groupWork" and goods_type 2; every other item opens the normal
                // details screen with goods_type 3.
                if (!((ShopGoodsListBean.DataBean) adapter.getData().get(position)).getActivity_type().equals("groupWork")) {
                    Intent intent = new Intent(CouponGoodsActivity.this, GoodsDetailsActivity.class);
                    intent.putExtra("id", id);
                    intent.putExtra("goods_type", 3);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(CouponGoodsActivity.this, GoodsGroupBuyDetailsActivity.class);
                    intent.putExtra("id", id);
                    intent.putExtra("type_value", "groupWork");
                    intent.putExtra("goods_type", 2);
                    startActivity(intent);
                }
            }
        });

        setRefreshDate();

    }


    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    /**
     * Handles the four views bound for clicks: back closes the screen, the two sort tabs change
     * orderby and the highlighted tab, and the search icon takes the text from the box. Every
     * branch except back restarts at page 1, so the result replaces the list.
     */
    @Override
    @OnClick({R.id.left_title, R.id.rl_price, R.id.rl_comprehensive, R.id.include_home_top_iv_search_icon})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.left_title:
                finish();
                break;
            case R.id.rl_comprehensive:
                // 综合排序
                orderby = "2";
                tvComprehensive.setTextColor(getResources().getColor(R.color.b28));
                tvComprehensive.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvPrice.setTextColor(getResources().getColor(R.color.b3));
                tvPrice.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                ivPrice.setImageResource(R.mipmap.icon_def);
                tvComprehensive.setBackgroundResource(R.drawable.bg_corners_14_tm5_b28);
                rlPrice.setBackgroundResource(R.color.white);
                // Resetting the toggle makes the next price tap start at "4" again.
                isPrice = false;
                page = 1;
                mPresenter.getShopGoodsList(type, orderby, id, con, page, perPage);
                isLoadMore = false;
                break;
            case R.id.rl_price:
                // 价格
                if (isPrice) {
                    isPrice = false;
                    orderby = "3";
                    ivPrice.setImageResource(R.mipmap.icon_up);
                } else {
                    isPrice = true;
                    orderby = "4";
                    ivPrice.setImageResource(R.mipmap.icon_down);
                }
                tvPrice.setTextColor(getResources().getColor(R.color.b28));
                tvPrice.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvComprehensive.setTextColor(getResources().getColor(R.color.b3));
                tvComprehensive.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                rlPrice.setBackgroundResource(R.drawable.bg_corners_14_tm5_b28);
                tvComprehensive.setBackgroundResource(R.color.white);
                page = 1;
                mPresenter.getShopGoodsList(type, orderby, id, con, page, perPage);
                isLoadMore = false;
                break;
            case R.id.include_home_top_iv_search_icon:
                con = searchCon.getText().toString();
                page = 1;
                mPresenter.getShopGoodsList(type, orderby, id, con, page, perPage);
                isLoadMore = false;
                hideInputWindow(this);
                break;
            default:
                break;
        }
    }

    @Override
    public void onCategoryGoodsResultSuccess(ShopGoodsListBean leadTraffic) {

    }

    /**
     * Stops whichever indicator is running, then appends or replaces data according to isLoadMore.
     * A has_more of 1 keeps load-more enabled; any other value disables it and shows the
     * no-more-data footer. Load-more state is updated only when the page has items.
     */
    @Override
    public void onShopGoodsListSuccess(ShopGoodsListBean bean) {
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        } else if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }

        if (bean.getData() != null && bean.getData().size() > 0) {
            if (isLoadMore) {
                goodsAdapter.addData(bean.getData());
            } else {
                goodsAdapter.setNewData(bean.getData());
            }

            if (bean.getHas_more() == 1) {
                refreshLayout.setEnableLoadMore(true);
            } else {
                refreshLayout.setEnableLoadMore(false);
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else if (!isLoadMore) {
            // A null or empty page replaces the list unless it came from a load more.
            goodsAdapter.setNewData(bean.getData());
        }

        goodsAdapter.notifyDataSetChanged();
    }

    /**
     * Shows the message and ends the active gesture as failed. A failed load-more takes page back
     * one, e.g. from 3 to 2, so the next pull asks for page 3 again. Any message containing "登录"
     * also opens the login screen.
     */
    @Override
    public void onError(String error) {
        ToastUtils.showShort(error);
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore(false);
            page = page - 1;
        } else if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh(false);
        }
        if (error.contains("登录")) {
            LoginActivity.startActivity(this);
        }
    }
}
