/*
 * Shows one paged list of lottery records, either draws (type 1) or wins (type 2), chosen by the
 * page_type argument. Each onResume reads that argument, creates a new presenter and adapter, and
 * requests page 1. Pull-to-refresh resets to page 1 and load-more moves to the next page;
 * isLoadMore tells onLuckDrawRecordSuccess whether to replace rows or append them. onError undoes
 * a failed page advance. Tapping a win record opens a screen chosen by its item type, and an
 * address-less prize opens a dialog that leads to address management.
 */
package com.mivevan.shop.ui.luckdraw;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.mivevan.shop.base.BaseMvpFragment;
import com.mivevan.shop.bean.luck.LuckDrawRecord;
import com.mivevan.shop.bean.luck.LuckDrawResult;
import com.mivevan.shop.contract.LuckDrawContract;
import com.mivevan.shop.presenter.LuckDrawPresenter;
import com.mivevan.shop.ui.address.AddressManagementActivity;
import com.mivevan.shop.ui.balance.BalanceActivity;
import com.mivevan.shop.ui.coupon.DiscountPapersActivity;
import com.mivevan.shop.ui.order.OrderDetailsActivity;
import com.mivevan.shop.ui.shoppinggold.MineShoppingGoldActivity;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.weight.luckdraw.PrizeListBean;

public class LuckRecordFragment extends BaseMvpFragment<LuckDrawPresenter>implements LuckDrawContract.View {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.collection_rcy)
    RecyclerView collectionRcy;
    /**
     * Record kind taken from the arguments: 1 for draw records and 2 for win records, as read by
     * the adapter and the item click handler; it is 0 if the argument is absent.
     */
    private int page_type;
    /**
     * 1-based page index sent to the presenter; refresh resets it to 1, and load-more increments
     * it before the request.
     */
    private int page = 1;
    private int perPage = 10;
    /**
     * Set right after each request is issued and read by the success callback: true appends the
     * page, false replaces the list.
     */
    private boolean isLoadMore;
    private LuckRecordAdapter orderAdapter;
    private int movePosition ;

    /**
     * Stores page_type in the arguments so it survives fragment recreation; onResume reads it back
     * from there.
     */
    public static LuckRecordFragment newInstance(int page_type) {
        LuckRecordFragment fragment = new LuckRecordFragment();
        Bundle args = new Bundle();
        args.putInt("page_type", page_type);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_collection;
    }

    @Override
    protected void loadNetData() {

    }

    @Override
    protected void initView(View view) {
        // Only the refresh listeners are set here; the presenter, the adapter and the first
        // request are created in onResume.
        setRefreshDate();
    }

    private void setRefreshDate() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                mPresenter.getLuckDrawRecord(page_type,page,perPage);
                isLoadMore = false;
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The increment comes before the request so it fetches the next page; if the load
                // fails, onError decrements it, so a failed page 3 goes back to 2 and the next
                // load-more asks for 3 again.
                page++;
                mPresenter.getLuckDrawRecord(page_type,page,perPage);
                isLoadMore = true;
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.d("==========", "setUserVisibleHint: " + isVisibleToUser);
    }


    @Override
    public void onResume() {
        super.onResume();
        //实例化MVP的P层
        page_type = getArguments().getInt("page_type", 0);
        page = 1;
        mPresenter = new LuckDrawPresenter();
        //关联
        mPresenter.attachView(this);
        mPresenter.getLuckDrawRecord(page_type,page,perPage);
        collectionRcy.setLayoutManager(new LinearLayoutManager(getActivity()));
        orderAdapter = new LuckRecordAdapter();
        collectionRcy.setAdapter(orderAdapter);
        // The type is set before any row is bound, so each row takes the right branch in convert.
        orderAdapter.setType(page_type);
        // Shown while the adapter holds no rows.
        View emptyInvite = LayoutInflater.from(getActivity()).inflate(R.layout.no_data_invite, null);
        orderAdapter.setEmptyView(emptyInvite);
        orderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LuckDrawRecord.DataBean dataBean = (LuckDrawRecord.DataBean) adapter.getData().get(position);
                // Only win records navigate, and taps on draw records do nothing. Types 1 to 3
                // open DiscountPapersActivity, MineShoppingGoldActivity and BalanceActivity; type
                // 4 needs an address first; any other type does nothing.
                if (page_type == 2) {
                    switch (dataBean.luck_draw_activities_item_type) {
                        case 1:
                            startActivity(new Intent(getActivity(),DiscountPapersActivity.class));
                            break;
                        case 2:
                            MineShoppingGoldActivity.startActivity(getActivity());
                            break;
                        case 3:
                            BalanceActivity.startActivity(getActivity());
                            break;
                        case 4:
                            if (dataBean.is_address == 0){
                                showNoDialog();
                            }else {
                                Intent mIt = new Intent(getActivity(), OrderDetailsActivity.class);
                                mIt.putExtra("orderId",dataBean.common_id);
                                startActivity(mIt);
                            }
                            break;
                    }

                }
            }
        });
        // Applies the same address check as type 4 above, reached from the product_address link
        // that the adapter registers on every row.
        orderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                LuckDrawRecord.DataBean dataBean = (LuckDrawRecord.DataBean) adapter.getData().get(position);
                switch (view.getId()){
                    case R.id.product_address:
                        if (dataBean.is_address == 0){
                            showNoDialog();
                        }else {
                            Intent mIt = new Intent(getActivity(), OrderDetailsActivity.class);
                            mIt.putExtra("orderId",dataBean.common_id);
                            startActivity(mIt);
                        }
                        break;
                }
            }
        });
    }

    @Override
    public void onError(String msg) {
        // Whichever indicator is running is stopped as failed; a failed load-more also rolls page
        // back so the same page is requested next time.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh(false);
        } else if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore(false);
            page--;
        }
        ToastUtils.showShort(msg);
    }

    @Override
    public void onLuckDrawBasicsSuccess(PrizeListBean dataBean) {

    }

    @Override
    public void onLuckDrawResultSuccess(LuckDrawResult luckDate) {
    }

    @Override
    public void onLuckDrawRecordSuccess(LuckDrawRecord data) {
        // The indicators stop before the data check, so an empty or null page still ends the
        // spinner.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        } else if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        }
        // An empty or null page leaves the current rows and the load-more setting unchanged.
        if (data.getData() != null && data.getData().size() > 0) {
            if (isLoadMore) {
                orderAdapter.addData(data.getData());
            } else {
                orderAdapter.setNewData(data.getData());
            }
            // has_more 1 keeps load-more enabled; any other value disables it and shows the
            // no-more-data footer, for example on a last page of 4 rows with has_more 0.
            if (data.getHas_more() == 1){
                refreshLayout.setEnableLoadMore(true);
            }else {
                refreshLayout.setEnableLoadMore(false);
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * Used by both click handlers for prizes with is_address 0. The submit button opens
     * AddressManagementActivity and closes the dialog; the clear icon only closes it.
     */
    private void showNoDialog(){
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_luck_draw_result, null, false);
        final AlertDialog dialog = new AlertDialog.Builder(getActivity(), R.style.CustomDialog)
                .setView(contentView)
                .create();
        TextView tv_title = contentView.findViewById(R.id.tv_title);
        tv_title.setText("选择收货地址");
        TextView tv_con = contentView.findViewById(R.id.tv_con);
        tv_con.setText("您需要先选择中奖收货地址");
        TextView submit = contentView.findViewById(R.id.submit);
        submit.setText("选择收货地址");
        ImageView iv_clear = contentView.findViewById(R.id.iv_clear);
        iv_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), AddressManagementActivity.class));
                dialog.dismiss();
            }
        });
        dialog.show();
        // Sized after show so the dialog's own window sizing does not replace it; the width is 4/5
        // of the screen using integer division, for example 1080 / 5 * 4 = 864.
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(getActivity()) / 5 * 4, LinearLayout.LayoutParams.WRAP_CONTENT);
    }

}
