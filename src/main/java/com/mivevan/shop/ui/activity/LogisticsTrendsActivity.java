/*
 * Shows the shipment tracking for one order. initView reads the order passed in the launching
 * Intent, attaches a LogisticsTrendsPresenter to this activity and sets up a vertical list.
 * onLogisticsTrendsSuccess then fills that list with the trace entries and fills the header text
 * views with the order number, carrier, tracking number and a status label. The order must be
 * present before a success result arrives, because its order_no is read at that point. Errors are
 * shown as toasts, and messages about logging in also open the login screen.
 */
package com.mivevan.shop.ui.activity;

import android.annotation.SuppressLint;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mivevan.shop.R;
import com.mivevan.shop.adapter.LogisticsTrendsAdapter;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.JDLogisticsTrendsBean;
import com.mivevan.shop.bean.LogisticsTrendsBean;
import com.mivevan.shop.bean.OrderWuLiuListBean;
import com.mivevan.shop.bean.PersonOrderListBean;
import com.mivevan.shop.contract.LogisticsTrendsContract;
import com.mivevan.shop.presenter.LogisticsTrendsPresenter;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.ToastUtils;

import java.util.List;

@SuppressLint("NonConstantResourceId")
public class LogisticsTrendsActivity extends BaseMvpActivity<LogisticsTrendsPresenter> implements LogisticsTrendsContract.View {


    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right_icon)
    ImageView ivRightIcon;
    @BindView(R.id.iv_right_two_icon)
    ImageView ivRightTwoIcon;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.product_pic)
    ImageView productPic;
    @BindView(R.id.status)
    TextView status;
    @BindView(R.id.order_sn)
    TextView orderSn;
    @BindView(R.id.shipper_name)
    TextView shipperName;
    @BindView(R.id.logistics_code)
    TextView logisticsCode;
    @BindView(R.id.ll_single)
    RelativeLayout llSingle;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    /**
     * Order passed in by the caller under the "dataBean" extra. It is set in initView and read
     * only for its order_no when results arrive.
     */
    PersonOrderListBean.ParentOrderBean dataBean;

    private LogisticsTrendsAdapter papersAdapter;

    @Override
    public void hideLoading() {
        dissMissDialog();
    }

    @Override
    public void initView() {
        tvTitle.setText("物流动态");

        // If the extra holds another type, this cast throws ClassCastException. If the extra is
        // absent, dataBean is left null.
        dataBean = (PersonOrderListBean.ParentOrderBean) getIntent().getSerializableExtra("dataBean");

        // The presenter is created here rather than handed in. attachView gives it this activity
        // as its View, so the presenter's results land in the contract callbacks below.
        mPresenter = new LogisticsTrendsPresenter();
        mPresenter.attachView(this);

        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        papersAdapter = new LogisticsTrendsAdapter();
        recyclerview.setAdapter(papersAdapter);

    }

    @Override
    public void onError(String msg) {
        ToastUtils.showShort(msg);
        // The check matches on message text: any error containing the Chinese word for login (登录)
        // opens the login screen after the toast.
        if (msg.contains("登录")){
            LoginActivity.startActivity(this);
        }
    }

    @Override
    public void onAfterSaleWuLiuDetailSuccess(LogisticsTrendsBean data) {

    }

    @Override
    public void onOrderWuLiuListSuccess(List<OrderWuLiuListBean.OrderWuLiuBean> data) {

    }

    @Override
    public void onJDLogisticsTrendsSuccess(JDLogisticsTrendsBean data) {

    }

    @Override
    public void onLogisticsTrendsSuccess(LogisticsTrendsBean data) {
        // A null result leaves the list and the header text exactly as they were.
        if (data == null) {
            return;
        }

        // setNewData replaces the whole list with the new trace entries, and notifyDataSetChanged
        // then forces the list to redraw.
        papersAdapter.setNewData(data.getTraces());
        papersAdapter.notifyDataSetChanged();

        orderSn.setText("订单号：" + dataBean.order_no);
        shipperName.setText("承运物流：" + data.getLogistics_com());
        logisticsCode.setText("物流单号：" + data.getLogisticCode());
        // Maps the state code string to a label: "0" no trace, "1" picked up, "2" in transit, "3"
        // signed for, "4" problem shipment. Any other code leaves the status text unchanged.
        switch (data.getState()) {
            case "0":
                status.setText("物流状态：无轨迹");
                break;
            case "1":
                status.setText("物流状态：已揽件");
                break;
            case "2":
                status.setText("物流状态：运输中");
                break;
            case "3":
                status.setText("物流状态：已签收");
                break;
            case "4":
                status.setText("物流状态：问题件");
                break;
            default:
        }
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_logistics_trends;
    }

    /**
     * The left title works as a back button and closes the screen.
     */
    @OnClick(R.id.left_title)
    public void onViewClicked() {
        finish();
    }
}
