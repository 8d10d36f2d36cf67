/*
 * Confirmation screen shown after an exchange completes. It sets the title and offers three exits:
 * close, view the exchange record, or browse more goods. It reads no intent extras and keeps no
 * state, and the static startActivity is its launcher.
 */
package com.mivevan.shop.ui.success;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mivevan.shop.R;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.ui.shoppinggold.GoldExchangeRecordActivity;
import com.mivevan.shop.ui.shoppinggold.ShoppingGoldAreaActivity;

/**
 * 兑换成功
 */
public class ExchangeZoneSuccessActivity extends BaseMvpActivity {
    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.exchange_record)
    TextView exchange_record;
    @BindView(R.id.other_goods)
    TextView other_goods;

    /**
     * Launches this screen with a plain intent, since it needs no extras.
     */
    public static void startActivity(Activity activity) {

        activity.startActivity(new Intent(activity, ExchangeZoneSuccessActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_exchange_zone_success;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void initView() {
        tvTitle.setText("兑换成功");
    }

    @OnClick({R.id.left_title, R.id.exchange_record, R.id.other_goods})
    public void onViewClicked(View view) {
        // Each view has its own branch. Only the title closes this screen.
        switch (view.getId()) {
            case R.id.left_title:
                finish();
                break;
            case R.id.exchange_record:
                // Opens the record screen without finishing this one, so back returns here.
                GoldExchangeRecordActivity.startActivity(this);
                break;
            case R.id.other_goods:
                // Also leaves this screen on the stack beneath the goods area.
                ShoppingGoldAreaActivity.startActivity(this);
                break;
        }
    }
}
