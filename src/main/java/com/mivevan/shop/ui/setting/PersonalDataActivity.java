/*
 * Shows and edits the signed-in user's profile: avatar, nickname, gender and birthday. initView
 * reads the phone and cached nickname from SPUtils, attaches a PersonDataPresenter and asks it for
 * the user, and onSuccess fills the views from the reply. Gender and birthday are picked in
 * dialogs, the avatar comes from the camera or a picker and is handled in onActivityResult, and
 * the nickname is edited in SetNikeNameActivity. Each edit calls modifyUser, and onModifySuccess
 * reloads the user so the views match the server. Both the title's back control and the hardware
 * back key post the goMine event before finishing.
 */
package com.mivevan.shop.ui.setting;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.bumptech.glide.Glide;
import com.leaf.library.StatusBarUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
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
import com.mivevan.shop.upload.UploadHelper;
import com.mivevan.shop.utils.EventBusUtils;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.GlideEngine;
import com.mivevan.shop.utils.PictureSelectorConfig;
import com.mivevan.shop.utils.SPUtils;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.utils.Utils;
import com.mivevan.shop.weight.dialog.CommonDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class PersonalDataActivity extends BaseMvpActivity<PersonDataPresenter> implements PersonDataContract.View {

    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.iv_right_icon)
    ImageView ivRightIcon;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.head_img)
    CircleImageView headImg;
    @BindView(R.id.tv_nick_name)
    TextView tvNickName;
    @BindView(R.id.rl_nick_name)
    RelativeLayout rlNickName;
    @BindView(R.id.tv_gender)
    TextView tvGender;
    @BindView(R.id.rl_gender)
    RelativeLayout rlGender;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;
    @BindView(R.id.rl_birthday)
    RelativeLayout rlBirthday;
    private String uploaduel;
    /**
     * Path of the last picked or shot image; it starts empty and keeps its previous value when a
     * result carries no usable path.
     */
    private String compressPath = "";
    private String picNameFromPath;
    /**
     * Read once in initView and passed as the first argument of every modifyUser call.
     */
    private String phone;
    private String nikeName;

    @Override
    public int getLayoutId() {
        return R.layout.activity_person_data;
    }

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    public void initView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarUtil.setLightMode(this);
        tvTitle.setText("个人资料");
        phone = SPUtils.getInstance().getString("user_phone");
        // The presenter is built here rather than injected, and attachView runs before getUser so
        // the reply has a view to call back.
        mPresenter = new PersonDataPresenter();
        mPresenter.attachView(this);
        mPresenter.getUser();
        // The cached nickname is shown at once, and onSuccess overwrites it when the server reply
        // arrives.
        nikeName = SPUtils.getInstance().getString("user_nike_name");

        if (!TextUtils.isEmpty(nikeName)) {
            tvNickName.setText(nikeName);
        }
    }

    @Override
    public void onSuccess(UserBean bean) {
        tvNickName.setText(bean.getNickname());
        if (!TextUtils.isEmpty(bean.getAvatar())) {
            Glide.with(this).load(bean.getAvatar()).into(headImg);
        } else {
            Glide.with(this).load(R.mipmap.ic_launcher_round).into(headImg);
        }
        // Gender codes: 1 shows male, 2 shows female, and any other value, including 0, shows 未设置
        // (not set).
        if (bean.getGender() == 1) {
            tvGender.setText("男");
        } else if (bean.getGender() == 2) {
            tvGender.setText("女");
        } else {
            tvGender.setText("未设置");
        }

        tvBirthday.setText(bean.getBirthday());
    }

    @Override
    public void onModifySuccess(ModifyBean bean) {
        ToastUtils.showShort("修改成功");
        // Fetching again after each edit lets onSuccess replace the labels the dialogs set early
        // with the server's values.
        mPresenter.getUser();
    }

    @Override
    public void onError(String error) {
        ToastUtils.showShort(error);
        // Any error text containing 登录 (login) also opens LoginActivity after the toast; finish is
        // not called, so this activity stays beneath it.
        if (error.contains("登录")) {
            LoginActivity.startActivity(this);
        }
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
     * Avatar source chooser, shown only after camera permission is granted: photograph opens the
     * camera, pic hands off to PictureSelectorConfig, and cancel just closes.
     */
    private void shopBindDialog() {//修改头像的dialog
        View rootView = LayoutInflater.from(this).inflate(R.layout.dialog_update_head, null, false);
        final AlertDialog dialog = new AlertDialog.Builder(this, R.style.CustomDialog)
                .setView(rootView)
                .create();
        TextView cancel = rootView.findViewById(R.id.cancel);
        TextView photograph = rootView.findViewById(R.id.photograph);
        TextView pic = rootView.findViewById(R.id.pic);
        // Each option dismisses the dialog before starting the next screen, so the dialog is not
        // left showing on return.
        photograph.setOnClickListener(view -> {
            dialog.dismiss();
            photograph();
        });
        pic.setOnClickListener(view -> {
            dialog.dismiss();
            PictureSelectorConfig.initMultiConfig(this, false);
        });
        cancel.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
        // Width is three quarters of the screen, and the integer division runs first: a 1080 px
        // screen gives 1080 / 4 = 270, then 270 * 3 = 810 px.
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(this) / 4 * 3, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * 拍照
     */
    private void photograph() {
        // The shot comes back to onActivityResult under PictureConfig.REQUEST_CAMERA, one of the
        // two request codes it accepts.
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .isCompress(true)// 是否压缩
                .forResult(PictureConfig.REQUEST_CAMERA);
    }

    private void noPermission() {
        // setCanCancel(false) is passed, and cancel calls finish(), which closes this whole screen
        // rather than just the dialog.
        new CommonDialog(this)
                .setTitle("提示")
                .setMessage("您的拍照权限未授权，请去开启权限！")
                .setConfirmText("去开启")
                .setConfirmListener(v -> Utils.jump2Setting(PersonalDataActivity.this))
                .setCancelText("取消")
                .setCancelListener(v -> finish())
                .setCanCancel(false)
                .show();
    }

    @OnClick({R.id.left_title, R.id.rl_img, R.id.rl_nick_name, R.id.rl_gender, R.id.rl_birthday})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_img:
                // Camera permission is requested before either avatar option is offered, including
                // the picker path.
                com.permissionx.guolindev.PermissionX.init(this)
                        .permissions(Manifest.permission.CAMERA)
                        .request((allGranted, grantedList, deniedList) -> {
                            if (allGranted) {
                                shopBindDialog();
                            } else {
                                noPermission();
                            }
                        });
                break;
            case R.id.rl_nick_name:
                // onActivityResult does not check request code 0x001; a reload there depends only
                // on a result code of 1.
                startActivityForResult(new Intent(this, SetNikeNameActivity.class), 0x001);
                break;
            case R.id.left_title:
                // Event 1011 with goMine is posted before finishing, and onKeyDown does the same
                // for the back key, so both exits behave alike.
                EventBusUtils.post(new EventMessage(1011, "goMine"));
                finish();
                break;
            case R.id.rl_gender:
                showSexBottomDialog();
                break;
            case R.id.rl_birthday:
                birthdayDialog();
                break;
        }
    }

    /**
     * 设置生日
     */
    private void birthdayDialog() {

        // Today's year, month and day become the picker's upper bound, so a future birthday cannot
        // be chosen.
        Date nowDate = new Date(System.currentTimeMillis());

        SimpleDateFormat formatterYear = new SimpleDateFormat("yyyy ");
        SimpleDateFormat formatterMonth = new SimpleDateFormat("MM ");
        SimpleDateFormat formatterDay = new SimpleDateFormat("dd ");

        // Each pattern leaves a trailing space, which Double.parseDouble trims; for example, month
        // text "03 " parses to 3.0.
        double year = Double.parseDouble(formatterYear.format(nowDate));
        double month = Double.parseDouble(formatterMonth.format(nowDate));
        double day = Double.parseDouble(formatterDay.format(nowDate));

        /**
         * 起始时间
         */
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so 1 - 1 is month index 0, January, on the first day of
        // the range's first year.
        startDate.set(1949, 1 - 1, 1);
        /**
         * 终止时间
         */
        Calendar endDate = Calendar.getInstance();
        // month - 1 turns the parsed 1-based month into Calendar's index; for example, 3.0 becomes
        // 2, which is March.
        endDate.set((int) year, (int) month - 1, (int) day);

        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The label shows only yyyy-MM-dd, while modifyUser gets the yyyy-MM-dd HH:mm:ss
                // form from getTime in its fifth argument.
                String dataString = getBirthday(date);
                tvBirthday.setText(dataString);
                mPresenter.modifyUser(phone, "", "", 0, getTime(date), "", 0);
            }
        }).setType(new boolean[]{true, true, true, false, false, false}) // 年月日时分秒 的显示与否
                .setCancelText("取消")
                .setSubmitText("确定")
                .setContentSize(20)
                .setTitleSize(20)
                .setTitleText("请选择生日")//标题
                .setOutSideCancelable(true)
                .isCyclic(true)
                .setTextColorCenter(Color.BLACK)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(Color.BLUE)
                .setCancelColor(Color.BLUE)
                .isCenterLabel(false)
                .setRangDate(startDate, endDate)// 起始终止年月日设定
                .isCyclic(false)
                .build();
        // The wheels open on the current moment, which is the top of the allowed range.
        pvTime.setDate(Calendar.getInstance());
        pvTime.show();

    }


    public String getBirthday(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }


    public String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the ACTION_DOWN of back is consumed, and returning true skips the default back
        // handling; other keys go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            EventBusUtils.post(new EventMessage(1011, "goMine"));
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 选择性别弹框
     */
    private void showSexBottomDialog() {
        // Bottom sheet for gender, with its window pinned to the bottom at full width.
        final Dialog bottomDialog = new Dialog(this, R.style.BottomDialog);
        View contentView = View.inflate(this, R.layout.dialog_custom_layout, null);
        bottomDialog.setContentView(contentView);
        Window dialogWindow = bottomDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomDialog.show();

        // The views with ids tv_take_photo and tv_take_pic serve as the male and female options.
        TextView man = bottomDialog.findViewById(R.id.tv_take_photo);
        TextView woman = bottomDialog.findViewById(R.id.tv_take_pic);
        man.setOnClickListener(view -> {
            bottomDialog.dismiss();
            // The label changes before the request completes; onModifySuccess then reloads the
            // stored value, and onError leaves the picked label in place until the next reload.
            tvGender.setText("男");
            // Gender goes in the fourth argument as 1 or 2, matching the codes onSuccess reads;
            // the other modifyUser calls in this class pass 0 there.
            mPresenter.modifyUser(phone, "", "", 1, "", "", 0);
        });

        woman.setOnClickListener(view -> {
            bottomDialog.dismiss();
            tvGender.setText("女");
            mPresenter.modifyUser(phone, "", "", 2, "", "", 0);
        });

        bottomDialog.findViewById(R.id.tv_cancel).setOnClickListener(view -> bottomDialog.dismiss());

    }

    /**
     * These contract callbacks have no role on this screen and are left empty.
     */
    @Override
    public void getPlatformGoodsRecommendSuccess(PlatformGoodsSearchBean bean) {

    }

    @Override
    public void onCheckBecomeShopKeeperUpdateFirstSuccess(String bean) {

    }

    @Override
    public void onBannerListSuccess(List<BannerBean> bannerListBeans) {

    }

    @Override
    public void onHotGoodsSuccess(GoodsBean goodsBean) {

    }

    @Override
    public void onSmsSuccess(String bean) {

    }

    @Override
    public void onBindingStoresSuccess(String bean) {

    }


    @Override
    public void onCancellationBeanSuccess(CancellationBean bean) {

    }

    @Override
    public void oncancelAccountSuccess(String bean) {

    }

    @Override
    public void onToDayUserSuccess(ToDayUserBean bean) {

    }

    @Override
    public void onMyFansSuccess(FansBean bean) {

    }

    @Override
    public void onBecomeAgentStepSuccess(BecomeAgentStepBean body) {

    }

    @Override
    public void onCheckBecomeShopKeeperAuditStatusSuccess(ShopKeeperStatusBean shopKeeperStatusBean) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK means an image came back; a result code of 1 from any request reloads the
        // profile instead, and requestCode is not checked for it.
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST || requestCode == PictureConfig.REQUEST_CAMERA) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                // If several items come back, the last one's path is kept; a compressed path is
                // preferred, then the AndroidQToPath copy when it is non-empty.
                for (LocalMedia media : selectList) {
                    if (media.isCompressed()) {
                        compressPath = media.getCompressPath();
                    } else {
                        if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
                            compressPath = media.getAndroidQToPath();
                        }
                    }
                }
                // When no item supplied a path, compressPath still holds "" or the path from an
                // earlier pick.
                uploadImage(compressPath);
            }
        } else if (resultCode == 1) {
            mPresenter.getUser();
        }
    }

    //上传图片
    private void uploadImage(String imgUrl) {
        // The string returned by uploadPortrait is cached as user_avatar and, when non-empty,
        // shown as the avatar; an empty return falls back to showing the local file.
        SPUtils.getInstance().put("user_avatar", UploadHelper.uploadPortrait(imgUrl, "user"));
        if (TextUtils.isEmpty(UploadHelper.uploadPortrait(imgUrl, "user"))) {
            Glide.with(this).load(new File(imgUrl)).into(headImg);
        } else {
            Glide.with(this).load(UploadHelper.uploadPortrait(imgUrl, "user")).into(headImg);
        }
        // The server receives the object key from getObjectPortraitKey in the third argument, not
        // the returned string, and onModifySuccess then reloads the user.
        mPresenter.modifyUser(phone, "", UploadHelper.getObjectPortraitKey(imgUrl, "user"), 0, "", "", 0);
    }
}
