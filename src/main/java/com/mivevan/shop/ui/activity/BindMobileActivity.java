/*
 * Screen with a phone-number field, a code field and a bind button; BindMobileActivity_ViewBinding
 * fills its view fields from the layout returned by getLayoutId and routes clicks on left_title,
 * code and btn_bind to onViewClicked.
 */
package com.mivevan.shop.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mivevan.shop.R;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.ui.login.MainActivity;

public class BindMobileActivity extends BaseMvpActivity {


    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.et_username_login)
    TextInputEditText etUsernameLogin;
    @BindView(R.id.textlayout_username_login)
    TextInputLayout textlayoutUsernameLogin;
    @BindView(R.id.et_code_login)
    TextInputEditText etCodeLogin;
    @BindView(R.id.code)
    TextView code;
    @BindView(R.id.ll_code)
    LinearLayout llCode;
    @BindView(R.id.hide_info)
    TextView hideInfo;
    @BindView(R.id.btn_bind)
    Button btnBind;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.iv_right_icon)
    ImageView ivRightIcon;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_mobile;
    }

    @Override
    public void initView() {
        // tvTitle must already be bound when this runs, or this line throws NullPointerException.
        tvTitle.setText("绑定手机号");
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
        // Only a message containing the login keyword opens LoginActivity, and this activity is
        // not finished, so it stays beneath the login screen; other messages produce no feedback
        // here.
        if (msg.contains("登录")){
            startActivity(new Intent(this, LoginActivity.class));
        }
    }


    @OnClick({R.id.btn_bind, R.id.left_title, R.id.code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // left_title acts as the back control by finishing the activity; a click on code
            // matches its own case and does nothing.
            case R.id.left_title:
                finish();
                break;
            case R.id.code:
                break;
            // MainActivity is started without finishing this activity, so pressing back from there
            // returns here.
            case R.id.btn_bind:
                //绑定手机号
                startActivity(new Intent(this, MainActivity.class));
                break;
        }
    }
}
