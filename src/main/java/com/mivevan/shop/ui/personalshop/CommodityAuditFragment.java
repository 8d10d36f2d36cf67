/*
 * Shows one status-filtered set of shop audit records in a pull-to-refresh list and explains a
 * rejection in a dialog. The host passes a label and a type through newInstance. Type -1 selects
 * the unfiltered request; any other value is passed on as a status filter. Requests go through
 * ShopManageGoodsPresenter with page and perPage. Refresh resets page to 1 and load-more advances
 * it, while isLoadMore tells onShopAuditRecordSuccess whether to replace or append rows, and
 * onError rolls back a failed load-more. The remaining ShopManageGoodsContract.View callbacks have
 * empty bodies.
 */
package com.mivevan.shop.ui.personalshop;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.mivevan.shop.adapter.CommodityAuditFragmentAdapter;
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
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.weight.BetterRecyclerView;
import com.mivevan.shop.weight.SpacesItemDecoration;

import java.util.List;

public class CommodityAuditFragment extends BaseMvpFragment<ShopManageGoodsPresenter> implements
        ShopManageGoodsContract.View {
    /**
     * Bundle keys shared by newInstance and initView; both must use the same strings.
     */
    private static final String ARG_SHOW_TEXT = "text";
    private static final String ARG_SHOW_TYPE = "type";
    @BindView(R.id.all_order_rcy)
    BetterRecyclerView rcy;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private String mContentText;
    /**
     * type stays 0 when no arguments are set, which requests status 0 rather than all records.
     * page is 1-based and is the only paging state: each request sends the current page with
     * perPage 10.
     */
    private int type,page=1,perPage=10;
    /**
     * Stays false until the first load-more, so the initial load and every refresh replace the
     * adapter's rows.
     */
    private boolean isLoadMore;

    private CommodityAuditFragmentAdapter adapter;
    /**
     * Consumes Back key events whose repeat count is 0, which keeps a single Back press from
     * cancelling the rejection dialog. Returning false lets every other key through.
     */
    DialogInterface.OnKeyListener keylistener =
            new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    if (keyCode==KeyEvent.KEYCODE_BACK&&event.getRepeatCount()==0){
                        return true;
                    }
                    return false;
                }
            };
    /**
     * Puts the label and type into the arguments Bundle rather than into fields, so they come back
     * when the system recreates the fragment.
     */
    public static CommodityAuditFragment newInstance(String contentText, int type) {
        CommodityAuditFragment fragment = new CommodityAuditFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_SHOW_TEXT, contentText);
        bundle.putInt(ARG_SHOW_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * Each gesture first resets or advances page, then issues the same type-dependent request as
     * loadNetData.
     */
    private void setRefreshDate(){
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                if(type==-1){
                    mPresenter.getShopAuditRecordAll(page,perPage);
                }else{
                    mPresenter.getShopAuditRecord(type,page,perPage);
                }
                isLoadMore=false;
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page moves forward before the response arrives. For example, page 2 becomes 3
                // and the request fails; onError sets it back to 2, so the next load-more asks for
                // page 3 again.
                page++;
                if(type==-1){
                    mPresenter.getShopAuditRecordAll(page,perPage);
                }else{
                    mPresenter.getShopAuditRecord(type,page,perPage);
                }
                isLoadMore = true;
            }
        });
    }
    /**
     * Reuses the confirm-dialog layout: it hides the cancel view and fills the title and body with
     * the rejection reason. Both the close icon and the submit button just dismiss the dialog.
     */
    private void showNoDialog(String msg) {
        // 自定义一个dialog 布局
        View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_cancellation_clear,
                null, false);
        final AlertDialog dialog = new AlertDialog.Builder(getActivity(),R.style.CustomDialog)
                .setView(dialogView)
                .create();
        TextView tvTitle = dialogView.findViewById(R.id.cancel);
        tvTitle.setVisibility(View.GONE);
        TextView tvTitle2 = dialogView.findViewById(R.id.tv_title);
        tvTitle2.setText("审核不通过的原因");
        TextView tvTitle3 = dialogView.findViewById(R.id.tv_con);
        tvTitle3.setText(msg);
        TextView tvConfirm = dialogView.findViewById(R.id.submit);
        dialog.setOnKeyListener(keylistener);
        // 监听
        ImageView clear=dialogView.findViewById(R.id.iv_clear);
        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });
        dialog.show();
        // Integer division truncates before the multiply. On a screen 1080 px wide, 1080/5 = 216
        // and 216*4 = 864 px.
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(getActivity())/5*4, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
    @Override
    protected void initView(View view) {
        if (getArguments() != null) {
            mContentText = getArguments().getString(ARG_SHOW_TEXT);
            type = getArguments().getInt(ARG_SHOW_TYPE);
        }
        // The presenter is created and attached here, before setRefreshDate registers the
        // listeners that call it.
        mPresenter = new ShopManageGoodsPresenter();
        mPresenter.attachView(this);
        rcy.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CommodityAuditFragmentAdapter();
        rcy.setAdapter(adapter);
        // Adds 6 dp of spacing between rows, converted to pixels.
        rcy.addItemDecoration(new SpacesItemDecoration(ScreenUtils.dp2px(6)));

        // The adapter shows this view when its data list is empty, which the empty-result branch
        // of onShopAuditRecordSuccess relies on.
        adapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.no_data_goods, null));
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast assumes every adapter row is a ShopAuditRecordBean.DataBean, the type
                // that onShopAuditRecordSuccess supplies. Only a tap on the row's status view
                // opens the reason dialog.
                ShopAuditRecordBean.DataBean item = (ShopAuditRecordBean.DataBean) adapter.getData().get(position);
                switch (view.getId()){
                    case R.id.status:
                        showNoDialog(item.getReason());
                        break;
                }
            }
        });
        setRefreshDate();

    }

    @Override
    protected void loadNetData() {
        // The first load uses the current page, which is 1 unless a gesture has already moved it.
        if(type==-1){
            mPresenter.getShopAuditRecordAll(page,perPage);
        }else mPresenter.getShopAuditRecord(type,page,perPage);
    }

    @Override
    public void getPlatformGoodsCateGoodsSuccess(List<PlatformGoodsCateBean> cateBeanList) {

    }

    @Override
    public void getPlatformGoodsCateGoodsTwoSuccess(List<PlatformGoodsCateBean> cateBeanList) {

    }

    @Override
    public void getPlatformGoodsCateGoodsThreeSuccess(List<PlatformGoodsCateBean> cateBeanList) {

    }

    @Override
    public void onShopManageGoodsSuccess(NewProductsBean result) {

    }

    @Override
    public void onSwitchStatusSuccess(String message) {

    }

    @Override
    public void onShopGoodListSuccess(ShopGoodsBean bean) {

    }

    @Override
    public void onUpOfDownSuccess(String message) {

    }

    @Override
    public void onStoreCategorySuccess(List<StoreCategoryBean> list) {

    }

    @Override
    public void onChildCategorySuccess(ChildCategoryBean childBean) {

    }
    @Override
    public void ongoodSelectedPlatformSuccess(GoodsSelectedPlatformBean dataBean) {

    }
    @Override
    public void onPosterSuccess(String msg) {

    }
    @Override
    public void onSwitchStatusPlatformSuccess(String msg) {

    }

    @Override
    public void onaddPlatformGoodsSuccess(String msg) {

    }

    @Override
    public void onShopAuditRecordSuccess(ShopAuditRecordBean bean) {
        // Stops whichever indicator started the request, so the layout accepts the next gesture.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        } else if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        }

        if (bean.getData() != null && bean.getData().size() > 0) {
            if (isLoadMore) {
                adapter.addData(bean.getData());
            } else {
                adapter.setNewData(bean.getData());
            }
            // A has_more of 1 keeps load-more on. Any other value turns it off until a later
            // non-empty response reports 1 again.
            if (bean.getHas_more() == 1) {
                refreshLayout.setEnableLoadMore(true);
            } else {
                refreshLayout.setEnableLoadMore(false);
            }
        }else{
            // A null or empty result replaces the list on refresh or first load, so the empty view
            // appears. During load-more the shown rows stay and load-more is turned off.
            if (isLoadMore) {
                refreshLayout.setEnableLoadMore(false);
            } else {
                adapter.setNewData(bean.getData());
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onShopStockRecordSuccess(InventoryRecordBean bean) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_commodityaudit;
    }
    @Override
    public void onError(String message) {
        // Only a failed load-more rolls page back. A failed refresh leaves page at 1, which is
        // already right for a retry, and a failed first load leaves page unchanged.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        } else if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
            page--;
        }
        ToastUtils.showShort(message);
    }
}
