/*
 * Shows the result screen after a recharge. initView reads the "success" intent extra, displays
 * it, and picks the button label. Every way of leaving the screen (the title, the done button or
 * the hardware back key) posts a refresh event, opens BalanceActivity and finishes this activity.
 */
package com.mivevan.shop.ui.success;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.mivevan.shop.R;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.ui.balance.BalanceActivity;
import com.mivevan.shop.utils.EventBusUtils;
import com.mivevan.shop.utils.EventMessage;

/**
 * 充值成功
 */
@SuppressLint("NonConstantResourceId")
public class RechargeSuccessActivity extends BaseMvpActivity {

    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.iv_right_icon)
    ImageView ivRightIcon;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recharge_type)
    TextView rechargeType;
    @BindView(R.id.recharge_con)
    TextView rechargeCon;
    @BindView(R.id.recharge_done)
    TextView rechargeDone;
    /**
     * Holds the "success" extra. When it equals "支付成功" the button reads "完成", and any other value
     * gives "返回". Both branches show the extra itself in rechargeType.
     */
    private String success;

    @Override
    public int getLayoutId() {
        return R.layout.activity_recharge_success;
    }

    @Override
    public void initView() {
        tvTitle.setText("支付成功");
        success = getIntent().getStringExtra("success");
        if (success.equals("支付成功")) {
            rechargeType.setText(success);
            rechargeDone.setText("完成");
        } else {
            rechargeType.setText(success);
            rechargeDone.setText("返回");
        }
    }

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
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
    public void onError(String error) {

    }

    @OnClick({R.id.left_title, R.id.recharge_done})
    public void onViewClicked(View view) {
        // left_title and recharge_done fall through to one action, in a fixed order: post the
        // EventMessage with code 1026 and "refresh", start BalanceActivity, then finish so this
        // screen leaves the back stack.
        switch (view.getId()) {
            case R.id.left_title:
            case R.id.recharge_done:
                EventBusUtils.post(new EventMessage<>(1026, "refresh"));
                startActivity(new Intent(this, BalanceActivity.class));
                finish();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns true on ACTION_DOWN so the back key repeats the button action. The default back
        // handling would skip both the refresh event and the jump to BalanceActivity.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            EventBusUtils.post(new EventMessage<>(1026, "refresh"));
            startActivity(new Intent(this, BalanceActivity.class));
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
