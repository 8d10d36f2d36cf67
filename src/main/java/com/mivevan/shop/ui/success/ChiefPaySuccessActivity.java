/*
 * Shows the outcome of a group-leader fee payment and sends the user on to the next step. initView
 * reads the "success" extra once. The exact text "恭喜你成为团长" selects the success texts and stores
 * is_head = 1 through SPUtils. Any other text is shown as the failure heading. After that, the
 * text on rechargeDone is the only state the click and back-key handlers check, so any change to
 * the label strings set in initView must be made in those comparisons too.
 */
package com.mivevan.shop.ui.success;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.mivevan.shop.R;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.manage.LoginManage;
import com.mivevan.shop.ui.active.ChiefApplyActivity;
import com.mivevan.shop.ui.active.JoinAndOpenActivity;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.AppManager;
import com.mivevan.shop.utils.EventBusUtils;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.SPUtils;
import com.mivevan.shop.utils.ScreenUtils;

/**
 * Needed because onViewClicked switches on R.id values, which lint flags as possibly non-constant.
 */
@SuppressLint("NonConstantResourceId")
public class ChiefPaySuccessActivity extends BaseMvpActivity {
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
    @BindView(R.id.recharge_type)
    TextView rechargeType;
    @BindView(R.id.recharge_con)
    TextView rechargeCon;
    /**
     * Its text also serves as the page mode: both handlers branch on this label, not on the
     * success field.
     */
    @BindView(R.id.recharge_done)
    TextView rechargeDone;

    /**
     * Raw text of the "success" extra, compared only in initView.
     */
    private String success;
    private int shop_type;

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recharge_success;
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
        Intent intent = getIntent();
        success = intent.getStringExtra("success");
        shop_type = getIntent().getIntExtra("shop_type",0);
        tvTitle.setText("支付结果");
        // Exact, case-sensitive match, and any other text takes the failure branch. getStringExtra
        // returns null when the extra is absent, so callers must always supply "success".
        if (success.equals("恭喜你成为团长")){
            // Persists the leader flag as integer 1 under key "is_head" before any text is set, so
            // it is stored even if the user leaves at once.
            SPUtils.getInstance().put("is_head",1);
            rechargeType.setText("支付成功");
            rechargeCon.setText("恭喜你成为团长");
            rechargeDone.setText("立即去开团");
        }else {
            // The incoming text itself becomes the heading, so the caller decides the failure
            // title.
            rechargeType.setText(success);
            rechargeCon.setText("您的团长费用支付失败，请重新提交申请");
            rechargeDone.setText("重新申请");
        }
    }

    /**
     * The title view and the main button share one handler, and the label set in initView picks
     * the action. For example, after a failed payment the label is "重新申请", so either tap reopens
     * the application form. A label matching neither branch does nothing.
     */
    @OnClick({R.id.left_title, R.id.recharge_done})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_title:
            case R.id.recharge_done:
                if (rechargeDone.getText().toString().trim().equals("重新申请")) {
                    // Retry path: opens ChiefApplyActivity and finishes this screen, so back from
                    // the form does not return here.
                    startActivity(new Intent(this, ChiefApplyActivity.class));
                    finish();
                }else if (rechargeDone.getText().toString().trim().equals("立即去开团")) {
                    // Posts an EventMessage with code 1032 and payload "finish" before starting
                    // JoinAndOpenActivity and closing this screen.
                    EventBusUtils.post(new EventMessage<>(1032,"finish"));
                    startActivity(new Intent(this, JoinAndOpenActivity.class));
                    finish();
                }
                break;
        }
    }

    /**
     * Inflates a custom-styled confirm dialog. Its submit button clears login state via
     * LoginManage.remove, finishes every activity tracked by AppManager, then opens LoginActivity.
     */
    private void againLoginDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_again_login, null, false);
        AlertDialog dialog = new AlertDialog.Builder(this, R.style.CustomDialog).setView(view).create();
        TextView tv_submit = view.findViewById(R.id.submit);
        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                LoginManage.remove();
                AppManager.getInstance().finishAllActivity();
                startActivity(new Intent(ChiefPaySuccessActivity.this, LoginActivity.class));
            }
        });
        dialog.show();
        // Width is three quarters of the screen, with the division done first in integer maths,
        // e.g. 1080 / 4 * 3 = 810 px. The height wraps the content.
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(this) / 4 * 3, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * 拦截返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Every back press is consumed. On the retry label it reopens ChiefApplyActivity and
        // finishes this screen, and on the success label back does nothing, so that state can only
        // be left through the button.
        if (keyCode == KeyEvent.KEYCODE_BACK){
            if (event.getAction() == KeyEvent.ACTION_DOWN){
                if (rechargeDone.getText().toString().trim().equals("重新申请")) {
                    startActivity(new Intent(this, ChiefApplyActivity.class));
                    finish();
                }
                return true;
            }
        }
        // Keys other than back fall through to default handling.
        return super.onKeyDown(keyCode, event);
    }
}
