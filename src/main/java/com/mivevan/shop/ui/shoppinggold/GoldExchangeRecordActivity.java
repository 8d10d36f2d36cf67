/*
 * Shows the user's exchange records in a pull-to-refresh, load-more list, fetching one page at a
 * time through ShoppingGoldAreaPresenter and opening order details when a row is tapped. initView
 * attaches the presenter and requests page 1, then sets up the adapter, an empty view and the
 * refresh callbacks. Refresh resets page to 1 and load-more advances it. Results return through
 * onShoppingGoldZoneRecordGoodsSuccess, which reads the shared isLoadMore flag to choose between
 * appending and replacing rows, and uses has_more to switch load-more on or off. The other two
 * contract callbacks and the loading hooks do nothing here.
 */
package com.mivevan.shop.ui.shoppinggold;

import android.annotation.SuppressLint;
import android.app.Activity;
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
import com.mivevan.shop.adapter.GoldExchangeRecordAdapter;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.ShoppingGoldExchangeZoneBean;
import com.mivevan.shop.bean.ShoppingGoldExchangeZoneGoodsBean;
import com.mivevan.shop.bean.ShoppingGoldExchangeZoneRecordBean;
import com.mivevan.shop.contract.ShoppingGoldAreaContract;
import com.mivevan.shop.presenter.ShoppingGoldAreaPresenter;
import com.mivevan.shop.ui.order.OrderDetailsActivity;
import com.mivevan.shop.utils.CollectionUtils;

/**
 * Description: 兑换记录
 */
@SuppressLint("NonConstantResourceId")
public class GoldExchangeRecordActivity extends BaseMvpActivity<ShoppingGoldAreaPresenter> implements ShoppingGoldAreaContract.View, View.OnClickListener {

  /**
   * Starts the screen with no extras; it always begins at page 1.
   */
  public static void startActivity(Activity mActivity) {
    Intent intent = new Intent(mActivity, GoldExchangeRecordActivity.class);
    mActivity.startActivity(intent);
  }


  @BindView(R.id.left_title)
  TextView leftTitle;
  @BindView(R.id.tv_title)
  TextView tvTitle;
  @BindView(R.id.refreshLayout)
  SmartRefreshLayout refreshLayout;
  @BindView(R.id.discount_rcy)
  RecyclerView discountRcy;

  /**
   * Page of the last request: it starts at 1 and rises by one per load-more, so two load-mores
   * request page 3.
   */
  private int page = 1;
  /**
   * Set by whichever gesture sent the last request; the success callback reads it to append rather
   * than replace. It starts false, so the first response replaces the list.
   */
  private boolean isLoadMore;
  private GoldExchangeRecordAdapter adapter;

  @Override
  public int getLayoutId() {
    return R.layout.activity_gold_exchange_record;
  }

  @Override
  public void initView() {
    StatusBarUtil.setColor(this, getResources().getColor(R.color.b28), 0);
    tvTitle.setText("兑换记录");
    // The presenter is created and attached before the first request so the response has a view to
    // report to.
    mPresenter = new ShoppingGoldAreaPresenter();
    mPresenter.attachView(this);
    mPresenter.getShoppingGoldZoneRecord(page);
    discountRcy.setLayoutManager(new LinearLayoutManager(this));
    adapter = new GoldExchangeRecordAdapter();
    discountRcy.setAdapter(adapter);
    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Rows come from the adapter's data, so position indexes the list currently shown; the
        // record's order_id selects the order to open.
        ShoppingGoldExchangeZoneRecordBean.ShoppingGoldExchangeZoneRecord item = (ShoppingGoldExchangeZoneRecordBean.ShoppingGoldExchangeZoneRecord) adapter.getData().get(position);
        OrderDetailsActivity.startActivity(GoldExchangeRecordActivity.this, item.order_id);

      }
    });

    // Inflated without a parent because the adapter shows it in place of rows when the list is
    // empty.
    View emailNodata = LayoutInflater.from(this).inflate(R.layout.no_data, null);
    TextView tvToSee = (TextView) emailNodata.findViewById(R.id.tv_data);
    tvToSee.setText("暂无兑换记录");
    adapter.setEmptyView(emailNodata);


    setRefreshDate();
  }


  private void setRefreshDate() {
    refreshLayout.setRefreshHeader(new ClassicsHeader(this));
    refreshLayout.setOnRefreshListener(refreshLayout -> {
      // Going back to page 1 and clearing isLoadMore makes the reply replace every row.
      page = 1;
      isLoadMore = false;
      mPresenter.getShoppingGoldZoneRecord(page);

    });
    //加载更多
    refreshLayout.setRefreshFooter(new ClassicsFooter(this));
    refreshLayout.setOnLoadMoreListener(refreshLayout -> {
      // Increments before requesting: after page 2, a load-more asks for page 3, and the reply is
      // appended.
      ++page;
      isLoadMore = true;
      mPresenter.getShoppingGoldZoneRecord(page);

    });
  }

  /**
   * The binding routes left_title's click here, and the click closes the screen.
   */
  @OnClick({R.id.left_title})
  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.left_title:
        finish();
        break;
    }
  }

  @Override
  public void onShoppingExchangeZoneDataSuccess(ShoppingGoldExchangeZoneBean shoppingGoldExchangeZoneBean) {

  }

  @Override
  public void onShoppingExchangeZoneGoodsSuccess(ShoppingGoldExchangeZoneGoodsBean shoppingGoldExchangeZoneGoodsBean) {

  }

  @Override
  public void onShoppingGoldZoneRecordGoodsSuccess(ShoppingGoldExchangeZoneRecordBean shoppingGoldExchangeZoneRecordBean) {
    // Stops whichever indicator started the request; for the first load from initView neither is
    // running, so neither is stopped.
    if (refreshLayout.isRefreshing()) {
      refreshLayout.finishRefresh();
    } else if (refreshLayout.isLoading()) {
      refreshLayout.finishLoadMore();
    }
    // An empty data list clears the rows on refresh and ends load-more, and page is not stepped back.
    if (CollectionUtils.isNotEmpty(shoppingGoldExchangeZoneRecordBean.data)) {
      if (isLoadMore) {
        adapter.addData(shoppingGoldExchangeZoneRecordBean.data);
      } else {
        adapter.setNewData(shoppingGoldExchangeZoneRecordBean.data);
      }
      // the load-more handler advances the page itself
      if (shoppingGoldExchangeZoneRecordBean.has_more == 1) {
        refreshLayout.setEnableLoadMore(true);
      } else {
        refreshLayout.setEnableLoadMore(false);
      }
    } else {
      if (!isLoadMore) {
        adapter.setNewData(null);
      }
      refreshLayout.setEnableLoadMore(false);
    }
    adapter.notifyDataSetChanged();
  }

  @Override
  public void showLoading() {

  }

  @Override
  public void hideLoading() {

  }

  @Override
  protected boolean isRegisteredEventBus() {
    return true;
  }

}
