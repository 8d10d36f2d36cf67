/*
 * Lists every shipment of one order. initView attaches a LogisticsTrendsPresenter, requests the
 * shipment list for the id passed at launch, and then sets up the list over the shared wuLiuBeans.
 * onOrderWuLiuListSuccess hands the result to WuLiuListAdapter, while the other tracking callbacks
 * of the shared view contract are left empty here.
 */
package com.mivevan.shop.ui.order;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mivevan.shop.R;
import com.mivevan.shop.adapter.WuLiuListAdapter;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.JDLogisticsTrendsBean;
import com.mivevan.shop.bean.LogisticsTrendsBean;
import com.mivevan.shop.bean.OrderWuLiuListBean;
import com.mivevan.shop.contract.LogisticsTrendsContract;
import com.mivevan.shop.presenter.LogisticsTrendsPresenter;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class ViewWuLiuListActivity extends BaseMvpActivity<LogisticsTrendsPresenter> implements LogisticsTrendsContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    /**
     * Handed to WuLiuListAdapter once and kept final, so the activity and the adapter keep sharing
     * it.
     */
    private final List<OrderWuLiuListBean.OrderWuLiuBean> wuLiuBeans = new ArrayList<>();
    private WuLiuListAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_view_wu_liu_list;
    }


    /**
     * The id is stored as a string extra, so 42 is sent as "42"; initView reads it back as a
     * string.
     */
    public static void startActivity(Activity activity, int id) {
        Intent intent = new Intent(activity, ViewWuLiuListActivity.class);
        intent.putExtra("id", "" + id);
        activity.startActivity(intent);
    }


    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dissMissDialog();
    }

    @Override
    public void initView() {
        tvTitle.setText("查看物流");
        String orderNo = getIntent().getStringExtra("id");
        mPresenter = new LogisticsTrendsPresenter();
        mPresenter.attachView(this);
        // The request goes out before initWuLiuRecyclerView runs, which is why the success
        // callback checks for a missing adapter.
        mPresenter.getOrderWuLiuList(orderNo);

        initWuLiuRecyclerView();
    }

    private void initWuLiuRecyclerView() {
        recyclerview.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollHorizontally() {
                return super.canScrollHorizontally();//是否允许横向滚动，根据需求而定
            }

            @Override
            public boolean canScrollVertically() {
                // Vertical scrolling is turned off for this list's own layout manager.
                return false;  //是否允许纵向滚动，根据需求而定
            }
        });
        adapter = new WuLiuListAdapter(wuLiuBeans);
        recyclerview.setAdapter(adapter);
    }

    @OnClick(R.id.left_title)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.left_title) {
            finish();
        }
    }

    /**
     * A null result is ignored and leaves the list as it was. Otherwise the shipments are passed
     * to the adapter, which is created first if the response arrived before setup.
     */
    @Override
    public void onOrderWuLiuListSuccess(List<OrderWuLiuListBean.OrderWuLiuBean> datas) {
        if (datas == null) {
            return;
        }
        if (adapter == null) {
            initWuLiuRecyclerView();
        }
        adapter.addData(datas);
    }

    @Override
    public void onAfterSaleWuLiuDetailSuccess(LogisticsTrendsBean data) {

    }

    @Override
    public void onLogisticsTrendsSuccess(LogisticsTrendsBean data) {

    }

    @Override
    public void onJDLogisticsTrendsSuccess(JDLogisticsTrendsBean data) {

    }

    /**
     * Errors are shown as a toast, and any message containing the login keyword also opens the
     * login screen.
     */
    @Override
    public void onError(String message) {
        ToastUtils.showShort(message);
        if (message.contains("登录")) {
            LoginActivity.startActivity(this);
        }
    }
}
