/*
 * Shows a static "申请完成" screen that loads no data and keeps no state. The title button and the
 * around_again button both post message code 1006 with "goHome" and then open MainActivity. The
 * look_progress button is bound but does nothing when clicked.
 */
package com.mivevan.shop.ui.success;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mivevan.shop.R;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.ui.login.MainActivity;
import com.mivevan.shop.utils.EventBusUtils;
import com.mivevan.shop.utils.EventMessage;

/**
 * Extends BaseMvpActivity without a presenter type, and its onError ignores the message.
 */
public class ApplyCompleteActivity extends BaseMvpActivity {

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
    @BindView(R.id.recommendation_rcy)
    RecyclerView recommendationRcy;
    @BindView(R.id.look_progress)
    TextView lookProgress;
    @BindView(R.id.around_again)
    TextView aroundAgain;

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_complete;
    }

    @Override
    public void initView() {
        tvTitle.setText("申请完成");
    }

    @Override
    public void onError(String message) {

    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dissMissDialog();
    }

    @OnClick({R.id.left_title, R.id.look_progress, R.id.around_again})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_title:
            // Falls through, so both ids run the same go-home steps.
            case R.id.around_again:
                //通知返回首页
                EventBusUtils.post(new EventMessage(1006, "goHome"));
                startActivity(new Intent(this, MainActivity.class));
                break;
            case R.id.look_progress:
                // A click on this button is received but has no effect.
                break;
        }
    }
}
