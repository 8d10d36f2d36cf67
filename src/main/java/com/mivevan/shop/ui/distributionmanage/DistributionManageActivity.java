/*
 * Shows a paged list of delivery payment records with pull-to-refresh and load-more, the current
 * balance, and a balance-warning amount the user can edit in a dialog. initView attaches the
 * presenter and sends the first record request and the balance request. Results come back through
 * the contract callbacks, which fill the adapter, the balance text and the early_warning field.
 * Paging state lives in page and isLoadMore: the refresh listeners set it and
 * onDeliveryPayRecordSuccess reads it. The dialog submits through the presenter, and
 * onDeliveryRechargeSuccess reloads the balance and closes the dialog; event code 1038 repeats the
 * first-page and balance loads.
 */
package com.mivevan.shop.ui.distributionmanage;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.DistributionManageAdapter;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.DecryRechargeDenominationBean;
import com.mivevan.shop.bean.DeliveryBasicSettingDetaBean;
import com.mivevan.shop.bean.DeliveryPayRecordBean;
import com.mivevan.shop.contract.DistributionManageContract;
import com.mivevan.shop.presenter.DistributionManagePresenter;
import com.mivevan.shop.ui.balance.RechargeActivity;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.weight.MyClearEditText;

@SuppressLint("NonConstantResourceId")
public class DistributionManageActivity extends BaseMvpActivity<DistributionManagePresenter> implements DistributionManageContract.View, View.OnClickListener {
    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_manage)
    LinearLayout lLManage;
    @BindView(R.id.swr_rcy)
    RecyclerView swrRcy;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_earlywarning_setting)
    TextView tvEarlywarningSetting;
    @BindView(R.id.iv_price_earlywarning)
    ImageView ivEarlywarningSetting;
    @BindView(R.id.tv_earlywarning_price)
    TextView tvEarlywarningPrice;
    @BindView(R.id.tv_recharge)
    TextView tvRecharge;
    /**
     * Next page to request, starting at 1. It is reset to 1 on refresh and advanced only after a
     * response with has_more == 1.
     */
    private int page = 1;
    private int perPage = 10;
    private DistributionManageAdapter distributionManageAdapter;
    /**
     * True when the last record request came from load-more, so the success callback appends to
     * the list instead of replacing it.
     */
    private boolean isLoadMore;
    /**
     * Holds the most recently built warning dialog so onDeliveryRechargeSuccess can close it.
     */
    private AlertDialog dialog;
    /**
     * Warning amount from the last balance response, used to prefill the dialog input; it stays
     * null until that response arrives.
     */
    private String early_warning;

    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, DistributionManageActivity.class);
        activity.startActivity(intent);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_distributionmanage;
    }

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    /**
     * Only event code 1038 is handled: it resets paging and reloads both the first record page and
     * the balance data. Other codes are ignored.
     */
    @Override
    protected void receiveEvent(EventMessage event) {
        switch (event.getCode()) {
            case 1038:
                page = 1;
                isLoadMore = false;
                mPresenter.getDeliveryPayRecordList(page, perPage);
                mPresenter.getDecryRechargeDenomination();
                break;
        }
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
        tvTitle.setText("配送管理");
        // The presenter must be created and attached here because the two requests below go
        // through it.
        mPresenter = new DistributionManagePresenter();
        mPresenter.attachView(this);
        mPresenter.getDeliveryPayRecordList(page, perPage);
        mPresenter.getDecryRechargeDenomination();
        swrRcy.setLayoutManager(new LinearLayoutManager(this));
        distributionManageAdapter = new DistributionManageAdapter();
        swrRcy.setAdapter(distributionManageAdapter);
        // The no_data layout is handed to the adapter as its empty view for when the list holds no
        // records.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.no_data, null);
        distributionManageAdapter.setEmptyView(emptyView);
        setRefreshDate();
    }

    /**
     * Butter Knife routes clicks on the five listed ids here; the warning text and its icon both
     * open the same dialog.
     */
    @OnClick({R.id.left_title, R.id.ll_manage, R.id.tv_earlywarning_setting, R.id.iv_price_earlywarning, R.id.tv_recharge})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.left_title:
                finish();
                break;
            case R.id.ll_manage:
                startActivity(new Intent(this, DistributionSetUpActivity.class));
                break;
            case R.id.tv_earlywarning_setting:
            case R.id.iv_price_earlywarning:
                showDialog();
                break;
            case R.id.tv_recharge:
                startActivity(new Intent(this, RechargeActivity.class));
                break;
            default:
        }
    }

    /**
     * Refresh restarts from page 1. Load-more requests the stored page, which already points one
     * past the last page loaded.
     */
    private void setRefreshDate() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                mPresenter.getDeliveryPayRecordList(page, perPage);
                isLoadMore = false;
            }
        });

        //加载更多
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.getDeliveryPayRecordList(page, perPage);
                isLoadMore = true;
            }
        });

    }

    @Override
    public void onDeliveryBasicSettingSuccess(String msg) {

    }

    /**
     * Trace: the first load asks for page 1. A response with items and has_more == 1 replaces the
     * list and sets page to 2, so the next load-more asks for page 2 and appends. Any other
     * has_more value disables load-more. A null or empty list leaves the items, page and load-more
     * switch unchanged.
     */
    @Override
    public void onDeliveryPayRecordSuccess(DeliveryPayRecordBean data) {
        // The indicator that started the request is stopped first, so it ends even when the
        // response carries no data.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        } else if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        }
        if (data.getData() != null && data.getData().size() > 0) {
            if (isLoadMore) {
                distributionManageAdapter.addData(data.getData());
            } else {
                distributionManageAdapter.setNewData(data.getData());
            }

            if (data.getHas_more() == 1) {
                page++;
                refreshLayout.setEnableLoadMore(true);
            } else {
                refreshLayout.setEnableLoadMore(false);
            }
        }
        distributionManageAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDeliveryDasicSettingDetailSuccess(DeliveryBasicSettingDetaBean data) {

    }

    /**
     * Shows the balance text and keeps the warning amount for the next time the dialog opens.
     */
    @Override
    public void onDecryRechargeDenominationSuccess(DecryRechargeDenominationBean data) {
        tvEarlywarningPrice.setText(data.getBalance());
        early_warning = data.getEarly_warning();
    }

    /**
     * Runs after the warning amount is saved. It reloads the balance data so early_warning picks
     * up the new value, then closes the dialog if it is still open.
     */
    @Override
    public void onDeliveryRechargeSuccess(String msg) {
        ToastUtils.showShort("余额预警设置成功");
        mPresenter.getDecryRechargeDenomination();
        if (null != dialog && dialog.isShowing()) {
            dialog.cancel();
        }
    }

    /**
     * Stops any running indicator and shows the message; a message containing 登录 also opens
     * LoginActivity.
     */
    @Override
    public void onError(String msg) {
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        } else if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        }
        ToastUtils.showShort(msg);
        if (msg.contains("登录")) {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    /**
     * Builds a new dialog on each call and stores it in dialog, replacing the previous reference.
     * Outside taps and the back key don't close it; only the clear icon or a successful save does.
     */
    private void showDialog() {
        View alertLayout = LayoutInflater.from(this).inflate(R.layout.dialog_earlywarning_setting, null, false);
        dialog = new AlertDialog.Builder(this, R.style.CustomDialog)
                .setView(alertLayout).create();
        TextView submit = alertLayout.findViewById(R.id.submit);
        ImageView clear = alertLayout.findViewById(R.id.iv_clear);
        MyClearEditText edPrice = alertLayout.findViewById(R.id.ed_price);
        edPrice.setText(early_warning);
        //必须手动点取消
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(keylistener);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed empty input is rejected with a toast. Otherwise the trimmed text goes to
                // the presenter, and the dialog stays open until the success callback.
                if (TextUtils.isEmpty(edPrice.getText().toString().trim())) {
                    ToastUtils.showShort("金额不能为空");
                } else {
                    //提交余额预警金额
                    mPresenter.setDecryRecharge(edPrice.getText().toString().trim());
                }
            }
        });

        edPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Input filter, traced: "05" becomes "0"; any text starting with "." becomes "0.";
            // "12.345" has 6 - 1 - 2 = 3 digits after the point, so it is cut to indexOf(".") + 3
            // = 5 characters, "12.34". Each setText fires this callback again, but the corrected
            // text passes every check, so it doesn't loop.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //保留两位小数，最前面只能输入一个零
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1 && !s.toString()
                        .substring(1, 2).equals(".")) {
                    edPrice.setText(s.subSequence(0, 1));
                    edPrice.setSelection(1);
                    return;
                } else if (s.toString().startsWith(".")) {
                    edPrice.setText("0.");
                    edPrice.setSelection(2);
                } else if (s.toString().contains(".")) {
                    if ((s.length() - 1 - s.toString().indexOf(".")) > 2) {
                        CharSequence temp = s.toString().subSequence(0, s
                                .toString()
                                .indexOf(".") + 2 + 1);
                        edPrice.setText(temp);
                        edPrice.setSelection(temp.length());
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        // Width is three quarters of the screen in integer math, e.g. 1080 / 4 * 3 = 810 px; the
        // height wraps the content.
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(this) / 4 * 3, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    //屏蔽返回按钮
    DialogInterface.OnKeyListener keylistener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            // Consumes back key events whose repeat count is 0, so back never closes the dialog.
            // Other keys and repeated back events return false and get normal handling.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                return true;
            } else {
                return false;
            }
        }
    };

}
