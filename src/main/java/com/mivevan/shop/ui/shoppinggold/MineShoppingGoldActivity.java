/*
 * Shows the user's shopping gold: two balances from getMyBouns and a paged record list from
 * getBounsList. Both come through the BoubsPresenter attached in initView. Paging follows the
 * outer scroll view, not the list. The fields page, hasMore, isLoadMore and loadingMore together
 * keep one next-page request in flight and let a failed page be tried again. An event with code
 * 1042 reloads the balances and the first page.
 */
package com.mivevan.shop.ui.shoppinggold;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.leaf.library.StatusBarUtil;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.BounsListAdapter;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.BounsListBean;
import com.mivevan.shop.bean.GroupWorkGoodsBean;
import com.mivevan.shop.bean.MyBounsBean;
import com.mivevan.shop.bean.TaskScheduleBean;
import com.mivevan.shop.constant.Constants;
import com.mivevan.shop.contract.BounsContract;
import com.mivevan.shop.databinding.ActivityMineShoppingGoldBinding;
import com.mivevan.shop.presenter.BoubsPresenter;
import com.mivevan.shop.ui.coupon.ShoppingGoldActivity;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.ToastUtils;

import java.text.DecimalFormat;

/**
 * 我的购物金: usable / frozen amounts, the record list, and the jumps to shopping, the exchange
 * zone, giving and the give records.
 */
public class MineShoppingGoldActivity extends BaseMvpActivity<BoubsPresenter> implements BounsContract.View {

    private ActivityMineShoppingGoldBinding binding;
    private BounsListAdapter adapter;
    /**
     * The page last requested. It is raised before the request and lowered again in onError if
     * that load fails.
     */
    private int page = 1;
    private int perPage = 10;
    /**
     * isLoadMore picks append over replace in onBounsListSuccess. hasMore gates the scroll trigger
     * and comes from has_more. loadingMore marks a next page that has not been answered yet.
     */
    private boolean isLoadMore;
    private boolean hasMore;
    private boolean loadingMore;

    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, MineShoppingGoldActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        // the view comes from ActivityMineShoppingGoldBinding in loadView
        return -1;
    }

    @Override
    public void loadView() {
        binding = ActivityMineShoppingGoldBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void initView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.b28), 0);

        mPresenter = new BoubsPresenter();
        mPresenter.attachView(this);

        binding.discountRcy.setLayoutManager(new LinearLayoutManager(this));
        // Turned off so the list moves with the outer NestedScrollView instead of scrolling by
        // itself.
        binding.discountRcy.setNestedScrollingEnabled(false);
        adapter = new BounsListAdapter();
        binding.discountRcy.setAdapter(adapter);
        View emptyView = LayoutInflater.from(this).inflate(R.layout.no_data, null);
        TextView tv_data = emptyView.findViewById(R.id.tv_data);
        tv_data.setText("暂无记录");
        adapter.setEmptyView(emptyView);

        // the list sits in the scroll view, so the next page loads when it is scrolled to the end
        binding.nestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Fires only on a downward scroll that reaches the bottom. With content 2400 px tall
            // in a 1600 px viewport, that is scrollY >= 800. hasMore is cleared at once so further
            // scroll events don't request the same page.
            if (hasMore && scrollY > oldScrollY
                    && scrollY >= v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                hasMore = false;
                page++;
                isLoadMore = true;
                loadingMore = true;
                mPresenter.getBounsList(page, perPage);
            }
        });

        binding.tvJumpShopping.setOnClickListener(v -> ShoppingGoldActivity.startActivity(this, 4, 0));
        binding.tvJumpShoppingGoldExchange.setOnClickListener(v -> ShoppingGoldAreaActivity.startActivity(this));
        binding.tvJumpZengSong.setOnClickListener(v -> ShoppingGoldGiveActivity.startActivity(this));
        binding.tvShoppingGoldRecord.setOnClickListener(v -> ShoppingGoldGiveRecordActivity.startActivity(this));

        // The balances use page 1 with Constants.PAGE_NUM. The record list starts at page 1 with
        // 10 rows.
        mPresenter.getMyBouns(1, Constants.PAGE_NUM);
        mPresenter.getBounsList(page, perPage);
    }

    /**
     * 保留两位小数
     */
    private static String addComma(String s) {
        DecimalFormat df = new DecimalFormat("###0.00");
        // Double.parseDouble throws on text that is not a number. The pattern has no grouping, so
        // 1234.567 becomes 1234.57 and 12.5 becomes 12.50.
        return df.format(Double.parseDouble(s));
    }

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(EventMessage message) {
        // 1042: shopping gold was given (ShoppingGoldGiveActivity) or the login changed
        if (message.getCode() == 1042) {
            mPresenter.getMyBouns(1, Constants.PAGE_NUM);
            // Resetting page and the flags makes the reply replace the list instead of appending
            // to it.
            page = 1;
            isLoadMore = false;
            loadingMore = false;
            mPresenter.getBounsList(page, perPage);
        }
    }

    @Override
    public void onMyBounsSuccess(MyBounsBean dataBean) {
        // An empty or null amount shows 0.00 instead of being parsed.
        if (!TextUtils.isEmpty(dataBean.getBonus())) {
            binding.bounsKsyPrice.setText(addComma(dataBean.getBonus()));
        } else {
            binding.bounsKsyPrice.setText("0.00");
        }
        if (!TextUtils.isEmpty(dataBean.getWait_bonus())) {
            binding.bounsFrozenPrice.setText(addComma(dataBean.getWait_bonus()));
        } else {
            binding.bounsFrozenPrice.setText("0.00");
        }
    }

    @Override
    public void onBounsListSuccess(BounsListBean dataBean) {
        if (dataBean.getData() != null && dataBean.getData().size() > 0) {
            if (isLoadMore) {
                adapter.addData(dataBean.getData());
            } else {
                adapter.setNewData(dataBean.getData());
            }
        } else if (!isLoadMore) {
            adapter.setNewData(dataBean.getData());
        }
        loadingMore = false;
        // Any has_more other than 1 stops scroll paging until a later reply sets it again.
        hasMore = dataBean.getHas_more() == 1;
    }

    @Override
    public void onTaskScheduleSuccess(TaskScheduleBean list) {

    }

    @Override
    public void onGroupWorkListSuccess(GroupWorkGoodsBean groupWorkGoodsBean) {

    }

    /**
     * This screen shows no loading indicator, so both are empty.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(String msg) {
        ToastUtils.showShort(msg);
        // A failed next page rolls back: page returns to the one shown and hasMore is set again,
        // so the next scroll to the bottom retries it.
        if (loadingMore) {
            loadingMore = false;
            page--;
            hasMore = true;
        }
        // An error message containing 登录 also opens the login screen.
        if (msg.contains("登录")) {
            LoginActivity.startActivity(this);
        }
    }
}
