/*
 * Runs the account and security screen: it shows the mobile number, whether the login and payment
 * passwords are set, and the state of account cancellation, all loaded through PersonDataPresenter
 * in initView. onSuccess fills the password rows and records the set flags.
 * onCancellationBeanSuccess caches the cancellation details and sets that row's label and enabled
 * state. Row clicks open the matching screens and pass them the cached values, so those values are
 * real only after the matching response has arrived. Both password screens are opened for a
 * result, and a result code of 1 reloads the user data.
 */
package com.mivevan.shop.ui.setting;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.leaf.library.StatusBarUtil;
import com.mivevan.shop.R;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.BannerBean;
import com.mivevan.shop.bean.BecomeAgentStepBean;
import com.mivevan.shop.bean.CancellationBean;
import com.mivevan.shop.bean.FansBean;
import com.mivevan.shop.bean.GoodsBean;
import com.mivevan.shop.bean.ModifyBean;
import com.mivevan.shop.bean.PlatformGoodsSearchBean;
import com.mivevan.shop.bean.ShopKeeperStatusBean;
import com.mivevan.shop.bean.ToDayUserBean;
import com.mivevan.shop.bean.UserBean;
import com.mivevan.shop.contract.PersonDataContract;
import com.mivevan.shop.presenter.PersonDataPresenter;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 类介绍：账号与安全
 */
@SuppressLint("NonConstantResourceId")
public class AccountSecurityActivity extends BaseMvpActivity<PersonDataPresenter> implements PersonDataContract.View {

    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_nick_name)
    TextView tvNickName;
    @BindView(R.id.rl_modify_phone)
    RelativeLayout rlModifyPhone;
    @BindView(R.id.tv_set)
    TextView tvSet;
    @BindView(R.id.rl_set_pwd)
    RelativeLayout rlSetPwd;
    @BindView(R.id.cancellation_of_account)
    RelativeLayout cancellationOfAccount;
    @BindView(R.id.tv_set_pay)
    TextView tvSetPay;
    @BindView(R.id.rl_set_pay)
    RelativeLayout rlSetPay;
    @BindView(R.id.tv_set_cancellation)
    TextView tv_set_cancellation;
    @BindView(R.id.rl_set_cancellation)
    RelativeLayout rl_set_cancellation;

    /**
     * Cancellation details cached by onCancellationBeanSuccess and passed unchanged to
     * CancellationActivity; until that response arrives they are null or 0.
     */
    private String risk_notification;
    private String balance;
    private String bonus;
    private int coupon_num;
    /**
     * Replaced by the list from the response, so the initial empty list is only the value before
     * it loads.
     */
    private List<CancellationBean.ReasonTypesBean> reason_types_list = new ArrayList<>();
    private int cancel_status;
    private String reason;
    /**
     * Flags taken from UserBean, 1 when the password is set; passed as setType to the password
     * screens.
     */
    private int is_set_pwd;
    private int is_set_pay_pwd;

    @Override
    public void hideLoading() {
        dissMissDialog();
    }

    @Override
    public void onCancellationBeanSuccess(CancellationBean bean) {
        // Assumes getCancel_account_info() is non-null, because it is dereferenced here without a
        // check.
        risk_notification = bean.getRisk_notification();
        balance = bean.getBalance();
        bonus = bean.getBonus();
        coupon_num = bean.getCoupon_num();
        reason_types_list.clear();
        reason_types_list = bean.getReason_types();
        cancel_status = bean.getCancel_account_info().getCancel_status();
        reason = bean.getCancel_account_info().getReason();
        // Statuses 0 and 2 keep the cancellation row clickable, each with its own label, and
        // status 1 disables the row. Any other value leaves the row's text and state unchanged.
        switch (bean.getCancel_account_info().getCancel_status()) {
            case 0:
                tv_set_cancellation.setText("去注销");
                rl_set_cancellation.setEnabled(true);
                break;
            case 1:
                tv_set_cancellation.setText("有未完成订单不可注销");
                rl_set_cancellation.setEnabled(false);
                break;
            case 2:
                tv_set_cancellation.setText("注销未通过");
                rl_set_cancellation.setEnabled(true);
        }

    }


    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void initView() {
        // White status bar in light mode, so the status icons stay visible on it.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarUtil.setLightMode(this);
        tvTitle.setText("账号与安全");
        mPresenter = new PersonDataPresenter();
        mPresenter.attachView(this);
        // These two requests are independent: onSuccess and onCancellationBeanSuccess each update
        // their own views and fields, so their arrival order does not matter.
        mPresenter.getUser();
        mPresenter.getCancellation();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both password screens are started with request code 1. Any result code of 1 reloads the
        // user so the "去设置" and "去修改" labels match the new state; requestCode is not checked.
        if (resultCode == 1) {
            mPresenter.getUser();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_security;
    }

    @Override
    public void onError(String message) {
        ToastUtils.showShort(message);
        // After the toast, a message containing "登录" also opens the login screen.
        if (message.contains("登录")) {
            LoginActivity.startActivity(this);
        }
    }

    @Override
    public void onSuccess(UserBean userBean) {
        // The nick-name view shows the mobile number from UserBean.
        tvNickName.setText(userBean.getMobile());
        is_set_pay_pwd = userBean.getIs_set_pay_pwd();
        is_set_pwd = userBean.getIs_set_pwd();
        // An is_set_pwd value of 1 shows "去修改", and any other value shows "去设置"; the pay row
        // follows the same rule.
        if (userBean.getIs_set_pwd() == 1) {
            tvSet.setText("去修改");
        } else {
            tvSet.setText("去设置");
        }
        if (userBean.getIs_set_pay_pwd() == 1) {
            tvSetPay.setText("去修改");
        } else {
            tvSetPay.setText("去设置");
        }
    }

    @Override
    public void onSmsSuccess(String s) {

    }

    @Override
    public void onModifySuccess(ModifyBean stringBaseModel) {

    }

    @Override
    public void oncancelAccountSuccess(String stringBaseModel) {

    }

    @Override
    public void onToDayUserSuccess(ToDayUserBean todayUserBean) {

    }

    @Override
    public void onBannerListSuccess(List<BannerBean> bannerBeenList) {

    }

    @Override
    public void onMyFansSuccess(FansBean fansBean) {

    }

    @Override
    public void onHotGoodsSuccess(GoodsBean goodsBean) {

    }

    @Override
    public void onBecomeAgentStepSuccess(BecomeAgentStepBean becomeAgentStepBean) {

    }

    @Override
    public void onCheckBecomeShopKeeperAuditStatusSuccess(ShopKeeperStatusBean shopKeeperStatusBean) {

    }

    @Override
    public void onBindingStoresSuccess(String s) {

    }

    @Override
    public void onCheckBecomeShopKeeperUpdateFirstSuccess(String baseModel) {

    }

    @Override
    public void getPlatformGoodsRecommendSuccess(PlatformGoodsSearchBean bean) {

    }

    @OnClick({R.id.left_title, R.id.rl_modify_phone, R.id.rl_set_pwd, R.id.cancellation_of_account, R.id.rl_set_pay, R.id.rl_set_cancellation})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_title:
                finish();
                break;
            case R.id.cancellation_of_account:
                // Opens CancellationAccountActivity with the string "no" as the "type" extra; none
                // of the cached cancellation data is passed.
                Intent intent = new Intent(this, CancellationAccountActivity.class);
                intent.putExtra("type", "no");
                startActivity(intent);
                break;
            case R.id.rl_set_cancellation:
                Intent intent2 = new Intent(this, CancellationActivity.class);
                intent2.putExtra("risk_notification", risk_notification);
                intent2.putExtra("balance", balance);
                intent2.putExtra("bonus", bonus);
                intent2.putExtra("coupon_num", coupon_num);
                // The cast throws ClassCastException if the list object taken from the response is
                // not Serializable.
                intent2.putExtra("reason_types_list", (Serializable) reason_types_list);
                intent2.putExtra("cancel_status", cancel_status);
                intent2.putExtra("reason", reason);
                startActivity(intent2);
                break;
            case R.id.rl_set_pwd:
                // Started for a result with request code 1 so that onActivityResult can refresh
                // the labels; setType tells the screen whether a password already exists.
                Intent intent3 = new Intent(this, SetPwdActivity.class);
                intent3.putExtra("setType", is_set_pwd);
                startActivityForResult(intent3, 1);
                break;
            case R.id.rl_set_pay:
                Intent intent4 = new Intent(this, SetPayPwdActivity.class);
                intent4.putExtra("setType", is_set_pay_pwd);
                startActivityForResult(intent4, 1);
                break;
            default:
                break;
        }
    }
}
