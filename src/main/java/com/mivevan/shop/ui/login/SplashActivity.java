/*
 * Shows a splash screen, then after one second either sends the user on or asks them to accept the
 * privacy policy. The "is_manifest" preference decides which; it counts as true until the policy
 * is accepted. Accepting in either dialog stores false and calls checkAndJump, which picks
 * InvitationCodeActivity or MainActivity from two stored flags. Declining the first dialog opens a
 * second one with an exit choice. In both dialogs, showRequestUserService makes the agreement and
 * policy words open WebActivity.
 */
package com.mivevan.shop.ui.login;

import android.graphics.Color;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.mivevan.shop.R;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.ui.activity.InvitationCodeActivity;
import com.mivevan.shop.utils.AppManager;
import com.mivevan.shop.utils.SPUtils;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.UI;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SplashActivity extends BaseMvpActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initView() {
        // The Handler is created on the main thread here, so isFirstLaunch runs on the main thread
        // about 1000 ms later.
        new Handler().postDelayed(() -> {
            isFirstLaunch();
        }, 1000);
    }

    private void isFirstLaunch() {
        // Defaults to true, so a fresh install with nothing stored shows the privacy dialog.
        boolean isScreen = SPUtils.getInstance().getBoolean("is_manifest", true);
        if (!isScreen) {
            checkAndJump();
            return;
        }
        showPrivacyDialog();
    }

    private void checkAndJump() {
        int is_bind_shop = SPUtils.getInstance().getInt("user_bind_shop");
        int is_new_user = SPUtils.getInstance().getInt("is_new_user");
        // Only a new user (is_new_user 1) with no bound shop (user_bind_shop 0) goes to the
        // invitation code screen; every other combination opens MainActivity.
        if (is_bind_shop == 0 && is_new_user == 1) {
            InvitationCodeActivity.startActivity(SplashActivity.this);
        } else {
            MainActivity.startActivity(SplashActivity.this);
        }
        AppManager.getInstance().finishAllActivity();
    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dissMissDialog();
    }

    /**
     * In the first dialog, cancel leads to showNoDialog rather than leaving, and submit records
     * acceptance before sending the user on.
     */
    private void showPrivacyDialog() {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_privacy_policy, null, false);
        AlertDialog dialog = new AlertDialog.Builder(this, R.style.CustomDialog).setView(dialogView).create();
        TextView cancel = dialogView.findViewById(R.id.cancel);
        TextView submit = dialogView.findViewById(R.id.submit);
        TextView con = dialogView.findViewById(R.id.tv_con);
        TextView tv_xieyi = dialogView.findViewById(R.id.tv_xieyi);
        con.setText(R.string.title);
        showRequestUserService(tv_xieyi);
        dialog.setOnKeyListener(keylistener);
        cancel.setOnClickListener(v -> {
            dialog.dismiss();
            showNoDialog();
        });
        submit.setOnClickListener(v -> {
            dialog.dismiss();
            SPUtils.getInstance().put("is_manifest", false);
            checkAndJump();
        });
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        // The width is three quarters of the screen, computed in integer steps; for example, 1080
        // px gives 1080 / 4 * 3 = 810.
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(this) / 4 * 3, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Reuses the same layout with the welcome line hidden and new title and button texts. Here
     * cancel ends all activities, while submit accepts exactly as in the first dialog.
     */
    private void showNoDialog() {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_privacy_policy, null, false);
        AlertDialog dialog = new AlertDialog.Builder(this, R.style.CustomDialog).setView(dialogView).create();
        TextView welcome = dialogView.findViewById(R.id.tv_welcome);
        welcome.setVisibility(View.GONE);
        TextView title = dialogView.findViewById(R.id.tv_title);
        TextView cancel = dialogView.findViewById(R.id.cancel);
        TextView submit = dialogView.findViewById(R.id.submit);
        TextView con = dialogView.findViewById(R.id.tv_con);
        TextView tv_xieyi = dialogView.findViewById(R.id.tv_xieyi);
        title.setText("隐私政策协议");
        cancel.setText("不同意并退出");
        submit.setText("同意并继续");
        con.setText(R.string.title);
        showRequestUserService(tv_xieyi);
        dialog.setOnKeyListener(keylistener);
        cancel.setOnClickListener(v -> {
            dialog.dismiss();
            AppManager.getInstance().finishAllActivity();
        });
        submit.setOnClickListener(v -> {
            dialog.dismiss();
            SPUtils.getInstance().put("is_manifest", false);
            checkAndJump();
        });
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        // Four fifths of the screen width, for example 1080 / 5 * 4 = 864 px, a bit wider than the
        // first dialog's 810.
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(this) / 5 * 4, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Finds each match of the agreement word and, nested inside it, each match of the policy word,
     * and puts a ClickableSpan on both match ranges. The first span opens WebActivity with 1 and
     * the second with 2.
     */
    public void showRequestUserService(TextView dialog) {
        String title = "您可以阅读完整版用户协议和隐私政策";
        SpannableString spannableString = new SpannableString(title);
        spannableString.setSpan(new ForegroundColorSpan(Color.BLUE), 9, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        Pattern pat_tel = Pattern.compile("用户协议");
        Matcher mat_tel = pat_tel.matcher(title);
        while (mat_tel.find()) {//循环查找
            ClickableSpan click_tel = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // The tap is ignored whenever UI.isFastClick() returns false; the policy span
                    // below does the same.
                    if (!UI.isFastClick()) {
                        return;
                    }
                    WebActivity.startActivity(SplashActivity.this, 1);
                }
            };
            spannableString.setSpan(new ForegroundColorSpan(Color.BLUE), 14, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            Pattern pat_tel1 = Pattern.compile("隐私政策");
            Matcher mat_tel1 = pat_tel1.matcher(title);
            while (mat_tel1.find()) {//循环查找
                ClickableSpan click_tel1 = new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        if (!UI.isFastClick()) {
                            return;
                        }
                        WebActivity.startActivity(SplashActivity.this, 2);
                    }
                };
                spannableString.setSpan(click_tel, mat_tel.start(), mat_tel.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(click_tel1, mat_tel1.start(), mat_tel1.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            dialog.setText(spannableString);
            // LinkMovementMethod is what lets taps on ClickableSpan text in a TextView reach
            // onClick.
            dialog.setMovementMethod(LinkMovementMethod.getInstance());
        }

    }
}
