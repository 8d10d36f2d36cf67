/*
 * Shows a two-column grid of shopping-gold goods that the user can search, sort by tab and page
 * through with pull-to-refresh and load-more. Every query goes through getShopGoodsList, which
 * sends type and id from the launching intent plus the shared fields orderby, con, page and
 * perPage to the presenter. onShopGoodsListSuccess or onError then closes the running refresh
 * gesture and updates the adapter. A fresh query resets page to 1 and clears isLoadMore so the
 * result replaces the list, while load-more bumps page and sets isLoadMore so results are
 * appended. initView must read the intent and attach the presenter before the first request.
 */
package com.mivevan.shop.ui.coupon;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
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

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.ShoppingGoldAdapter;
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
 * 购物金专区
 */
@SuppressLint("NonConstantResourceId")
public class ShoppingGoldActivity extends BaseMvpActivity<CategoryGoodsResultPresenter>
        implements CategoryGoodsResultContract.View, View.OnClickListener {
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
    /** 刷新 **/
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_new_goods)
    TextView tv_new_goods;
    @BindView(R.id.comprehensive)
    TextView tvComprehensive;
    @BindView(R.id.rl_price)
    RelativeLayout rlPrice;
    @BindView(R.id.price)
    TextView tvPrice;
    @BindView(R.id.iv_price)
    ImageView ivPrice;
    private ShoppingGoldAdapter shoppingGoldAdapter;
    /**
     * Value of the intent extra "type" (0 when absent), sent unchanged with every request.
     */
    private int type;
    /**
     * Sort key sent to the presenter; it starts at "5", the same value the new-goods tab sets, and
     * only the tab handlers in onClick change it.
     */
    private String orderby = "5";
    /**
     * Value of the intent extra "id" (0 when absent), sent unchanged with every request.
     */
    private int id;
    /**
     * Search text; it stays null until the first search and is then sent as typed, so clearing the
     * box and searching again sends an empty string rather than null.
     */
    private String con;
    /**
     * Page number starting at 1; every fresh query resets it to 1, load-more increments it, and
     * onError steps it back when a load-more fails.
     */
    private int page = 1;
    private int perPage = 10;
    /**
     * isLoadMore tells onShopGoodsListSuccess whether to append or replace; isPrice remembers the
     * price toggle so the next tap flips the sort key.
     */
    private boolean isLoadMore, isPrice = false;

    private void getIntentValue() {
        type = getIntent().getIntExtra("type", 0);
        id = getIntent().getIntExtra("id", 0);
    }

    /**
     * Reads whatever the sort, search and paging fields hold at call time, so callers must set
     * them before calling.
     */
    private void getShopGoodsList() {
        mPresenter.getShopGoodsList(type, orderby, id, con, page, perPage);
    }

    private void initRecyclerView() {
        // Two columns, spaced by the 10dp decoration added below.
        sortRcy.setLayoutManager(new GridLayoutManager(this, 2));
        shoppingGoldAdapter = new ShoppingGoldAdapter();
        // Inflated against sortRcy without attaching, so the footer gets RecyclerView layout
        // params; it is added to the adapter as a footer, not as a data item.
        View view1 = LayoutInflater.from(this).inflate(R.layout.foot_business_view, sortRcy, false);
        shoppingGoldAdapter.addFooterView(view1);
        View view = LayoutInflater.from(this).inflate(R.layout.no_data_goods, null);
        shoppingGoldAdapter.setEmptyView(view);
        sortRcy.setAdapter(shoppingGoldAdapter);
        sortRcy.addItemDecoration(new SpacesGridItemDecoration(ScreenUtils.dp2px(10)));
        // Opens the detail screen that matches the item's activity type: "groupWork" items go to
        // the group-buy detail with goods_type 2 and type_value "groupWork", and every other item
        // goes to the regular detail with goods_type 3 and activityType "shopping_gold_goods".
        shoppingGoldAdapter.setOnItemClickListener((adapter, view2, position) -> {
            ShopGoodsListBean.DataBean bean = (ShopGoodsListBean.DataBean) adapter.getData().get(position);
            if (!bean.getActivity_type().equals("groupWork")){
                Intent intent = new Intent(this, GoodsDetailsActivity.class);
                intent.putExtra("id", bean.getId());
                intent.putExtra("goods_type", 3);
                intent.putExtra("activityType", "shopping_gold_goods");
                startActivity(intent);
            }else {
                Intent intent = new Intent(this, GoodsGroupBuyDetailsActivity.class);
                intent.putExtra("id", bean.getId());
                intent.putExtra("type_value", "groupWork");
                intent.putExtra("goods_type", 2);
                startActivity(intent);
            }
        });
    }

    /**
     * Launch helper; type and id go into the extras that getIntentValue reads back.
     */
    public static void startActivity(Activity activity, int type, int id) {
        Intent intent = new Intent(activity, ShoppingGoldActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    /**
     * Pull-down restarts at page 1 and replaces the list; pull-up requests the next page and
     * appends to it. Example: after the first load page is 1, a pull-up sends page 2, and if that
     * fails onError sets page back to 1, so the next pull-up asks for page 2 again.
     */
    private void setRefreshDate() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshListener(l -> {
            page = 1;
            getShopGoodsList();
            isLoadMore = false;
        });
        refreshLayout.setOnLoadMoreListener(l -> {
            page++;
            getShopGoodsList();
            isLoadMore = true;
        });
    }

    /**
     * Does nothing when the activity is null, its decor view has not been created yet, or that
     * view is not attached and so has no window token.
     */
    public void hideInputWindow(Activity context) {
        if (context == null) {
            return;
        }
        View view = context.getWindow().peekDecorView();
        if (view != null && view.getWindowToken() != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void initView() {
        tvTitle.setText("购物金专区");
        // The intent values have to be read before the first request because type and id are part
        // of it.
        getIntentValue();
        // The presenter is created and attached here, before getShopGoodsList uses mPresenter.
        mPresenter = new CategoryGoodsResultPresenter();
        mPresenter.attachView(this);
        getShopGoodsList();
        // The keyboard's search key runs a fresh query with the typed text; returning false leaves
        // the event unconsumed.
        searchCon.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                con = searchCon.getText().toString();
                page = 1;
                getShopGoodsList();
                isLoadMore = false;
                hideInputWindow(this);
            }
            return false;
        });
        initRecyclerView();
        setRefreshDate();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shopping_glod;
    }

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    public void onCategoryGoodsResultSuccess(ShopGoodsListBean bean) {

    }

    /**
     * The search icon, the back title and the three sort tabs share this handler. Each sort tab
     * restyles all three tabs so exactly one looks selected (b28 colour, bold, rounded background)
     * and the others look plain (b3, normal, white), then runs a fresh query from page 1.
     */
    @OnClick({R.id.include_home_top_iv_search_icon, R.id.left_title, R.id.rl_new_goods, R.id.rl_price, R.id.rl_comprehensive})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Runs the same fresh query as the keyboard search action in initView.
            case R.id.include_home_top_iv_search_icon:
                // 搜索
                con = searchCon.getText().toString();
                page = 1;
                getShopGoodsList();
                isLoadMore = false;
                hideInputWindow(this);
                break;
            case R.id.left_title:
                finish();
                break;
            case R.id.rl_new_goods:
                // 新品优选
                orderby = "5";
                tv_new_goods.setTextColor(getResources().getColor(R.color.b28));
                tv_new_goods.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tv_new_goods.setBackgroundResource(R.drawable.bg_corners_14_tm5_b28);
                tvComprehensive.setTextColor(getResources().getColor(R.color.b3));
                tvComprehensive.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvComprehensive.setBackgroundResource(R.color.white);
                tvPrice.setTextColor(getResources().getColor(R.color.b3));
                tvPrice.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                ivPrice.setImageResource(R.mipmap.icon_def);
                rlPrice.setBackgroundResource(R.color.white);
                // Clearing isPrice makes the next price tap start again at "4".
                isPrice = false;

                page = 1;
                getShopGoodsList();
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
                rlPrice.setBackgroundResource(R.drawable.bg_corners_14_tm5_b28);

                // 综合
                tvComprehensive.setTextColor(getResources().getColor(R.color.b3));
                tvComprehensive.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvComprehensive.setBackgroundResource(R.color.white);

                // 新品优选
                tv_new_goods.setTextColor(getResources().getColor(R.color.b3));
                tv_new_goods.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tv_new_goods.setBackgroundResource(R.color.white);
                page = 1;
                getShopGoodsList();
                isLoadMore = false;
                break;
            case R.id.rl_comprehensive:
                // 综合排序
                orderby = "2";
                tv_new_goods.setTextColor(getResources().getColor(R.color.b3));
                tv_new_goods.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tv_new_goods.setBackgroundResource(R.color.white);

                tvComprehensive.setTextColor(getResources().getColor(R.color.b28));
                tvComprehensive.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvComprehensive.setBackgroundResource(R.drawable.bg_corners_14_tm5_b28);
                tvPrice.setTextColor(getResources().getColor(R.color.b3));
                tvPrice.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                ivPrice.setImageResource(R.mipmap.icon_def);
                rlPrice.setBackgroundResource(R.color.white);
                isPrice = false;
                page = 1;
                getShopGoodsList();
                isLoadMore = false;
                break;
        }
    }

    /**
     * Shows the message, then ends whichever gesture is running as failed. A failed load-more
     * steps page back so that a retry asks for the same page; a failed refresh leaves page at 1.
     * Any message containing "登录" (log in) also opens the login screen.
     */
    @Override
    public void onError(String msg) {
        ToastUtils.showShort(msg);
        if (refreshLayout.isLoading()) {
            page--;
            refreshLayout.finishLoadMore(false);
        } else if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh(false);
        }
        if (msg.contains("登录")) {
            LoginActivity.startActivity(this);
        }
    }

    @Override
    public void onShopGoodsListSuccess(ShopGoodsListBean bean) {
        // Ends the running gesture first, so the header or footer stops spinning whatever the data
        // holds.
        if (refreshLayout.isLoading())
            refreshLayout.finishLoadMore();//拉到底后恢复状态
        else if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
        // For a non-empty page, results are appended on load-more and replace the list otherwise.
        // A has_more of 1 re-enables load-more and clears the no-more-data mark; any other value
        // turns load-more off and shows the footer's no-more-data state.
        if (bean.getData() != null && bean.getData().size() > 0) {
            if (isLoadMore) {
                shoppingGoldAdapter.addData(bean.getData());
            } else {
                shoppingGoldAdapter.setNewData(bean.getData());
            }
            int hasMore = bean.getHas_more();
            if (hasMore == 1) {
                refreshLayout.setEnableLoadMore(true);//是否启用上拉加载功能
                refreshLayout.setNoMoreData(false);
            } else {
                refreshLayout.setEnableLoadMore(false);
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else if (!isLoadMore) {
            shoppingGoldAdapter.setNewData(bean.getData());
        }
        shoppingGoldAdapter.notifyDataSetChanged();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }
}
