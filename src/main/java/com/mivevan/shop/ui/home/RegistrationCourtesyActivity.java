/*
 * Shows a registration-gift campaign page and lets the user claim the gift, share it, or save a
 * poster image. Each resume reloads the login token and campaign id, then asks the presenter for
 * the campaign. onregisterBonusSuccess fills the page and picks the claim button's state from the
 * audience type, the activity status, the login state and the claim status. It can also claim
 * right away for a logged-in new user. The claim itself goes through postRegisterBonus, and its
 * success callback swaps the button area for a success message. The poster can be shared through
 * the IWXAPI handle or drawn into a bitmap and written to storage and the gallery.
 */
package com.mivevan.shop.ui.home;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.leaf.library.StatusBarUtil;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.mivevan.shop.R;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.DesignateStoreBean;
import com.mivevan.shop.bean.PostRegisterBonusBean;
import com.mivevan.shop.bean.RegisterBonusBean;
import com.mivevan.shop.contract.RegisterBonusContract;
import com.mivevan.shop.presenter.RegisterBounsPresenter;
import com.mivevan.shop.ui.coupon.CouponGoodsActivity;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.SPUtils;
import com.mivevan.shop.utils.ScreenShootUtil;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.ShareUtils;
import com.mivevan.shop.utils.ToastUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Describe: 注册有礼
 */
@SuppressLint("NonConstantResourceId")
public class RegistrationCourtesyActivity extends BaseMvpActivity<RegisterBounsPresenter> implements RegisterBonusContract.View {


    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_registration_courtesy_sava)
    ImageView iv_registration_courtesy_sava;
    @BindView(R.id.iv_registration_courtesy)
    ImageView ivRegistrationCourtesy;
    @BindView(R.id.iv_registration_courtesy_ewm)
    ImageView ivRegistrationCourtesyEwm;
    @BindView(R.id.activity_time)
    TextView activity_time;
    @BindView(R.id.activity_describe)
    TextView activity_describe;
    @BindView(R.id.activity_name)
    TextView activity_name;
    @BindView(R.id.activity_gift)
    TextView activity_gift;
    @BindView(R.id.activity_json)
    TextView activity_json;
    @BindView(R.id.btn_register_bonus)
    TextView tvRegisterBonus;
    @BindView(R.id.btn_register_bonus_title)
    TextView tvRegisterBonusTitle;
    @BindView(R.id.ll_register_bonus)
    LinearLayout llRegisterBonus;
    @BindView(R.id.ll_success)
    LinearLayout llSuccess;
    @BindView(R.id.tv_success_title)
    TextView tvSuccessTitle;
    @BindView(R.id.iv_hym)
    ImageView ivCollectWool;
    @BindView(R.id.tv_Offline_bouns)
    TextView tvOfflineBouns;
    @BindView(R.id.tv_go_shopping)
    TextView tvGoShopping;
    @BindView(R.id.rl_banner)
    RelativeLayout llBanner;
    @BindView(R.id.iv_registration_cloes)
    ImageView ivRegistrationCloes;


    /**
     * Login token, re-read from SPUtils on every resume; an empty value is treated as logged out
     * by the click handler and the campaign callback.
     */
    private String token;
    /**
     * Campaign id from the launching intent, defaulting to 0; it is sent to the presenter and put
     * into the share path.
     */
    private int id;
    /**
     * Image URL for the campaign code, with backslashes stripped; the poster renderer in savaView
     * loads it too.
     */
    private String register_gifts_code;
    /**
     * Claim gate for the claim button; it stays 0 until onregisterBonusSuccess copies the server's
     * claim status in a logged-in branch.
     */
    private int receive_bonus_status;
    /**
     * Gift amount text taken from the campaign, used in the share title and the success message;
     * it is null until the first campaign result arrives.
     */
    private String num;
    private AlertDialog dialogs;

    /**
     * Created in initView and passed to ShareUtils.shareWX when the share option is picked.
     */
    private IWXAPI api;

    /**
     * Builds an unattached poster layout, loads the poster art and the campaign code image into
     * it, then hands its root container to saveImg for rendering and saving.
     */
    private void savaView() {
        View viewq = LayoutInflater.from(this).inflate(R.layout.dialog_registration, null, false);
        ImageView iv_registration_courtesy = viewq.findViewById(R.id.iv_registration_courtesy);
        RelativeLayout rl_bg = viewq.findViewById(R.id.rl_bg);
        ImageView iv_registration_courtesy_ewm = viewq.findViewById(R.id.iv_registration_courtesy_ewm);
        Glide.with(RegistrationCourtesyActivity.this).load("https://img.mall.example/data/common/icon_register_invite_poster.png").into(iv_registration_courtesy);
        Glide.with(RegistrationCourtesyActivity.this).load(register_gifts_code).into(iv_registration_courtesy_ewm);
        saveImg(rl_bg);

    }

    /**
     * Opens a full-screen share sheet; each of its options dismisses the sheet. Cancel and close
     * only dismiss it. Share sends a mini-program page carrying the campaign id and the stored
     * invite code, titled with the gift amount. Save reveals the poster banner, whose save button
     * then calls savaView.
     */
    private void shopBindDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_new_share_view, null, false);
        dialogs = new AlertDialog.Builder(this, R.style.CustomDialog).setView(view).create();
        TextView wx_sharea = view.findViewById(R.id.wx_share);
        TextView save_icon = view.findViewById(R.id.save_icon);
        TextView tv_share_cancela = view.findViewById(R.id.tv_share_cancel);
        RelativeLayout rl_close = view.findViewById(R.id.rl_close);
        dialogs.setCanceledOnTouchOutside(true);
        dialogs.setCancelable(true);
        dialogs.setOnDismissListener(dialog -> {
            //关闭dialog前执行的代码
            dialogs.dismiss();
        });
        tv_share_cancela.setOnClickListener(v -> dialogs.dismiss());
        rl_close.setOnClickListener(v -> dialogs.dismiss());

        wx_sharea.setOnClickListener(v -> {
            // The share path joins the id and invite code as query values; for example, id 5 with
            // invite code "ab" gives "...registerPoster?id=5&scene=ab".
            ShareUtils.shareWX(this, "/pages/registerForGift/registerPoster/registerPoster?id=" + id + "&scene=" + SPUtils.getInstance().getString("invite_code"), "新用户注册赠" + num + "个购物金,速领!", "", "https://img.mall.example/data/common/icon_bouns_invite_share.png", 0, api);
            dialogs.dismiss();
        });

        save_icon.setOnClickListener(v -> {
            llBanner.setVisibility(View.VISIBLE);
            dialogs.dismiss();
        });


        dialogs.show();
        // The window size is set after show() so the dialog covers the whole screen instead of
        // wrapping its content.
        dialogs.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

    }


    /**
     * Launch helper; the id extra is what onResume reads back, so starting the page without it
     * makes the presenter query id 0.
     */
    public static void startActivity(Activity activity, int id) {
        Intent intent = new Intent(activity, RegistrationCourtesyActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }


    /**
     * Returns a directory path ending in a separator and creates the directory if it is missing.
     * From Android Q it is the app's own external files directory, and before Q it is the root of
     * external storage.
     */
    public String getDir(Context contexta) {
        String path = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            path = contexta.getExternalFilesDir("") + File.separator;
        } else {
            path = Environment.getExternalStorageDirectory() + File.separator;
        }
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
        return path;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_registrationcourtesy;
    }

    @Override
    public void initView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarUtil.setLightMode(this);
        // The API handle is created once here, and the share lambda in shopBindDialog uses it.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");

    }

    @Override
    protected boolean isRegisteredEventBus() {
        // Opts into event delivery so receiveEvent can trigger a refresh.
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();

        token = SPUtils.getInstance().getString("token");
        // The token and id are read again on each resume, so returning from login refreshes the
        // page with the new token.
        id = getIntent().getIntExtra("id", 0);
        // The null check stops a second presenter from being attached on later resumes.
        if (mPresenter == null) {
            mPresenter = new RegisterBounsPresenter();
            mPresenter.attachView(this);
        }
        // The presenter is built and attached once, then asked for the bonus details on every resume.
        mPresenter.registerBonus(id);
        tvTitle.setText("注册有礼");
        Glide.with(RegistrationCourtesyActivity.this).load("https://img.mall.example/data/common/icon_register_invite_poster.png").into(ivRegistrationCourtesy);
    }

    @OnClick({R.id.btn_register_bonus, R.id.iv_hym, R.id.rl_banner, R.id.tv_Offline_bouns, R.id.tv_go_shopping, R.id.iv_registration_cloes, R.id.left_title, R.id.iv_registration_courtesy_sava})
    public void onViewClicked(View view) {
        // A single handler for every bound view click; the close icon and the banner background
        // share one case and hide the poster banner.
        switch (view.getId()) {
            case R.id.btn_register_bonus:
                // With no token the claim button opens login with request code 100, and with a
                // token it claims only while the stored claim status is 0. Otherwise the tap does
                // nothing.
                if (TextUtils.isEmpty(token)) {
                    LoginActivity.startActivity(this, 100);
                } else {
                    if (receive_bonus_status == 0) {
                        mPresenter.postRegisterBonus("registerGifts");
                    }
                }
                break;
            case R.id.iv_hym:
                shopBindDialog();
                break;
            case R.id.iv_registration_cloes:
            case R.id.rl_banner:
                llBanner.setVisibility(View.GONE);
                break;
            case R.id.tv_Offline_bouns:
                // Opens the offline-store gift page.
                startActivity(new Intent(RegistrationCourtesyActivity.this, StoreBounsActivity.class));
                break;
            case R.id.tv_go_shopping:
                startActivity(new Intent(RegistrationCourtesyActivity.this, CouponGoodsActivity.class).
                        putExtra("type", 4).putExtra("id", 0));
                break;
            case R.id.iv_registration_courtesy_sava:
                savaView();
                break;
            case R.id.left_title:
                finish();
                break;

        }
    }

    @Override
    public void onregisterBonusSuccess(RegisterBonusBean registerBonusBean) {
        activity_describe.setText(registerBonusBean.getDescribe());
        // Every '-' in the start and end times becomes '.', and the two values are joined by a
        // full-width tilde.
        activity_time.setText(registerBonusBean.getStart_time().replace("-", ".") + "～" + registerBonusBean.getEnd_time().replace("-", "."));
        activity_gift.setText(registerBonusBean.getType_value() + "个购物金");
        num = registerBonusBean.getType_value();
        activity_name.setText(registerBonusBean.getName());
        // Backslashes are removed so an escaped URL loads, for example "a\/b.png" becomes
        // "a/b.png".
        register_gifts_code = registerBonusBean.getRegister_gifts_code().replace("\\", "");
        Glide.with(RegistrationCourtesyActivity.this).load(register_gifts_code).into(ivRegistrationCourtesyEwm);
        int object = registerBonusBean.getObject();
        // The hint under the button is hidden first, and only logged-out branches show it again.
        tvRegisterBonusTitle.setVisibility(View.GONE);
        if (object == 1) {//新用户
            activity_json.setText("新用户");
        } else if (object == 2) {//老用户
            activity_json.setText("老用户");
        } else {
            activity_json.setText("所有用户");
        }
        if (registerBonusBean.getActivity_status() == 0) {
            tvRegisterBonus.setText("活动还没开始~");
            tvRegisterBonus.setEnabled(false);
            tvRegisterBonus.setBackgroundResource(R.drawable.bg_corners_22_b15);
        } else if (registerBonusBean.getActivity_status() == 2) {
            tvRegisterBonus.setText("活动已经结束啦~");
            tvRegisterBonus.setEnabled(false);
            tvRegisterBonus.setBackgroundResource(R.drawable.bg_corners_22_b15);

        } else {
            // In new-user campaigns, a logged-in new user who has not yet claimed is claimed for
            // automatically here, with no tap needed.
            if (object == 1) {
                if (TextUtils.isEmpty(token)) {
                    //未登录
                    tvRegisterBonus.setText("注册领购物金");
                    tvRegisterBonusTitle.setVisibility(View.VISIBLE);
                } else {
                    if (registerBonusBean.getIs_new_user() == 0) {
                        tvRegisterBonus.setText("您已是老用户,不可参加该活动");
                        tvRegisterBonus.setEnabled(false);
                        tvRegisterBonus.setBackgroundResource(R.drawable.bg_corners_22_b15);

                    } else {
                        // Copying the claim status here is what lets the click handler allow a
                        // manual claim later.
                        receive_bonus_status = registerBonusBean.getReceive_bonus_status();
                        if (registerBonusBean.getReceive_bonus_status() == 0) {
                            mPresenter.postRegisterBonus("registerGifts");
                        } else {
                            // An earlier claim hides the button and shows the success area with
                            // the already-claimed message in the b3 colour.
                            tvRegisterBonus.setVisibility(View.GONE);
                            llSuccess.setVisibility(View.VISIBLE);
                            tvSuccessTitle.setText("您已领取过购物金啦~");
                            tvSuccessTitle.setTextColor(getResources().getColor(R.color.b3));
                        }

                    }
                }
            } else if (object == 2) {
                if (TextUtils.isEmpty(token)) {
                    //未登录
                    tvRegisterBonus.setText("注册领购物金");
                    tvRegisterBonusTitle.setVisibility(View.VISIBLE);
                } else {
                    // In old-user campaigns, an account flagged as new is blocked. Old users get
                    // an active claim button instead of an automatic claim.
                    if (registerBonusBean.getIs_new_user() == 1) {
                        tvRegisterBonus.setText("您已是新用户,不可参加该活动");
                        tvRegisterBonus.setEnabled(false);
                        tvRegisterBonus.setBackgroundResource(R.drawable.bg_corners_22_b15);
                    } else {
                        if (TextUtils.isEmpty(token)) {
                            tvRegisterBonus.setText("注册领购物金");
                            tvRegisterBonusTitle.setVisibility(View.VISIBLE);
                        } else {
                            receive_bonus_status = registerBonusBean.getReceive_bonus_status();
                            if (registerBonusBean.getReceive_bonus_status() == 0) {
                                tvRegisterBonus.setText("我要领购物金~");
                                tvRegisterBonus.setBackgroundResource(R.drawable.jb_b28_bg);
                            } else {
                                tvRegisterBonus.setVisibility(View.GONE);
                                llSuccess.setVisibility(View.VISIBLE);
                                tvSuccessTitle.setText("您已领取过购物金啦~");
                                tvSuccessTitle.setTextColor(getResources().getColor(R.color.b3));
                            }
                        }
                    }
                }
            } else {
                if (registerBonusBean.getActivity_status() == 0) {
                    tvRegisterBonus.setText("活动还没开始~");
                    tvRegisterBonus.setEnabled(false);
                    tvRegisterBonus.setBackgroundResource(R.drawable.bg_corners_22_b15);
                } else if (registerBonusBean.getActivity_status() == 2) {
                    tvRegisterBonus.setText("活动已经结束啦~");
                    tvRegisterBonus.setEnabled(false);
                    tvRegisterBonus.setBackgroundResource(R.drawable.bg_corners_22_b15);

                } else {
                    if (TextUtils.isEmpty(token)) {
                        tvRegisterBonus.setText("注册领购物金");
                        tvRegisterBonusTitle.setVisibility(View.VISIBLE);
                    } else {
                        if (TextUtils.isEmpty(token)) {
                            //未登录
                            tvRegisterBonus.setText("注册领购物金");
                            tvRegisterBonusTitle.setVisibility(View.VISIBLE);

                        } else {
                            receive_bonus_status = registerBonusBean.getReceive_bonus_status();
                            if (registerBonusBean.getReceive_bonus_status() == 0) {
                                tvRegisterBonus.setText("我要领购物金~");
                                tvRegisterBonus.setBackgroundResource(R.drawable.jb_b28_bg);
                            } else {
                                // In all-user campaigns, a user who has already claimed keeps a
                                // visible button that points to offline-store use instead of
                                // seeing the success area.
                                tvRegisterBonus.setText("去线下门店使用购物金");
                                tvRegisterBonus.setBackgroundResource(R.drawable.jb_b28_bg);
                            }
                        }
                    }
                }
            }

        }
    }

    @Override
    public void onDesignateStoreSuccess(DesignateStoreBean designateStoreBean) {

    }

    @Override
    public void onpostRegisterBonusSuccess(PostRegisterBonusBean postRegisterBonusBea) {
        // After a successful claim the whole button block is hidden and the success text is shown
        // with the gift amount, for example "领取成功！10购物金已到账~~" when num is "10".
        llRegisterBonus.setVisibility(View.GONE);
        llSuccess.setVisibility(View.VISIBLE);
        tvSuccessTitle.setText("领取成功！" + (num) + "购物金已到账~~");
        tvSuccessTitle.setTextColor(getResources().getColor(R.color.b1));
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    //刷新
    @Override
    protected void receiveEvent(EventMessage msg) {
        // Event code 1039 reloads the campaign for the current id; other codes are ignored.
        switch (msg.getCode()) {
            case 1039:
                mPresenter.registerBonus(id);
                break;
        }
    }

    /**
     * Writes the bitmap as a timestamp-named JPEG at quality 100, for example "1700000000000.jpg".
     * From Android R it goes into the getDir directory, and earlier into the public Downloads
     * directory. It then registers the file with the gallery.
     */
    public boolean saveImageToGallery(Context context, Bitmap bitmap) {
        // 首先保存图片
        String storePath = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            storePath = getDir(context) + File.separator;
        } else {
            storePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath();

        }

        File appDir = new File(storePath);
        if (!appDir.exists()) {
            // mkdir creates only the last path level, unlike the mkdirs used in getDir.
            appDir.mkdir();
        }

        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            //通过io流的方式来压缩保存图片
            boolean isSuccess = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();

            // Before R the method broadcasts a media scan and returns the compress result, and the
            // caller shows the toast. From R it inserts a copy through MediaStore, broadcasts a
            // scan, shows its own success toast and reaches the final return.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {

                // 通知图库更新
                Uri uri = Uri.fromFile(file);
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                return isSuccess;
            } else {
                try {
                    MediaStore.Images.Media.insertImage(context.getContentResolver(),
                            file.getAbsolutePath(), fileName, null);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        Uri.fromFile(new File(file.getPath()))));

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    ToastUtils.showShort("保存成功");
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtils.showShort("保存失败");
        }


        return false;
    }

    /**
     * Renders the given layout into a 274 by 475 dp bitmap, converted to pixels, and saves it.
     * Only before R does it read the result to choose the toast, because from R saveImageToGallery
     * shows its own toast.
     */
    public void saveImg(RelativeLayout rl) {
        rl.setDrawingCacheEnabled(true);
        rl.buildDrawingCache(true);
        Bitmap bitmap = ScreenShootUtil.createBitmap3(rl, ScreenUtils.dp2px(274), ScreenUtils.dp2px(475));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            saveImageToGallery(RegistrationCourtesyActivity.this, bitmap); //保存到相册
        } else {

            boolean isSuccess = saveImageToGallery(RegistrationCourtesyActivity.this, bitmap); //保存到相册

            if (isSuccess) {
                ToastUtils.showShort("保存成功");
            } else {
                ToastUtils.showShort("保存失败");

            }
        }
    }


}
