/*
 * Lists the user's withdrawal bank cards through BankCardPresenter and lets the user delete, edit
 * or add a card, or return one when the screen was opened for picking. Every path that changes the
 * list ends in getBankCardList, whose result replaces the adapter data in onBankCardListSuccess.
 * Those paths are pull to refresh, a confirmed delete reported in onDelBankCardSuccess, and a
 * RESULT_OK from BindingBankCardActivity under request code 2.
 */
package com.mivevan.shop.ui.bankcard;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.leaf.library.StatusBarUtil;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.BankCardAdapter;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.BankCardBean;
import com.mivevan.shop.contract.BankCardContract;
import com.mivevan.shop.databinding.ActivityBankCardBinding;
import com.mivevan.shop.presenter.BankCardPresenter;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.weight.dialog.CommonDialog;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.List;

/**
 * 提现账户（银行卡）列表
 * Extra "jump"==1 (WithdrawalActivity): tapping a card returns it as "bankCardBean" with RESULT_OK.
 */
public class BankCardListActivity extends BaseMvpActivity<BankCardPresenter> implements BankCardContract.View {

    private ActivityBankCardBinding binding;
    private BankCardAdapter adapter;
    private int jump;

    @Override
    public int getLayoutId() {
        // the view comes from ActivityBankCardBinding in loadView
        return -1;
    }

    @Override
    public void loadView() {
        binding = ActivityBankCardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void initView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarUtil.setLightMode(this);
        // A missing extra reads as 0, so row taps do nothing unless the caller passed 1.
        jump = getIntent().getIntExtra("jump", 0);
        binding.toolbar.tvTitle.setText("提现账户");
        binding.toolbar.leftTitle.setOnClickListener(v -> finish());

        // The presenter is attached before any listener below can call it and before the first
        // load at the end of initView.
        mPresenter = new BankCardPresenter();
        mPresenter.attachView(this);

        binding.msgRcy.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BankCardAdapter();
        binding.msgRcy.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            if (jump == 1) {
                Intent intent = new Intent();
                intent.putExtra("bankCardBean", adapter.getData().get(position));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter a, View view, int position) {
                // Both child actions work on the tapped row's bean: bank_del deletes by id after
                // confirmation, and bank_et opens the edit form.
                BankCardBean bean = adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.bank_del:
                        new CommonDialog(BankCardListActivity.this)
                                .setTitle("提示")
                                .setMessage("确定删除该提现账户吗？")
                                .setConfirmListener(v -> mPresenter.delBankCard(bean.getId()))
                                .show();
                        break;
                    case R.id.bank_et:
                        Intent intent = new Intent(BankCardListActivity.this, BindingBankCardActivity.class);
                        // type 1 with the card id opens the form for editing. The add button below
                        // starts the same activity without extras, and both use request code 2, so
                        // onActivityResult reloads the list after either one.
                        intent.putExtra("type", 1);
                        intent.putExtra("id", bean.getId());
                        startActivityForResult(intent, 2);
                        break;
                }
            }
        });

        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        // Only pull to refresh is used; the whole list comes in one request, with no paging.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> mPresenter.getBankCardList());

        binding.addAddress.setOnClickListener(v ->
                startActivityForResult(new Intent(this, BindingBankCardActivity.class), 2));

        mPresenter.getBankCardList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // BindingBankCardActivity returns RESULT_OK after adding or editing a card
        if (requestCode == 2 && resultCode == RESULT_OK) {
            mPresenter.getBankCardList();
        }
    }

    @Override
    public void onBankCardListSuccess(List<BankCardBean> data) {
        // Ends the refresh animation whichever path started the load.
        binding.refreshLayout.finishRefresh();
        adapter.setNewData(data);
    }

    @Override
    public void onDelBankCardSuccess(String data) {
        ToastUtils.showShort("删除成功");
        // Reloads from the server instead of removing the row locally, so the list matches the
        // server after a delete.
        mPresenter.getBankCardList();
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
        // The refresh indicator is stopped here too, so a failed load does not leave it spinning.
        binding.refreshLayout.finishRefresh();
        ToastUtils.showShort(msg);
        if (msg.contains("登录")) {
            LoginActivity.startActivity(this);
        }
    }
}
