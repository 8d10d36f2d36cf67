/*
 * Shows a payment-complete screen with the recharged amount taken from the price extra. The back
 * title and the next button both just close it.
 */
package com.mivevan.shop.ui.balance;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mivevan.shop.R;
import com.mivevan.shop.base.BaseMvpActivity;

public class RechargeSucceededActivity extends BaseMvpActivity {
    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.next_step)
    TextView nextStep;
    @BindView(R.id.tv_content_price)
    TextView content;
    private String price;

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    public void initView() {
        tvTitle.setText("支付完成");
        // price is read as a string and placed between the two fixed texts unchanged, so a missing
        // extra shows as null.
        price = getIntent().getStringExtra("price");
        content.setText("您已成功充值" + price + "元！");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rechargesuceeded;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @OnClick({R.id.left_title, R.id.next_step})
    public void onViewClicked(View view) {
        // Any other id falls into default and is ignored.
        switch (view.getId()) {
            default:
                break;
            case R.id.left_title:
            case R.id.next_step:
                finish();
                break;
        }
    }
}
