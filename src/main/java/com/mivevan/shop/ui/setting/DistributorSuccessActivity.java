/*
 * Shows the success state of the become-distributor flow. It reuses the application layout, hiding
 * the form and showing the success panel. Both the back title and the relabelled button post an
 * EventBus message and close the screen. onError shows the message and opens the login screen when
 * the text mentions login.
 */
package com.mivevan.shop.ui.setting;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.mivevan.shop.R;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.EventBusUtils;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.ToastUtils;

@SuppressLint("NonConstantResourceId")
public class DistributorSuccessActivity extends BaseMvpActivity {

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
    @BindView(R.id.ll_apply)
    LinearLayout llApply;
    @BindView(R.id.ll_success)
    LinearLayout llSuccess;
    @BindView(R.id.apply)
    TextView apply;

    @Override
    public void initView() {
        tvTitle.setText("成为分销员");
        // The layout is shared with the application form, so the form section is hidden and the
        // success section shown; the apply button becomes a "返回" button.
        llApply.setVisibility(View.GONE);
        llSuccess.setVisibility(View.VISIBLE);
        apply.setText("返回");
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(String msg) {
        // Every error is toasted; when the text contains "登录", LoginActivity is also started on
        // top of this screen.
        ToastUtils.showShort(msg);
        if (msg.contains("登录")) {
            startActivity(new Intent(DistributorSuccessActivity.this, LoginActivity.class));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_become_distributor;
    }


    @Override
    protected boolean isRegisteredEventBus() {
        // Returning true has the base class register this screen with EventBus.
        return true;
    }

    @OnClick({R.id.left_title, R.id.apply})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Falls through, so both ids post message 1011 with "goMine" and then finish. The post
            // happens first, while this activity is still alive.
            case R.id.apply:
            case R.id.left_title:
                EventBusUtils.post(new EventMessage<>(1011, "goMine"));
                finish();
                break;
        }
    }

}
