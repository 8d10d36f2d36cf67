/*
 * Shows one tab of enterprise orders as a paged, pull-to-refresh list and lets the user mark an
 * order as shipped. initView reads the tab arguments, attaches the presenter and requests page 1.
 * Replies come back through the View callbacks, where the list success methods fill the adapter
 * and advance page. delivery_type chooses the request: 0 uses getEnterpriseOrderList, and any
 * other value uses getEnterpriseShopOrderList with delivery_type passed along. Shipping runs
 * shippingInformation, then getExpress, onExpressSuccess and selectExpress, then setDeliverShop,
 * and onDeliverGoodsDesSuccess posts event 1037, which every registered instance answers by
 * reloading from page 1.
 */
package com.mivevan.shop.ui.enterprisemembers;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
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
import com.mivevan.shop.adapter.EnterpriseOrderAdapter;
import com.mivevan.shop.adapter.ExpressAdapter;
import com.mivevan.shop.base.BaseMvpFragment;
import com.mivevan.shop.bean.AfterSaleListBean;
import com.mivevan.shop.bean.ExpressBean;
import com.mivevan.shop.bean.PersonOrderListBean;
import com.mivevan.shop.contract.EnterpriseOrderContract;
import com.mivevan.shop.presenter.EnterpriseOrderPresenter;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.ui.order.OrderDetailsActivity;
import com.mivevan.shop.ui.shopstreet.ShopStreetStoreActivity;
import com.mivevan.shop.utils.EventBusUtils;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.weight.MyClearEditText;
import com.mivevan.shop.weight.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the presenter's View contract, so each request issued here is answered through one of
 * the callbacks below.
 */
public class EnterpriseOrderFragment extends BaseMvpFragment<EnterpriseOrderPresenter>
        implements EnterpriseOrderContract.View {

    /**
     * Keys of the arguments bundle, written by newInstance and read back in initView.
     */
    private static final String ARG_SHOW_TEXT = "text";
    private static final String ARG_SHOW_TYPE = "type";
    private static final String DELIVERY_TYPE = "delivery_type";

    private String mContentText;
    /**
     * Order status filter, passed unchanged as the orderType argument of both list requests.
     */
    private int orderType;
    @BindView(R.id.all_order_rcy)
    RecyclerView allOrderRcy;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    LinearLayout llOrder;
    /**
     * Set to the data of each list reply in the success callbacks and cleared on event 1037.
     */
    private List<PersonOrderListBean.ParentOrderBean> listData;
    /**
     * Next page to request. It starts at 1 and is reset to 1 on refresh and on event 1037. It goes
     * up only when a non-empty reply has has_more 1, so a page 1 reply with has_more 1 makes the
     * next load-more ask for page 2.
     */
    private int page = 1;
    /**
     * Page size sent with every list request.
     */
    private int perPage = 10;
    /**
     * True when the pending list request came from load-more, so the success callback appends
     * instead of replacing.
     */
    private boolean isLoadMore;
    /**
     * Fixed role value 1, sent with every list request and passed to OrderDetailsActivity as
     * role_type.
     */
    private int ROLE_TYPE = 1;
    private EnterpriseOrderAdapter orderAdapter;
    /**
     * 0 selects the plain enterprise order list, and any other value selects the shop order list
     * filtered by this value.
     */
    private int delivery_type;

    public EnterpriseOrderFragment() {
    }

    /**
     * Values go into the arguments bundle rather than fields, so initView can read them even when
     * the system recreates the fragment.
     */
    public static EnterpriseOrderFragment newInstance(String tab_title, int type, int deliveryType) {
        EnterpriseOrderFragment fragment = new EnterpriseOrderFragment();
        Bundle args = new Bundle();
        args.putString(ARG_SHOW_TEXT, tab_title);
        args.putInt(ARG_SHOW_TYPE, type);
        args.putInt(DELIVERY_TYPE, deliveryType);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Shared list that backs the express picker. onExpressSuccess refills it, and the picker's
     * item clicks toggle the check flag on its entries.
     */
    private List<ExpressBean.DataBean> dataBeanListExpress = new ArrayList<>();
    /**
     * Replaced by a new ExpressAdapter each time selectExpress opens a sheet.
     */
    private ExpressAdapter adapter = null;
    /**
     * Name and code of the picked express company, both sent to setDeliverShop, and null while
     * none is picked.
     */
    private String logistics_com;
    private String logistics_code;

    /**
     * Opens a new picker sheet each time an express list arrives. Only one company can be chosen.
     * Tapping the checked item unchecks it and clears the name and code recorded earlier. Tapping
     * another item checks only that one and records its name and code.
     */
    private void selectExpress() {
        Dialog bottomDialog = new Dialog(getActivity(), R.style.BottomShowDialog);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.view_selectexpress, null);
        bottomDialog.setContentView(view);
        ImageView ivClear = view.findViewById(R.id.iv_clear);
        TextView tvNext = view.findViewById(R.id.tv_next);
        RecyclerView rcyKd = view.findViewById(R.id.rcy_kd);
        // Companies are laid out three to a row.
        rcyKd.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        rcyKd.addItemDecoration(new SpacesItemDecoration(ScreenUtils.dp2px(10)));
        rcyKd.setAdapter(adapter = new ExpressAdapter(getActivity(), dataBeanListExpress));
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // The sheet is the screen width less 16dp. If dp2px(16) gives 48px, a 1080px wide screen
        // gets 1032px.
        lp.width = getResources().getDisplayMetrics().widthPixels - ScreenUtils.dp2px(16);
        lp.bottomMargin = ScreenUtils.dp2px(0);
        view.setLayoutParams(lp);
        // Bottom gravity makes the dialog sit like a bottom sheet.
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.show();
        adapter.setOnItemClickListener(new ExpressAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Only clicks on the company name view change the selection.
                if (view.getId() == R.id.tv_kdname_item) {
                    if (dataBeanListExpress.get(position).isCheck()) {
                        dataBeanListExpress.get(position).setCheck(false);
                        logistics_com = null;
                        logistics_code = null;
                    } else {
                        // Every other entry is unchecked, so at most one company is checked at a
                        // time.
                        for (int i = 0; i < dataBeanListExpress.size(); i++) {
                            if (i == position) {
                                dataBeanListExpress.get(position).setCheck(true);
                                logistics_com = dataBeanListExpress.get(position).getName();
                                logistics_code = dataBeanListExpress.get(position).getCode();
                            } else {
                                dataBeanListExpress.get(i).setCheck(false);
                            }
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });

        // Copies the picked name into the shipping sheet. If nothing is picked the name is null
        // and the field shows empty.
        tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // tv_select_express stays null until shippingInformation has built a sheet.
                if (tv_select_express != null) {
                    tv_select_express.setText(logistics_com);
                }
                bottomDialog.dismiss();
            }
        });
        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
            }
        });
    }

    /**
     * Kept as a field so onDeliverGoodsDesSuccess can close the sheet after the server accepts the
     * shipment.
     */
    private Dialog shippingInformationBottomDialog;
    /**
     * Kept as a field so the picker's confirm button can write the chosen company name into this
     * sheet.
     */
    private TextView tv_select_express;

    /**
     * Shipping sheet for one order. Tapping the express field fetches the company list, and
     * onExpressSuccess opens the picker from that reply. Confirming needs a non-blank trimmed
     * tracking number. logistics_com and logistics_code are cleared for each sheet and stay null
     * until a company is picked.
     */
    private void shippingInformation(int orderId) {
        logistics_com = null;
        logistics_code = null;
        shippingInformationBottomDialog = new Dialog(getActivity(), R.style.BottomShowDialog);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.view_shippinginformation, null);
        shippingInformationBottomDialog.setContentView(view);
        ImageView ivClear = view.findViewById(R.id.iv_clear);
        TextView tvNext = view.findViewById(R.id.tv_next);
        tv_select_express = view.findViewById(R.id.tv_select_express);
        MyClearEditText ed_express_id = view.findViewById(R.id.ed_express_id);
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        lp.width = getResources().getDisplayMetrics().widthPixels - ScreenUtils.dp2px(16);
        lp.bottomMargin = ScreenUtils.dp2px(0);
        view.setLayoutParams(lp);
        shippingInformationBottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        shippingInformationBottomDialog.show();
        tv_select_express.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The reply arrives in onExpressSuccess, which opens a fresh picker sheet.
                mPresenter.getExpress();
            }
        });
        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shippingInformationBottomDialog.dismiss();
            }
        });
        tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(ed_express_id.getText().toString().trim())) {
                    ToastUtils.showShort("请填写订单编号");
                    return;
                }
                // The sheet stays open after this call. onDeliverGoodsDesSuccess closes it, and an
                // error only shows a toast through onError.
                mPresenter.setDeliverShop(orderId, 0, logistics_com, logistics_code, ed_express_id.getText().toString().trim());
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_all_order;
    }


    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    protected void loadNetData() {

    }

    @Override
    protected void initView(View view) {
        // Without arguments orderType and delivery_type keep 0, so the plain enterprise list is
        // requested.
        if (getArguments() != null) {
            mContentText = getArguments().getString(ARG_SHOW_TEXT);
            orderType = getArguments().getInt(ARG_SHOW_TYPE);
            delivery_type = getArguments().getInt(DELIVERY_TYPE);
        }
        // The presenter must be attached before the first request, because its reply is delivered
        // back to this view.
        mPresenter = new EnterpriseOrderPresenter();
        mPresenter.attachView(this);
        if (delivery_type == 0) {
            mPresenter.getEnterpriseOrderList(ROLE_TYPE, orderType, page, perPage);
        } else {
            mPresenter.getEnterpriseShopOrderList(ROLE_TYPE, delivery_type, orderType, page, perPage);
        }
        allOrderRcy.setLayoutManager(new LinearLayoutManager(getActivity()));
        orderAdapter = new EnterpriseOrderAdapter(listData);
        allOrderRcy.setAdapter(orderAdapter);
        // Shown whenever the adapter holds no rows, including after an empty non-load-more reply.
        orderAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.no_data_order, null));
        allOrderRcy.addItemDecoration(new SpacesItemDecoration(ScreenUtils.dp2px(10)));

        orderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The bean is read from the adapter's data, which holds every appended page, and
                // not from listData, which holds only the latest reply.
                PersonOrderListBean.ParentOrderBean bean = (PersonOrderListBean.ParentOrderBean) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.ll_shopname:
                        Intent intentStore = new Intent(getActivity(), ShopStreetStoreActivity.class);
                        // The store screen is keyed by the id of the order's transaction member.
                        intentStore.putExtra("memberId", bean.transaction_member.id);
                        startActivity(intentStore);
                        break;
                    case R.id.ll_shopgoods:
                        Intent intentDetails = new Intent(getActivity(), OrderDetailsActivity.class);
                        intentDetails.putExtra("orderId", bean.id);
                        intentDetails.putExtra("role_type", ROLE_TYPE);
                        startActivity(intentDetails);
                        break;
                    case R.id.go_to_pay:
                        //状态为2时弹出发货信息弹窗，随后进入详情
                        if (bean.order_status == 2) {
                            shippingInformation(bean.id);
                        }
                        Intent intent = new Intent(getActivity(), OrderDetailsActivity.class);
                        intent.putExtra("orderId", bean.id);
                        intent.putExtra("role_type", ROLE_TYPE);
                        startActivity(intent);
                        break;
                }
            }
        });
        // A tap on the row outside the child views opens the order details.
        orderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                PersonOrderListBean.ParentOrderBean bean = (PersonOrderListBean.ParentOrderBean) adapter.getData().get(position);
                Intent intent = new Intent(getActivity(), OrderDetailsActivity.class);
                intent.putExtra("orderId", bean.id);
                intent.putExtra("role_type", ROLE_TYPE);
                startActivity(intent);
            }
        });
        setRefreshDate();
    }

    /**
     * Installs the refresh header and footer and both listeners. Refresh resets page to 1 so the
     * reply replaces the list. Load-more asks for the current page, which the last has_more 1
     * reply already advanced.
     */
    private void setRefreshDate() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                if (delivery_type == 0) {
                    mPresenter.getEnterpriseOrderList(ROLE_TYPE, orderType, page, perPage);
                } else {
                    mPresenter.getEnterpriseShopOrderList(ROLE_TYPE, delivery_type, orderType, page, perPage);
                }
                // The success callbacks read this flag to choose between replacing the rows and
                // appending to them.
                isLoadMore = false;
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is not changed here because the success callback has already moved it
                // forward.
                if (delivery_type == 0) {
                    mPresenter.getEnterpriseOrderList(ROLE_TYPE, orderType, page, perPage);
                } else {
                    mPresenter.getEnterpriseShopOrderList(ROLE_TYPE, delivery_type, orderType, page, perPage);
                }
                isLoadMore = true;
            }
        });
    }

    @Override
    protected void receiveEvent(EventMessage event) {
        // This fragment posts 1037 after a successful shipment, and every registered instance
        // receives it, so all order tabs reload from page 1. isLoadMore is cleared so this reply
        // replaces the list.
        if (event.getCode() == 1037) {//刷新
            page = 1;
            isLoadMore = false;
            if (listData != null) {
                listData.clear();
            }
            if (delivery_type == 0) {
                mPresenter.getEnterpriseOrderList(ROLE_TYPE, orderType, page, perPage);
            } else {
                mPresenter.getEnterpriseShopOrderList(ROLE_TYPE, delivery_type, orderType, page, perPage);
            }
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void onError(String string) {
        // Any error text containing 登录 opens the login screen. All other errors are shown as a
        // toast. An active refresh or load-more indicator is closed either way.
        if (refreshLayout.isRefreshing()) {
            // Passing false ends the indicator as a failed refresh.
            refreshLayout.finishRefresh(false);
        } else if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore(false);
        }
        if (string.contains("登录")) {
            LoginActivity.startActivity(getActivity());
        } else {
            ToastUtils.showShort(string);
        }
    }

    @Override
    public void onDeliverGoodsDesSuccess(String bean) {
        ToastUtils.showShort("发货成功");
        if (shippingInformationBottomDialog != null) {
            shippingInformationBottomDialog.dismiss();
        }
        EventBusUtils.post(new EventMessage<>(1037, "refresh"));
    }


    /**
     * Closes whichever refresh or load-more indicator is active. A non-empty reply is appended
     * when isLoadMore is set and replaces the list otherwise. has_more 1 moves page forward and
     * keeps load-more on; any other value turns it off. An empty or null reply replaces the list
     * unless isLoadMore is set, and leaves page and load-more as they were. listData always holds
     * only the latest reply, even after an append.
     */
    @Override
    public void onEnterpriseOrderListSuccess(PersonOrderListBean bean) {
        listData = bean.getData();
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        } else if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        }
        if (bean.getData() != null && bean.getData().size() > 0) {
            if (isLoadMore) {
                orderAdapter.addData(bean.getData());
            } else {
                orderAdapter.setNewData(bean.getData());
            }
            // For example, a page 1 reply of 10 rows with has_more 1 replaces the list and sets
            // page to 2. A following load-more reply of 4 rows with has_more 0 is appended and
            // turns load-more off.
            if (bean.getHas_more() == 1) {
                page++;
                refreshLayout.setEnableLoadMore(true);
            } else {
                refreshLayout.setEnableLoadMore(false);
            }
        } else if (!isLoadMore) {
            orderAdapter.setNewData(bean.getData());
        }
        orderAdapter.notifyDataSetChanged();
    }

    /**
     * Handles the shop order list reply in the same way as onEnterpriseOrderListSuccess, so the
     * two must stay in step when either changes.
     */
    @Override
    public void onEnterpriseShopOrderListSuccess(PersonOrderListBean bean) {
        listData = bean.getData();
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        } else if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        }
        if (bean.getData() != null && bean.getData().size() > 0) {
            if (isLoadMore) {
                orderAdapter.addData(bean.getData());
            } else {
                orderAdapter.setNewData(bean.getData());
            }
            if (bean.getHas_more() == 1) {
                page++;
                refreshLayout.setEnableLoadMore(true);
            } else {
                refreshLayout.setEnableLoadMore(false);
            }
        } else if (!isLoadMore) {
            orderAdapter.setNewData(bean.getData());
        }
        orderAdapter.notifyDataSetChanged();
    }

    @Override
    public void onAfterSaleOrderSuccess(AfterSaleListBean bean) {

    }

    @Override
    public void onExpressSuccess(ExpressBean bean) {
        dataBeanListExpress.clear();
        dataBeanListExpress.addAll(bean.getData());
        selectExpress();
    }
}
