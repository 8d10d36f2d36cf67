/*
 * Shows the shopkeeper payment screen built from activity_shopkeeper_payment. Butter Knife binds
 * the fields in onCreate, initView sets the title, and the loading callbacks drive the base class
 * dialog. The back title closes the screen. Errors are toasted, and an error mentioning "登录" also
 * opens LoginActivity.
 */
package com.mivevan.shop.ui.commonfunctions;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mivevan.shop.R;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.ToastUtils;

/**
 * 掌柜付费
 */
@SuppressLint("NonConstantResourceId")
public class ShopkeeperPaymentActivity extends BaseMvpActivity {

    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.iv_right_icon)
    ImageView ivRightIcon;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    private int type;

    @Override
    public int getLayoutId() {
        return R.layout.activity_shopkeeper_payment;
    }

    @Override
    public void hideLoading() {
        dissMissDialog();
    }

    @Override
    public void initView() {
        // The "type" extra defaults to 0 when the starting intent does not carry it.
        type = getIntent().getIntExtra("type", 0);
        tvTitle.setText("支付费用");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fields are bound only after super.onCreate returns, so they are still null for
        // anything the base class runs inside that call.
        ButterKnife.bind(this);

    }

    @Override
    public void onError(String msg) {
        ToastUtils.showShort(msg);
        // The toast is shown in every case. A login-related message additionally starts
        // LoginActivity, without finishing this screen.
        if (msg.contains("登录")) {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }
    @OnClick({R.id.left_title, R.id.tv_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_title:
                finish();
                break;
            case R.id.tv_pay:
                break;
        }
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }
}
