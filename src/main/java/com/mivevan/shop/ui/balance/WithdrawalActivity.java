/*
 * A withdrawal screen: the user enters an amount, picks a bank card and confirms with a pay
 * password before the presenter submits the request. initView reads the type and title extras and
 * the stored limits, then asks the presenter for the user and the bank cards. onUserSuccess sets
 * the available amount and the pay-password flag, and onBankCardDataSuccess fills in the first
 * card. A text watcher checks the amount as it is typed, and the next-step click runs the checks
 * again before opening the password dialog. The two paths share profit_available, maxPrice,
 * minPrice, bankId and is_set_pay_pwd.
 */
package com.mivevan.shop.ui.balance;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.leaf.library.StatusBarUtil;
import com.mivevan.shop.R;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.BalanceLogBean;
import com.mivevan.shop.bean.BankCardBean;
import com.mivevan.shop.bean.ProfitLogBean;
import com.mivevan.shop.bean.UserBean;
import com.mivevan.shop.contract.FansProfitContract;
import com.mivevan.shop.presenter.FansProfitPresenter;
import com.mivevan.shop.ui.bankcard.BankCardListActivity;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.ui.setting.SetPayPwdActivity;
import com.mivevan.shop.utils.EventBusUtils;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.SPUtils;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.weight.MyClearEditText;
import com.mivevan.shop.weight.VerificationPayView;
import com.mivevan.shop.weight.dialog.CommonDialog;

import java.util.List;

/**
 * 提现页面
 */
@SuppressLint("NonConstantResourceId")
public class WithdrawalActivity extends BaseMvpActivity<FansProfitPresenter> implements FansProfitContract.View {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.bank_icon)
    ImageView bankIcon;
    @BindView(R.id.bank_name)
    TextView bankName;
    @BindView(R.id.bank_info)
    TextView bankInfo;
    @BindView(R.id.rl_bank_info)
    LinearLayout rlBankInfo;
    @BindView(R.id.rl_add_bank)
    RelativeLayout rlAddBank;
    @BindView(R.id.recharge_money)
    MyClearEditText rechargeMoney;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.next_step)
    TextView nextStep;

    /**
     * Picks the source of the amount: 1 uses the user balance and user limits, 3 uses the
     * withdrawalprice extra, and any other value uses the profit from the user bean with no live
     * checks.
     */
    private int type;
    private String title;
    /**
     * Read from the intent only when type is 3, and then copied into profit_available once the
     * user loads.
     */
    private String withdrawalprice;

    /**
     * Available amount as text. An empty value counts as 0 in both the watcher and the click
     * checks.
     */
    private String profit_available;
    /**
     * Set only by the text watcher. A value of 0 means no upper limit, so the max check is
     * skipped. The click handler reads whatever the watcher last parsed.
     */
    private double maxPrice = 0;
    private double minPrice = 0;
    private double intProfit_available = 0;
    /**
     * Text before the current edit, so that an edit leaving the text unchanged is not checked
     * again.
     */
    private String beforeText;//之前的金额

    private String maxAmount;
    private String minAmount;

    /**
     * Id of the chosen card. 0 means no card yet, and the click handler then refuses to go on.
     */
    private int bankId;
    private BankCardBean bankCardBean;
    /**
     * 0 means no pay password is set. Loaded from the user bean, and set to 1 when event 1036
     * arrives.
     */
    private int is_set_pay_pwd;

    /**
     * Passes a null price, which initView ignores unless type is 3.
     */
    public static void startActivity(Activity activity, int type, String title) {
        startActivity(activity, type, title, null);
    }

    /**
     * The extra keys here must match the keys initView reads.
     */
    public static void startActivity(Activity activity, int type, String title, String withdrawalprice) {
        Intent intent = new Intent(activity, WithdrawalActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("title", title);
        intent.putExtra("withdrawalprice", withdrawalprice);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdrawal;
    }

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(EventMessage event) {
        // Event 1036 marks the pay password as set, so the next valid click opens the password
        // dialog instead of the setup prompt.
        if (event.getCode() == 1036) {
            is_set_pay_pwd = 1;
        }
    }


    @Override
    public void initView() {
        setStatusBar();

        // Stays disabled until a bank card is known, either from the list callback or from a
        // returned choice.
        nextStep.setEnabled(false);

        title = getIntent().getStringExtra("title");
        type = getIntent().getIntExtra("type", 0);
        if (type==3) {
            withdrawalprice = getIntent().getStringExtra("withdrawalprice");
        }
        if (TextUtils.isEmpty(title)) {
            tvTitle.setText("提现");
        }else {
            tvTitle.setText(title);
        }
        //如果是用户余额提现
        if (type==1) {
            minAmount = SPUtils.getInstance().getString("user_withdrawal_min_amount");
            maxAmount = SPUtils.getInstance().getString("user_withdrawal_max_amount");
        }else {
            // Every type other than 1, including 3, reads the shopkeeper limits.
            minAmount = SPUtils.getInstance().getString("shopkeeper_withdrawal_min_amount");
            maxAmount = SPUtils.getInstance().getString("shopkeeper_withdrawal_max_amount");
        }

        // The presenter is attached before the two requests so that their callbacks reach this
        // view.
        mPresenter = new FansProfitPresenter();
        mPresenter.attachView(this);
        mPresenter.getUser();
        mPresenter.getBankCardLData();

        rechargeMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                beforeText = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s.toString())) {
                    // A lone "." is skipped because Double.parseDouble would throw on it. Text
                    // like "5." still parses, as 5.0.
                    if (!s.toString().equals(beforeText) && !s.toString().equals(".")) {
                        // Only types 1 and 3 are checked live. For other types the button keeps
                        // the state set by the card callbacks.
                        if (type == 1 || type == 3) {

                            double intRechargemMoeny = Double.parseDouble(s.toString());
                            if (TextUtils.isEmpty(profit_available)) {
                                intProfit_available = 0;
                            } else {
                                intProfit_available = Double.parseDouble(profit_available);
                            }
                            if (TextUtils.isEmpty(maxAmount)) {
                                maxPrice = 0;
                            } else {
                                maxPrice = Double.parseDouble(maxAmount);
                            }
                            if (TextUtils.isEmpty(minAmount)) {
                                minPrice = 0;
                            } else {
                                minPrice = Double.parseDouble(minAmount);
                            }
                            // With no max, the amount is checked against the available amount and
                            // then the min. Example: available 100, min 10: typing 5 shows the min
                            // message, 50 enables the button, 150 shows the limit message.
                            if (maxPrice==0) {
                                if (intRechargemMoeny > intProfit_available) {
                                    tvInfo.setText("提现金额已超限");
                                    textviewStatus(false, nextStep, R.drawable.bg_corners_4_b15);
                                    tvInfo.setTextColor(getResources().getColor(R.color.colorAccent));
                                } else if (intRechargemMoeny < minPrice) {
                                    tvInfo.setText("单次最小提现金额为" + minPrice + "元");
                                    textviewStatus(false, nextStep, R.drawable.bg_corners_4_b15);
                                    tvInfo.setTextColor(getResources().getColor(R.color.colorAccent));
                                } else {
                                    tvInfo.setTextColor(getResources().getColor(R.color.b3));
                                    // The available amount is shown from the parsed double, so
                                    // "100" appears as "100.0".
                                    getStrPrice("可用余额", intProfit_available + "", "元", tvInfo);
                                    textviewStatus(true, nextStep, R.drawable.bg_corners_4_accent);
                                }
                            } else {
                                // With a max, the max is checked before the available amount and
                                // the min. Example: max 50, available 100: 60 is rejected although
                                // it is below the available amount.
                                if (intRechargemMoeny > maxPrice) {
                                    tvInfo.setText("提现金额已超限");
                                    textviewStatus(false, nextStep, R.drawable.bg_corners_4_b15);
                                    tvInfo.setTextColor(getResources().getColor(R.color.colorAccent));
                                } else if (intRechargemMoeny > intProfit_available) {
                                    tvInfo.setText("提现金额已超限");
                                    textviewStatus(false, nextStep, R.drawable.bg_corners_4_b15);
                                    tvInfo.setTextColor(getResources().getColor(R.color.colorAccent));
                                } else if (intRechargemMoeny < minPrice) {
                                    tvInfo.setText("单次最小提现金额为" + minPrice + "元");
                                    textviewStatus(false, nextStep, R.drawable.bg_corners_4_b15);
                                    tvInfo.setTextColor(getResources().getColor(R.color.colorAccent));
                                } else {
                                    tvInfo.setTextColor(getResources().getColor(R.color.b3));
                                    getStrPrice("可用余额", intProfit_available + "", "元", tvInfo);
                                    textviewStatus(true, nextStep, R.drawable.bg_corners_4_accent);
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Limits the input to two decimals and removes a leading point. Example: "0.123"
                // has the point at 1, and 5-1-1=3 is more than 2, so the character at 4 is
                // deleted, giving "0.12". ".5" becomes "5".
                String temp = s.toString().trim();
                int index = temp.indexOf(".");
                if (index < 0) {
                    return;
                }
                if (index == 0) {
                    s.delete(index, index + 1);
                    return;
                }
                if (temp.length() - index - 1 > 2) {
                    s.delete(index + 3, index + 4);
                }
            }
        });
    }


    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarUtil.setLightMode(this);
    }

    /**
     * Called from onUserSuccess only for types 1 and 3. The tip is hidden when both limits are
     * empty or both are "0". A set min with an empty or "0" max shows the min only, for example
     * "10" gives "*单次最小提现金额为10元". A nonzero min with a set max shows both. Every other case, such
     * as a min of "0", shows the max only.
     */
    private void initTipsView() {
        if (TextUtils.isEmpty(minAmount) && TextUtils.isEmpty(maxAmount)) {
            tvTips.setVisibility(View.GONE);
        }else {
            if (minAmount.equals("0") && maxAmount.equals("0")) {
                tvTips.setVisibility(View.GONE);
            }else {
                if (TextUtils.isEmpty(minAmount)==false &&(TextUtils.isEmpty(maxAmount) || maxAmount.equals("0"))) {
                    tvTips.setVisibility(View.VISIBLE);
                    tvTips.setText("*单次最小提现金额为" + minAmount+"元");
                }else if ((TextUtils.isEmpty(minAmount)==false && minAmount.equals("0")==false) && TextUtils.isEmpty(maxAmount)==false) {
                    tvTips.setVisibility(View.VISIBLE);
                    tvTips.setText("*单次最小提现金额为" + minAmount+"元，单次最大提现金额为"+maxAmount+"元");
                }else {
                    tvTips.setVisibility(View.VISIBLE);
                    tvTips.setText("*单次最大提现金额为" + maxAmount+"元");
                }
            }
        }
    }

    @OnClick({R.id.left_title, R.id.next_step,R.id.rl_add_bank,R.id.tv_all,R.id.rl_bank_info})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_title:
                finish();
                break;
            case R.id.next_step:
                // Checks run in this order: empty, not positive, above the available amount, above
                // the max or below the min for types 1 and 3, no bank card, then the pay password.
                if (TextUtils.isEmpty(rechargeMoney.getText().toString().trim())) {
                    ToastUtils.showShort("请输入金额");
                } else if (Double.parseDouble(rechargeMoney.getText().toString().trim()) <= 0) {
                    ToastUtils.showShort("输入金额不能为0");
                } else if (Double.parseDouble(rechargeMoney.getText().toString().trim()) > (TextUtils.isEmpty(profit_available) ? 0 : Double.parseDouble(profit_available))) {
                    ToastUtils.showShort("输入金额不能大于可用余额");
                } else if ((type == 1 || type == 3) && maxPrice != 0 && Double.parseDouble(rechargeMoney.getText().toString().trim()) > maxPrice) {
                    ToastUtils.showShort("提现金额已超限");
                } else if ((type == 1 || type == 3) && Double.parseDouble(rechargeMoney.getText().toString().trim()) < minPrice) {
                    ToastUtils.showShort("单次最小提现金额为" + minPrice + "元");
                } else if (bankId == 0) {
                    ToastUtils.showShort("请设置提现账户");
                } else {
                    // The pay password is checked last. With no password set, the dialog of type 2
                    // leads to the password setup screen.
                    if (is_set_pay_pwd == 0) {
                        showDeleteDialog("未设置支付密码","为了您的账户安全，请先设置支付密码",2);
                    }else {
                        settingClearCacheDialog();
                    }
                }
                break;
            case R.id.rl_add_bank:
            case R.id.rl_bank_info:
                // The jump extra and request code 1 match what onActivityResult expects. The
                // no-card dialog uses the same pair.
                Intent intent = new Intent(this, BankCardListActivity.class);
                intent.putExtra("jump",1);
                startActivityForResult(intent,1);
                break;
            case R.id.tv_all:
                // Setting the text fires the watcher, so the full amount is validated like typed
                // input.
                rechargeMoney.setText(profit_available);
                break;
        }
    }
    @Override
    @SuppressLint("MissingSuperCall")
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // A returned card replaces the shown one and enables the button directly. The click
        // handler still checks the amount.
        if (requestCode==1 && resultCode==RESULT_OK) {
            bankCardBean = (BankCardBean) data.getSerializableExtra("bankCardBean");
            if (bankCardBean!=null) {
                rlAddBank.setVisibility(View.GONE);
                rlBankInfo.setVisibility(View.VISIBLE);
                bankName.setText(bankCardBean.getBank_name());
                bankInfo.setText(bankCardBean.getAccount());
                bankId = bankCardBean.getId();
                Glide.with(this).load(bankCardBean.getBank_logo()).into(bankIcon);
                textviewStatus(true,nextStep,R.drawable.bg_corners_4_accent);
            }
        }
    }


    @Override
    public void onBalanceLogSuccess(BalanceLogBean bean) {

    }

    @Override
    public void onProfitLogSuccess(ProfitLogBean bean) {

    }

    /*提现*/
    @Override
    public void onWithdrawalSuccess(String msg) {
        // The dialog lets the user leave the screen. Event 1026 is posted for other listeners to
        // refresh.
        showWithdrawalSuccessDialog();
        //通知刷新
        EventBusUtils.post(new EventMessage<>(1026, "refresh"));
    }

    @Override
    public void onIncomeToBalanceSuccess(String msg) {

    }

    @Override
    public void onUserSuccess(UserBean bean) {
        // The flag is updated on every user load, so a password set elsewhere is picked up when
        // the user reloads.
        is_set_pay_pwd = bean.getIs_set_pay_pwd();
        if (type == 1) {
            profit_available = bean.getBalance();
            initTipsView();
            getStrPrice("当前余额", bean.getBalance(), "元", tvInfo);
        } else if (type == 3) {
            // For type 3 the bean balance is ignored, and the amount passed in the intent becomes
            // the available amount.
            profit_available = withdrawalprice;
            initTipsView();
            getStrPrice("可用收益",profit_available, "元", tvInfo);
        } else {
            // Types other than 1 and 3 hide the limit tip and show profit_available from the bean.
            tvTips.setVisibility(View.GONE);
            profit_available = bean.getProfit_available();
            getStrPrice("可用收益", bean.getProfit_available(), "元", tvInfo);
        }
    }

    /*获取银行卡*/
    @Override
    public void onBankCardDataSuccess(List<BankCardBean> bean) {
        // Only the first card in the list is used. An empty list prompts the user to pick a card,
        // through dialog type 1, and keeps the button disabled.
        if (bean.size()!=0) {
            rlAddBank.setVisibility(View.GONE);
            rlBankInfo.setVisibility(View.VISIBLE);
            bankName.setText(bean.get(0).getBank_name());
            bankInfo.setText(bean.get(0).getAccount());
            bankId = bean.get(0).getId();
            Glide.with(this).load(bean.get(0).getBank_logo()).into(bankIcon);

            nextStep.setEnabled(true);
            nextStep.setBackground(getResources().getDrawable(R.drawable.bg_corners_4_accent));
        }else {
            showDeleteDialog("未设置提现账户","设置提现账户后才可进行提现",1);
            textviewStatus(false,nextStep,R.drawable.bg_corners_4_b15);
        }
    }

    /**
     * Submits only when the password view reports complete input. The presenter gets the type,
     * bankId as a string, the trimmed amount and the password, and the dialog is dismissed only
     * after a successful submit.
     */
    private void settingClearCacheDialog() {
        @SuppressLint("InflateParams")
        View alertDialogLayout = LayoutInflater.from(this).inflate(R.layout.dialog_input_pay_pwd, null, false);
        AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.CustomDialog)
                .setView(alertDialogLayout)
                .create();

        VerificationPayView view_verification = alertDialogLayout.findViewById(R.id.view_verification);
        alertDialogLayout.findViewById(R.id.submit).setOnClickListener(v -> {
            if (view_verification.isFinish()) {
                String pwd = view_verification.getContent();
                mPresenter.withdrawal(type,String.valueOf(bankId),rechargeMoney.getText().toString().trim() ,pwd);
                alertDialog.dismiss();
            } else {
                ToastUtils.showShort("请输入完整支付密码");
            }

        });
        alertDialog.show();
        Window window = alertDialog.getWindow();
        // Width is three quarters of the screen, with integer division first. Example: 1080 / 4 =
        // 270, and 270 * 3 = 810.
        window.setLayout(ScreenUtils.getScreenWidth(this) / 4 * 3, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    private void showWithdrawalSuccessDialog() {
        @SuppressLint("InflateParams") View alertDialogLayout = LayoutInflater.from(this).inflate(R.layout.dialog_withdrawlsuccess_clear, null, false);
        AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.CustomDialog)
                .setView(alertDialogLayout)
                .create();

        TextView submit = alertDialogLayout.findViewById(R.id.submit);
        ImageView iv_clear = alertDialogLayout.findViewById(R.id.iv_clear);

        // Touching outside does not close the dialog, and key presses go to keylistener.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setOnKeyListener(keylistener);

        // Confirm closes the screen. The close icon only dismisses the dialog and leaves the
        // screen open.
        submit.setOnClickListener(v -> {
            finish();
            alertDialog.dismiss();
        });

        iv_clear.setOnClickListener(v -> {
            alertDialog.dismiss();
        });
        alertDialog.show();
        Window window = alertDialog.getWindow();
        window.setLayout(ScreenUtils.getScreenWidth(this) / 4 * 3, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * The type parameter hides the field of the same name. 1 opens the bank card list for a result
     * with request code 1, and any other value opens the pay password setup.
     */
    private void showDeleteDialog( String title, String message, final int type) {
        new CommonDialog(this)
                .setTitle(title)
                .setMessage(message)
                .setConfirmText("好的")
                .setConfirmListener(v -> {
                    //选择银行卡
                    if (type == 1) {
                        Intent intent = new Intent(this,BankCardListActivity.class);
                        intent.putExtra("jump",1);
                        startActivityForResult(intent,1);
                    }else {
                        //设置支付密码
                        Intent intent = new Intent(this,SetPayPwdActivity.class);
                        startActivity(intent);
                    }
                })
                .hideCancel()
                .setCanCancel(false)
                .show();
    }

    /**
     * Sets the enabled state and the background together, so that the look matches whether the
     * button can be clicked.
     */
    private void textviewStatus(boolean enable, TextView view, int id) {
        view.setEnabled(enable);
        view.setBackground(getResources().getDrawable(id));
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
        ToastUtils.showShort(msg);
        // Any error message containing "登录" also opens the login screen after the toast.
        if (msg.contains("登录")) {
            LoginActivity.startActivity(this);
        }
    }

    /**
     * Builds label, amount and unit as HTML with the amount in color. Example: "当前余额", "88.5", "元"
     * gives index1 4, so str1 "当前余额", str2 "88.5" colored, str3 "元". indexOf finds the first
     * match, which here follows the label.
     */
    private void getStrPrice(String before, String money, String yuan, TextView view) {
        String s = before + money + yuan;
        if (!TextUtils.isEmpty(s)) {
            int length = s.length();
            int length2 = money.length();
            int index1 = s.indexOf(money);
            String str1 = s.substring(0, index1);
            String str2 = s.substring(index1, index1 + length2);
            String str3 = s.substring(index1 + length2, length);
            String tempStr = str1 + "<font color=#75AFFF>" + str2 + "</font>" + str3;
            view.setText(Html.fromHtml(tempStr));
        }
    }



}
