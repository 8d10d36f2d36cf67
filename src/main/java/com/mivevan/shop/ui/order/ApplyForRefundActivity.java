/*
 * Lets the user request a refund for the order passed in the "dataBean" extra. initView lists the
 * order's goods, shows the total amount and fills a spinner with the four fixed reasons. Submit
 * packs the order id, the chosen reason, refund type 0 and the trimmed remark into a ReleaseBean.
 * That bean is sent as a JSON body to SubAfterSalePresenter.submitAfterSale. On success the screen
 * toasts and closes, and on an error whose text mentions login it opens the login screen.
 */
package com.mivevan.shop.ui.order;

import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivevan.shop.adapter.OrderRefundDetailAdapter;
import com.mivevan.shop.adapter.ReleaseSpinnerAdapter;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.PersonOrderListBean;
import com.mivevan.shop.bean.ReleaseBean;
import com.mivevan.shop.contract.SubAfterSaleContract;
import com.mivevan.shop.databinding.ActivityApplyForRefundBinding;
import com.mivevan.shop.presenter.SubAfterSalePresenter;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.GsonUtil;
import com.mivevan.shop.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 申请退款 (old after-sale flow): refund only, for the order passed as "dataBean".
 */
public class ApplyForRefundActivity extends BaseMvpActivity<SubAfterSalePresenter> implements SubAfterSaleContract.View {

    private ActivityApplyForRefundBinding binding;
    private PersonOrderListBean.ParentOrderBean dataBean;
    /**
     * Backs the reason spinner; the listener reads the text of the selected position from this
     * same list, so the two must keep the same order.
     */
    private List<ReleaseBean> releaseList = new ArrayList<>();
    /**
     * The reason last picked in the spinner; it stays null until onItemSelected has run.
     */
    private String con;

    @Override
    public int getLayoutId() {
        // the view comes from ActivityApplyForRefundBinding in loadView
        return -1;
    }

    @Override
    public void loadView() {
        binding = ActivityApplyForRefundBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void initView() {
        mPresenter = new SubAfterSalePresenter();
        mPresenter.attachView(this);
        // dataBean supplies the order id, the total amount and the goods list used below.
        dataBean = (PersonOrderListBean.ParentOrderBean) getIntent().getSerializableExtra("dataBean");

        // refund only: no pictures are sent (refund_type 0, as in ApplyForRefundAfterSalesActivity)
        binding.rlImg.setVisibility(View.GONE);

        binding.goodsRcy.setLayoutManager(new LinearLayoutManager(this));
        OrderRefundDetailAdapter orderAdapter = new OrderRefundDetailAdapter();
        binding.goodsRcy.setAdapter(orderAdapter);
        // Goods from every child order are flattened into one list; for example, child orders
        // holding 1 and 2 goods give 3 rows, and a child order with null goods adds nothing.
        List<PersonOrderListBean.ParentOrderBean.ChildOrderBean.Goods> goods = new ArrayList<>();
        if (dataBean.items != null) {
            for (PersonOrderListBean.ParentOrderBean.ChildOrderBean item : dataBean.items) {
                if (item.goods != null) {
                    goods.addAll(item.goods);
                }
            }
        }
        orderAdapter.setNewData(goods);

        // total_amount is shown exactly as received, with no formatting, so the displayed amount
        // is the whole order total.
        binding.refundAmount.setText("退款金额：¥" + dataBean.total_amount);

        //退款原因
        releaseList.add(new ReleaseBean("七天无理由退货"));
        releaseList.add(new ReleaseBean("商品与卖家描述不符"));
        releaseList.add(new ReleaseBean("商品质量问题"));
        releaseList.add(new ReleaseBean("其他原因"));
        ReleaseSpinnerAdapter spinnerAdapter = new ReleaseSpinnerAdapter(this);
        binding.releaseSpinner.setAdapter(spinnerAdapter);
        spinnerAdapter.setNewData(releaseList);
        binding.releaseSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position indexes releaseList directly, which works because the spinner adapter
                // was filled from the same list.
                con = releaseList.get(position).getCon();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.cancel.setOnClickListener(v -> finish());
        binding.submit.setOnClickListener(v -> {
            ReleaseBean bean = new ReleaseBean();
            // The request carries the parent order's id, not a child order's, so the refund covers
            // the whole order.
            bean.setOrder_id(dataBean.id);
            bean.setReason(con);
            bean.setRefund_type(0);
            // The remark is trimmed and may be an empty string; nothing checks it before sending.
            bean.setRemark(binding.releaseCon.getText().toString().trim());
            // The bean is serialized with GsonUtil and sent as a UTF-8 JSON body, so the field
            // names in ReleaseBean decide the JSON keys.
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtil.gsonString(bean));
            mPresenter.submitAfterSale(body);
        });
    }

    @Override
    public void onSubmitAfterSaleSuccess(String any) {
        ToastUtils.showShort("提交成功");
        finish();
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
    public void onError(String msg) {
        ToastUtils.showShort(msg);
        // Errors whose text contains 登录 ("login") open the login screen after the toast.
        if (msg.contains("登录")) {
            LoginActivity.startActivity(this);
        }
    }
}
