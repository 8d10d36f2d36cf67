/*
 * Shows a balance payment screen whose amount comes from the intent's "money" extra. Tapping
 * submit opens a full-width bottom dialog holding the password entry view; its confirm button
 * shows a success toast and closes the dialog. Of the shopkeeper contract's callbacks, only
 * onError acts: it shows the message and opens login when the text mentions logging in.
 */
package com.mivevan.shop.ui.pay;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.mivevan.shop.R;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.AreaBean;
import com.mivevan.shop.bean.JDAddressBean;
import com.mivevan.shop.bean.PayResBean;
import com.mivevan.shop.bean.ShopKeeperDetailBean;
import com.mivevan.shop.bean.ShopkeeperApplyBean;
import com.mivevan.shop.bean.SjxGoodsCateBean;
import com.mivevan.shop.contract.BecomeShopkeeperContract;
import com.mivevan.shop.presenter.BecomeShopkeeperPresenter;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.weight.VerificationPayView;

import java.util.List;

@SuppressLint("NonConstantResourceId")
public class BalancePayMemberActivity extends BaseMvpActivity<BecomeShopkeeperPresenter> implements BecomeShopkeeperContract.View {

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
     * Amount text from the intent. It is only displayed and may be null when the extra is absent.
     */
    private String money;

    /**
     * Laid out the same way as the goods screen's dialog: bottom gravity, zero x and y offsets,
     * and a width equal to the display width in pixels.
     */
    private void balancePayDialog() {
        final Dialog mCameraDialog = new Dialog(BalancePayMemberActivity.this, R.style.BottomDialog);
        //填充对话框的布局
        final LinearLayout inflate = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.dialog_balance_pay, null);
        VerificationPayView codeView = (VerificationPayView) inflate.findViewById(R.id.view_verification);
        //初始化视图
        inflate.findViewById(R.id.submit_pay).setOnClickListener((View.OnClickListener) view -> {
            // The confirm button does not read the entered content; it shows the toast and closes
            // the dialog.
            ToastUtils.showShort("余额支付成功！");
            mCameraDialog.dismiss();
        });
        mCameraDialog.setContentView(inflate);
        Window dialogWindow = mCameraDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        //获得window窗口的属性
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;//设置x坐标
        lp.y = 0;//设置y坐标
        // Makes the dialog as wide as the screen; on a 720-pixel-wide display, lp.width becomes
        // 720.
        lp.width = getResources().getDisplayMetrics().widthPixels;//设置宽度
        inflate.measure(0, 0);
        lp.alpha = 9f; //设置透明度
        dialogWindow.setAttributes(lp);
        mCameraDialog.show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_balance_pay;
    }

    @Override
    public void initView() {
        tvTitle.setText("余额支付");

        money = getIntent().getStringExtra("money");
        balanceMoney.setText(money);
    }

    @OnClick({R.id.left_title, R.id.submit_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_title:
                finish();
                break;
            case R.id.submit_pay:

                // Submit goes straight to the password dialog, with no user or balance check
                // first.
                balancePayDialog();

                break;
            default:
                break;
        }
    }

    @Override
    public void onError(String msg) {
        ToastUtils.showShort(msg);

        // Same login keyword check as the goods screen, but the login screen is opened through
        // LoginActivity's static starter.
        if(msg.contains("登录")){
            LoginActivity.startActivity(this);
        }
    }

    /**
     * The shopkeeper contract's result callbacks, from here through
     * onUpdateBecomeShopKeeperInfoSuccess, have empty bodies in this screen.
     */
    @Override
    public void onAreaListSuccess(AreaBean returnData) {

    }

    @Override
    public void onJDaddressSuccess(JDAddressBean returnData) {

    }

    @Override
    public void onShopkeeperApplyCostSuccess(ShopkeeperApplyBean returnData) {

    }

    @Override
    public void onBecomeShopkeeperWeChatPaySuccess(PayResBean returnData) {

    }

    @Override
    public void onBecomeShopkeeperAliPaySuccess(String returnData) {

    }

    @Override
    public void onSjxGoodsCateSuccess(List<SjxGoodsCateBean> returnData) {

    }

    @Override
    public void onBecomeShopKeeperDetail(ShopKeeperDetailBean returnData) {

    }

    @Override
    public void onUpdateBecomeShopKeeperInfoSuccess(String msg) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
