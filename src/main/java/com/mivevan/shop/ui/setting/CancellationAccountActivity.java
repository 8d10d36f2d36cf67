/*
 * An account cancellation screen guarded by an SMS code. initView takes the request id and remarks
 * from the launching intent and the phone number from preferences. It shows the phone masked,
 * starts a 60 s resend countdown and requests a code at once. The confirm button is enabled only
 * while the code field has text. Tapping it opens a confirmation dialog whose submit sends the
 * code, id and remarks through cancelAccount. On success it calls LoginManage.remove, waits 2 s,
 * finishes the activities through AppManager and opens MainActivity.
 */
package com.mivevan.shop.ui.setting;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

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
import com.mivevan.shop.manage.LoginManage;
import com.mivevan.shop.presenter.PersonDataPresenter;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.ui.login.MainActivity;
import com.mivevan.shop.utils.AppManager;
import com.mivevan.shop.utils.SPUtils;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.ToastUtils;

import java.util.List;

@SuppressLint("NonConstantResourceId")
public class CancellationAccountActivity extends BaseMvpActivity<PersonDataPresenter> implements PersonDataContract.View {


    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_getcode)
    TextView tv_getcode;
    @BindView(R.id.yes)
    TextView yes;
    /**
     * The unmasked number, used both for display masking and for every sendSms call.
     */
    private String strphone;
    /**
     * Defaults to 0 when the intent has no "id" extra.
     */
    private int id;
    /**
     * Null when the intent has no "remarks" extra, since getStringExtra returns null for a missing
     * key.
     */
    private String remarks;
    /**
     * Locks the get-code button while it runs. It is cancelled in onDestroy.
     */
    private MyCountDownTimer countDownTimer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cancellation_account;
    }

    @Override
    public void initView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarUtil.setLightMode(this);
        tvTitle.setText("注销账号");

        remarks = getIntent().getStringExtra("remarks");
        id = getIntent().getIntExtra("id", 0);


        strphone = SPUtils.getInstance().getString("user_phone");
        // For example, "13812345678" is shown as "+86 138****5678".
        phone.setText("+86 " + settingphone(strphone));

        mPresenter = new PersonDataPresenter();
        mPresenter.attachView(this);
        // Started before the first SMS request, so the get-code button is already locked while
        // that request is in flight.
        countDownTimer = new MyCountDownTimer(60000, 1000);
        countDownTimer.start();
        mPresenter.sendSms(strphone, 11);

        etCode.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any character, including a space, enables the button. That is why the confirm
                // click checks the trimmed text again.
                if (s.length() > 0) {
                    yes.setBackgroundResource(R.drawable.bg_corners_20_accent);
                    yes.setEnabled(true);
                } else {
                    yes.setBackgroundResource(R.drawable.bg_corners_20_f9bfbc);
                    yes.setEnabled(false);
                }
            }

            @Override public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Replaces every run of three, four and four digits, keeping the outer groups and starring the
     * middle four. Input with no eleven consecutive digits comes back unchanged. A null phone
     * throws NullPointerException.
     */
    public static String settingphone(String phone) {
        String newPhone = phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
        return newPhone;
    }


    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        // Cancelling stops later onTick and onFinish calls from writing to the button after the
        // activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    @Override
    public void getPlatformGoodsRecommendSuccess(PlatformGoodsSearchBean platformGoodsSearchBean) {

    }

    @Override
    public void onToDayUserSuccess(ToDayUserBean todayUser) {

    }

    @Override
    public void onMyFansSuccess(FansBean shopFansBean) {

    }

    @Override
    public void oncancelAccountSuccess(String msg) {
        // The toast says the request is submitted and will be reviewed within 72 hours.
        ToastUtils.showShort("注销申请已提交，72小时内审核");
        // Runs at once, before the delayed step below.
        LoginManage.remove();
        // The 2000 ms delay leaves the toast on screen. The activities are then finished through
        // AppManager, and MainActivity is started from this activity's context.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                AppManager.getInstance().finishAllActivity();
                startActivity(new Intent(CancellationAccountActivity.this, MainActivity.class));
            }
        }, 2000);

    }

    @Override
    public void onCancellationBeanSuccess(CancellationBean cancellationBean) {

    }

    @Override
    public void onSuccess(UserBean userBean) {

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
    public void onError(String error) {
        ToastUtils.showShort(error);
        if (error.contains("登录")) {
            // Uses LoginActivity's own start helper, unlike the distributor screen, which builds
            // the intent itself.
            LoginActivity.startActivity(this);
        }
    }

    @OnClick({R.id.left_title, R.id.tv_getcode, R.id.yes})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_title:
                finish();
                break;
            case R.id.tv_getcode:
                // Restarts the 60 s countdown and resends a type-11 code, the same steps initView
                // takes.
                countDownTimer = new MyCountDownTimer(60000, 1000);
                countDownTimer.start();
                mPresenter.sendSms(strphone, 11);
                break;

            case R.id.yes:
                // Catches whitespace-only input, which the text watcher still treats as non-empty.
                if (TextUtils.isEmpty(etCode.getText().toString().trim())) {
                    ToastUtils.showShort("验证码不能为空");
                    return;
                }
                // The cancellation request itself is sent only from the dialog's submit button.
                showNoDialog();
                break;
            default:
        }

    }

    @Override
    public void onModifySuccess(ModifyBean modifyBean) {

    }

    @Override
    public void onSmsSuccess(String msg) {
        ToastUtils.showShort("验证码发送成功");
    }

    private class MyCountDownTimer extends CountDownTimer {
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            //倒计时结束
            tv_getcode.setText("获取验证码");
            tv_getcode.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            //倒计时ing
            tv_getcode.setClickable(false);
            // Integer division floors the seconds, so 59500 ms left shows "59s".
            tv_getcode.setText(millisUntilFinished / 1000 + "s");
        }
    }

    /**
     * Consumes only the first Back press, where the repeat count is 0, so Back cannot close the
     * dialog. Other keys and repeated Back events return false and are handled normally.
     */
    DialogInterface.OnKeyListener keylistener = new DialogInterface.OnKeyListener() {
        @Override public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                return true;
            } else {
                return false;
            }
        }
    };

    private void showNoDialog() {
        View progressView = LayoutInflater.from(this).inflate(R.layout.dialog_cancellation_clear, null);
        // The layout is inflated with a null parent and set as the dialog's whole view.
        final AlertDialog dialog = new AlertDialog.Builder(this, R.style.CustomDialog).setView(progressView).create();
        TextView cancel = progressView.findViewById(R.id.cancel);//取消
        TextView submit = progressView.findViewById(R.id.submit);//确认
        ImageView ivClear = progressView.findViewById(R.id.iv_clear);//关闭
        dialog.setOnKeyListener(keylistener);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                dialog.dismiss();
            }
        });
        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                dialog.dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // Sends the trimmed code with the id and remarks from the intent, then dismisses
                // the dialog without waiting for the result.
                mPresenter.cancelAccount(etCode.getText().toString().trim(), id, remarks);
                dialog.dismiss();
            }
        });

        dialog.show();
        // Width is four fifths of the screen, computed with integer division. For example, 1080 /
        // 5 * 4 = 864.
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(this) / 5 * 4, LinearLayout.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onBannerListSuccess(List<BannerBean> bannerBeans) {

    }

    @Override
    public void onBindingStoresSuccess(String msg) {

    }

    @Override
    public void onBecomeAgentStepSuccess(BecomeAgentStepBean becomeAgentStepBean) {

    }

    @Override
    public void onHotGoodsSuccess(GoodsBean goodsBean) {

    }

    @Override
    public void onCheckBecomeShopKeeperUpdateFirstSuccess(String msg) {

    }

    @Override
    public void onCheckBecomeShopKeeperAuditStatusSuccess(ShopKeeperStatusBean shopKeeperStatusBean) {

    }
}
