/*
 * Runs a four-stage agent application screen: fill in details, pay the fee, wait for review,
 * become an agent. A row of four step markers and several panels are switched by agentType and by
 * visibility changes in the presenter callbacks. If the intent carries a nonzero step, the
 * server's step, audit state, region and image keys refill the form. Submitting goes through
 * postBecomeAgent, and onBecomeAgentSuccess either opens the payment panel or moves straight to
 * review. Payment runs through WeChat (PayReq plus IWXAPI) or Alipay (PayTask on a worker thread,
 * with the result handed to mHandler); region choice is a bottom dialog that walks province, city
 * and county lists.
 */
package com.mivevan.shop.ui.setting;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.bigkoo.pickerview.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.AreaAdapter;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.AgentCenterBean;
import com.mivevan.shop.bean.AgentMemberDetailBean;
import com.mivevan.shop.bean.AgentMemberOrderBean;
import com.mivevan.shop.bean.AreaBean;
import com.mivevan.shop.bean.BecomeAgentBean;
import com.mivevan.shop.bean.BecomeAgentStepBean;
import com.mivevan.shop.bean.PayResBean;
import com.mivevan.shop.bean.PayResult;
import com.mivevan.shop.contract.AgentApplyContract;
import com.mivevan.shop.presenter.AgentApplyPresenter;
import com.mivevan.shop.ui.login.MainActivity;
import com.mivevan.shop.ui.login.WebActivity;
import com.mivevan.shop.upload.UploadHelper;
import com.mivevan.shop.utils.AppManager;
import com.mivevan.shop.utils.EventBusUtils;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.GlideEngine;
import com.mivevan.shop.utils.ListUtil;
import com.mivevan.shop.utils.PictureSelectorConfig;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.utils.UI;
import com.mivevan.shop.weight.MyClearEditText;
import com.mivevan.shop.weight.MyDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The activity is its own presenter view and its own click listener. Butter Knife routes bound
 * view ids to onClick, and the two payment rows are wired to onClick by hand in initView.
 */
@SuppressLint("NonConstantResourceId")
public class AgentApplyActivity extends BaseMvpActivity<AgentApplyPresenter> implements AgentApplyContract.View, View.OnClickListener {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_store_name)
    MyClearEditText tv_store_name;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.tv_pay_price)
    TextView tv_pay_price;
    @BindView(R.id.img_cards)
    ImageView imgCards;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.ll_one_data)
    LinearLayout ll_one_data;
    @BindView(R.id.ll_two_pay)
    LinearLayout ll_two_pay;
    @BindView(R.id.tv_next)
    TextView tv_next;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_level_content)
    TextView tv_level_content;
    @BindView(R.id.tv_one_content)
    TextView tvOneContent;
    @BindView(R.id.tv_two_content)
    TextView tvTwoContent;
    @BindView(R.id.tv_three_content)
    TextView tvThreeConetn;

    @BindView(R.id.tv_four)
    TextView tvFour;
    @BindView(R.id.tv_one)
    TextView tvOne;
    @BindView(R.id.tv_two)
    TextView tvTwo;
    @BindView(R.id.tv_three)
    TextView tvThree;
    @BindView(R.id.tv_four_content)
    TextView tvFourContent;
    @BindView(R.id.ll_three_examine)
    LinearLayout ll_three_examine;
    @BindView(R.id.tv_back_home)
    TextView tv_back_home;
    @BindView(R.id.img_pic)
    ImageView imgPic;
    @BindView(R.id.radio)
    CheckBox radio;
    @BindView(R.id.policy)
    TextView policy;
    @BindView(R.id.ll_four_examine)
    LinearLayout ll_four_examine;
    @BindView(R.id.tv_four_back_home)
    TextView tv_four_back_home;
    @BindView(R.id.iv_three)
    ImageView iv_three;

    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.tv_three_reason)
    TextView tv_three_reason;
    @BindView(R.id.iv_select1)
    CheckBox ivSelect1;
    @BindView(R.id.iv_select2)
    CheckBox ivSelect2;

    /**
     * Created in initView and used only in onWeChatPayAgentSuccess to hand the filled PayReq to
     * the WeChat SDK.
     */
    private IWXAPI api;

    /**
     * These four tab labels belong to the region dialog and are rebound each time showCityPicker
     * builds a new dialog; the item click handler reads their texts to tell which level is being
     * chosen.
     */
    private TextView textViewProvince;
    private TextView textViewCity;
    private TextView textViewCounty;
    private TextView textViewStreet;
    private RecyclerView address_rcy;
    /**
     * Holds the id of the chosen city. Tapping the county tab reloads the county list with it.
     */
    private int areaId;
    /**
     * Holds the id of the chosen province. Tapping the city tab reloads the city list with it.
     */
    private int cityId;
    private AreaAdapter areaAdapter;
    private MyDialog mBottomSheetDialog;
    private OptionsPickerView optionsPickerView;
    /**
     * Level code sent with the application: "1" for the city level and "2" for the county level.
     * tv_next derives it again from the level label before each submit.
     */
    private String agent_lev = "2";
    /**
     * Options for the level picker. Index 0 is the county level and index 1 is the city level; the
     * picker's selected index is used directly on this array.
     */
    private String[] agentLevel = {"区县代理", "市代理"};
    private String provinceName, cityName, areaName;
    private String province_JD_id, city_JD_id, area_JD_id, street_JD_id;
    /**
     * Audit value copied from the step response. The visibility branches in
     * onBecomeAgentStepSuccess read it straight from the response.
     */
    private int audit;
    /**
     * Upload keys for the three required images: front of ID card, back of ID card and business
     * licence, in that order, matching the validation toasts in tv_next. Each stays null until it
     * is uploaded or refilled from the step response.
     */
    private String imgPath = null;
    private String imgBackPath = null;
    private String imgPicPath = null;
    /**
     * Keeps the last picked image path across picks, so a pick that yields no usable path reuses
     * the previous one.
     */
    private String compressPath = "";
    private int step;
    private int agent_id;
    private String agent_cost;
    private String agent_agreement;
    /**
     * Chooses the slot for the next picked image: 1 is the ID front, 2 is the ID back and any
     * other value is the licence. It is set by the image click just before the picker dialog
     * opens.
     */
    private int imgType;
    private int pay_type = 0;//1表示微信,2表示支付宝
    /**
     * 0 until the step response says otherwise. onBecomeAgentSuccess uses it to choose between the
     * payment panel and the review panel.
     */
    private int is_pay;
    /**
     * A single request object reused for every WeChat payment; each successful order response
     * overwrites its fields.
     */
    private PayReq req = new PayReq();

    /**
     * is_pay 0：未缴费 1：已缴费
     * step
     * 1.完善资料
     * 2.支付认证费
     * 3.认证审核
     * 4.已成为代理商
     */

    @Override
    protected void receiveEvent(EventMessage message) {
        // Event 1046 moves the screen to stage 3 with the same panel changes as a successful
        // Alipay result: the form, payment panel and buttons are hidden and the review panel is
        // shown.
        switch (message.getCode()) {
            case 1046:
                agentType(3);
                ll_one_data.setVisibility(View.GONE);
                ll_two_pay.setVisibility(View.GONE);
                tv_next.setVisibility(View.GONE);
                tv_pay_price.setVisibility(View.GONE);
                ll_three_examine.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Highlights one of the four step markers and greys the other three. Values 1 to 3 pick their
     * own marker, and any other value, such as 4, picks the fourth. Only that last branch rewrites
     * the review panel's message, button text and image to the approved state.
     */
    private void agentType(int agentType) {
        if (agentType == 1) {
            tvOne.setBackgroundResource(R.drawable.bg_yuan_b28);
            tvOneContent.setTextColor(getResources().getColor(R.color.b28));

            tvTwo.setBackgroundResource(R.drawable.bg_yuan_b15);
            tvTwoContent.setTextColor(getResources().getColor(R.color.b3));

            tvThree.setBackgroundResource(R.drawable.bg_yuan_b15);
            tvThreeConetn.setTextColor(getResources().getColor(R.color.b3));

            tvFour.setBackgroundResource(R.drawable.bg_yuan_b15);
            tvFourContent.setTextColor(getResources().getColor(R.color.b3));
        } else if (agentType == 2) {
            tvOne.setBackgroundResource(R.drawable.bg_yuan_b15);
            tvOneContent.setTextColor(getResources().getColor(R.color.b3));

            tvTwo.setBackgroundResource(R.drawable.bg_yuan_b28);
            tvTwoContent.setTextColor(getResources().getColor(R.color.b28));

            tvThree.setBackgroundResource(R.drawable.bg_yuan_b15);
            tvThreeConetn.setTextColor(getResources().getColor(R.color.b3));

            tvFour.setBackgroundResource(R.drawable.bg_yuan_b15);
            tvFourContent.setTextColor(getResources().getColor(R.color.b3));
        } else if (agentType == 3) {
            tvOne.setBackgroundResource(R.drawable.bg_yuan_b15);
            tvOneContent.setTextColor(getResources().getColor(R.color.b3));

            tvTwo.setBackgroundResource(R.drawable.bg_yuan_b15);
            tvTwoContent.setTextColor(getResources().getColor(R.color.b3));

            tvThree.setBackgroundResource(R.drawable.bg_yuan_b28);
            tvThreeConetn.setTextColor(getResources().getColor(R.color.b28));

            tvFour.setBackgroundResource(R.drawable.bg_yuan_b15);
            tvFourContent.setTextColor(getResources().getColor(R.color.b3));
        } else {
            tvOne.setBackgroundResource(R.drawable.bg_yuan_b15);
            tvOneContent.setTextColor(getResources().getColor(R.color.b3));

            tvTwo.setBackgroundResource(R.drawable.bg_yuan_b15);
            tvTwoContent.setTextColor(getResources().getColor(R.color.b3));

            tvThree.setBackgroundResource(R.drawable.bg_yuan_b15);
            tvThreeConetn.setTextColor(getResources().getColor(R.color.b3));

            tvFour.setBackgroundResource(R.drawable.bg_yuan_b28);
            tvFourContent.setTextColor(getResources().getColor(R.color.b28));
            tv_content.setText("恭喜您成为了代理商！");
            tv_back_home.setText("进入代理商中心");
            iv_three.setImageResource(R.mipmap.agent_approved);
        }

    }

    /**
     * Layout inflated by the base activity for this screen.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_agentapply;
    }

    @Override
    protected void setStatusBar() {
        // White status bar with light mode, so the status bar icons stay visible on the white
        // background.
        com.leaf.library.StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        com.leaf.library.StatusBarUtil.setLightMode(this);
    }

    /**
     * Returns true so the base activity registers this screen for events; the messages arrive in
     * receiveEvent.
     */
    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }


    @Override
    public void initView() {
        setStatusBar();
        tvTitle.setText("代理商入驻");

        // The WeChat API handle is bound to the app id string given here, and the PayReq sent
        // later must use the same app.
        api = WXAPIFactory.createWXAPI(AgentApplyActivity.this, "YOUR_WECHAT_APP_ID");

        // Defaults to 0 when the caller passes no step. Only a nonzero step makes the screen ask
        // the server for saved progress; with 0 the form starts empty in the layout's default
        // state.
        step = getIntent().getIntExtra("step", 0);
        // The presenter is created and attached here, before any request, because every later
        // click and callback goes through mPresenter.
        mPresenter = new AgentApplyPresenter();
        mPresenter.attachView(this);
        if (step != 0) {
            mPresenter.getBecomeAgentStep();
        }
        // Builds the tappable agreement link in the policy text before any click can reach it.
        showRequestUserService();
        // These two rows are not in the @OnClick list, so they are wired by hand; onClick handles
        // them together with the matching checkboxes.
        findViewById(R.id.rl_pay_wx).setOnClickListener(this);
        findViewById(R.id.rl_pay_alipay).setOnClickListener(this);
        // Preselects WeChat, so pay_type is already 1 when the payment panel first appears.
        wxPay();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both gallery picks and camera shots come back here; any other request code or a
        // cancelled result is ignored.
        if (resultCode == RESULT_OK && (requestCode == PictureConfig.CHOOSE_REQUEST || requestCode == PictureConfig.REQUEST_CAMERA)) {
            // 图片选择或拍照结果回调
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            // Every returned item overwrites compressPath, so with several items only the last
            // usable path is uploaded. An item with neither a compressed path nor a non-empty
            // Android Q path leaves the earlier value in place.
            for (LocalMedia media : list) {
                if(media.isCompressed()) {
                    compressPath = media.getCompressPath();
                }else{
                    if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
                        compressPath = media.getAndroidQToPath();
                    }
                }
            }
            // Runs even if no item gave a path, in which case the previous compressPath, possibly
            // the empty string, goes to uploadImage.
            uploadImage(compressPath);
        }
    }

    /**
     * Opens the camera with compression and cropping, a circular dimmed layer and no crop frame.
     * The result comes back to onActivityResult under REQUEST_CAMERA.
     */
    private void photograph() {
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isCompress(true)
                .isEnableCrop(true)
                .circleDimmedLayer(true)
                .showCropFrame(false)
                .forResult(PictureConfig.REQUEST_CAMERA);
    }


    /**
     * 上传图片对话框
     */

    private void shopBindDialog() {
        // Inflates a three-choice dialog: camera, gallery or cancel. imgType must be set before
        // this dialog opens, because the picked image is routed by imgType when the result
        // returns.
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_update_head, null, false);
        AlertDialog.Builder dialog = new AlertDialog.Builder(this, R.style.CustomDialog);
        dialog.setView(dialogView);
        AlertDialog alertDialog = dialog.create();
        TextView cancel = dialogView.findViewById(R.id.cancel);
        TextView tv_photograph = dialogView.findViewById(R.id.photograph);
        TextView tv_pic = dialogView.findViewById(R.id.pic);
        tv_photograph.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each choice dismisses the dialog first, so the picker opens with no dialog left
                // behind it.
                alertDialog.dismiss();
                photograph();
            }
        });
        tv_pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                // Opens the gallery through the shared picker configuration; its result is handled
                // in onActivityResult when the request code is one of the two checked there.
                PictureSelectorConfig.initMultiConfig(AgentApplyActivity.this, false);
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
        // Sized after show() so the width applies to the shown window. The width is three quarters
        // of the screen with integer maths: a 1080 px screen gives 1080 / 4 * 3 = 810 px.
        alertDialog.getWindow().setLayout(ScreenUtils.getScreenWidth(this) / 4 * 3, ViewGroup.LayoutParams.WRAP_CONTENT);
    }


    /**
     * Stores the object key for the picked image in the field chosen by imgType, then previews the
     * image in the matching view. imgType 1 uses the "id_cards" folder, 2 uses "goods" and any
     * other value uses "license". The keys stored here are what tv_next validates and sends in
     * postBecomeAgent.
     */
    private void uploadImage(String path) {
        if (imgType == 1) {
            imgPath = UploadHelper.getObjectPortraitKey(path, "id_cards");
        } else if (imgType == 2) {
            imgBackPath = UploadHelper.getObjectPortraitKey(path, "goods");
        } else {
            //营业执照
            imgPicPath = UploadHelper.getObjectPortraitKey(path, "license");
        }

        // The preview loads whatever UploadHelper.uploadPortrait returns for the same path and
        // folder as the key above, so the preview and the stored key refer to one upload target.
        if (imgType == 1) {
            Glide.with(AgentApplyActivity.this).load(UploadHelper.uploadPortrait(path, "id_cards")).into(imgCards);
        } else if (imgType == 2) {
            Glide.with(AgentApplyActivity.this).load(UploadHelper.uploadPortrait(path, "goods")).into(imgBack);

        } else {
            Glide.with(AgentApplyActivity.this).load(UploadHelper.uploadPortrait(path, "license")).into(imgPic);
        }
    }

    /**
     * Default payment choice: sets pay_type to WeChat and shows only the WeChat box as checked.
     */
    private void wxPay() {
        pay_type = 1;
        ivSelect2.setChecked(true);
        ivSelect1.setChecked(false);
    }

    @OnClick({R.id.left_title,
            R.id.tv_address,
            R.id.tv_next,
            R.id.tv_pay_price,
            R.id.tv_level_content,
            R.id.img_cards,
            R.id.img_back,
            R.id.img_pic,
            R.id.iv_select1,
            R.id.iv_select2,
            R.id.tv_back_home,
            R.id.tv_four_back_home
    })
    @Override
    public void onClick(View view) {
        // A single handler for all bound views and the two payment rows. Each case either changes
        // a panel, sets selection state or calls the presenter.
        switch (view.getId()) {
            // The three image slots only differ in imgType, which uploadImage later uses to pick
            // the folder and the field.
            case R.id.img_cards:
                imgType = 1;
                shopBindDialog();
                break;
            case R.id.img_back:
                imgType = 2;
                shopBindDialog();
                break;
            case R.id.img_pic:
                imgType = 3;
                shopBindDialog();
                break;
            // Leaves the rejected panel and returns to the editable form at stage 1. The fields
            // keep what the step response filled in, so they can be corrected and sent again.
            case R.id.tv_four_back_home:
                agentType(1);
                ll_four_examine.setVisibility(View.GONE);
                ll_one_data.setVisibility(View.VISIBLE);
                ll_two_pay.setVisibility(View.GONE);
                tv_next.setVisibility(View.VISIBLE);
                tv_pay_price.setVisibility(View.GONE);
                ll_three_examine.setVisibility(View.GONE);
                break;
            // Once the user is an agent (step 4), this button opens the agent centre and closes
            // this screen. Otherwise every activity is finished and the main screen opens on tab
            // index 0.
            case R.id.tv_back_home:
                if (step == 4) {
                    startActivity(new Intent(this, AgentCoreActivity.class));
                    finish();
                } else {
                    AppManager.getInstance().finishAllActivity();
                    startActivity(new Intent(AgentApplyActivity.this, MainActivity.class).putExtra("index", 0));
                }
                break;
            // The row and its box share one branch. It only acts when the box reads unchecked at
            // the moment the listener runs, and then it checks this box, clears the other one and
            // sets pay_type.
            case R.id.rl_pay_wx:
            case R.id.iv_select2:
                if (!ivSelect2.isChecked()) {
                    ivSelect2.setChecked(true);
                    ivSelect1.setChecked(false);
                    pay_type = 1;
                }
                break;
            case R.id.rl_pay_alipay:
            case R.id.iv_select1:
                if (!ivSelect1.isChecked()) {
                    ivSelect1.setChecked(true);
                    ivSelect2.setChecked(false);
                    pay_type = 2;
                }
                break;
            // agent_id and agent_cost come from the last onBecomeAgentSuccess. pay_type goes with
            // them, so the server gets 1 for WeChat or 2 for Alipay.
            case R.id.tv_pay_price:
                if (pay_type == 0) {
                    ToastUtils.showShort("请选择支付方式");
                } else if (pay_type == 1) {
                    mPresenter.weChatPayAgent(agent_id + "", pay_type, agent_cost);
                } else if (pay_type == 2) {
                    mPresenter.aliPayAgent(agent_id + "", pay_type, agent_cost);
                }

                break;
            case R.id.left_title:
                finish();
                break;
            // The option list is rebuilt from agentLevel on every tap.
            case R.id.tv_level_content:
                List<String> agentLevels = new ArrayList<>();
                for (int i = 0; i < agentLevel.length; i++) {
                    agentLevels.add(agentLevel[i]);
                }
                OptionsPickerView.OnOptionsSelectListener listener_2 = (options1, option2, options3, v) -> {
                    //返回的分别是三个级别的选中位置
                    tv_level_content.setText(agentLevel[options1]);
                    // Choosing a level clears the address, because the city level stops at city
                    // while the county level needs a county. An address picked under the other
                    // level would not fit.
                    tv_address.setText("");
                };

                optionsPickerView = new OptionsPickerView.Builder(this, listener_2)
                        .setTitleText("选择代理商等级")//标题
                        .setTitleSize(20)
                        .setTitleColor(getResources().getColor(R.color.b1))
                        .setCancelText("取消")//取消按钮文字
                        .setCancelColor(getResources().getColor(R.color.b1))
                        .setSubmitText("确定")//确认按钮文字
                        .setSubmitColor(getResources().getColor(R.color.b1))
                        .setContentTextSize(20)
                        .setTextColorCenter(getResources().getColor(R.color.colorAccent))
                        .setLineSpacingMultiplier(1.8f)
                        .setDividerColor(getResources().getColor(R.color.dark))
                        .setSelectOptions(0)
                        .build();
                optionsPickerView.setPicker(agentLevels);  //设置数据源
                optionsPickerView.show();  //弹出对话框
                break;
            // Submit needs the agreement box checked. Then agent_lev is taken from the level
            // label, and the region, company name and the three image keys are checked in that
            // order; the first empty one shows a toast and stops. The region names and ids sent
            // come from the picker or from the step response.
            case R.id.tv_next:
                if (radio.isChecked()) {
                    if (tv_level_content.getText().toString().trim().equals("市代理")) {//市代理商

                        agent_lev = "1";
                    } else {
                        agent_lev = "2";
                    }

                    if (TextUtils.isEmpty(tv_address.getText().toString().trim())) {
                        ToastUtils.showShort("请选择区域!");
                        return;
                    }

                    if (TextUtils.isEmpty(tv_store_name.getText().toString().trim())) {
                        ToastUtils.showShort("输入企业名称!");
                        return;
                    }

                    if (TextUtils.isEmpty(imgPath)) {
                        ToastUtils.showShort("请选择身份证正面照");
                        return;
                    }
                    if (TextUtils.isEmpty(imgBackPath)) {
                        ToastUtils.showShort("请选择身份证反面照");
                        return;
                    }

                    if (TextUtils.isEmpty(imgPicPath)) {
                        ToastUtils.showShort("请选择营业执照");
                        return;
                    }

                    mPresenter.postBecomeAgent(agent_lev, provinceName, province_JD_id, cityName, city_JD_id
                            , areaName, area_JD_id, tv_store_name.getText().toString().trim(), imgPath, imgBackPath, imgPicPath);

                } else {
                    ToastUtils.showShort("请勾选即同意《示例店代理商招商协议》");
                }

                break;
            // Asks for the top-level region list (parent 0) and builds the dialog.
            // onAreaListSuccess writes into the adapter that showCityPicker creates, so the list
            // must arrive after the dialog is built.
            case R.id.tv_address:
                mPresenter.getAreaList(0);
                showCityPicker();
                break;
        }
    }

    /**
     * Restores saved progress. It sets step, audit and is_pay, shows the panels for the step, then
     * refills the level, agreement, region, company name and the three images from data.getInfo().
     */
    @Override
    public void onBecomeAgentStepSuccess(BecomeAgentStepBean data) {
        if (data != null) {
            step = data.getStep();//步骤
            audit = data.getInfo().getAudit();
            is_pay = data.getIs_pay();
            // Stage 1: editable form with the next button, and every other panel hidden.
            if (step == 1) {
                agentType(1);
                ll_four_examine.setVisibility(View.GONE);
                ll_one_data.setVisibility(View.VISIBLE);
                ll_two_pay.setVisibility(View.GONE);
                tv_next.setVisibility(View.VISIBLE);
                tv_pay_price.setVisibility(View.GONE);
                ll_three_examine.setVisibility(View.GONE);

            }
            //step 3.认证审核
            else if (step == 3) {
                agentType(3);

                // Stage 3 splits on audit. -1 shows the rejected panel with the reason text. 2
                // reopens the form with the next button. 1 shows the form together with the review
                // panel but without the button. Any other value shows only the review panel.
                if (data.getInfo().getAudit() == -1) {
                    ll_four_examine.setVisibility(View.VISIBLE);
                    ll_one_data.setVisibility(View.GONE);
                    ll_two_pay.setVisibility(View.GONE);
                    tv_next.setVisibility(View.GONE);
                    tv_pay_price.setVisibility(View.GONE);
                    ll_three_examine.setVisibility(View.GONE);
                    tv_three_reason.setText("理由如下：" + data.getInfo().getReason());
                } else if (data.getInfo().getAudit() == 2) {
                    ll_four_examine.setVisibility(View.GONE);
                    ll_one_data.setVisibility(View.VISIBLE);
                    ll_two_pay.setVisibility(View.GONE);
                    tv_next.setVisibility(View.VISIBLE);
                    tv_pay_price.setVisibility(View.GONE);
                    ll_three_examine.setVisibility(View.GONE);
                } else if (data.getInfo().getAudit() == 1) {
                    ll_four_examine.setVisibility(View.GONE);
                    ll_one_data.setVisibility(View.VISIBLE);
                    ll_two_pay.setVisibility(View.GONE);
                    tv_next.setVisibility(View.GONE);
                    tv_pay_price.setVisibility(View.GONE);
                    ll_three_examine.setVisibility(View.VISIBLE);
                } else {
                    ll_four_examine.setVisibility(View.GONE);
                    ll_one_data.setVisibility(View.GONE);
                    ll_two_pay.setVisibility(View.GONE);
                    tv_next.setVisibility(View.GONE);
                    tv_pay_price.setVisibility(View.GONE);
                    ll_three_examine.setVisibility(View.VISIBLE);
                }
            } //step 4.已成为代理商
            else if (step == 4) {
                agentType(4);
                ll_four_examine.setVisibility(View.GONE);
                ll_one_data.setVisibility(View.GONE);
                ll_two_pay.setVisibility(View.GONE);
                tv_next.setVisibility(View.GONE);
                tv_pay_price.setVisibility(View.GONE);
                ll_three_examine.setVisibility(View.VISIBLE);
            }
            //agent_lev 1:市代理商2：区县代理商
            if (data.getInfo().getAgent_lev() == 1) {
                tv_level_content.setText("市代理");
                agent_lev = "1";
            } else {
                tv_level_content.setText("区县代理");
                agent_lev = "2";
            }
            // The agreement text that the policy link passes on to WebActivity. It stays null
            // until this response arrives.
            agent_agreement = data.getAgent_agreement();

            provinceName = data.getInfo().getProvince();
            province_JD_id = data.getInfo().getProvince_code();
            cityName = data.getInfo().getCity();
            city_JD_id = data.getInfo().getCity_code();
            areaName = data.getInfo().getArea();
            area_JD_id = data.getInfo().getArea_code();
            // The address is joined with single spaces from whichever parts are present. Province
            // "A", city "B" and an empty area give "A B", and an empty province or city gives an
            // empty address, which tv_next then rejects.
            if ((!TextUtils.isEmpty(provinceName)) && (!TextUtils.isEmpty(cityName)) && (!TextUtils.isEmpty(areaName))) {
                tv_address.setText(provinceName + " " + cityName + " " + areaName);
            } else if ((!TextUtils.isEmpty(provinceName)) && (!TextUtils.isEmpty(cityName))) {
                tv_address.setText(provinceName + " " + cityName);
            } else {
                tv_address.setText("");
            }

            tv_store_name.setText(data.getInfo().getName());

            // The saved keys are put back in the image fields, so a resubmission passes tv_next's
            // checks without new uploads. Glide shows a placeholder while each image loads.
            imgPath = data.getInfo().getId_cards_img();
            imgBackPath = data.getInfo().getId_cards_back_img();
            imgPicPath = data.getInfo().getBusiness_license();
            Glide.with(AgentApplyActivity.this)
                    .load(imgPicPath).placeholder(R.mipmap.def_icon).into(imgPic);
            Glide.with(AgentApplyActivity.this)
                    .load(imgPath).placeholder(R.mipmap.def_icon).into(imgCards);
            Glide.with(AgentApplyActivity.this)
                    .load(imgBackPath).placeholder(R.mipmap.def_icon).into(imgBack);

        }

    }

    @Override
    public void onBecomeAgentSuccess(BecomeAgentBean data) {

        // is_pay is 0 unless a step response said otherwise. When unpaid, the returned agent id
        // and cost are stored for the pay button and the payment panel opens at stage 2. When
        // paid, the screen goes straight to review at stage 3.
        if (is_pay == 0) {
            agent_id = data.getAgent_id();
            agent_cost = data.getAgent_cost();
            tv_price.setText(agent_cost);
            tv_pay_price.setText("支付 ¥" + agent_cost);
            agentType(2);
            ll_one_data.setVisibility(View.GONE);
            ll_two_pay.setVisibility(View.VISIBLE);
            tv_next.setVisibility(View.GONE);
            tv_pay_price.setVisibility(View.VISIBLE);
        } else {
            agentType(3);
            ll_four_examine.setVisibility(View.GONE);
            ll_one_data.setVisibility(View.GONE);
            ll_two_pay.setVisibility(View.GONE);
            tv_next.setVisibility(View.GONE);
            tv_pay_price.setVisibility(View.GONE);
            ll_three_examine.setVisibility(View.VISIBLE);
        }
        // Both paths post event 1041 with "refresh" so other listeners can reload.
        EventBusUtils.post(new EventMessage<>(1041, "refresh"));
    }


    /**
     * The message code used to send the Alipay result from the worker thread to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    private Runnable payRunnable;

    /**
     * Only builds the runnable; onAliPayAgentSuccess starts it. PayTask.payV2 blocks until the
     * Alipay flow ends, so it runs on that worker thread, and its result map goes back to the UI
     * thread through mHandler.
     */
    public void payV2(final String orderInfo) {
        payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(AgentApplyActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
    }

    /**
     * A non-empty order string replaces payRunnable with a new one. The thread is then started
     * with whatever payRunnable currently holds.
     */
    @Override
    public void onAliPayAgentSuccess(String data) {
        if (!TextUtils.isEmpty(data)) {
            payV2(data);
        }
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Built in a field initializer, so it is bound to the looper of the thread that creates the
     * activity. handleMessage therefore runs there and may touch views.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // Success uses the same stage-3 panel change as event 1046, then posts the
                        // 1041 refresh. Any other status only shows a failure toast and leaves the
                        // payment panel open.
                        agentType(3);
                        ll_one_data.setVisibility(View.GONE);
                        ll_two_pay.setVisibility(View.GONE);
                        tv_next.setVisibility(View.GONE);
                        tv_pay_price.setVisibility(View.GONE);
                        ll_three_examine.setVisibility(View.VISIBLE);
                        EventBusUtils.post(new EventMessage<>(1041, "refresh"));
                    } else {
                        ToastUtils.showShort("支付失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * Copies the server's signed order fields into the shared PayReq. The timestamp is turned into
     * a string because PayReq holds text. extData is set to "OK_agent" so the payment response
     * carries this tag back.
     */
    @Override
    public void onWeChatPayAgentSuccess(PayResBean data) {
        if (data != null) {
            req.appId = data.getAppid();
            req.partnerId = data.getPartnerid();
            req.prepayId = data.getPrepayid();
            req.nonceStr = data.getNoncestr();
            req.timeStamp = String.valueOf(data.getTimestamp());
            req.packageValue = data.getPackageX();
            req.sign = data.getSign();
            req.extData = "OK_agent";
        }
        // Sent even when data is null, in which case the request still holds the fields from the
        // previous order or its defaults.
        api.sendReq(req);
    }

    /**
     * Replaces the dialog list with the new level's items.
     */
    @Override
    public void onAreaListSuccess(AreaBean areaBean) {
        areaAdapter.setNewData(areaBean.getData());
        areaAdapter.notifyDataSetChanged();
        // Only acts when the county tab already shows a chosen name, that is, not empty and not
        // the placeholder. If the new list has items, the street tab gets the placeholder. If it
        // is empty, the address is finished as province, city and area joined by two spaces, and
        // the dialog closes.
        if ((!TextUtils.isEmpty(textViewCounty.getText().toString().trim())) && (!textViewCounty.getText().toString().trim().equals("请选择")) && (!ListUtil.isEmpty(areaBean.getData()))) {
            textViewStreet.setText("请选择");
        } else if ((!TextUtils.isEmpty(textViewCounty.getText().toString().trim())) && (!textViewCounty.getText().toString().trim().equals("请选择")) && (ListUtil.isEmpty(areaBean.getData()))) {
            tv_address.setText(provinceName + "  " + cityName + "  " + areaName);
            mBottomSheetDialog.dismiss();
        }

    }


    /**
     * Builds a new region dialog on each open. The level label read now is fixed for this dialog:
     * the city level walks province then city, and the county level walks province, city and
     * county. The street tab is always hidden.
     */
    public void showCityPicker() {
        final String levelContent = tv_level_content.getText().toString().trim();

        // A new dialog and new tab views each time, so the fields always point at the dialog that
        // is showing.
        mBottomSheetDialog = new MyDialog(this, R.style.GoodDialog);
        mBottomSheetDialog.outDuration(100);
        mBottomSheetDialog.inDuration(100);
        mBottomSheetDialog.heightParam(ViewGroup.LayoutParams.WRAP_CONTENT);
        View commentView = LayoutInflater.from(this).inflate(R.layout.address_pop_items, null);
        mBottomSheetDialog.setContentView(commentView);

        ImageView iv_colse = (ImageView) commentView.findViewById(R.id.iv_colse);
        textViewProvince = (TextView) commentView.findViewById(R.id.textViewProvince);
        textViewCity = (TextView) commentView.findViewById(R.id.textViewCity);
        textViewCounty = (TextView) commentView.findViewById(R.id.textViewCounty);
        if (levelContent.equals("市代理")) {
            textViewCounty.setVisibility(View.GONE);
        } else {
            textViewCounty.setVisibility(View.VISIBLE);
        }
        textViewStreet = (TextView) commentView.findViewById(R.id.textViewStreet);
        textViewStreet.setVisibility(View.GONE);
        address_rcy = (RecyclerView) commentView.findViewById(R.id.address_rcy);
        textViewProvince.setText("请选择");
        // Tapping the province tab starts over. It reloads the top level, puts the placeholder on
        // the province tab and clears the lower tabs and the three names.
        textViewProvince.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.getAreaList(0);
                textViewProvince.setText("请选择");
                textViewCity.setText("");
                textViewCounty.setText("");

                provinceName = "";
                cityName = "";
                areaName = "";
            }
        });
        // Reloads the children of the chosen province, whose id is held in cityId, and clears the
        // city and area names.
        textViewCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.getAreaList(cityId);
                textViewCity.setText("请选择");
                textViewCounty.setText("");
                cityName = "";
                areaName = "";
            }
        });
        // Reloads the children of the chosen city, whose id is held in areaId, and clears only the
        // area name.
        textViewCounty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.getAreaList(areaId);
                textViewCounty.setText("请选择");
                areaName = "";
            }
        });
        iv_colse.setOnClickListener(view -> {
            mBottomSheetDialog.dismiss();
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        address_rcy.setLayoutManager(linearLayoutManager);
        areaAdapter = new AreaAdapter();
        address_rcy.setAdapter(areaAdapter);
        // The placeholder decides the level being picked. If the province tab shows it, the tap
        // picks a province; otherwise, if the city tab shows it, the tap picks a city; and so on.
        areaAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                if (levelContent.equals("市代理")) {
                    if (textViewProvince.getText().toString().trim().equals("请选择")) {
                        provinceName = ((AreaBean.DataBean) adapter.getData().get(position)).getCname();

                        // An ordinary province stores its id and code, shows the city placeholder
                        // and loads its cities. The four listed municipalities skip the city level
                        // under the city level setting: the province is used as the city too, the
                        // address becomes its name and the dialog closes.
                        if ((!provinceName.equals("北京")) && (!provinceName.equals("上海")) && (!provinceName.equals("重庆")) && (!provinceName.equals("天津"))) {
                            cityId = ((AreaBean.DataBean) adapter.getData().get(position)).getId();
                            province_JD_id = ((AreaBean.DataBean) adapter.getData().get(position)).getJd_id();

                            textViewProvince.setText(provinceName);
                            textViewCity.setText("请选择");
                            cityName = "";
                            areaName = "";

                            mPresenter.getAreaList(((AreaBean.DataBean) adapter.getData().get(position)).getId());
                        } else {
                            // 直辖市：省即为市
                            cityId = ((AreaBean.DataBean) adapter.getData().get(position)).getId();
                            province_JD_id = ((AreaBean.DataBean) adapter.getData().get(position)).getJd_id();

                            textViewProvince.setText(provinceName);
                            tv_address.setText(provinceName);

                            cityName = provinceName;
                            city_JD_id = province_JD_id;

                            mBottomSheetDialog.dismiss();
                        }
                    } else if (textViewCity.getText().toString().trim().equals("请选择")) {
                        cityName = ((AreaBean.DataBean) adapter.getData().get(position)).getCname();
                        areaId = ((AreaBean.DataBean) adapter.getData().get(position)).getId();
                        mPresenter.getAreaList(((AreaBean.DataBean) adapter.getData().get(position)).getId());
                        city_JD_id = ((AreaBean.DataBean) adapter.getData().get(position)).getJd_id();

                        textViewProvince.setText(provinceName);
                        textViewCity.setText(cityName);

                        tv_address.setText(provinceName + "  " + cityName);
                        mBottomSheetDialog.dismiss();
                    }
                } else {
                    // Under the county level, picking a province sets city_JD_id to the province
                    // code for now; a later ordinary city pick overwrites it.
                    if (textViewProvince.getText().toString().trim().equals("请选择")) {
                        provinceName = ((AreaBean.DataBean) adapter.getData().get(position)).getCname();
                        cityId = ((AreaBean.DataBean) adapter.getData().get(position)).getId();
                        province_JD_id = ((AreaBean.DataBean) adapter.getData().get(position)).getJd_id();
                        city_JD_id = ((AreaBean.DataBean) adapter.getData().get(position)).getJd_id();

                        textViewProvince.setText(provinceName);
                        textViewCity.setText("请选择");
                        cityName = "";
                        areaName = "";

                        mPresenter.getAreaList(((AreaBean.DataBean) adapter.getData().get(position)).getId());
                    } else if (textViewCity.getText().toString().trim().equals("请选择")) {
                        // Under the county level, a municipality's second list is taken as areas.
                        // Picking "X" under "Beijing" sets cityName to the province, writes
                        // "Beijing  X" and closes. Other provinces store the city, load its
                        // counties and put the placeholder on the county tab.
                        if ((provinceName.equals("北京")) || (provinceName.equals("上海")) || (provinceName.equals("重庆")) || (provinceName.equals("天津"))) {
                            areaName = ((AreaBean.DataBean) adapter.getData().get(position)).getCname();
                            area_JD_id = ((AreaBean.DataBean) adapter.getData().get(position)).getJd_id();
                            areaId = ((AreaBean.DataBean) adapter.getData().get(position)).getId();
                            cityName = provinceName;

                            textViewProvince.setText(provinceName);
                            textViewCity.setText(cityName);

                            tv_address.setText(provinceName + "  " + areaName);
                            mBottomSheetDialog.dismiss();
                        } else {
                            cityName = ((AreaBean.DataBean) adapter.getData().get(position)).getCname();
                            areaId = ((AreaBean.DataBean) adapter.getData().get(position)).getId();
                            mPresenter.getAreaList(((AreaBean.DataBean) adapter.getData().get(position)).getId());
                            city_JD_id = ((AreaBean.DataBean) adapter.getData().get(position)).getJd_id();

                            textViewProvince.setText(provinceName);
                            textViewCity.setText(cityName);
                            textViewCounty.setText("请选择");
                        }
                    } else if (textViewCounty.getText().toString().trim().equals("请选择")) {
                        areaName = ((AreaBean.DataBean) adapter.getData().get(position)).getCname();
                        area_JD_id = ((AreaBean.DataBean) adapter.getData().get(position)).getJd_id();
                        street_JD_id = ((AreaBean.DataBean) adapter.getData().get(position)).getId() + "";

                        textViewProvince.setText(provinceName);
                        textViewCity.setText(cityName);
                        textViewCounty.setText(areaName);

                        tv_address.setText(provinceName + "  " + cityName + "  " + areaName);
                        mBottomSheetDialog.dismiss();
                    }
                }


            }
        });

        mBottomSheetDialog.show();
    }


    public void showRequestUserService() {

        // Character offsets in this text: the opening book-title mark is at 5, the title runs from
        // 6, and the closing mark ends the 17-character string. Colour span 6..17 therefore leaves
        // the opening mark uncoloured.
        String str = "勾选即同意《示例店代理商招商协议》";
        SpannableString spannableString = new SpannableString(str);
        spannableString.setSpan(new ForegroundColorSpan(Color.BLUE), 6, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        Pattern pattern = Pattern.compile("《示例店代理商招商协议》");
        Matcher matcher = pattern.matcher(str);


        // The title occurs once, so the outer loop runs once, with match bounds 5..17.
        while (matcher.find()) {
            //实现部分颜色字体高亮显示，并触发点击效果
            ClickableSpan clickableSpan = new ClickableSpan() {
                public void onClick(@NonNull View widget) {
                    // Opens WebActivity with type 5 and the agreement text from the step response,
                    // only when UI.isFastClick() returns true.
                    if (UI.isFastClick()) {
                        //跳转
                        Intent intent = new Intent(AgentApplyActivity.this, WebActivity.class);
                        intent.putExtra("type", 5);
                        intent.putExtra("agent_agreement", agent_agreement);
                        startActivity(intent);
                    }
                }
            };
            //实现部分颜色字体高亮显示，并未触发点击效果
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.BLUE);
            // Sets the same colour range again; any earlier colour span keeps its place.
            spannableString.setSpan(foregroundColorSpan, 6, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            Pattern pattern2 = Pattern.compile("《示例店代理商招商协议》");
            Matcher matcher2 = pattern2.matcher(str);
            // The inner matcher finds the same single match, so the text is set once with both
            // clickable spans over 5..17. The span that opens the agreement is the first one.
            while (matcher2.find()) {
                ClickableSpan clickableSpan2 = new ClickableSpan() {
                    public void onClick(@NonNull View widget) {
                        if (!UI.isFastClick()) {
                            return;
                        }
                    }
                };
                spannableString.setSpan(clickableSpan, matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(clickableSpan2, matcher2.start(), matcher2.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                policy.setText(spannableString);

                //必须设置，否则无法触发点击事件
                policy.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }


    }

    /**
     * Required by the contract view but empty here; this screen ignores member detail results.
     */
    @Override
    public void onAgentMemberDetailSuccess(AgentMemberDetailBean bean) {

    }

    /**
     * Agent centre results are also ignored here.
     */
    @Override
    public void onAgent_centerSuccess(AgentCenterBean bean) {

    }

    /**
     * Member order results are also ignored here.
     */
    @Override
    public void onAgent_member_orderSuccess(AgentMemberOrderBean bean) {

    }

}
