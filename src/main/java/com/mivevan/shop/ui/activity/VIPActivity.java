/*
 * Shows a VIP page whose only action is closing when the left title is tapped. No presenter is
 * created here, and loading simply shows or hides the base dialog.
 */
package com.mivevan.shop.ui.activity;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mivevan.shop.R;
import com.mivevan.shop.base.BaseMvpActivity;

public class VIPActivity extends BaseMvpActivity {

    @BindView(R.id.left_title)
    TextView leftTitle;

    @Override
    public void hideLoading() {
        dissMissDialog();
    }

    @Override
    public void initView() {
        leftTitle.setText("VIP");
    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    /**
     * Tapping the left title closes the page.
     */
    @OnClick(R.id.left_title)
    public void onViewClicked() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip;
    }
}
