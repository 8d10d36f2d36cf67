/*
 * Screen where the user enters a courier company and a tracking number for a return and sends them
 * through SubAfterSalePresenter. initView creates the presenter, reads the "id" and optional
 * "dataBean" extras, and shows that one item in a list. submit checks both text fields before
 * calling the presenter. The presenter reports back through onSubmitAfterSaleSuccess, which closes
 * the screen, or onError.
 */
package com.mivevan.shop.ui.order.deprecated;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivevan.shop.adapter.AfterSaleOrderAdapter;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.AfterSaleListBean;
import com.mivevan.shop.contract.SubAfterSaleContract;
import com.mivevan.shop.databinding.ActivityReturnInfoBinding;
import com.mivevan.shop.presenter.SubAfterSalePresenter;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.ToastUtils;

import java.util.Collections;

/**
 * 填写退货物流 (old after-sale flow): sends the return's logistics number for refund "id".
 */
@Deprecated
public class ReturnInfoActivity extends BaseMvpActivity<SubAfterSalePresenter> implements SubAfterSaleContract.View {

    private ActivityReturnInfoBinding binding;
    /**
     * Return id from the intent; 0 when the extra is missing, and that value is still sent on
     * submit.
     */
    private int id;

    @Override
    public int getLayoutId() {
        // the view comes from ActivityReturnInfoBinding in loadView
        return -1;
    }

    @Override
    public void loadView() {
        binding = ActivityReturnInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void initView() {
        mPresenter = new SubAfterSalePresenter();
        mPresenter.attachView(this);
        id = getIntent().getIntExtra("id", 0);
        // null when the progress screen was opened with an id only
        AfterSaleListBean.AfterSaleBean dataBean = (AfterSaleListBean.AfterSaleBean) getIntent().getSerializableExtra("dataBean");

        binding.goodsRcy.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no data; the list shows the single item only when dataBean was passed.
        AfterSaleOrderAdapter orderAdapter = new AfterSaleOrderAdapter(null);
        binding.goodsRcy.setAdapter(orderAdapter);
        if (dataBean != null) {
            orderAdapter.setNewData(Collections.singletonList(dataBean));
        }

        binding.cancel.setOnClickListener(v -> finish());
        binding.submit.setOnClickListener(v -> submit());
    }

    private void submit() {
        // Trimmed, so input made only of spaces counts as empty and gets the same prompt.
        String company = binding.locInfo.getText().toString().trim();
        String number = binding.LogisticsNum.getText().toString().trim();
        if (TextUtils.isEmpty(company)) {
            ToastUtils.showShort("请输入物流公司");
            return;
        }
        if (TextUtils.isEmpty(number)) {
            ToastUtils.showShort("请输入物流单号");
            return;
        }
        // Argument order is id, tracking number, company; the company is checked first but passed
        // last.
        mPresenter.submitOrderLogistics(id, number, company);
    }

    @Override
    public void onSubmitAfterSaleSuccess(String any) {
        // The payload is ignored; any success shows the toast and closes the screen.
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
        // Any error whose text contains "登录" also opens the login screen, on top of the toast.
        if (msg.contains("登录")) {
            LoginActivity.startActivity(this);
        }
    }
}
