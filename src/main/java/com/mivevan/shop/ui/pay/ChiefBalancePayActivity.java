/*
 * Pays the team-leader fee from the account balance. initView reads the pay_type and money extras
 * and shows the amount. Tapping submit_pay fetches the user first, and onSuccess then either
 * prompts the user to set a pay password or opens a bottom sheet for entering it. The sheet sends
 * the entered code through ToBecomeLeaderAliPay. On success, event 1032 is posted, which makes
 * ChiefPaymentActivity finish, and the success page is opened.
 */
package com.mivevan.shop.ui.pay;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.mivevan.shop.R;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.PayResBean;
import com.mivevan.shop.bean.UserBean;
import com.mivevan.shop.contract.ChiefApplyContract;
import com.mivevan.shop.presenter.ChiefApplyPresenter;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.ui.setting.SetPayPwdActivity;
import com.mivevan.shop.ui.success.ChiefPaySuccessActivity;
import com.mivevan.shop.utils.EventBusUtils;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.SPUtils;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.weight.VerificationPayView;

/**
 * 余额支付
 */
@SuppressLint("NonConstantResourceId")
public class ChiefBalancePayActivity extends BaseMvpActivity<ChiefApplyPresenter> implements ChiefApplyContract.View {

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
    @BindView(R.id.submit_pay)
    TextView submitPay;
    @BindView(R.id.balance_money)
    TextView balanceMoney;

    /**
     * Payment method code from the caller. It defaults to 0 when the extra is missing and is
     * forwarded unchanged in the pay request; ChiefPaymentActivity passes 3.
     */
    private int pay_type;
    /**
     * Amount text from the caller, used only for display. It is null when the extra is absent.
     */
    private String money;

    @Override
    public int getLayoutId() {
        return R.layout.activity_balance_pay;
    }

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    public void initView() {
        tvTitle.setText("余额支付");
        // The presenter is created and attached here, before any click can reach onViewClicked or
        // the dialog buttons, all of which call mPresenter.
        mPresenter = new ChiefApplyPresenter();
        mPresenter.attachView(this);
        pay_type = getIntent().getIntExtra("pay_type", 0);
        money = getIntent().getStringExtra("money");
        balanceMoney.setText(money);
    }

    /**
     * Shows a full-width bottom dialog holding a VerificationPayView. Its submit button sends the
     * typed code as the last argument of ToBecomeLeaderAliPay, together with pay_type. It then
     * dismisses the dialog without waiting for the reply, which arrives through
     * onToBecomeLeaderAliPaySuccess or onError.
     */
    private void balancePayDialog() {
        final Dialog mCameraDialog = new Dialog(this, R.style.BottomDialog);

        LinearLayout root = (LinearLayout) LayoutInflater.from(this).inflate(
                R.layout.dialog_balance_pay, null);
        VerificationPayView codeView = root.findViewById(R.id.view_verification);
        //按钮
        View btn_submitPay = root.findViewById(R.id.submit_pay);
        btn_submitPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.ToBecomeLeaderAliPay(1, pay_type, "", codeView.getContent());
                mCameraDialog.dismiss();
            }
        });
        mCameraDialog.setContentView(root);
        Window dialogWindow = mCameraDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0; // 新位置X坐标
        lp.y = 0; // 新位置Y坐标
        // Width is the raw screen width in pixels, for example 1080 on a 1080-pixel-wide display,
        // so the sheet spans edge to edge.
        lp.width = getResources().getDisplayMetrics().widthPixels; // 宽度
        root.measure(0, 0);
        lp.alpha = 9f; // 透明度
        dialogWindow.setAttributes(lp);
        mCameraDialog.show();
    }

    /**
     * Shown when no pay password is set. Confirming dismisses the dialog and opens
     * SetPayPwdActivity, while this screen stays open so the user can tap submit again afterwards.
     */
    private void settingPriceDialog() {
        final View dialogLoginView = LayoutInflater.from(this).inflate(R.layout.dialog_leave_pay, null, false);
        final AlertDialog dialog = new AlertDialog.Builder(this, R.style.CustomDialog)
                .setView(dialogLoginView).create();
        TextView cancel = dialogLoginView.findViewById(R.id.cancel);
        TextView submit = dialogLoginView.findViewById(R.id.submit);
        TextView tvCon = dialogLoginView.findViewById(R.id.tv_con);
        TextView tvInfo = dialogLoginView.findViewById(R.id.tv_info);

        submit.setText("确定");
        cancel.setText("取消");
        tvCon.setText("温馨提示");
        tvInfo.setText("您还没有设置支付密码，请前往设置支付密码！");

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                startActivity(new Intent(ChiefBalancePayActivity.this,SetPayPwdActivity.class));

            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();

        // Width is three quarters of the screen, with the division done first. 1080 / 4 * 3 = 810,
        // and 1081 also gives 270 * 3 = 810 because integer division drops the remainder.
        dialog.getWindow().setLayout((ScreenUtils.getScreenWidth(this) / 4) * 3, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onSuccess(UserBean bean) {

        // A flag of 0 means no pay password is set. Any other value, not only 1, leads to the
        // password entry sheet.
        if (bean.getIs_set_pay_pwd()==0){
            settingPriceDialog();
        }else {
            balancePayDialog();
        }
    }

    /**
     * Ends the balance flow. It posts event 1032 so ChiefPaymentActivity finishes too, stores
     * is_head as 1 in SPUtils, opens the success page with the congratulation text, and finishes
     * this screen.
     */
    @Override
    public void onToBecomeLeaderAliPaySuccess(String result) {
        ToastUtils.showShort("余额支付成功！");
        EventBusUtils.post(new EventMessage<>(1032, "finish"));
        SPUtils.getInstance().put("is_head",1);
        Intent success = new Intent(this, ChiefPaySuccessActivity.class);
        success.putExtra("success","恭喜你成为团长");
        startActivity(success);
        finish();
    }

    @Override
    public void onToBecomeLeaderWeChatSuccess(PayResBean result) {

    }

    /**
     * Every error is toasted. A message containing 登录 also opens LoginActivity, with this screen
     * left underneath.
     */
    @Override
    public void onError(String s) {
        ToastUtils.showShort(s);
        if (s.contains("登录")) {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    @OnClick({R.id.left_title, R.id.submit_pay})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.left_title:
                finish();
                break;
            case R.id.submit_pay:
                // Does not pay directly. It fetches the user first so onSuccess can check the
                // pay-password flag before any code is asked for.
                mPresenter.getUser();
                break;

        }
    }

}
