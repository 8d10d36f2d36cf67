/*
 * Shows a shop's stock records as a paged pull-to-refresh list of 10 items per page, filtered by a
 * text condition and by a record type, where type -1 asks the presenter for all records. Every
 * request passes the shared fields page, con and type. Pull-to-refresh, load-more, event 1013 and
 * loadNetData each send one. The results come back through onShopStockRecordSuccess or onError,
 * which read isLoadMore to append or replace the list and to roll the page back. Tapping an item's
 * detail view opens a dialog with the record's detail lines joined.
 */
package com.mivevan.shop.ui.personalshop;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.InventoryRecordAdapter;
import com.mivevan.shop.base.BaseMvpFragment;
import com.mivevan.shop.bean.ChildCategoryBean;
import com.mivevan.shop.bean.GoodsSelectedPlatformBean;
import com.mivevan.shop.bean.InventoryRecordBean;
import com.mivevan.shop.bean.NewProductsBean;
import com.mivevan.shop.bean.PlatformGoodsCateBean;
import com.mivevan.shop.bean.ShopAuditRecordBean;
import com.mivevan.shop.bean.ShopGoodsBean;
import com.mivevan.shop.bean.StoreCategoryBean;
import com.mivevan.shop.contract.ShopManageGoodsContract;
import com.mivevan.shop.presenter.ShopManageGoodsPresenter;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.weight.BetterRecyclerView;
import com.mivevan.shop.weight.SpacesItemDecoration;

import java.util.List;

/**
 * Only onShopStockRecordSuccess and onError do any work; every other callback in the presenter's
 * view contract has an empty body here.
 */
public class InventoryRecordFragment extends BaseMvpFragment<ShopManageGoodsPresenter> implements ShopManageGoodsContract.View {
    @BindView(R.id.all_order_rcy)
    BetterRecyclerView rcy;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private InventoryRecordAdapter adapter;
    /**
     * True when the latest request was a load-more. The callbacks read it to choose between
     * appending and replacing, and onError reads it to decide whether to undo the page step.
     */
    private boolean isLoadMore;

    private String mContentText;
    private static final String ARG_SHOW_TEXT = "text";
    private static final String ARG_SHOW_TYPE = "type";
    private static final String ARG_SHOW_CON = "tcon";

    /**
     * -1 selects getShopStockRecordAll, and any other value is passed to getShopStockRecord. It
     * stays 0 when the fragment has no arguments.
     */
    private int type;
    /**
     * One-based page number. Refresh and event 1013 reset it to 1, load-more raises it, and a
     * failed load-more lowers it again.
     */
    private int page = 1;
    private int perPage = 10;
    /**
     * Filter text sent with every request. It starts from the newInstance argument, and event 1013
     * replaces it so later refreshes and load-mores keep the new filter.
     */
    private String con = "";

    /**
     * Packs the three values into the argument Bundle; initView reads them back under the same
     * keys.
     */
    public static InventoryRecordFragment newInstance(String commonText, String tcon, int type) {
        InventoryRecordFragment fg = new InventoryRecordFragment();
        Bundle b = new Bundle();
        b.putString(ARG_SHOW_TEXT, commonText);
        b.putInt(ARG_SHOW_TYPE, type);
        b.putString(ARG_SHOW_CON,tcon);
        fg.setArguments(b);
        return fg;
    }

    /**
     * Uses mPresenter inside its listeners, so it must run after initView has created and attached
     * the presenter.
     */
    private void setRefreshDate() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Restarting at page 1 with isLoadMore false makes the success callback replace
                // the list instead of appending to it.
                page = 1;
                if (type==-1){
             mPresenter.getShopStockRecordAll(con,page, perPage);

                }else {
                    mPresenter.getShopStockRecord(type,con,page,perPage);
                }
                isLoadMore = false;
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request is sent. If it fails, onError steps it
                // back, for example 3 to 4 and back to 3, so the next load-more asks for page 4
                // again.
                page++;
                if (type==-1){
                    mPresenter.getShopStockRecordAll(con,page, perPage);

                }else {
                    mPresenter.getShopStockRecord(type,con,page,perPage);
                }
                isLoadMore = true;
            }
        });
    }


    @Override
    public void onShopGoodListSuccess(ShopGoodsBean data) {

    }

    @Override
    public void onShopStockRecordSuccess(InventoryRecordBean data) {

        // Stops whichever indicator started this request, so the spinner ends whether the page
        // came from a refresh or a load-more.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        } else if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        }
        // A page with items is appended on load-more and replaces the list otherwise. An empty or
        // null page replaces the whole list when not loading more, so the empty view shows, and is
        // ignored on load-more. Y is not called.
        if (data.getData() != null && data.getData().size() > 0) {
            if (isLoadMore) {
                adapter.addData(data.getData());
            } else {
                adapter.setNewData(data.getData());
            }
            // Only a has_more value of exactly 1 keeps the footer active. Any other value disables
            // load-more so no request is made past the last page.
            if (data.getHas_more() == 1) {
                refreshLayout.setEnableLoadMore(true);
            } else {
                refreshLayout.setEnableLoadMore(false);
            }
        } else if (!isLoadMore) {
            adapter.setNewData(data.getData());

        }
        adapter.notifyDataSetChanged();

    }

    @Override
    public void onShopAuditRecordSuccess(ShopAuditRecordBean data) {

    }


    @Override
    public void onSwitchStatusSuccess(String data) {

    }

    @Override
    public void onShopManageGoodsSuccess(NewProductsBean data) {

    }

    @Override
    public void onError(String msg) {
        // Passing false ends the indicator in its failed state rather than its success state.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh(false);
        } else if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore(false);
        }
        // Only a load-more moved the page forward, so only a load-more is undone. A failed refresh
        // leaves the page at 1.
        if (isLoadMore) {
            page--;
        }
    }

    @Override
    public void getPlatformGoodsCateGoodsThreeSuccess(List<PlatformGoodsCateBean> data) {

    }

    @Override
    public void getPlatformGoodsCateGoodsTwoSuccess(List<PlatformGoodsCateBean> data) {

    }

    @Override
    public void getPlatformGoodsCateGoodsSuccess(List<PlatformGoodsCateBean> data) {

    }

    @Override
    public void onStoreCategorySuccess(List<StoreCategoryBean> data) {

    }

    @Override
    public void onChildCategorySuccess(ChildCategoryBean data) {

    }

    @Override
    public void onaddPlatformGoodsSuccess(String data) {

    }

    @Override
    public void ongoodSelectedPlatformSuccess(GoodsSelectedPlatformBean data) {

    }

    @Override
    public void onUpOfDownSuccess(String data) {

    }

    @Override
    public void onSwitchStatusPlatformSuccess(String data) {

    }

    @Override
    public void onPosterSuccess(String data) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_commodityaudit;
    }

    @Override
    protected void initView(View view) {
        // Without arguments, type stays 0 and con stays empty, so requests use type 0 and an empty
        // filter.
        if (getArguments() != null) {
            mContentText = getArguments().getString(ARG_SHOW_TEXT);
            type = getArguments().getInt(ARG_SHOW_TYPE);
            con = getArguments().getString(ARG_SHOW_CON);

        }
        // The presenter is created and attached here, before setRefreshDate installs the listeners
        // that call it.
        mPresenter = new ShopManageGoodsPresenter();
        mPresenter.attachView(this);

        rcy.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new InventoryRecordAdapter();
        rcy.setAdapter(adapter);
        rcy.addItemDecoration(new SpacesItemDecoration(ScreenUtils.dp2px(6)));
        // The adapter shows this layout when its list is empty, for example after a refresh
        // returns no records.
        adapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.no_data_goods, null));
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the tapped record from the adapter's current data at the given position.
                InventoryRecordBean.DataBean dataBean = (InventoryRecordBean.DataBean) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.detailed:
                        // Join the detail lines with line breaks
                        String ff=null;
                        // For the details {"a", "b"} the text becomes "a\nb". With an empty array
                        // the loop never runs and ff is still null when it reaches the dialog.
                        for (int i =0;i<dataBean.getDetailed().getDetail().length;i++){
                            if (i==0){
                                ff=dataBean.getDetailed().getDetail()[i];
                            }else {
                                ff+="\n"+dataBean.getDetailed().getDetail()[i];
                            }

                        }

                        showNoDialog(dataBean.getDetailed().getType_name(), ff);
                        break;

                    default:
                        break;
                }
            }
        });
        // Runs last, once the presenter, the adapter and the empty view are in place.
        setRefreshDate();
    }

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(EventMessage event) {
        // Event 1013 carries a new filter string. It is stored in con and the list restarts at
        // page 1 as a fresh, non-append load.
        switch (event.getCode()) {
            case 1013:
                String str = (String) event.getData();
                con = str;
                page = 1;
                if (type==-1){
                    mPresenter.getShopStockRecordAll(str ,page, perPage);

                }else {
                    mPresenter.getShopStockRecord(type,str,page,perPage);
                }
                isLoadMore = false;
                break;
        }

    }

    @Override
    protected void loadNetData() {
        // Requests the current page with the current filter, using the same type -1 branch as the
        // listeners.
        if (type==-1){
            mPresenter.getShopStockRecordAll(con ,page, perPage);

        }else {
            mPresenter.getShopStockRecord(type,con,page,perPage);
        }
    }

    /**
     * Builds a one-button info dialog from a custom layout with the cancel view hidden. The close
     * icon and the submit button both only dismiss it.
     */
    private void showNoDialog(String type_name,String detail) {
        View outerView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_cancellation_clear, null);
        AlertDialog dialog = new AlertDialog.Builder(getActivity(), R.style.CustomDialog).setView(outerView).create();

        TextView tvCancel = outerView.findViewById(R.id.cancel);
        tvCancel.setVisibility(View.GONE);
        TextView tvTitle = outerView.findViewById(R.id.tv_title);
        tvTitle.setText(type_name);
        TextView tvCon = outerView.findViewById(R.id.tv_con);
        tvCon.setText(detail);
        TextView tvSubmit = outerView.findViewById(R.id.submit);

        // The key listener swallows the back press, so the close icon and the submit button are
        // left to dismiss it.
        dialog.setOnKeyListener(keylistener);


        outerView.findViewById(R.id.iv_clear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        // The size is set after show(). Width is four fifths of the screen, with integer division
        // first: 1080 px gives 1080 / 5 * 4 = 864 px. Height wraps the content.
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(getActivity()) / 5 * 4, LinearLayout.LayoutParams.WRAP_CONTENT);

    }

    // Consumes the back key so it does not close the dialog
    DialogInterface.OnKeyListener keylistener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            // Only the first back-key event of a press, with a repeat count of 0, is consumed;
            // other keys and repeats return false and go on to the dialog's normal handling.
            if (keyCode == KeyEvent.KEYCODE_BACK
                    && event.getRepeatCount() == 0) {
                return true;
            } else {
                return false;
            }
        }
    };

}
