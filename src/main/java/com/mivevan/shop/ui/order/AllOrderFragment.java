/*
 * Shows one page-by-page list of the user's orders, filtered by the type taken from the fragment
 * arguments, with pull-to-refresh and load-more. Requests go through MyOrderPresenter, and its
 * answers come back through the MyOrderContract.View callbacks below. The adapter's listener turns
 * row buttons into presenter requests, dialogs or activity launches. Some fields carry state from
 * a request to its callback: page and isLoadMore drive paging, cancelOrderBean and parentOrderBean
 * keep the row that was acted on, and exchange_zone_goods_id is kept for the payment screen.
 */
package com.mivevan.shop.ui.order;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.permissionx.guolindev.PermissionX;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.AllOrderAdapter;
import com.mivevan.shop.base.BaseMvpFragment;
import com.mivevan.shop.bean.AfterSaleListBean;
import com.mivevan.shop.bean.CustomMarkerBean;
import com.mivevan.shop.bean.OrderPayBean;
import com.mivevan.shop.bean.OrderWuLiuPackageBean;
import com.mivevan.shop.bean.PersonOrderListBean;
import com.mivevan.shop.contract.MyOrderContract;
import com.mivevan.shop.manage.impl.OnOrderListListener;
import com.mivevan.shop.presenter.MyOrderPresenter;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.ui.map.CustomMarkerActivity;
import com.mivevan.shop.ui.pay.OnlinePaymentActivity;
import com.mivevan.shop.ui.shopstreet.ShopStreetStoreActivity;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.SPUtils;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.weight.BetterRecyclerView;
import com.mivevan.shop.weight.dialog.CommonDialog;

import java.util.List;

@SuppressLint("NonConstantResourceId")
public class AllOrderFragment extends BaseMvpFragment<MyOrderPresenter> implements MyOrderContract.View {

    private static final String ARG_SHOW_TEXT = "text";
    private static final String ARG_SHOW_TYPE = "type";

    @BindView(R.id.all_order_rcy)
    BetterRecyclerView allOrderRcy;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private AllOrderAdapter orderAdapter;
    /**
     * Read from ARG_SHOW_TYPE in initView and sent with every list request; it stays 0 when the
     * fragment has no arguments.
     */
    private int orderType;
    /**
     * Holds only the most recently received page, not the adapter's whole list.
     */
    private List<PersonOrderListBean.ParentOrderBean> listData;
    /**
     * One-based number of the page last asked for. Refresh, delete and events reset it to 1,
     * load-more adds one, and a failed load-more takes it back.
     */
    private int page = 1;
    /**
     * Read by onMyOrderSuccess to choose between appending and replacing the rows.
     */
    private boolean isLoadMore;
    /**
     * Order whose cancel was last confirmed, marked cancelled in onCancelOrderSuccess.
     */
    private PersonOrderListBean.ParentOrderBean cancelOrderBean;
    /**
     * Row whose logistics were last asked for; onCheckPackageSuccess reads its items, order number
     * and id.
     */
    private PersonOrderListBean.ParentOrderBean parentOrderBean;
    /**
     * Kept from onJump2Pay so onOrderPayInfoSuccess can pass it on to the payment screen.
     */
    private int exchange_zone_goods_id;

    /**
     * The result arrives later in onMyOrderSuccess, or in onError on failure.
     */
    private void getOrderList(int page) {
        mPresenter.getMyOrderList(orderType, page);
    }

    private void initAdapter() {
        allOrderRcy.setLayoutManager(new LinearLayoutManager(getActivity()));
        orderAdapter = new AllOrderAdapter(listData);
        orderAdapter.setNewData(listData);
        // This layout appears in place of the list whenever the adapter has no rows.
        orderAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.no_data_order, null));
        allOrderRcy.setAdapter(orderAdapter);
        // Each callback handles one row action: some only show a dialog or open a screen, and
        // others send a presenter request whose answer comes back in a matching on...Success
        // method.
        orderAdapter.setListener(new OnOrderListListener() {
            @Override
            public void onSongDaCompletedByQiShou(PersonOrderListBean.ParentOrderBean bean) {
                // The answer comes back in onSjxDeliveryInfoSuccess, which opens the rider dialog.
                mPresenter.getSjxDeliveryInfo(bean.id);
            }

            @Override
            public void onSongDaCompletedByShop(PersonOrderListBean.ParentOrderBean bean) {
                new CommonDialog(getActivity())
                        .setTitle("配送信息")
                        .setMessage("（商家自送）已完成")
                        .hideCancel()
                        .setCanCancel(false)
                        .show();
            }

            @Override
            public void onCheckDeliveryInfoJump2Map(PersonOrderListBean.ParentOrderBean bean) {
                //订单id
                Intent intent = new Intent(getActivity(), CustomMarkerActivity.class);
                // The order id goes under the "memberId" extra, with 1 under "activityid".
                intent.putExtra("memberId", bean.id);
                intent.putExtra("activityid", 1);
                startActivity(intent);
            }

            @Override
            public void onCheckDeliveryInfoShowShopDialog(PersonOrderListBean.ParentOrderBean bean) {
                new CommonDialog(getActivity())
                        .setTitle("配送信息")
                        .setMessage("（商家自送）配送中")
                        .hideCancel()
                        .setCanCancel(false)
                        .show();
            }

            @Override
            public void onConfirmReceiveGoods(PersonOrderListBean.ParentOrderBean bean) {
                // delivery_type picks the question: 1 and 2 have their own wording, and any other
                // value keeps the default. On success onConfirmReceiptSuccess only shows a toast,
                // and the list is not reloaded.
                int delivery_type = bean.deliver.delivery_type;
                String titleName = "确认送达?";
                if (delivery_type == 1) {
                    titleName = "确认收货?";
                } else if (delivery_type == 2) {
                    titleName = "确认取货?";
                }
                new CommonDialog(getActivity())
                        .setTitle("提示")
                        .setMessage(titleName)
                        .setConfirmListener(v -> mPresenter.confirmReceipt(bean.id))
                        .setCanCancel(false)
                        .show();
            }

            @Override
            public void onConfirmShopSongDa(PersonOrderListBean.ParentOrderBean bean) {
                new CommonDialog(getActivity())
                        .setTitle("提示")
                        .setMessage("确认送达?")
                        .setConfirmListener(v -> mPresenter.confirmReceipt(bean.id))
                        .setCanCancel(false)
                        .show();
            }

            @Override
            public void onJump2Pay(PersonOrderListBean.ParentOrderBean bean) {
                //去支付
                if (mPresenter != null) {
                    // Saved before the request because the payment screen is opened later, from
                    // onOrderPayInfoSuccess.
                    exchange_zone_goods_id = bean.exchange_zone_goods_id;
                    mPresenter.getOrderPayInfo(bean.id, 1, exchange_zone_goods_id);

                }
            }

            @Override
            public void onJump2OrderDetail(int orderId) {
                //订单详情
                OrderDetailsActivity.startActivity(getActivity(), orderId);
            }

            @Override
            public void onJump2ShopDetail(PersonOrderListBean.ParentOrderBean bean) {
                //跳转进店
                ShopStreetStoreActivity.startActivity(getActivity(), bean.belong_member_id);
            }


            @Override
            public void onCheckWuLiu(PersonOrderListBean.ParentOrderBean bean) {
                //查看物流
                parentOrderBean = bean;
                // parentOrderBean is set first so that onCheckPackageSuccess knows which order the
                // package answer belongs to.
                mPresenter.checkWuLiuPackage(bean.id);
            }

            @Override
            public void onCheckProgress(PersonOrderListBean.ParentOrderBean bean) {
                //查看进度
                ToastUtils.showShort("查看进度");
            }

            @Override
            public void onDeleteOrder(PersonOrderListBean.ParentOrderBean bean) {
                //删除订单
                new CommonDialog(getActivity())
                        .setTitle("提示")
                        .setMessage("是否确认删除订单？")
                        .setConfirmListener(v -> mPresenter.delOrder(bean.id))
                        .setCanCancel(false)
                        .show();
            }

            @Override
            public void onCancelOrder(PersonOrderListBean.ParentOrderBean bean, int position) {
                //取消订单
                new CommonDialog(getActivity())
                        .setTitle("提示")
                        .setMessage("是否确定取消订单？")
                        .setConfirmListener(v -> {
                            // Saved only when the user confirms, so a dialog that is dismissed
                            // leaves the previously cancelled order in place.
                            cancelOrderBean = bean;
                            mPresenter.cancelOrder(bean.id, 2);
                        })
                        .setCanCancel(false)
                        .show();
            }
        });
    }

    /**
     * Both values go into the arguments, but only the type is read back, in initView.
     */
    public static AllOrderFragment newInstance(String text, int type) {
        AllOrderFragment fragment = new AllOrderFragment();
        Bundle args = new Bundle();
        args.putString(ARG_SHOW_TEXT, text);
        args.putInt(ARG_SHOW_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * 显示骑手信息对话框
     */
    private void showRiderInfoBeanDialog(CustomMarkerBean.OrderInfoBean bean) {
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_riderinfo, null, false);
        // Shows rider name and phone for a rider-delivered order; the dialog closes only through
        // its two buttons, because outside touches are turned off.
        AlertDialog dialog = new AlertDialog.Builder(getActivity(), R.style.CustomDialog)
                .setView(contentView)
                .create();

        TextView order_status = (TextView) contentView.findViewById(R.id.order_status);
        TextView order_qs_name = (TextView) contentView.findViewById(R.id.order_qs_name);
        TextView order_qs_phone = (TextView) contentView.findViewById(R.id.order_qs_phone);
        ImageView iv_order_qs_phone = (ImageView) contentView.findViewById(R.id.iv_order_qs_phone);
        order_status.setText("骑手已送达");
        order_qs_name.setText(bean.getRider_name());
        order_qs_phone.setText(bean.getRider_phone());
        TextView submit = (TextView) contentView.findViewById(R.id.submit);
        ImageView iv_clear = contentView.findViewById(R.id.iv_clear);
        dialog.setCanceledOnTouchOutside(false);
        submit.setOnClickListener(v -> {
            dialog.dismiss();
        });
        iv_clear.setOnClickListener(v -> {
            dialog.dismiss();
        });
        // The phone text and the phone icon both call callPhone with the same number.
        order_qs_phone.setOnClickListener(v -> {
            //呼叫骑手电话
            callPhone(bean.getRider_phone());

        });
        iv_order_qs_phone.setOnClickListener(v -> {
            //呼叫骑手电话
            callPhone(bean.getRider_phone());

        });

        dialog.show();
        //设置对话框的宽高
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(getActivity()) / 4 * 3, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * The dialer opens whether or not the permission is granted, as ACTION_DIAL needs none; it
     * fills in the number and leaves placing the call to the user.
     */
    public void callPhone(String phone) {
        PermissionX.init(getActivity())
                .permissions(Manifest.permission.CALL_PHONE)
                .request((allGranted, grantedList, deniedList) -> {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + phone);
                    intent.setData(data);
                    startActivity(intent);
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
    protected void initView(View view) {
        // Without arguments orderType keeps its default of 0.
        if (getArguments() != null) {
            orderType = getArguments().getInt(ARG_SHOW_TYPE);
        }
        // The presenter is created and attached here, so every later mPresenter call depends on
        // initView having run.
        mPresenter = new MyOrderPresenter();
        mPresenter.attachView(this);
        initAdapter();
        setRefreshDate();
    }

    private void setRefreshDate() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        // Pull-to-refresh starts again at page 1.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getOrderList(1);
            isLoadMore = false;
        });

        // page is raised before the request, so from page 1 the next load asks for page 2.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getOrderList(page);
            isLoadMore = true;
        });

    }

    @Override
    protected void loadNetData() {
        // First load asks for page 1, the same as a refresh.
        page = 1;
        getOrderList(1);
    }

    @Override
    protected void receiveEvent(EventMessage eventMessage) {
        //1016订单列表刷新
        if (eventMessage.getCode() == 1016) {
            // A message with this code reloads from page 1, the same way pull-to-refresh does.
            page = 1;
            getOrderList(1);
            isLoadMore = false;

        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(String error) {
        // Stops whichever indicator is running and marks it as failed.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh(false);
        } else if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore(false);
            // Taking page back lets the next load-more ask for the same page again: a failed
            // request for page 3 leaves page at 2, so the retry asks for 3.
            page--;
        }

        // Only errors whose text contains "登录" open login.
        if (error.contains("登录")) {
            LoginActivity.startActivity(getActivity());
        }
    }

    @Override
    public void onMyOrderSuccess(PersonOrderListBean listBean) {

        // The refresh or load-more indicator is finished first, and the rows are updated after it.
        listData = listBean.getData();
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        } else if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        }
        // A non-empty page is appended on load-more and replaces the list otherwise, and has_more
        // == 1 is passed as true to Y. An empty or null page replaces the whole list on refresh;
        // on load-more it keeps the list and turns Y off.
        if (listBean.getData() != null && listBean.getData().size() > 0) {
            if (isLoadMore) {
                orderAdapter.addData(listBean.getData());
            } else {
                orderAdapter.setNewData(listBean.getData());
            }
            if (listBean.getHas_more() == 1) {
                refreshLayout.setEnableLoadMore(true);
            } else {
                refreshLayout.setEnableLoadMore(false);
            }
        } else if (isLoadMore) {
            refreshLayout.setEnableLoadMore(false);
        } else {
            orderAdapter.setNewData(listBean.getData());
        }
    }

    @Override
    public void onAfterSaleOrderSuccess(AfterSaleListBean afterSaleListBean) {
    }

    @Override
    public void onCancelOrderSuccess(String msg) {
        ToastUtils.showShort("订单取消成功");
        // Marks the cancelled order as order status 7 in place instead of reloading.
        cancelOrderBean.setOrder_status(7);
        // Redraws every row, because the position of the changed row is not kept.
        orderAdapter.notifyDataSetChanged();
    }

    @Override
    public void onConfirmReceiptSuccess(String msg) {
        ToastUtils.showShort("已确认收货");
    }

    @Override
    public void onDelOrderSuccess(String msg) {
        ToastUtils.showShort("订单删除成功");
        // After a delete the list is reloaded from page 1 rather than changed in place.
        page = 1;
        getOrderList(1);
        isLoadMore = false;
    }

    @Override
    public void onSjxDeliveryInfoSuccess(CustomMarkerBean bean) {
        //显示骑手信息
        showRiderInfoBeanDialog(bean.getOrder_info());
    }

    @Override
    public void onCheckPackageSuccess(OrderWuLiuPackageBean bean) {
        // 查询包裹信息：一个包裹跳转物流详情，多个包裹跳转物流列表
        if (bean != null && bean.count <= 1) {
            // Counts goods across all child items: items holding 2 and 3 goods give numGoods 5.
            int numGoods = 0;
            for (int i = 0; i < parentOrderBean.items.size(); i++) {
                numGoods += parentOrderBean.items.get(i).goods.size();
            }
            // The image comes from the first goods of the first item, so this needs at least one
            // of each.
            String goods_sku_img = parentOrderBean.items.get(0).goods.get(0).goods_sku_img;
            String order_no = parentOrderBean.order_no;
            ViewWuLiuDetailActivity.startActivity(getActivity(), bean.id, numGoods, goods_sku_img, order_no);
        } else {
            ViewWuLiuListActivity.startActivity(getActivity(), parentOrderBean.id);
        }
    }

    @Override
    public void onOrderPayInfoSuccess(OrderPayBean orderPayBean) {
        //订单支付信息
        SPUtils.getInstance().put("is_main", 0);
        OnlinePaymentActivity.startActivity(getActivity(), orderPayBean, exchange_zone_goods_id);
    }


}
