/*
 * Runs the first step of opening an account for three applicant kinds chosen by the "type" extra:
 * 1 and 3 are personal (3 adds a postal address), 2 is a company. Photos from PictureSelector, the
 * album or the system camera pass through onActivityResult into uploadImage, which encodes them
 * and sends them to the presenter for recognition. The presenter's callbacks fill the form, and
 * each change reruns isButtonEnabled to gate the next button. Pressing next calls SaveBasicsInfo,
 * and onSaveBasicsInfoSuccess stores the values in SPUtils and picks the next screen from the step
 * data that was passed in.
 */
package com.mivevan.shop.ui.personalshop.cicc;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.leaf.library.StatusBarUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.permissionx.guolindev.PermissionX;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.CICCAreaAdapter;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.AccountNumberBean;
import com.mivevan.shop.bean.BankCardBean;
import com.mivevan.shop.bean.BusinessInfoBean;
import com.mivevan.shop.bean.CardsBackBean;
import com.mivevan.shop.bean.CardsBean;
import com.mivevan.shop.bean.CiccRegionBean;
import com.mivevan.shop.bean.LicenseBean;
import com.mivevan.shop.bean.OpenAccountStepBean;
import com.mivevan.shop.bean.SearchEnterpriseNameBean;
import com.mivevan.shop.bean.SubBranchInfoBean;
import com.mivevan.shop.bean.TransactionRecordBean;
import com.mivevan.shop.contract.ApplyCICCAccountOneContract;
import com.mivevan.shop.presenter.ApplyCICCAccountOnePresenter;
import com.mivevan.shop.utils.BitmapUtil;
import com.mivevan.shop.utils.GlideEngine;
import com.mivevan.shop.utils.ListUtil;
import com.mivevan.shop.utils.PictureSelectorConfig;
import com.mivevan.shop.utils.SPUtils;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.StringUtils;
import com.mivevan.shop.utils.TimeUtil;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.utils.Utils;
import com.mivevan.shop.weight.MyDialog;
import com.mivevan.shop.weight.dialog.CommonDialog;
import com.mivevan.shop.weight.wheel.TimeSelectDialog;

import java.util.List;


/**
 * 申请开户
 */
@SuppressLint("NonConstantResourceId")
public class ApplyCICCAccountOneActivity extends BaseMvpActivity<ApplyCICCAccountOnePresenter> implements ApplyCICCAccountOneContract.View, View.OnClickListener
{

    /**
     * Request codes for the album pick and the system camera. PictureSelector results arrive
     * instead under PictureConfig.REQUEST_CAMERA or PictureConfig.CHOOSE_REQUEST.
     */
    private static final int TAKE_PHOTO_REQUEST_ONE = 333;
    private static final int TAKE_PHOTO_REQUEST_THREE = 555;
    @BindView(R.id.tv_bankcard)
    TextView tvBankcard;
    @BindView(R.id.tv_cards_back)
    TextView tvCardsBack;
    @BindView(R.id.tv_cards)
    TextView tvCards;
    @BindView(R.id.rl_bankcard)
    RelativeLayout rlBankcard;
    @BindView(R.id.img_bankcard)
    ImageView imgBankcard;
    @BindView(R.id.img_cards_back)
    ImageView imgCardsBack;
    @BindView(R.id.img_cards)
    ImageView imgCards;
    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_name)
    EditText tvName;
    @BindView(R.id.tv_name_cardsId)
    EditText tvNameCardsId;
    @BindView(R.id.tv_company_cards_time)
    TextView tvCompanyCardsTime;
    @BindView(R.id.ll_company_cards_time)
    LinearLayout llCompanyCardsTime;
    @BindView(R.id.tv_company_cards_endtime)
    TextView tvCompanyCardsEndTime;
    @BindView(R.id.ll_company_cards_endtime)
    LinearLayout llCompanyCardsEndTime;
    @BindView(R.id.tv_company_bankid)
    EditText edCompanyBankId;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.ll_personal_cards)
    LinearLayout llPersonalCards;
    @BindView(R.id.ll_idphoto)
    LinearLayout llIDPhoto;
    @BindView(R.id.ll_company_cards)
    LinearLayout llCompanyCards;
    @BindView(R.id.img_idphoto)
    ImageView imgIDPhoto;
    @BindView(R.id.rl_idphoto)
    RelativeLayout rlIDPhoto;
    @BindView(R.id.rl_cards)
    RelativeLayout rlCards;
    @BindView(R.id.rl_cards_back)
    RelativeLayout rlCardsBack;
    @BindView(R.id.tv_idphoto)
    TextView tvIDPhoto;
    @BindView(R.id.ll_cards_time)
    LinearLayout LLCardsTime;
    @BindView(R.id.ll_cards_endtime)
    LinearLayout LLCardseNDTime;
    @BindView(R.id.tv_cards_time)
    TextView tvCardsTime;
    @BindView(R.id.tv_cards_endtime)
    TextView tvCardsEndTime;
    @BindView(R.id.tv_cards_id)
    EditText tvCardsId;
    @BindView(R.id.tv_personalname)
    EditText tvPersonalName;
    @BindView(R.id.rl_bankcard_title)
    RelativeLayout rlBankcardTitle;

    /**
     * Read from the intent extra "type", defaulting to 0. With 0 no branch in initView or
     * isButtonEnabled matches, so no watcher is added and the next button keeps whatever state the
     * layout gives it.
     */
    private int type;   //申请银行卡类型


    /**
     * Data URI strings built in uploadImage for the ID front, the ID back and the authorization
     * letter. Only the type 2 save sends them.
     */
    private String imgCardsbitmapbase64;
    private String imgCardsBackbitmapbase64;
    private String imgIDPhotobase64;
    /**
     * Each bitmap is stored as soon as a picture is decoded and is never cleared. isButtonEnabled
     * treats a non-null bitmap as "photo present", and the recognition callbacks show it in the
     * matching ImageView.
     */
    private Bitmap imgCardsbitmap = null;
    private Bitmap imgCardsBackbitmap = null;
    private Bitmap imgBankcardbitmap = null;
    private Bitmap imgIDPhotobitmap = null;
    /**
     * The last accepted start and end dates. They are used as the picker's default value and as
     * the two sides of the order check in showCustomTimePicker.
     */
    private String defaultWeekBegin;
    private String defaultWeekEnd;
    /**
     * Set to 1 before the start-date picker opens and to 2 before the end-date picker opens. Any
     * value other than 1 is handled as the end date.
     */
    private int timeType = 0;
    private String id_card_start_at;
    private String id_card_end_at;
    /**
     * Issuer bank returned by bank card recognition. It stays null until that succeeds and is sent
     * only with the type 1 and type 3 saves.
     */
    private String bank_card_title = null;
    /**
     * Chooses which slot the next decoded picture fills: 1 ID front, 2 ID back, 3 bank card, and
     * any other value the authorization letter. It is set in onClick before the permission request
     * and read only later in uploadImage, so it must not change while a picture is being taken.
     */
    private int imgType;
    @BindView(R.id.tv_province_city_area_con)
    TextView tvProvinceCityAreaCon;
    @BindView(R.id.ll_personal_address)
    LinearLayout llPersonalAddress;
    @BindView(R.id.et_detail_address_con)
    EditText tvDetailAddressCon;
    @BindView(R.id.ll_step_open_account_data)
    LinearLayout llStepOpenAccountData;
    @BindView(R.id.tv_one_content)
    TextView tv_one_content;
    @BindView(R.id.tv_five)
    TextView tv_five;
    /**
     * Step detail passed under "OpenAccountStepBean". It is null when the screen is opened through
     * startActivity below, and its reject_type picks both the next-button path and the screen
     * opened after saving.
     */
    private OpenAccountStepBean.InfoBean bean = null;//详情
    private String AccountNumber;

    @Override
    public int getLayoutId() {
        return R.layout.activity_applyciccaccountone;
    }


    @Override
    public void initView() {
        // Replaces this thread's StrictMode policy with one that permits every operation, so disk
        // or network work on the main thread is not flagged.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        setStatusBar();
        tvTitle.setText("申请开户");
        type = getIntent().getIntExtra("type", 0);
        bean = (OpenAccountStepBean.InfoBean) getIntent().getSerializableExtra("OpenAccountStepBean");
        // The presenter is created and attached here, before any click can call it or any callback
        // can arrive.
        mPresenter = new ApplyCICCAccountOnePresenter();
        mPresenter.attachView(this);
        // Text watchers on the editable fields recheck the button state as they change.
        TextWatcher buttonWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                isButtonEnabled();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
        // Types 1 and 3 show the personal section and the bank card row. Their bank card number
        // shares edCompanyBankId, which is why that field gets a watcher here rather than in the
        // type 2 branch.
        if (type == 1 || type == 3) {
            llIDPhoto.setVisibility(View.GONE);
            llPersonalCards.setVisibility(View.VISIBLE);
            llCompanyCards.setVisibility(View.GONE);
            rlBankcardTitle.setVisibility(View.VISIBLE);
            tvPersonalName.addTextChangedListener(buttonWatcher);
            tvCardsId.addTextChangedListener(buttonWatcher);

            edCompanyBankId.addTextChangedListener(buttonWatcher);

            // Type 3 relabels the step indicator, shows the address block and hides the
            // open-account data step. It also watches the detail address, because isButtonEnabled
            // requires it for this type.
            if (type == 3) {
                tv_one_content.setText("填写资料");
                tv_five.setText("4");
                llPersonalAddress.setVisibility(View.VISIBLE);
                llStepOpenAccountData.setVisibility(View.GONE);
                tvDetailAddressCon.addTextChangedListener(buttonWatcher);
            }
        } else if (type == 2) {
            // Type 2 shows the company section and the authorization-letter photo and hides the
            // bank card title row. Only the name and ID number get watchers; the dates are
            // rechecked from the picker callback.
            llIDPhoto.setVisibility(View.VISIBLE);
            llPersonalCards.setVisibility(View.GONE);
            llCompanyCards.setVisibility(View.VISIBLE);
            rlBankcardTitle.setVisibility(View.GONE);
            tvName.addTextChangedListener(buttonWatcher);
            tvNameCardsId.addTextChangedListener(buttonWatcher);
        }

    }

    /**
     * Returns true only for the first back-key event, with a repeat count of 0, so a dialog using
     * this listener is not dismissed by a single back press. All other key events are passed on.
     */
    DialogInterface.OnKeyListener keylistener = new DialogInterface.OnKeyListener() {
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
     * 检查权限
     */
    private void checkPermissionAndShowDialog() {
        // Asks for camera and storage access together. The picture-source dialog opens only when
        // all three are granted; any denial leads to noPermission instead.
        PermissionX.init(this).permissions(
                android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
        )//想要申请的权限
                .request((allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        shopBindDialog();
                    } else {
                        //提示用户手动打开权限
                        noPermission();

                    }
                });
    }



    /**
     * Enables the next button only when every required text value for the current type is
     * non-empty after trimming and the required photo bitmaps exist. Otherwise it applies the grey
     * background and disables the button. It is called by the text watchers, every recognition
     * callback, the date picker and the region picker.
     */
    private void isButtonEnabled() {

        if (type == 1) {
            String sc_name = tvPersonalName.getText().toString().trim();
            String sc_id_card_start_at = tvCardsTime.getText().toString().trim();
            String sc_id_card_end_at = tvCardsEndTime.getText().toString().trim();
            String sc_id_card_number = tvCardsId.getText().toString().trim();
            String sc_bank_card_num = edCompanyBankId.getText().toString().trim();

            if (!TextUtils.isEmpty(sc_name) && !TextUtils.isEmpty(sc_id_card_start_at) && !TextUtils.isEmpty(sc_id_card_end_at)
                    && !TextUtils.isEmpty(sc_bank_card_num)
                    && !TextUtils.isEmpty(sc_id_card_number)) {
                // Personal types require only the two ID photos. The bank card photo is not
                // checked, so a bank card number that is typed in by hand is enough.
                if (imgCardsbitmap != null && imgCardsBackbitmap != null)
                {
                    tvNext.setBackgroundResource(R.drawable.bg_corners_20_accent);
                    tvNext.setEnabled(true);
                } else {
                    tvNext.setBackgroundResource(R.drawable.bg_corners_20_cccccc);
                    tvNext.setEnabled(false);
                }
            } else {
                tvNext.setBackgroundResource(R.drawable.bg_corners_20_cccccc);
                tvNext.setEnabled(false);
            }
        } else if (type == 2) {
            String ent_name = tvName.getText().toString().trim();
            String ent_id_card_number = tvNameCardsId.getText().toString().trim();
            String ent_id_card_start_at = tvCompanyCardsTime.getText().toString().trim();
            String ent_id_card_end_at = tvCompanyCardsEndTime.getText().toString().trim();
            if (!TextUtils.isEmpty(ent_name) && !TextUtils.isEmpty(ent_id_card_number)
                    && !TextUtils.isEmpty(ent_id_card_start_at) && !TextUtils.isEmpty(ent_id_card_end_at)
            ) {

                // The company type also requires the authorization-letter photo and does not check
                // a bank card number.
                if (imgCardsbitmap != null && imgCardsBackbitmap != null && imgIDPhotobitmap != null) {
                    tvNext.setBackgroundResource(R.drawable.bg_corners_20_accent);
                    tvNext.setEnabled(true);
                } else {
                    tvNext.setBackgroundResource(R.drawable.bg_corners_20_cccccc);
                    tvNext.setEnabled(false);
                }
            } else {
                tvNext.setBackgroundResource(R.drawable.bg_corners_20_cccccc);
                tvNext.setEnabled(false);
            }
        } else if (type == 3) {
            String sc_name = tvPersonalName.getText().toString().trim();
            String sc_id_card_start_at = tvCardsTime.getText().toString().trim();
            String sc_id_card_end_at = tvCardsEndTime.getText().toString().trim();
            String sc_id_card_number = tvCardsId.getText().toString().trim();
            String sc_bank_card_num = edCompanyBankId.getText().toString().trim();

            // The province-city-area text is filled only after a county is picked and is cleared
            // when a province is picked again, so an address that is only partly chosen keeps the
            // button disabled.
            String province_city_area = tvProvinceCityAreaCon.getText().toString().trim();
            String detail_address = tvDetailAddressCon.getText().toString().trim();

            if (!TextUtils.isEmpty(sc_name) && !TextUtils.isEmpty(sc_id_card_start_at) && !TextUtils.isEmpty(sc_id_card_end_at)
                    && !TextUtils.isEmpty(sc_bank_card_num)
                    && !TextUtils.isEmpty(sc_id_card_number)
                    && !TextUtils.isEmpty(province_city_area)
                    && !TextUtils.isEmpty(detail_address)) {
                if (imgCardsbitmap != null && imgCardsBackbitmap != null) {
                    tvNext.setBackgroundResource(R.drawable.bg_corners_20_accent);
                    tvNext.setEnabled(true);
                } else {
                    tvNext.setBackgroundResource(R.drawable.bg_corners_20_cccccc);
                    tvNext.setEnabled(false);
                }
            } else {
                tvNext.setBackgroundResource(R.drawable.bg_corners_20_cccccc);
                tvNext.setEnabled(false);
            }
        }

    }


    //没有授权弹框
    private void noPermission() {
        // Shown when any permission is denied. Confirm opens the app's settings page, cancel
        // finishes this activity, and setCanCancel(false) leaves the dialog open on outside
        // touches.
        new CommonDialog(this)
                .setTitle("提示")
                .setMessage("您的拍照权限未授权，请去开启权限！")
                .setConfirmText("去开启")
                .setConfirmListener(v -> Utils.jump2Setting(ApplyCICCAccountOneActivity.this))
                .setCancelText("取消")
                .setCancelListener(v -> finish())
                .setCanCancel(false)
                .show();

    }

    /**
     * Shows a one-button message dialog: the cancel button is hidden, and both submit and the
     * close icon dismiss it. Outside touches and the first back press are ignored.
     */
    private void showDialog(String string) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_cancellation_clear, null, false);
        AlertDialog mBuilder = new AlertDialog.Builder(this, R.style.CustomDialog).setView(view).create();
        TextView title = view.findViewById(R.id.tv_title);
        TextView cancel = view.findViewById(R.id.cancel);
        cancel.setVisibility(View.GONE);
        TextView submit = view.findViewById(R.id.submit);
        TextView con = view.findViewById(R.id.tv_con);
        ImageView ivClear = view.findViewById(R.id.iv_clear);

        title.setText("提示");
        con.setText(string);

        mBuilder.setCanceledOnTouchOutside(false);
        mBuilder.setOnKeyListener(keylistener);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBuilder.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBuilder.dismiss();
            }
        });
        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBuilder.dismiss();
            }
        });
        mBuilder.show();
        // The width is set after show() so that it applies to the created window. It is three
        // quarters of the screen, with integer division first: a width of 1079 gives 1079 / 4 =
        // 269, and 269 * 3 = 807.
        mBuilder.getWindow().setLayout(ScreenUtils.getScreenWidth(ApplyCICCAccountOneActivity.this) / 4 * 3, ViewGroup.LayoutParams.WRAP_CONTENT);

    }


    /**
     * Passes only "type" and no step data, so a screen opened this way takes the first-time path
     * in onSaveBasicsInfoSuccess.
     */
    public static void startActivity(Activity activity, int type) {
        Intent intent = new Intent(activity, ApplyCICCAccountOneActivity.class);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    @Override
    public void onError(String error) {
        super.onError(error);
        showDialog(error);
    }



    //点击事件
    @Override
    @OnClick({R.id.left_title, R.id.rl_cards, R.id.rl_cards_back, R.id.ll_cards_time, R.id.ll_cards_endtime,
            R.id.tv_next, R.id.ll_company_cards_time, R.id.ll_company_cards_endtime, R.id.rl_bankcard, R.id.rl_idphoto,
            R.id.tv_province_city_area_con
    })
    public void onClick(View view) {
        String ent_name, ent_id_card_number, ent_id_card_start_at, ent_id_card_end_at;
        String sc_name, sc_id_card_start_at, sc_id_card_end_at, sc_id_card_number, AccountNumber;
        switch (view.getId()) {
            case R.id.left_title:
                finish();
                break;


            // Each photo row records its slot in imgType before the permission check, because the
            // picture comes back later through onActivityResult.
            case R.id.rl_idphoto:
                imgType = 4;
                checkPermissionAndShowDialog();
                break;
            case R.id.rl_cards:
                imgType = 1;
                checkPermissionAndShowDialog();
                break;
            case R.id.rl_cards_back:
                imgType = 2;
                checkPermissionAndShowDialog();
                break;
            case R.id.rl_bankcard:
                imgType = 3;
                checkPermissionAndShowDialog();
                break;
            // The date views seed the picker defaults only when they are non-empty. An empty view
            // leaves the earlier default in place, so the order check can compare against a date
            // that was chosen before.
            case R.id.ll_cards_time:    //身份证有效期开始
                timeType = 1;
                sc_id_card_start_at = tvCardsTime.getText().toString().trim();
                if (!TextUtils.isEmpty(sc_id_card_start_at)) {
                    defaultWeekBegin = sc_id_card_start_at;
                }
                sc_id_card_end_at = tvCardsEndTime.getText().toString().trim();
                if (!TextUtils.isEmpty(sc_id_card_end_at)) {
                    defaultWeekEnd = sc_id_card_end_at;
                }
                showCustomTimePicker();
                break;
            case R.id.ll_cards_endtime:    //身份证有效期结束
                timeType = 2;
                sc_id_card_start_at = tvCardsTime.getText().toString().trim();
                if (!TextUtils.isEmpty(sc_id_card_start_at)) {
                    defaultWeekBegin = sc_id_card_start_at;
                }
                sc_id_card_end_at = tvCardsEndTime.getText().toString().trim();
                if (!TextUtils.isEmpty(sc_id_card_end_at)) {
                    defaultWeekEnd = sc_id_card_end_at;
                }
                showCustomTimePicker();
                break;
            case R.id.ll_company_cards_time:    //企业 证件有效期开始
                timeType = 1;
                sc_id_card_start_at = tvCompanyCardsTime.getText().toString().trim();
                if (!TextUtils.isEmpty(sc_id_card_start_at)) {
                    defaultWeekBegin = sc_id_card_start_at;
                }
                sc_id_card_end_at = tvCompanyCardsEndTime.getText().toString().trim();
                if (!TextUtils.isEmpty(sc_id_card_end_at)) {
                    defaultWeekEnd = sc_id_card_end_at;
                }
                showCustomTimePicker();
                break;
            case R.id.ll_company_cards_endtime:    //企业 证件有效期结束
                timeType = 2;
                sc_id_card_start_at = tvCompanyCardsTime.getText().toString().trim();
                if (!TextUtils.isEmpty(sc_id_card_start_at)) {
                    defaultWeekBegin = sc_id_card_start_at;
                }
                sc_id_card_end_at = tvCompanyCardsEndTime.getText().toString().trim();
                if (!TextUtils.isEmpty(sc_id_card_end_at)) {
                    defaultWeekEnd = sc_id_card_end_at;
                }
                showCustomTimePicker();
                break;
            // Requests the province list at level 1 with parent 0. The result goes to
            // onAreaListSuccess, which fills the adapter that showCityPicker installs.
            case R.id.tv_province_city_area_con:
                //省
                mPresenter.getCCICAreaList(1, 0);
                showCityPicker();

                break;
            case R.id.tv_next:  //下一步
                // When step data with reject_type 1 was passed in, it moves straight on to
                // ApplyCICCAccountFiveActivity without saving the form. Otherwise the form is saved.
                if (bean != null && bean.getReject_type() == 1) {
                    startActivity(new Intent(ApplyCICCAccountOneActivity.this, ApplyCICCAccountFiveActivity.class));
                    finish();
                } else {
                    if (type == 1) {
                        sc_name = tvPersonalName.getText().toString().trim();
                        sc_id_card_number = tvCardsId.getText().toString().trim();
                        AccountNumber = edCompanyBankId.getText().toString().trim();
                        // Types 1 and 3 send the dates shown in the date views and the issuer bank
                        // title, but no image data. Type 2 sends the dates from the text views and
                        // the three stored data URIs.
                        mPresenter.SaveBasicsInfo(type, sc_id_card_number, AccountNumber,
                                tvCardsTime.getText().toString().trim(),
                                tvCardsEndTime.getText().toString().trim(), sc_name, null,
                                null, null, bank_card_title);
                    } else if (type == 2) {
                        ent_name = tvName.getText().toString().trim();
                        ent_id_card_number = tvNameCardsId.getText().toString().trim();
                        ent_id_card_start_at = tvCompanyCardsTime.getText().toString().trim();
                        ent_id_card_end_at = tvCompanyCardsEndTime.getText().toString().trim();
                        // The company save passes null for the account number and the bank title
                        // and sends the three stored data URIs.
                        mPresenter.SaveBasicsInfo(type, ent_id_card_number, null,
                                ent_id_card_start_at,
                                ent_id_card_end_at, ent_name, imgCardsbitmapbase64,
                                imgCardsBackbitmapbase64, imgIDPhotobase64, null);
                    } else if (type == 3) {
                        sc_name = tvPersonalName.getText().toString().trim();
                        sc_id_card_number = tvCardsId.getText().toString().trim();
                        AccountNumber = edCompanyBankId.getText().toString().trim();

                        String detail_address = tvDetailAddressCon.getText().toString().trim();
                        // Type 3 also sends the detail address and the region ids of the chosen
                        // province, city and area. City and area stay 0 after a new province is
                        // picked until those levels are chosen.
                        mPresenter.SaveBasicsInfo(type, sc_id_card_number, AccountNumber,
                                tvCardsTime.getText().toString().trim(),
                                tvCardsEndTime.getText().toString().trim(), sc_name, null,
                                null, null, bank_card_title, detail_address, business_region_id, city_region_id, area_region_id);
                    }
                }
                break;
        }
    }


    /**
     * 调用系统相机拍照
     */
    private void photograph() {
        // 启动系统相机
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), TAKE_PHOTO_REQUEST_THREE);
    }

    /**
     * 选择图片来源
     */
    private void shopBindDialog() {
        // Lets the user choose the camera or the album. The camera path opens PictureSelector with
        // compression at quality 90 and without cropping, and returns under
        // PictureConfig.REQUEST_CAMERA. The album path is configured by
        // PictureSelectorConfig.initMultiConfig.
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_update_head, null, false);
        AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.CustomDialog).setView(inflate).create();
        TextView cancel = inflate.findViewById(R.id.cancel);
        TextView photograph = inflate.findViewById(R.id.photograph);
        TextView pic = inflate.findViewById(R.id.pic);
        photograph.setOnClickListener(v -> {
            alertDialog.dismiss();
            PictureSelector.create(ApplyCICCAccountOneActivity.this)
                    .openCamera(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .isCompress(true)
                    .minimumCompressSize(500)
                    .compressQuality(90)
                    .isEnableCrop(false)
                    .circleDimmedLayer(true)
                    .showCropFrame(false)
                    .forResult(PictureConfig.REQUEST_CAMERA);
        });
        pic.setOnClickListener(v -> {
            alertDialog.dismiss();
            PictureSelectorConfig.initMultiConfig(ApplyCICCAccountOneActivity.this, false);
        });
        cancel.setOnClickListener(v -> alertDialog.dismiss());

        alertDialog.show();
        Window window = alertDialog.getWindow();
        // Same three-quarter-width sizing as in showDialog, applied after show().
        window.setLayout(ScreenUtils.getScreenWidth(this) / 4 * 3, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    //打开相册选择
    public void pickImageFromAlbum() {
        Intent pickIntent = new Intent();
        pickIntent.setAction(Intent.ACTION_PICK);
        pickIntent.setData(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(pickIntent, TAKE_PHOTO_REQUEST_ONE);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only RESULT_OK is handled, so a cancelled pick leaves every stored photo and imgType
        // unchanged.
        if (resultCode == RESULT_OK) {
            String filePath = null;
            if (requestCode == PictureConfig.REQUEST_CAMERA || requestCode == PictureConfig.CHOOSE_REQUEST) {
                // 图片选择结果回调
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(intent);
                // The loop prefers the compressed path and otherwise uses the Android Q copy path.
                // When several items come back, filePath ends as the path of the last item that
                // had one.
                for (LocalMedia media : selectList) {
                    if (media.isCompressed())
                        filePath = media.getCompressPath();
                    else if (!TextUtils.isEmpty(media.getAndroidQToPath()))
                        filePath = media.getAndroidQToPath();
                }
                // No usable path at all: the user is told the image is bad and nothing is
                // uploaded.
                if (StringUtils.isEmpty(filePath)) {
                    ToastUtils.showShort("图片错误,请换一张试试");
                    return;
                }
                // decodeFile can return null for an unreadable file; uploadImage handles that with
                // the same message.
                uploadImage(BitmapFactory.decodeFile(filePath));
            } else if (requestCode == TAKE_PHOTO_REQUEST_ONE) {  //相册
                // Resolves the picked URI to a file path through the DATA column, decodes it and
                // passes it to BitmapUtil.compressBitmap with 1000. Any exception in these steps
                // ends in the image-size message and no upload.
                try {
                    Uri selectedImage = intent.getData();
                    String[] filePathColumn = {MediaStore.Images.Media.DATA};
                    Cursor c = getContentResolver().query(selectedImage, filePathColumn, null, null, null);
                    c.moveToFirst();
                    int columnIndex = c.getColumnIndex(filePathColumn[0]);
                    filePath = c.getString(columnIndex);
                    c.close();
                    Bitmap bitmap = BitmapFactory.decodeFile(filePath);
                    bitmap = BitmapUtil.compressBitmap(bitmap, 1000);
                    uploadImage(bitmap);
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showShort("请上传小于500k的图片");
                }
            } else if (requestCode == TAKE_PHOTO_REQUEST_THREE) {    //拍照
                // The system camera returns its image as the "data" extra. It goes through the
                // same compression as the album path.
                Bitmap bitmap = (Bitmap) intent.getParcelableExtra("data");
                bitmap = BitmapUtil.compressBitmap(bitmap, 1000);
                uploadImage(bitmap);
            }
        }

    }

    //上传
    private void uploadImage(Bitmap bitmap) {
        // Encodes the bitmap as base64 behind a "data:image/png;base64," prefix and sends it to
        // the presenter method for the slot, with indexes 0 to 3. The bitmap is stored before the
        // call, so isButtonEnabled counts the photo as present from then on, whatever the
        // recognition result is.
        if (bitmap == null) {
            ToastUtils.showShort("图片错误,请换一张试试");
        } else {
            String base64Str = Utils.toBase64(bitmap);
            String bankCard = "data:image/png;base64," + base64Str;
            if (imgType == 1) {     //身份证正面
                imgCardsbitmap = bitmap;
                imgCardsbitmapbase64 = bankCard;
                mPresenter.postCards(0, bankCard);
            } else if (imgType == 2) {  //身份证反面
                imgCardsBackbitmap = bitmap;
                imgCardsBackbitmapbase64 = bankCard;
                mPresenter.postCardsBack(1, bankCard);
            } else if (imgType == 3) {  //银行卡正面
                imgBankcardbitmap = bitmap;
                // The bank card's data URI is not kept, because no save sends a bank card image.
                mPresenter.postAccountNumber(2, bankCard);
            } else {    //证件签约授权书
                imgIDPhotobitmap = bitmap;
                imgIDPhotobase64 = bankCard;
                mPresenter.postLicense(3, bankCard);
            }
        }
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading()
    {
        dissMissDialog();
    }

    /**
     * Fills the bank card number and stores the issuer bank for the personal saves, then shows the
     * bank card thumbnail and its label.
     */
    @Override
    public void onAccountNumberSuccess(AccountNumberBean bean) {
        if (bean == null) {
            return;
        }
        bank_card_title = bean.getIssuerBank();
        edCompanyBankId.setText(bean.getAccountNumber());
        imgBankcard.setImageBitmap(imgBankcardbitmap);
        tvBankcard.setVisibility(View.VISIBLE);
        isButtonEnabled();
    }

    @Override
    public void onCardsSuccess(CardsBean bean) {
        if (bean == null) {
            return;
        }
        String so_id_card_number = bean.getIdentificationNumber();
        String name = bean.getName();
        if (type == 1 || type == 3) {
            tvCardsId.setText(so_id_card_number);
            tvPersonalName.setText(name);
        } else {
            tvName.setText(name);
            tvNameCardsId.setText(so_id_card_number);
        }
        imgCards.setImageBitmap(imgCardsbitmap);
        tvCards.setVisibility(View.VISIBLE);
        isButtonEnabled();
    }

    @Override
    public void onCardsBackSuccess(CardsBackBean bean) {
        if (bean == null) {
            return;
        }
        // An empty validity period shows a network-error toast, and the dates, thumbnail and
        // button state are left unchanged.
        String valid_period = bean.getValidPeriod();    //有效期
        if (!TextUtils.isEmpty(valid_period)) {
            // The validity period is split on "-" and each part has its dots turned into dashes.
            // For example "2015.03.01-2035.03.01" gives a start of "2015-03-01" and an end of
            // "2035-03-01". These two fields fill the date views.
            String[] split = valid_period.split("-");
            id_card_start_at = split[0].replace(".", "-");
            id_card_end_at = split[1].replace(".", "-");

            // These dates do not update the picker defaults directly. onClick reseeds the defaults
            // from these views when a date row is tapped.
            if (type == 1 || type == 3) {
                tvCardsTime.setText(id_card_start_at);
                tvCardsEndTime.setText(id_card_end_at);
            } else {
                tvCompanyCardsTime.setText(id_card_start_at);
                tvCompanyCardsEndTime.setText(id_card_end_at);
            }
            imgCardsBack.setImageBitmap(imgCardsBackbitmap);
            tvCardsBack.setVisibility(View.VISIBLE);
            isButtonEnabled();
        } else {
            ToastUtils.showShort("网络异常，请稍后再试");
        }
    }

    @Override
    public void onLicenseSuccess(LicenseBean bean) {
        if (bean == null) {
            return;
        }
        imgIDPhoto.setImageBitmap(imgIDPhotobitmap);
        tvIDPhoto.setVisibility(View.VISIBLE);
        isButtonEnabled();
    }

    @Override
    public void onSaveBasicsInfoSuccess(int code) {

        if (code == 200) {
            if (type == 1 || type == 3) {
                SPUtils.getInstance().put("name", tvPersonalName.getText().toString());
                SPUtils.getInstance().put("cardsId", tvCardsId.getText().toString());
                SPUtils.getInstance().put("cards_time", tvCardsTime.getText().toString());
                SPUtils.getInstance().put("cards_end_time", tvCardsEndTime.getText().toString());
                SPUtils.getInstance().put("cicc_card", edCompanyBankId.getText().toString());
            } else if (type == 2) {
                SPUtils.getInstance().put("name", tvName.getText().toString());
                SPUtils.getInstance().put("cardsId", tvNameCardsId.getText().toString());
                SPUtils.getInstance().put("cards_time", tvCompanyCardsTime.getText().toString());
                SPUtils.getInstance().put("cards_end_time", tvCompanyCardsEndTime.getText().toString());
            }

            // On a first pass this screen stays under the next one, because finish() is not called
            // here.
            if (bean == null) {//第一次正常跳转申请开户  流程步骤
                startActivity(new Intent(ApplyCICCAccountOneActivity.this, ApplyCICCAccountTwoActivity.class)
                        .putExtra("type", type)
                );
            } else {
                if (bean.getReject_type() == 1) {   //去重新填写申请资料
                    startActivity(new Intent(ApplyCICCAccountOneActivity.this, ApplyCICCAccountTwoActivity.class)
                            .putExtra("type", type)
                    );
                    finish();
                } else { //驳回 重新上传资料（跳过重新填写申请资料）
                    // For other reject types the form screen is skipped: each type opens its own
                    // later step with the step data, and this screen is finished.
                    if (type == 1) {
                        startActivity(new Intent(ApplyCICCAccountOneActivity.this, ApplyCICCAccountFourActivity.class)
                                .putExtra("OpenAccountStepBean", bean));
                    } else if (type == 2) {
                        startActivity(new Intent(ApplyCICCAccountOneActivity.this, ApplyCICCAccountCompanyfourActivity.class)
                                .putExtra("OpenAccountStepBean", bean));
                    } else if (type == 3) {
                        startActivity(new Intent(ApplyCICCAccountOneActivity.this, ApplyCICCAccountFiveActivity.class)
                                .putExtra("type", type)
                                .putExtra("OpenAccountStepBean", bean));
                    }
                    finish();
                }

            }
        }
    }

    /**
     * The remaining callbacks of the shared view contract are not used by this step and are left
     * empty.
     */
    @Override
    public void openAccountStep(OpenAccountStepBean bean) {

    }

    @Override
    public void openAccountSubmit(int bean) {

    }

    @Override
    public void onSignAgreementInfoSuccess(String bean) {

    }

    @Override
    public void onSignAgreementSuccess(String bean) {

    }

    @Override
    public void onSignAgreementConfirmSuccess(String bean) {

    }

    @Override
    public void onbusinessInfoSuccess(BusinessInfoBean bean) {

    }

    @Override
    public void onsubBranchInfoSuccess(SubBranchInfoBean bean) {

    }

    @Override
    public void onBankListSuccess(List<BankCardBean> bean) {

    }

    @Override
    public void onsearchEnterpriseNameSuccess(SearchEnterpriseNameBean bean) {

    }

    @Override
    public void onbindingCardSuccess(int bean)
    {

    }

    @Override
    public void onbindingCardConfirmSuccess(String bean) {

    }

    @Override
    public void ontransactionRecordSuccess(TransactionRecordBean bean) {

    }

    @Override
    public void onwithdrawalSuccess(String listData) {

    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(
                R.color.white), 0);
        StatusBarUtil.setLightMode(this);
    }

    /**
     * 省市区选择器
     */
    private TextView textViewProvince;
    /**
     * The header views are created anew in each showCityPicker call. The item-click handler reads
     * their text to decide which level is being picked.
     */
    private TextView textViewCity;
    private TextView textViewCounty;
    private TextView textViewStreet;
    private MyDialog mBottomSheetDialog;
    private RecyclerView address_rcy;

    /**
     * Names and ids of the chosen province, city and county. cityId is the parent id used to
     * request counties.
     */
    private String provinceName;
    private String cityName;
    private String areaName;
    private int areaId;
    private int cityId;

    /**
     * business_provinceid is the parent id used to request cities. The three region ids are what
     * the type 3 save sends.
     */
    private int business_provinceid;
    private int business_region_id;
    private int city_region_id;
    private int area_region_id;
    private CICCAreaAdapter areaAdapter;

    /**
     * 省市区 选择 底部弹窗
     */
    public void showCityPicker() {
        // Builds a new bottom sheet on every call. A header that reads "请选择" marks the level the
        // next list click fills.
        mBottomSheetDialog = new MyDialog(this, R.style.GoodDialog);
        mBottomSheetDialog.outDuration(100);
        mBottomSheetDialog.inDuration(100);
        mBottomSheetDialog.heightParam(WindowManager.LayoutParams.WRAP_CONTENT);
        View view = LayoutInflater.from(this).
                inflate(R.layout.address_pop_items, null);
        mBottomSheetDialog.setContentView(view);

        ImageView mBackImage = view.findViewById(R.id.iv_colse);
        textViewProvince = view.findViewById(R.id.textViewProvince);
        textViewCity = view.findViewById(R.id.textViewCity);
        textViewCounty = view.findViewById(R.id.textViewCounty);
        textViewCounty.setVisibility(View.VISIBLE);
        textViewStreet = view.findViewById(R.id.textViewStreet);
        textViewStreet.setVisibility(View.GONE);
        address_rcy = view.findViewById(R.id.address_rcy);
        textViewProvince.setText("请选择");
        // Tapping a header goes back to that level: the list is reloaded, deeper headers are
        // cleared and the matching names are reset. The region ids keep their values until a new
        // item is picked.
        textViewProvince.setOnClickListener(v -> {
            mPresenter.getCCICAreaList(1, 0);
            textViewProvince.setText("请选择");
            textViewCity.setText("");
            textViewCounty.setText("");
            provinceName = "";
            cityName = "";
            areaName = "";
        });
        textViewCity.setOnClickListener(v -> {
            mPresenter.getCCICAreaList(2, business_provinceid);
            textViewCity.setText("请选择");
            textViewCounty.setText("");
            cityName = "";
            areaName = "";
        });
        textViewCounty.setOnClickListener(v -> {
            mPresenter.getCCICAreaList(3, cityId);
            textViewCounty.setText("请选择");
            areaName = "";
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        address_rcy.setLayoutManager(linearLayoutManager);
        areaAdapter = new CICCAreaAdapter();
        address_rcy.setAdapter(areaAdapter);

        // The first header that reads "请选择", checked from province to county, decides the level.
        // For example, after province A the city header reads "请选择", so the next click stores the
        // city and requests its counties under cityId.
        areaAdapter.setOnItemClickListener((adapter, view1, position) -> {
            if (textViewProvince.getText().toString().trim().equals("请选择")) {
                provinceName = ((CiccRegionBean) adapter.getData().get(position)).getName();
                business_provinceid = ((CiccRegionBean) adapter.getData().get(position)).getId();
                business_region_id = ((CiccRegionBean) adapter.getData().get(position)).getRegion_id();
                // Picking a province resets the lower region ids to 0 and clears the summary text,
                // then rechecks the button, so a full address chosen earlier stops counting.
                city_region_id = 0;
                area_region_id = 0;
                tvProvinceCityAreaCon.setText("");
                isButtonEnabled();
                textViewProvince.setText(provinceName);
                textViewCity.setText("请选择");
                cityName = "";
                areaName = "";
                mPresenter.getCCICAreaList(2, business_provinceid);
            } else if (textViewCity.getText().toString().trim().equals("请选择")) {
                cityName = ((CiccRegionBean) adapter.getData().get(position)).getName();
                cityId = ((CiccRegionBean) adapter.getData().get(position)).getId();
                city_region_id = ((CiccRegionBean) adapter.getData().get(position)).getRegion_id();
                mPresenter.getCCICAreaList(3, cityId);
                textViewProvince.setText(provinceName);
                textViewCity.setText(cityName);
                textViewCounty.setText("请选择");
            } else if (textViewCounty.getText().toString().trim().equals("请选择")) {
                areaName = ((CiccRegionBean) adapter.getData().get(position)).getName();
                areaId = ((CiccRegionBean) adapter.getData().get(position)).getId();
                area_region_id = ((CiccRegionBean) adapter.getData().get(position)).getRegion_id();
                textViewProvince.setText(provinceName);
                textViewCity.setText(cityName);
                textViewCounty.setText(areaName);
                // The summary joins the three names with dashes, for example "A-B-C". The sheet
                // then closes and the button is rechecked.
                tvProvinceCityAreaCon.setText(provinceName + "-" + cityName + "-" + areaName);
                mBottomSheetDialog.dismiss();
                isButtonEnabled();
            }
        });

        mBackImage.setOnClickListener(view1 -> mBottomSheetDialog.dismiss());
        mBottomSheetDialog.show();
    }

    @Override
    public void onAreaListSuccess(List<CiccRegionBean> lists) {
        // A null list is ignored. Otherwise the list replaces the adapter's data.
        if (lists == null) {
            return;
        }
        areaAdapter.setNewData(lists);

        // When a county is already named and the list is non-empty, the street header is set to
        // "请选择". When a county is named and the list is empty, the summary is written with double
        // spaces and the sheet is closed. While the county header is empty or reads "请选择", only
        // the list changes.
        if (!TextUtils.isEmpty(textViewCounty.getText().toString().trim()) && !textViewCounty.getText().toString().trim().equals("请选择") && !ListUtil.isEmpty(lists)) {
            textViewStreet.setText("请选择");
        } else if (!TextUtils.isEmpty(textViewCounty.getText().toString().trim()) && !textViewCounty.getText().toString().trim().equals("请选择") && ListUtil.isEmpty(lists)) {
            tvProvinceCityAreaCon.setText(provinceName + "  " + cityName + "  " + areaName);
            mBottomSheetDialog.dismiss();
        }
    }

    /**
     * 展示时间时间选择器
     * 自定义
     */
    public void showCustomTimePicker() {

        // Opens a date dialog limited to 1949-01-01 through 3020-12-31, defaulting to the stored
        // start or end date as timeType chooses.
        String defaultTime;
        if (timeType == 1) {    //开始
            defaultTime = defaultWeekBegin;
        } else {    //结束
            defaultTime = defaultWeekEnd;
        }

        TimeSelectDialog mTimeSelectDialog = new TimeSelectDialog(
                this, "1949-01-01"
                , defaultTime, "3020-12-31");
        mTimeSelectDialog.setOnDateSelectFinished(new TimeSelectDialog.OnDateSelectFinished() {

            @Override
            public void onSelectFinished(String date) {
                // The new date is accepted only when TimeUtil.timeCompare(start, end) returns 3.
                // When it is rejected, the stored value returns to its earlier state and a toast
                // is shown, so the view and the stored default stay in step.
                if (timeType == 1) {    //开始
                    // The start default is updated before the comparison and restored to its
                    // previous value if the date is rejected.
                    String previousBegin = defaultWeekBegin;
                    defaultWeekBegin = date;
                    if (type == 1 || type == 3) {
                        // With no end date yet, any start date is accepted without a comparison.
                        if (!TextUtils.isEmpty(defaultWeekEnd)) {
                            if (TimeUtil.timeCompare(defaultWeekBegin, defaultWeekEnd) == 3) {
                                tvCardsTime.setText(date.replace("-", "-"));
                            } else {
                                defaultWeekBegin = previousBegin;
                                ToastUtils.showShort(R.string.cards_time_start_larger_end_not_allowed);
                            }
                        } else {
                            tvCardsTime.setText(date.replace("-", "-"));
                        }

                    } else {
                        if (!TextUtils.isEmpty(defaultWeekEnd)) {
                            if (TimeUtil.timeCompare(defaultWeekBegin, defaultWeekEnd) == 3) {
                                tvCompanyCardsTime.setText(date.replace("-", "-"));
                            } else {
                                defaultWeekBegin = previousBegin;
                                ToastUtils.showShort(R.string.cards_time_start_larger_end_not_allowed);
                            }
                        } else {
                            tvCompanyCardsTime.setText(date.replace("-", "-"));
                        }

                    }

                } else {    //结束
                    String previousEnd = defaultWeekEnd;
                    defaultWeekEnd = date;
                    if (type == 1 || type == 3) {
                        // defaultWeekEnd already holds the picked date here, so the emptiness
                        // check is on the new date rather than the earlier end, and the comparison
                        // runs for any non-empty pick.
                        if (!TextUtils.isEmpty(defaultWeekEnd)) {
                            if (TimeUtil.timeCompare(defaultWeekBegin, defaultWeekEnd) == 3) {
                                tvCardsEndTime.setText(date.replace("-", "-"));
                            } else {
                                defaultWeekEnd = previousEnd;
                                ToastUtils.showShort(R.string.cards_time_start_larger_end_not_allowed);
                            }
                        } else {
                            tvCardsEndTime.setText(date.replace("-", "-"));
                        }
                    } else {
                        if (!TextUtils.isEmpty(defaultWeekEnd)) {
                            if (TimeUtil.timeCompare(defaultWeekBegin, defaultWeekEnd) == 3) {
                                tvCompanyCardsEndTime.setText(date.replace("-", "-"));
                            } else {
                                defaultWeekEnd = previousEnd;
                                ToastUtils.showShort(R.string.cards_time_start_larger_end_not_allowed);
                            }
                        } else {
                            tvCompanyCardsEndTime.setText(date.replace("-", "-"));
                        }
                    }
                }
                // The button is rechecked whether the date was accepted or rejected.
                isButtonEnabled();
            }
        });
        mTimeSelectDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface arg0) {
            }
        });
        // A new dialog is built on each call, so this check passes. The button state is restored
        // before the dialog is shown.
        if (!mTimeSelectDialog.isShowing()) {
            mTimeSelectDialog.recoverButtonState();
            mTimeSelectDialog.show();
        }
    }
}
