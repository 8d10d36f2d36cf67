/*
 * Shows the account-cancellation notice screen and routes the user either onward to
 * ReasonsCancellationActivity or back out. initView reads the risk text, balance, bonus, coupon
 * count, review status, rejection reason and reason list from the launching Intent, then fills the
 * views from these fields. A checkbox controls the next button: ticking it restyles and enables
 * the button, and onClick still re-checks the box before forwarding the reason list. When the
 * status extra is 2, a dialog with the rejection reason opens on entry. The agreement line gets a
 * blue, tappable span that opens a web page.
 */
package com.mivevan.shop.ui.setting;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spanned;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.leaf.library.StatusBarUtil;
import com.mivevan.shop.R;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.CancellationBean;
import com.mivevan.shop.presenter.PersonDataPresenter;
import com.mivevan.shop.ui.login.WebActivity;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.utils.UI;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@SuppressLint("NonConstantResourceId")
public class CancellationActivity extends BaseMvpActivity implements View.OnClickListener {

    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.risk_notification)
    TextView risk_notification;
    @BindView(R.id.balance)
    TextView balance;
    @BindView(R.id.bonus)
    TextView bonus;
    @BindView(R.id.coupon_num)
    TextView coupon_num;
    @BindView(R.id.tv_next)
    TextView tv_next;
    @BindView(R.id.policy)
    TextView policy;
    @BindView(R.id.radio)
    CheckBox radio;
    
    /**
     * Rejection text from the "reason" extra; only shown in the dialog built by showNoDialog.
     */
    private String reason;
    private String str_risk_notification;
    private String str_balance;
    private String str_bonus;
    /**
     * Coupon count from the Intent, defaulting to 0 when the extra is absent; it is shown with a 张
     * suffix, so 3 becomes "3张".
     */
    private int str_coupon_num = 0;
    private int cancel_status;
    /**
     * initView replaces this empty list with the Intent's list, which is null when the extra is
     * missing; onClick passes it on unchanged.
     */
    private List<CancellationBean.ReasonTypesBean> reason_types_list = new ArrayList<>();

    /**
     * Returns true for the first back-key event (repeat count 0), so a single back press is
     * consumed and does not dismiss the dialog. Held-key repeats return false and get the dialog's
     * default handling.
     */
    DialogInterface.OnKeyListener keyListener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                return true;
            } else {
                return false;
            }
        }
    };
    /**
     * Builds the rejection dialog from a custom layout. The clear icon and the "再次申请" button only
     * dismiss it, leaving the user on this screen. The "返回" button dismisses it and also finishes
     * the activity.
     */
    private void showNoDialog() {
        View view = LayoutInflater.from(CancellationActivity.this).inflate(
                R.layout.dialog_cancellation_clear, null, false);
        final AlertDialog dialog = new AlertDialog.Builder(CancellationActivity.this, R.style.CustomDialog)
                .setView(view)
                .create();
        ImageView iv = view.findViewById(R.id.iv_clear);

        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        TextView cancel = view.findViewById(R.id.cancel);
        cancel.setText("返回");

        TextView submit = view.findViewById(R.id.submit);
        submit.setText("再次申请");

        TextView title = view.findViewById(R.id.tv_title);
        title.setText("注销审核未通过");

        TextView con = view.findViewById(R.id.tv_con);
        // reason is read in initView before this method runs; a missing extra gives null, which
        // leaves the text view empty.
        con.setText(reason);
        //监听返回键
        dialog.setOnKeyListener(keyListener);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                finish();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
        dialog.show();
        //必须放在dialog.show();之后
        //宽度占比
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(CancellationActivity.this) / 5 * 4, ViewGroup.LayoutParams.WRAP_CONTENT);

    }

    @Override
    public void initView() {
        StatusBarUtil.setColor(CancellationActivity.this, getResources().getColor(R.color.white),
                0);
        StatusBarUtil.setLightMode(CancellationActivity.this);

        // These string extras may be null; the empty checks below turn null or "" into ¥0.
        str_risk_notification = getIntent().getStringExtra("risk_notification");
        str_balance = getIntent().getStringExtra("balance");
        str_bonus = getIntent().getStringExtra("bonus");
        reason = getIntent().getStringExtra("reason");
        str_coupon_num = getIntent().getIntExtra("coupon_num",0);
        cancel_status = getIntent().getIntExtra("cancel_status", 0);
        reason_types_list = (List<CancellationBean.ReasonTypesBean>) getIntent().getSerializableExtra("reason_types_list");

        tvTitle.setText("账号与安全");
        // The presenter is created and attached here rather than supplied by the base class.
        mPresenter = new PersonDataPresenter();
        mPresenter.attachView(CancellationActivity.this);
        risk_notification.setText(str_risk_notification);
        // Null or empty shows "¥0"; any other value is prefixed as is, so "12.50" becomes
        // "¥12.50".
        if (TextUtils.isEmpty(str_balance)) {
            balance.setText("¥0");
        }else {
            balance.setText("¥"+str_balance);
        }
        if (TextUtils.isEmpty(str_bonus)) {
            bonus.setText("¥0");
        }else {
            bonus.setText("¥"+str_bonus);
        }
        coupon_num.setText(str_coupon_num+"张");
        showRequestUserService();
        // Fires only on changes, so the button's look and enabled state before the first toggle
        // come from the layout.
        radio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    tv_next.setBackgroundResource(R.drawable.bg_corners_20_accent);
                    tv_next.setEnabled(true);
                } else {
                    tv_next.setBackgroundResource(R.drawable.bg_corners_20_f9bfbc);
                    tv_next.setEnabled(false);
                }
            }
        });

        // cancel_status  2  审核未通过
        if (cancel_status == 2){
            showNoDialog();
        }
    }


    @OnClick({R.id.left_title, R.id.tv_next})
    @Override
    public void onClick(View v) {
       switch (v.getId()){
           case R.id.left_title : finish();break;
           case R.id.tv_next:
               // Checked again because the button can receive a click whatever its enabled state;
               // an unchecked box shows a toast and nothing else happens.
               if (radio.isChecked()) {
                   Intent intent = new Intent(CancellationActivity.this, ReasonsCancellationActivity.class);
                   // The list is cast to Serializable for the extra; a null list travels as a null
                   // extra.
                   intent.putExtra("reason_types_list", (Serializable) reason_types_list);
                   startActivity(intent);
               }else {
                   ToastUtils.showShort("请同意勾选《享帮米账号注销须知》");
               }
               break;
       }
    }

    /**
     * 注销须知文案特殊处理
     */
    public void showRequestUserService() {
        // Character indices used below: 《 sits at index 8, the title runs from index 9 to 17, and
        // 》 is at index 18, for 19 characters in all.
        String str = "我已阅读并知晓了《享帮米账号注销须知》";
        //"《" "》"长度为1
        SpannableString spannableString = new SpannableString(str);
        // The fixed range 9 to 19 colours indices 9 through 18, i.e. the title and the closing 》;
        // the opening 《 at index 8 keeps the default colour.
        spannableString.setSpan(new ForegroundColorSpan(Color.BLUE), 9, 9 + 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        Pattern xxx = Pattern.compile("《享帮米账号注销须知》");
        Matcher matcher = xxx.matcher(str);
        // The pattern matches once, at 8..19, so the click span, setText and movement method each
        // run once. If there were no match, policy would keep its layout text.
        while (matcher.find()) {
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View v) {
                    // The link opens only when UI.isFastClick() returns true; otherwise the tap is
                    // dropped.
                    if (!UI.isFastClick()) {
                        return;
                    }
                    WebActivity.startActivity(CancellationActivity.this, 4);
                }
            }, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            policy.setText(spannableString);
            // Without LinkMovementMethod the ClickableSpan would never receive taps.
            policy.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * No loading indicator is shown on this screen; showLoading and hideLoading are intentionally
     * empty.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cancellation;
    }


}
