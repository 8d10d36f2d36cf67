/*
 * Pays for an order from the account balance: initView copies the order id, payment type,
 * repayment value, display amount, a special type tag and two extra type codes from the launch
 * intent into fields. Tapping submit first asks the presenter for the current user. onSuccess then
 * either prompts to set a payment password, reports an empty balance, or opens a bottom dialog for
 * password entry. Confirming that dialog calls aliPayOrder with the stored fields and the entered
 * content. onAliPayOrderSuccess posts a finish event and routes to a follow-up screen chosen by
 * type_value. The presenter must be attached in initView before any click, since both click paths
 * use mPresenter.
 */
package com.mivevan.shop.ui.pay;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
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
import com.mivevan.shop.bean.QRAuthCodeBean;
import com.mivevan.shop.bean.UserBean;
import com.mivevan.shop.contract.PaymentContract;
import com.mivevan.shop.presenter.PaymentPresenter;
import com.mivevan.shop.ui.active.GroupWorkActivity;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.ui.newpeoactive.MissionCenterActivity;
import com.mivevan.shop.ui.setting.SetPayPwdActivity;
import com.mivevan.shop.ui.success.PaymentCompletedActivity;
import com.mivevan.shop.utils.EventBusUtils;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.weight.VerificationPayView;

@SuppressLint("NonConstantResourceId")
public class BalancePayGoodsActivity extends BaseMvpActivity<PaymentPresenter> implements PaymentContract.View {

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
    @BindView(R.id.et)
    EditText et;

    private String money;
    /**
     * Order id, payment type and repayment value are read from the intent in initView; each is 0
     * when its extra is absent. All three go unchanged into aliPayOrder.
     */
    private int id, pay_type, repayments;
    private String type_value;//特殊的支付类型
    /**
     * Both type codes default to 0, both here and in initView when the intent lacks them. They are
     * forwarded as the eighth and ninth arguments of aliPayOrder.
     */
    private int other_pay_type = 0;
    private int goods_type = 0;
    /**
     * Builds a full-width dialog pinned to the screen bottom around the password entry view. It is
     * reached only from onSuccess, once the user has a payment password and a balance above zero.
     */
    private void balancePayDialog() {
        final Dialog mCameraDialog = new Dialog(BalancePayGoodsActivity.this, R.style.BottomDialog);
        //填充对话框的布局
        final LinearLayout inflate = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.dialog_balance_pay, null);
        VerificationPayView codeView = (VerificationPayView) inflate.findViewById(R.id.view_verification);
        //初始化视图
        inflate.findViewById(R.id.submit_pay).setOnClickListener((View.OnClickListener) view -> {
            // The entered content is read when the button is tapped, not when the dialog is built,
            // so it holds what was typed. The 1, the empty strings and the trailing zeros are
            // constants sent on every balance payment from this screen.
            mPresenter.aliPayOrder(id,1,pay_type,"","",
                    repayments,codeView.getContent(),other_pay_type,goods_type,0,0);

            // The dialog closes as soon as the request is handed to the presenter. The outcome
            // comes back through onAliPayOrderSuccess or onError.
            mCameraDialog.dismiss();
        });
        mCameraDialog.setContentView(inflate);
        Window dialogWindow = mCameraDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        //获得window窗口的属性
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;//设置x坐标
        lp.y = 0;//设置y坐标
        // The width is set to the display width in pixels, so the sheet spans the whole screen
        // whatever the dialog style's default width is.
        lp.width = getResources().getDisplayMetrics().widthPixels;//设置宽度
        inflate.measure(0, 0);
        lp.alpha = 9f; //设置透明度
        // Changes made to lp reach the window only when they are written back here.
        dialogWindow.setAttributes(lp);
        mCameraDialog.show();
    }
    /**
     * Shown when the user has no payment password. Confirm closes the dialog and opens the
     * password setup screen; cancel only closes it.
     */
    private void settingPriceDialog(){
        //自定义布局
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_leave_pay, null, false);
        AlertDialog dialog1 = new AlertDialog.Builder(this, R.style.CustomDialog)
                .setView(inflate)
                .create();
        TextView cancel = (TextView) inflate.findViewById(R.id.cancel);
        TextView submit = (TextView) inflate.findViewById(R.id.submit);
        TextView tv_con = (TextView) inflate.findViewById(R.id.tv_con);
        TextView tv_info = (TextView) inflate.findViewById(R.id.tv_info);

        submit.setText("确定");
        cancel.setText("取消");
        tv_con.setText("温馨提示");
        tv_info.setText("您还没有设置支付密码，请前往设置支付密码！");


        submit.setOnClickListener(v -> {
            dialog1.dismiss();
            startActivity(new Intent(BalancePayGoodsActivity.this, SetPayPwdActivity.class));
        });
        cancel.setOnClickListener(v -> {
            dialog1.dismiss();
        });
        dialog1.show();
        // The width is set after show, at three quarters of the screen. The division runs first,
        // so a 1080-pixel screen gives 1080 / 4 = 270, times 3 = 810.
        dialog1.getWindow().setLayout(ScreenUtils.getScreenWidth(this) / 4 * 3, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_balance_pay;
    }

    @Override
    public void initView() {
        tvTitle.setText("余额支付");

        // Creating and attaching the presenter here, before any click is handled, lets both the
        // user lookup and the payment call report back to this view.
        mPresenter = new PaymentPresenter();
        mPresenter.attachView(this);

        id = getIntent().getIntExtra("id", 0);
        pay_type = getIntent().getIntExtra("pay_type", 0);
        repayments = getIntent().getIntExtra("repayments", 0);
        // money is only displayed and may be null if the extra is missing. The payment request
        // built in balancePayDialog carries the order id, not this amount.
        money = getIntent().getStringExtra("money");
        type_value = getIntent().getStringExtra("type_value");
        other_pay_type = getIntent().getIntExtra("other_pay_type", 0);
        goods_type = getIntent().getIntExtra("goods_type", 0);

        balanceMoney.setText(money);
    }


    @Override
    protected boolean isRegisteredEventBus() {
        // Opts this screen into the base class's EventBus registration.
        return true;
    }

    @OnClick({R.id.left_title, R.id.submit_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_title:
                finish();
                break;
            case R.id.submit_pay:

                // Payment does not start here. The user is fetched first, and onSuccess decides
                // which dialog, if any, to show.
                mPresenter.getUser();

                break;
            default:
                break;
        }
    }

    @Override
    public void onError(String msg) {
        ToastUtils.showShort(msg);

        // Any error text containing the word for login also opens the login screen after the
        // toast.
        if(msg.contains("登录")){
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    @Override
    public void onAliPayOrderSuccess(QRAuthCodeBean bean) {
        ToastUtils.showShort("余额支付成功！");
        // The event with code 1032 and text "finish" is posted on every success path, before this
        // screen navigates away.
        EventBusUtils.post(new EventMessage(1032, "finish"));
        // Routing by type_value: "groupWork" opens the group screen and "breakThrough" opens the
        // mission center. Null, empty or any other value opens the payment-completed screen. Each
        // branch finishes this activity.
        if (!TextUtils.isEmpty(type_value) && type_value.equals("groupWork")) {//拼团付款 跳转组团中心
            startActivity(new Intent(this, GroupWorkActivity.class));
            finish();
        }else if (!TextUtils.isEmpty(type_value) && type_value.equals("breakThrough")) {//闯关付款 跳转任务中心
            startActivity(new Intent(this, MissionCenterActivity.class));
            finish();
        } else {
            PaymentCompletedActivity.startActivity(this);
            finish();
        }

    }

    /**
     * In this screen only onSuccess, onAliPayOrderSuccess and onError act on results; the
     * remaining contract callbacks, this one included, have empty bodies.
     */
    @Override
    public void onDeliveryOrderwxPaySuccess(PayResBean bean) {

    }

    @Override
    public void onWeChatPayOrderSuccess(PayResBean bean) {

    }

    @Override
    public void onDeliveryOrderPaySuccess(String msg) {

    }

    @Override
    public void onWeChatCICCPayOrderSuccess(QRAuthCodeBean returnData) {

    }

    @Override
    public void onpayAliDecryRechargeSuccess(String str) {

    }

    @Override
    public void onpayDecryRechargeSuccess(PayResBean bean) {

    }

    @Override
    public void onSuccess(UserBean user) {
        // The password check comes first, so a user with no password (flag 0) and no balance sees
        // the password prompt, not the balance message.
        if (user.getIs_set_pay_pwd()==0){//是否设置支付密码
            settingPriceDialog();
        } else {
            // The balance string is parsed as a double, and only zero or below is rejected. For
            // example, "0.00" shows the balance message, while "0.01" goes on to the password
            // dialog.
            if (Double.parseDouble(user.getBalance()) <= 0) {
                com.blankj.utilcode.util.ToastUtils.showShort("余额不足");
            } else {
                balancePayDialog();
            }
        }
    }

    @Override
    public void onbalancePayOrderSuccess(QRAuthCodeBean bean) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
