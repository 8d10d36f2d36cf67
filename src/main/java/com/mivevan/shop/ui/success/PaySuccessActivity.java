/*
 * Shows the result of a payment, either a shopkeeper platform fee or a group-leader fee, and picks
 * the follow-up step. initView maps the "success" extra and shop_type to one of four button
 * labels: return to login, wait for review, go open a group, or resubmit. The click and back-key
 * handlers branch only on that label, so the strings in initView and in the handlers must stay in
 * step. Several paths close ShopkeeperInfoActivity and PaymentActivity through AppManager, so
 * those screens are removed from the back stack.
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
import com.mivevan.shop.ui.active.JoinAndOpenActivity;
import com.mivevan.shop.ui.commonfunctions.BecomeShopkeeperActivity;
import com.mivevan.shop.ui.commonfunctions.ShopkeeperInfoActivity;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.ui.pay.PaymentActivity;
import com.mivevan.shop.utils.AppManager;
import com.mivevan.shop.utils.EventBusUtils;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.SPUtils;
import com.mivevan.shop.utils.ScreenUtils;

@SuppressLint("NonConstantResourceId")
public class PaySuccessActivity extends BaseMvpActivity {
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
     * Its text also serves as the page mode that both handlers branch on.
     */
    @BindView(R.id.recharge_done)
    TextView rechargeDone;

    /**
     * Raw "success" extra, compared only in initView.
     */
    private String success;
    /**
     * Read from the intent with default 0.
     */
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
        // There are three cases. "支付成功" then splits on shop_type, "恭喜你成为团长" is the leader case,
        // and any other text is a failure. Example: "支付成功" with shop_type 2 gives the label
        // "返回登录页", and with shop_type 0 gives "等待审核". A null extra cannot be compared, so callers
        // must supply it.
        if (success.equals("支付成功")) {
            // Only shop_type 2 gets the re-login prompt. Every other value, including the default
            // 0, is treated as awaiting review.
            if (shop_type==2){
                rechargeType.setText(success);
                rechargeCon.setText("您已经成为乐购坊的店主，如您想管理您的店铺，需要您重新登录");
                rechargeDone.setText("返回登录页");
            }else {
                rechargeType.setText(success);
                rechargeCon.setText("您的申请已提交审核，审核完成后，乐购坊将以短信的形式将审核结果发送到您绑定的手机！");
                rechargeDone.setText("等待审核");
            }
        }else if (success.equals("恭喜你成为团长")){
            // Persists the leader flag as integer 1 under "is_head" before the texts are set.
            SPUtils.getInstance().put("is_head",1);
            rechargeType.setText("支付成功");
            rechargeCon.setText("恭喜你成为团长");
            rechargeDone.setText("立即去开团");
        }else {
            // The incoming text becomes the failure heading.
            rechargeType.setText(success);
            rechargeCon.setText("您的平台服务费支付失败，请重新提交审核");
            rechargeDone.setText("重新审核");
        }
    }

    @OnClick({R.id.left_title, R.id.recharge_done})
    public void onViewClicked(View view) {
        // The title view and the main button share one handler, so both act on the current label.
        // Any label not listed does nothing.
        switch (view.getId()) {
            case R.id.left_title:
            case R.id.recharge_done:
                if (rechargeDone.getText().toString().trim().equals("重新审核")) {
                    // Closes the shopkeeper info and payment screens before opening
                    // BecomeShopkeeperActivity. This screen itself is not finished here.
                    AppManager.getInstance().finishActivity(ShopkeeperInfoActivity.class);
                    AppManager.getInstance().finishActivity(PaymentActivity.class);
                    startActivity(new Intent(this, BecomeShopkeeperActivity.class));
                }else if (rechargeDone.getText().toString().trim().equals("返回登录页")) {
                    // Re-login needs confirmation, so nothing closes until the dialog's button is
                    // pressed.
                    againLoginDialog();
                }else if (rechargeDone.getText().toString().trim().equals("等待审核")) {
                    // Clears the flow behind this screen, then closes it, returning to whatever
                    // started the application flow.
                    AppManager.getInstance().finishActivity(ShopkeeperInfoActivity.class);
                    AppManager.getInstance().finishActivity(PaymentActivity.class);
                    finish();
                }else if (rechargeDone.getText().toString().trim().equals("立即去开团")) {
                    AppManager.getInstance().finishActivity(ShopkeeperInfoActivity.class);
                    AppManager.getInstance().finishActivity(PaymentActivity.class);
                    // Posts code 1032 with payload "finish" after the two screens are closed and
                    // before JoinAndOpenActivity starts.
                    EventBusUtils.post(new EventMessage<>(1032,"finish"));
                    startActivity(new Intent(this, JoinAndOpenActivity.class));
                    finish();
                }
                break;
        }
    }

    /**
     * Inflates a custom-styled confirm dialog. Its submit button clears stored login through
     * LoginManage.remove, finishes every activity AppManager tracks, then opens LoginActivity, so
     * the new login screen is the only one left.
     */
    private void againLoginDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_again_login, null, false);
        AlertDialog dialog = new AlertDialog.Builder(this, R.style.CustomDialog).setView(view).create();
        TextView tv_submit = view.findViewById(R.id.submit);
        tv_submit.setOnClickListener(view1 -> {
            dialog.dismiss();
            LoginManage.remove();
            AppManager.getInstance().finishAllActivity();
            startActivity(new Intent(this, LoginActivity.class));
        });
        dialog.show();
        // Width is three quarters of the screen, computed with integer division first, e.g. 1080 /
        // 4 * 3 = 810 px. The height wraps the content.
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(this) / 4 * 3, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * 拦截返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK){
            if (event.getAction() == KeyEvent.ACTION_DOWN){
                // Back is consumed on key-down for every label, and each label has its own action.
                // Resubmit opens BecomeShopkeeperActivity without closing the other screens.
                // Re-login shows the dialog. Waiting simply finishes. The open-group label ignores
                // back.
                if (rechargeDone.getText().toString().trim().equals("重新审核")) {
                    startActivity(new Intent(this, BecomeShopkeeperActivity.class));
                }else if (rechargeDone.getText().toString().trim().equals("返回登录页")) {
                    againLoginDialog();
                }else if (rechargeDone.getText().toString().trim().equals("等待审核")) {
                    finish();
                }
                return true;
            }
        }
        // Keys other than back get default handling.
        return super.onKeyDown(keyCode, event);
    }
}
