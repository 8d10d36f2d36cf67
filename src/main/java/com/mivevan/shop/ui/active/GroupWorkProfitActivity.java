/*
 * Shows an account's reward amounts and lets the user move rewards to their balance or browse
 * records. initView attaches the presenter and requests the profit log. onProfitLogSuccess fills
 * the amounts, keeps the two reward values and then requests the user, and onSuccess stores that
 * user's pay-password flag. onViewClicked closes the screen, gates the transfer behind a
 * pay-password prompt, or opens the record screen with a type code. When the transfer screen
 * returns result code 1, the profit log is fetched again, and that refreshes the flag too.
 */
package com.mivevan.shop.ui.active;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mivevan.shop.R;
import com.mivevan.shop.adapter.GroupWorkRecordAdapter;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.GroupWorkLogBean;
import com.mivevan.shop.bean.GroupWorkProfitBean;
import com.mivevan.shop.bean.UserBean;
import com.mivevan.shop.contract.GroupWorkContract;
import com.mivevan.shop.presenter.GroupWorkPresenter;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.ui.setting.SetPayPwdActivity;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.ScreenUtils;

@SuppressLint("NonConstantResourceId")
public class GroupWorkProfitActivity extends BaseMvpActivity<GroupWorkPresenter>
        implements GroupWorkContract.View {

    /**
     * These fields are filled by the binding run from ButterKnife.bind in onCreate and are null
     * before it.
     */
    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.iv_right_icon)
    ImageView ivRightIcon;
    @BindView(R.id.iv_right_two_icon)
    ImageView ivRightTwoIcon;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.transfer_in_balance)
    TextView transferInBalance;
    @BindView(R.id.transfer_record)
    RelativeLayout transferRecord;
    @BindView(R.id.all_price)
    TextView allPrice;
    @BindView(R.id.ll_record)
    RelativeLayout llRecord;
    private int page = 1;
    private int perPage = 10;
    private GroupWorkRecordAdapter balanceRecordAdapter;
    /**
     * Copied from the profit bean in onProfitLogSuccess and forwarded as extras to the transfer
     * screen; both stay null until the first load succeeds.
     */
    private String reward_withdraw;
    private String reward_to_balance;
    private String profit_all;
    private boolean isLoadMore;
    /**
     * Keeps its default 0 until onSuccess runs, so a transfer tap made before the user data
     * arrives shows the set-password prompt.
     */
    private int is_set_pay_pwd;//0尚未设置支付密码

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_work_profit;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned Unbinder is not stored, so the views stay bound for the activity's
        // lifetime.
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        tvTitle.setText("拼团账户");
        // The presenter is created and attached before the first request so that its results can
        // reach this view.
        mPresenter = new GroupWorkPresenter();
        mPresenter.attachView(this);
        // Starts the load chain: the profit log comes first, and its success handler then requests
        // the user.
        mPresenter.getGroupWorkProfitLog();
    }

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(EventMessage event) {
        switch (event.getCode()) {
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
    public void onError(String msg) {
        // Only messages containing 登录 open LoginActivity; any other error is ignored here and
        // shows nothing.
        if (msg.contains("登录")) {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    @Override
    public void onProfitRecordSuccess(GroupWorkLogBean bean) {
        
    }

    @Override
    public void onProfitLogSuccess(GroupWorkProfitBean bean) {
        // price shows the withdrawable amount and allPrice shows the total reward; the
        // withdrawable value is also kept for the transfer screen.
        price.setText(bean.getReward_withdraw());
        allPrice.setText(bean.getTotal_reward());
        reward_withdraw = bean.getReward_withdraw();
        reward_to_balance = bean.getReward_to_balance();
        // The user is requested after every profit load, so is_set_pay_pwd is refreshed on each
        // reload, including after a transfer returns.
        mPresenter.getUser();
    }

    @Override
    public void onSuccess(UserBean statusMessage) {
        is_set_pay_pwd = statusMessage.getIs_set_pay_pwd();
    }

    @Override
    public void onCreateGroupWorkSuccess(String msg) {
        
    }

    @Override
    public void onTaskToBalanceSuccess(String msg) {

    }

    @Override
    public void onRewardToBalanceSuccess(String msg) {

    }

    /**
     * Builds a two-button prompt. Confirm dismisses it and opens SetPayPwdActivity; cancel only
     * dismisses it.
     */
    private void settingPriceDialog() {
        View dialog_view = LayoutInflater.from(this).inflate(R.layout.dialog_leave_pay, null, false);
        AlertDialog dialog = new AlertDialog.Builder(this, R.style.CustomDialog)
                .setView(dialog_view).create();
        TextView cancel = dialog_view.findViewById(R.id.cancel);
        TextView submit = dialog_view.findViewById(R.id.submit);
        TextView tv_con = dialog_view.findViewById(R.id.tv_con);
        TextView tv_info = dialog_view.findViewById(R.id.tv_info);
        submit.setText("确定");
        cancel.setText("取消");
        tv_con.setText("温馨提示");
        tv_info.setText("您还没有设置支付密码，请前往设置支付密码！");
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                startActivity(new Intent(GroupWorkProfitActivity.this, SetPayPwdActivity.class));

            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        Window window = dialog.getWindow();
        // Width is three quarters of the screen using integer math, with the division done first.
        // A 1080 px screen gives 1080/4=270, then 270*3=810; a 1082 px screen also gives 810
        // because the remainder is dropped.
        window.setLayout(ScreenUtils.getScreenWidth(this) / 4 * 3, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @OnClick({R.id.left_title, R.id.transfer_in_balance, R.id.transfer_record, R.id.ll_record})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_title://左边返回
                finish();
                break;
            case R.id.transfer_in_balance://转入余额
                // A value of 0 blocks the transfer behind the prompt; any other value opens the
                // transfer screen with the stored amounts.
                if (is_set_pay_pwd == 0) {
                    settingPriceDialog();
                } else {
                    Intent intent = new Intent(this, GroupWorkToBalanceActivity.class);
                    intent.putExtra("reward_withdraw", reward_withdraw);
                    intent.putExtra("reward_to_balance", reward_to_balance);
                    // Request code 1 is passed here, but onActivityResult checks only the result
                    // code.
                    startActivityForResult(intent, 1);
                }

                break;
            // Both record rows open GroupWorkRecordActivity and differ only in the type extra (1
            // here, 3 for the profit row) and in the title.
            case R.id.transfer_record://转额记录
                Intent intent1 = new Intent(this, GroupWorkRecordActivity.class);
                intent1.putExtra("type", 1);
                intent1.putExtra("title", "转额记录");
                startActivity(intent1);
                break;
            case R.id.ll_record://收益记录
                Intent intent = new Intent(this, GroupWorkRecordActivity.class);
                intent.putExtra("type", 3);
                intent.putExtra("title", "收益记录");
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1 triggers a reload. requestCode is not checked, so any screen started
        // for a result that returns 1 refreshes the amounts.
        if (resultCode == 1) {
            mPresenter.getGroupWorkProfitLog();
        }
    }
}
