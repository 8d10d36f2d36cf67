/*
 * Shows a QR code for either a shop or the current user, chosen by the `qr_type` extra: 2 picks
 * the shop branch and any other value the user branch. `initView` reads that extra, attaches a
 * fresh `QRCodePresenter` and asks it for the code, then fills the title, avatar and name from
 * `SPUtils`. The presenter answers through `onQRCodeSuccess(String)`, which stores the result in
 * `myQRCode` and loads it into `qrCodeImg` with Glide. The share button and the bottom dialog's
 * actions all read `myQRCode` at click time. Errors are shown as a toast and can also open the
 * login screen.
 */
package com.mivevan.shop.ui.commonfunctions;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.mivevan.shop.R;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.contract.QRCodeContract;
import com.mivevan.shop.presenter.QRCodePresenter;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.SPUtils;
import com.mivevan.shop.utils.ShareUtils;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.utils.UI;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressLint("NonConstantResourceId")
public class MyQRCodeActivity extends BaseMvpActivity<QRCodePresenter> implements ViewPager.OnPageChangeListener, QRCodeContract.View {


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
    @BindView(R.id.user_icon)
    CircleImageView userIcon;
    @BindView(R.id.vip_name)
    TextView vipName;
    @BindView(R.id.ll_bg)
    RelativeLayout llBg;
    @BindView(R.id.share)
    TextView share;
    @BindView(R.id.qr_code_img)
    ImageView qrCodeImg;
    @BindView(R.id.address)
    TextView address;
    /**
     * Holds the string from `onQRCodeSuccess` and stays null until the presenter reports success,
     * so save and share actions pass whatever it holds when clicked.
     */
    private String myQRCode;
    /**
     * Set from the intent in `initView`; 2 selects the shop QR code, and every other value,
     * including the default 0, selects the user's.
     */
    private int qr_type;

    /**
     * Builds a bottom sheet with three actions. The two share actions differ only in their
     * `SHARE_MEDIA` target, pass `myQRCode` both as the link and the image argument, and leave the
     * dialog open. The save action saves the image and then dismisses the dialog.
     */
    private void setDialog() {
        final Dialog dialog = new Dialog(MyQRCodeActivity.this, R.style.BottomDialog);
        LinearLayout noDataLl = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.bottom_share_dialog, null);
        noDataLl.findViewById(R.id.wx_share).setOnClickListener(view -> ShareUtils.shareWeb(this, myQRCode, "乐选购,服务你，成就你", "", myQRCode, R.mipmap.ic_launcher, SHARE_MEDIA.WEIXIN));
        noDataLl.findViewById(R.id.wx_circle_share).setOnClickListener(view -> ShareUtils.shareWeb(MyQRCodeActivity.this, myQRCode, "乐选购,服务你，成就你", "", myQRCode, R.mipmap.ic_launcher, SHARE_MEDIA.WEIXIN_CIRCLE));
        noDataLl.findViewById(R.id.save_icon).setOnClickListener(view -> {
            UI.saveImg(myQRCode);
            dialog.dismiss();
        });
        dialog.setContentView(noDataLl);
        final Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        final WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        lp.width = getResources().getDisplayMetrics().widthPixels;
        // A spec of 0 is UNSPECIFIED with size 0, so the measured height is the layout's natural
        // height, which is then used as the window height.
        noDataLl.measure(0, 0);
        lp.height = noDataLl.getMeasuredHeight();
        lp.alpha = 9f;
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    /**
     * Entry point for callers; the `qr_type` value travels as an intent extra and is read back in
     * `initView`.
     */
    public static void startActivity(Activity context, int qr_type) {
        Intent intent = new Intent(context, MyQRCodeActivity.class);
        intent.putExtra("qr_type", qr_type);
        context.startActivity(intent);
    }

    @Override
    public void hideLoading() {
        dissMissDialog();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_qr_code;
    }

    @Override
    public void initView() {
        qr_type = getIntent().getIntExtra("qr_type", 0);

        // The presenter must be attached before `qrcode` is called so that its success or error
        // callback reaches this view.
        mPresenter = new QRCodePresenter();
        mPresenter.attachView(this);
        // The second `qrcode` argument is "1" for the shop code and "0" for the user code; the
        // avatar falls back to the round launcher icon whenever the stored URL is empty.
        if (qr_type == 2) {
            mPresenter.qrcode("/pages/index/index", "1");
            tvTitle.setText("店铺二维码");
            if (TextUtils.isEmpty(SPUtils.getInstance().getString("shop_avatar"))) {
                Glide.with(this).load(R.mipmap.ic_launcher_round).into(userIcon);
            } else {
                Glide.with(this).load(SPUtils.getInstance().getString("shop_avatar")).into(userIcon);
            }
            vipName.setText(SPUtils.getInstance().getString("member_name"));
        } else {
            mPresenter.qrcode("/pages/index/index", "0");
            tvTitle.setText("我的二维码");
            if (TextUtils.isEmpty(SPUtils.getInstance().getString("user_avatar"))) {
                Glide.with(this).load(R.mipmap.ic_launcher_round).into(userIcon);
            } else {
                Glide.with(this).load(SPUtils.getInstance().getString("user_avatar")).into(userIcon);
            }
            vipName.setText(SPUtils.getInstance().getString("user_name"));
        }

    }

    @Override
    public void onError(String message) {
        ToastUtils.showShort(message);
        // The toast is always shown; a message containing the login word also opens
        // `LoginActivity` on top of this screen.
        if (message.contains("登录")) {
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Empty `ViewPager` callbacks; this screen reacts to no page events.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @OnClick({R.id.left_title, R.id.share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_title:
                finish();
                break;
            case R.id.share:
                // The share button saves the current `myQRCode` image through `UI.saveImg` rather
                // than opening the dialog from `setDialog`.
                UI.saveImg(myQRCode);
                break;
        }
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    /**
     * The poster callbacks and the two-argument `onQRCodeSuccess` are empty; only the one-argument
     * `onQRCodeSuccess` updates this screen.
     */
    @Override
    public void onPosterSuccess(String poster) {

    }

    @Override
    public void onPosterSuccess(String poster, int type) {

    }

    @Override
    public void onQRCodeSuccess(String poster, int type) {

    }

    @Override
    public void onQRCodeSuccess(String result) {
        // The result is stored before loading so that later save and share clicks use the same
        // value that is on screen.
        myQRCode = result;
        Glide.with(this).load(result).into(qrCodeImg);
    }
}
