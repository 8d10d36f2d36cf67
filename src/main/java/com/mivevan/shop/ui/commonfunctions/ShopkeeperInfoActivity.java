/*
 * Collects a shop-opening application (shop avatar, shop name, business category, region, map
 * location, delivery switches, owner name, salesman field and identity or licence photos) and
 * sends it either as a new paid application or as an update to an existing one. Taps on the layout
 * go through onViewClicked, and picked pictures come back through onActivityResult and are
 * uploaded at once. The region comes from a four-level picker fed by getAreaList responses. On
 * submit, the form is validated and the presenter is asked to resolve the coordinates into region
 * ids, which onJDaddressSuccess compares with the picked region before going on to the fee and
 * payment step or to the update call. If the lookup fails with a specific message, onError retries
 * it once, this time with a text address built from the picked region.
 */
package com.mivevan.shop.ui.commonfunctions;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.services.core.PoiItem;
import com.bigkoo.pickerview.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.permissionx.guolindev.PermissionX;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.AreaAdapter;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.AreaBean;
import com.mivevan.shop.bean.JDAddressBean;
import com.mivevan.shop.bean.PayResBean;
import com.mivevan.shop.bean.ShopKeeperDetailBean;
import com.mivevan.shop.bean.ShopKeeperPayInfo;
import com.mivevan.shop.bean.ShopkeeperApplyBean;
import com.mivevan.shop.bean.SjxGoodsCateBean;
import com.mivevan.shop.contract.BecomeShopkeeperContract;
import com.mivevan.shop.presenter.BecomeShopkeeperPresenter;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.ui.map.MapActivity;
import com.mivevan.shop.ui.pay.PaymentActivity;
import com.mivevan.shop.ui.personalshop.MainCategoriesActivity;
import com.mivevan.shop.upload.UploadHelper;
import com.mivevan.shop.utils.GlideEngine;
import com.mivevan.shop.utils.ListUtil;
import com.mivevan.shop.utils.PictureSelectorConfig;
import com.mivevan.shop.utils.SPUtils;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.StringUtils;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.utils.Utils;
import com.mivevan.shop.weight.MyDialog;
import com.mivevan.shop.weight.SwitchButton;
import com.mivevan.shop.weight.dialog.CommonDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Suppresses the lint check that flags switch statements over R.id values, which onViewClicked
 * uses.
 */
@SuppressLint("NonConstantResourceId")
public class ShopkeeperInfoActivity extends BaseMvpActivity<BecomeShopkeeperPresenter> implements BecomeShopkeeperContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.store_img)
    CircleImageView storeImg;
    @BindView(R.id.ll_shopleeper_type)
    LinearLayout llShopKeeperType;
    @BindView(R.id.tv_shopleeper_typ)
    TextView tvShopKeeperType;
    @BindView(R.id.shop_name)
    EditText shopName;
    @BindView(R.id.lm_name)
    TextView lmName;
    @BindView(R.id.region)
    TextView region;
    @BindView(R.id.select_map_address)
    TextView mapLocation;
    @BindView(R.id.view_loa)
    View viewLoa;
    @BindView(R.id.detailed_address)
    EditText detailedAddress;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.salesmanname)
    EditText salesManName;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.img_pic)
    ImageView imgPic;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.sb_kd)
    SwitchButton sb_kd;
    @BindView(R.id.sb_tc)
    SwitchButton sb_tc;
    @BindView(R.id.sb_sm)
    SwitchButton sb_sm;
    @BindView(R.id.sb_yi_fen_buy)
    SwitchButton sb_yi_fen_buy;

    /**
     * Views from the region picker's layout; they are found again each time showCityPicker builds
     * a new dialog.
     */
    private RecyclerView address_rcy;
    private ImageView iv_close;
    private TextView textViewProvince, textViewCity, textViewCounty,textViewStreet;
    private AreaAdapter areaAdapter;
    private MyDialog mBottomSheetDialog;
    /**
     * Names of the picked province, city, county and street. They are cleared level by level when
     * a higher tab is tapped again, and they are overwritten by showDialog when the user accepts
     * the resolved address.
     */
    private String provinceName, cityName, areaName, streetName ;
    /**
     * Parent ids for the next list level: cityId holds the picked province's id, areaId the picked
     * city's id and townId the picked county's id. Each tab's click listener passes its id to
     * getAreaList to reload that tab's choices.
     */
    private int cityId, areaId,townId;
    private OptionsPickerView optionsPickerView;
    /**
     * Which image slot the next picked photo fills: 1 front identity photo, 2 back identity photo,
     * 3 licence, 4 shop avatar. It is set before the picker opens, because onActivityResult only
     * gets the media back.
     */
    private int imgType;
    private String imgPath, imgBackPath, imgPicPath, imgIconPath;
    /**
     * Keeps its last value between picks, so a result with neither a compressed nor an Android Q
     * path reuses the previous path.
     */
    private String compressPath = "";
    private int type;//1企业店主 2个人店主
    /**
     * location is the map point's title, and location_name is the full text address.
     * adjustLocationAddress may rewrite location_name before a retry.
     */
    private String location, location_name,category,category_name;
    /**
     * Both stay 0.0 until a map point is chosen or the detail response fills them. A submission
     * without a map pick therefore resolves the string "0.0,0.0".
     */
    private double longitude, latitude;


    /**
     * Taken from the intent. When true, the submit button is relabelled, the saved application is
     * loaded, and a passing address check leads to updateBecomeShopKeeperInfo instead of the fee
     * and payment path.
     */
    private boolean isUpdate;
    private List<SjxGoodsCateBean> sjxGoodsCateBeanList = new ArrayList<>();
    private ShopKeeperDetailBean detailBean;
    /**
     * Chosen product category id. Zero means none was picked, and the enterprise checks in
     * onViewClicked reject that.
     */
    private int sjx_goods_cate_id = 0;
    /**
     * Region codes of the picked province, city, county and street, as strings. onJDaddressSuccess
     * compares them with the resolved codes.
     */
    private String province_JD_id;
    private String city_JD_id;
    private String area_JD_id;
    private String street_JD_id;
    /**
     * Mirror the delivery switches. check reads the first three to keep at least one delivery mode
     * on; the one-fen switch is not part of that rule.
     */
    private boolean isOpenKd = true;
    private boolean isOpenTc = false;
    private boolean isOpenSm = false;
    private boolean isOpenYiFenBuy = true;
    private ShopKeeperPayInfo shopKeeperPayInfo;
    /**
     * Counts lookup retries so onError falls back to a text address at most once per submission;
     * tv_next resets it to 0.
     */
    private int tryCount = 0;
    /**
     * Address resolved by the last getJDaddress call. showDialog copies it over the picked region
     * when the user confirms.
     */
    private String select_province_JD_id, select_city_JD_id, select_area_JD_id,select_street_JD_id, select_provinceName, select_cityName, select_areaName,select_streetName;


    /**
     * Retries the address lookup with text instead of coordinates. It prefixes the picked
     * province, city and county unless location_name already starts with them. For example, with
     * names A, B and C and location_name "Dxx", it sends "ABCDxx"; with location_name "ABCDxx" it
     * sends that text unchanged; with a null location_name it sends "ABC".
     */
    private void adjustLocationAddress() {
        if (tryCount < 1) {
            tryCount++;
            String prefix = provinceName + cityName + areaName;
            String locationAddress = location_name == null ? prefix : (location_name.startsWith(prefix) ? location_name : prefix + location_name);
            // The rewritten text is stored back, so the later submission sends the same address
            // that was looked up.
            location_name = locationAddress;
            mPresenter.getJDaddress(locationAddress);
        } else {
            // A call after the single retry only resets the counter and sends nothing.
            tryCount = 0;
        }
    }


    /**
     * Sends a new application for payment. It first stores the same form as a ShopKeeperPayInfo
     * snapshot, which onBecomeShopkeeperWeChatPaySuccess passes on to PaymentActivity.
     */
    private void becomeShopkeeperWeChatPay() {
        int categeory_id = 0;
        try {
            // A missing or non-numeric category throws, and the category stays 0.
            categeory_id = Integer.parseInt(category);
        } catch (Exception e) {
            e.printStackTrace();
        }
        setShopKeeperPayInfo(categeory_id);

        // Arguments are positional and must match the presenter's parameter order. Switch states
        // are sent as 1 or 0 from isChecked at the time of sending.
        mPresenter.becomeShopkeeperWeChatPay(
                type,
                name.getText().toString().trim(),
                shopName.getText().toString().trim(),
                SPUtils.getInstance().getString("user_phone"),
                provinceName,
                cityName,
                areaName,
                streetName,
                province_JD_id,
                city_JD_id,
                area_JD_id,
                street_JD_id,
                detailedAddress.getText().toString().trim(),
                "",
                imgPath,
                imgBackPath,
                "",
                "",
                imgPicPath,
                1,
                1,
                categeory_id,
                sjx_goods_cate_id,
                sb_kd.isChecked() ? 1 : 0,
                sb_tc.isChecked() ? 1 : 0,
                sb_sm.isChecked() ? 1 : 0,
                sb_yi_fen_buy.isChecked() ? 1 : 0,
                imgIconPath, location_name, location, longitude + "", latitude + "",
                salesManName.getText().toString().trim());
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        com.leaf.library.StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        com.leaf.library.StatusBarUtil.setLightMode(this);
        // The intent extras must be read first, because initShopKeeperView chooses its layout from
        // type.
        getIntentValue();
        initShopKeeperView();
        initSwitchButton();
        // The presenter is created and attached here, so any presenter call has to come after this
        // line.
        mPresenter = new BecomeShopkeeperPresenter();
        mPresenter.attachView(this);
        if (isUpdate) {
            tvNext.setText("重新提交信息");
            // Loads the saved application. onBecomeShopKeeperDetail fills the form from it.
            mPresenter.getBecomeShopKeeperDetail();
        }
    }

    private void getIntentValue() {
        // Defaults to 0 when the extra is missing.
        type = getIntent().getIntExtra("type", 0);
        isUpdate = getIntent().getBooleanExtra("isUpdate", false);
    }

    private void initShopKeeperView() {

        // Any value other than 2, including the default 0, shows the enterprise title and the
        // category and map rows. The extra submit checks in onViewClicked, though, run only for
        // type 1.
        if (type == 2) {
            tvTitle.setText("成为个人店主");
            llShopKeeperType.setVisibility(View.GONE);
            rLMapLocation.setVisibility(View.GONE);
            viewLoa.setVisibility(View.GONE);
        } else {
            tvTitle.setText("成为企业店主");
            llShopKeeperType.setVisibility(View.VISIBLE);
            rLMapLocation.setVisibility(View.VISIBLE);
            viewLoa.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sets the switches to their defaults (express on, same-city off, pickup off, one-fen on) and
     * then attaches listeners that update the mirror fields and apply the at-least-one-delivery
     * rule.
     */
    private void initSwitchButton() {
        sb_kd.setChecked(isOpenKd);
        sb_tc.setChecked(isOpenTc);
        sb_sm.setChecked(isOpenSm);
        sb_yi_fen_buy.setChecked(isOpenYiFenBuy);
        sb_kd.setmOnCheckedChangeListener((boolean isOn) -> {
            isOpenKd = isOn;
            check(1, isOn);
        });
        sb_tc.setmOnCheckedChangeListener((boolean isOn) -> {
            isOpenTc = isOn;
            if (isOn) {
                // Turning same-city delivery on shows a notice that cannot be dismissed by tapping
                // outside it; the switch stays on either way.
                new CommonDialog(this).setTitle("提示")
                        .setMessage("开启同城配送，需填写我的店铺-配送管理-配送基础设置页面的【同城配送-基础设置】")
                        .setConfirmText("确定")
                        .hideCancel()
                        .setCanCancel(false)
                        .show();
            }
            check(2, isOn);
        });
        sb_sm.setmOnCheckedChangeListener((boolean isOn) -> {
            isOpenSm = isOn;
            if (isOn) {
                new CommonDialog(this).setTitle("提示")
                        .setMessage("开启上门自提，提货地址默认为本页面详细地址。\n可在我的店铺-配送管理-配送设置中更改。")
                        .setConfirmText("确定")
                        .hideCancel()
                        .setCanCancel(false)
                        .show();
            }
            check(3, isOn);
        });
        // The one-fen switch only updates its flag and is not checked by check.
        sb_yi_fen_buy.setmOnCheckedChangeListener((boolean isOn) -> isOpenYiFenBuy = isOn);
    }

    /**
     * Keeps at least one of the three delivery switches on. When a switch is turned off and all
     * three flags are then false, the switch just turned off, identified by its code, is turned
     * back on and a toast explains why. For example, with only express on, turning express off
     * calls check(1, false) and express comes back on.
     */
    private void check(int type, boolean isOn) {
        // The mirror flag has already been updated by the listener, so this sees the state after
        // the change.
        if (!isOn && !isOpenKd && !isOpenTc && !isOpenSm) {
            if (type == 1) {
                isOpenKd = true;
                sb_kd.setChecked(true);
            } else if (type == 2) {
                isOpenTc = true;
                sb_tc.setChecked(true);
            } else if (type == 3) {
                isOpenSm = true;
                sb_sm.setChecked(true);
            }
            ToastUtils.showLong("店铺自营商品，至少开启一种配送方式");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Result of MainCategoriesActivity: the category id string and its display name.
            if (requestCode == 1001) {
                category = data.getStringExtra("category");
                category_name = data.getStringExtra("category_name");
                lmName.setText(category_name);
            } else if (requestCode == PictureConfig.CHOOSE_REQUEST || requestCode == PictureConfig.REQUEST_CAMERA) {
                // The loop keeps only the last media item's path. A compressed path takes
                // precedence over the Android Q copy path.
                List<LocalMedia> temp = PictureSelector.obtainMultipleResult(data);
                for (LocalMedia localMedia : temp) {
                    if (localMedia.isCompressed()) {
                        compressPath = localMedia.getCompressPath();
                    } else {
                        if (!TextUtils.isEmpty(localMedia.getAndroidQToPath())) {
                            compressPath = localMedia.getAndroidQToPath();
                        }
                    }
                }
                // Uploads right away, into the slot chosen by imgType when the picker was opened.
                uploadImage(compressPath, imgType);
            } else if (requestCode == 1003) {
                PoiItem locationInfo = data.getParcelableExtra("locationInfo");
                if (null != locationInfo) {
                    location = locationInfo.getTitle();
                    // The full address is the province, city and district names plus the snippet.
                    // It becomes the text used if a coordinate lookup has to be retried.
                    location_name = locationInfo.getProvinceName() + locationInfo.getCityName() + locationInfo.getAdName() + locationInfo.getSnippet();
                    latitude = locationInfo.getLatLonPoint().getLatitude();
                    longitude = locationInfo.getLatLonPoint().getLongitude();
                    mapLocation.setText(location);
                }
            }
        }
    }

    /**
     * Uploads a picked image into one of four slots and shows it. Types 1, 2 and 4 are the front
     * identity photo, back identity photo and shop avatar; 3 and any other value go to the licence
     * slot.
     */
    private void uploadImage(String path, int imageType) {
        if (imageType == 1) {
            imgPath = UploadHelper.getObjectPortraitKey(path, "id_cards");
        }else if (imageType == 2){
            imgBackPath = UploadHelper.getObjectPortraitKey(path, "id_cards");
        }else if (imageType == 4){
            imgIconPath = UploadHelper.getObjectPortraitKey(path, "id_icon");
        }else {
            imgPicPath = UploadHelper.getObjectPortraitKey(path, "license");
        }
        // The values from getObjectPortraitKey above are replaced by uploadPortrait's return
        // value. That value is what Glide loads and what is later submitted.
        if (imageType == 1) {
            imgPath = UploadHelper.uploadPortrait(path, "id_cards");
            Glide.with(this).load(imgPath).into(img);
        } else if (imageType == 2) {
            imgBackPath = UploadHelper.uploadPortrait(path, "id_cards");
            Glide.with(this).load(imgBackPath).into(imgBack);
        }else if (imageType == 4) {
            imgIconPath = UploadHelper.uploadPortrait(path, "id_icon");
            Glide.with(this).load(imgIconPath).into(storeImg);
        } else {
            imgPicPath = UploadHelper.uploadPortrait(path, "license");
            Glide.with(this).load(imgPicPath).into(imgPic);
        }
    }


    @BindView(R.id.rl_map_location)
    RelativeLayout rLMapLocation;


    @OnClick({R.id.img,
            R.id.img_back,
            R.id.left_title,
            R.id.img_pic,
            R.id.store_img,
            R.id.lm_name,
            R.id.rl_shopleeper_type,
            R.id.region,
            R.id.rl_map_location,
            R.id.tv_next,
    })
    public void onViewClicked(View view) {
        // The image cases only record the target slot and then request permissions; the picker
        // result comes back through onActivityResult.
        switch (view.getId()) {
            case R.id.store_img:
                imgType = 4;
                checkPermissionAndShowDialog();
                break;
            case R.id.img:
                imgType = 1;
                checkPermissionAndShowDialog();
                break;
            case R.id.img_back:
                imgType = 2;
                checkPermissionAndShowDialog();
                break;
            case R.id.img_pic:
                imgType = 3;
                checkPermissionAndShowDialog();
                break;
            case R.id.left_title:
                finish();
                break;
            case R.id.lm_name:
                Intent intent = new Intent(this, MainCategoriesActivity.class);
                intent.putExtra("jump_type", 1);
                // Request code 1001 is matched in onActivityResult. jump_type 1 is passed to
                // MainCategoriesActivity.
                startActivityForResult(intent, 1001);
                break;
            case R.id.region:
                // Hides the keyboard so it does not cover the bottom picker.
                hideInputWindow(this);
                // Requests the top-level list (parent id 0). onAreaListSuccess puts the result
                // into the adapter that showCityPicker creates.
                mPresenter.getAreaList(0);
                showCityPicker();
                break;
            case R.id.rl_map_location:
                // Request code 1003 brings back a PoiItem, handled in onActivityResult.
                startActivityForResult(new Intent(this, MapActivity.class), 1003);
                break;
            case R.id.rl_shopleeper_type:
                // The picker itself is built and shown only when onSjxGoodsCateSuccess receives
                // the list.
                mPresenter.getSjxGoodsCate();
                break;
            case R.id.tv_next:

                // Checks run in screen order and stop at the first failure, showing one toast per
                // tap. The avatar is required for both shop types.
                if (TextUtils.isEmpty(imgIconPath)) {
                    ToastUtils.showShort("请选择店铺头像");
                    return;
                }
                if (TextUtils.isEmpty(shopName.getText().toString().trim())) {
                    ToastUtils.showShort("请输入店铺名称");
                    return;
                }
                if (TextUtils.isEmpty(category)) {
                    ToastUtils.showShort("请选择经营类目");
                    return;
                }
                if (TextUtils.isEmpty(region.getText().toString().trim())) {
                    ToastUtils.showShort("请选择地区");
                    return;
                }
                if (TextUtils.isEmpty(detailedAddress.getText().toString().trim())) {
                    ToastUtils.showShort("请输入详细地址");
                    return;
                }
                if (TextUtils.isEmpty(name.getText().toString().trim())) {
                    ToastUtils.showShort("请输入店主姓名");
                    return;
                }
                // Enterprise applications also need a map location, product category, licence and
                // both identity photos.
                if (type == 1) {// 企业店铺
                    if (TextUtils.isEmpty(mapLocation.getText().toString().trim())) {
                        ToastUtils.showShort("请选择定位地址");
                        return;
                    }
                    if (sjx_goods_cate_id == 0) {
                        ToastUtils.showShort("请选择商品类目");
                        return;
                    }

                    if (TextUtils.isEmpty(imgPicPath)) {
                        ToastUtils.showShort("请选择营业执照");
                        return;
                    }
                    //身份证 正面
                    if (TextUtils.isEmpty(imgPath)) {
                        ToastUtils.showShort("请选择身份证正面照");
                        return;
                    }
                    //身份证 反面
                    if (TextUtils.isEmpty(imgBackPath)) {
                        ToastUtils.showShort("请选择身份证反面照");
                        return;
                    }

                    if (TextUtils.isEmpty(mapLocation.getText().toString().trim())) {
                        ToastUtils.showShort("请选择定位地址");
                        return;
                    }
                }
                // Each submission gets a fresh retry budget before the coordinates are sent as
                // "longitude,latitude"; for example 120.1 and 30.2 give "120.1,30.2".
                tryCount = 0;
                mPresenter.getJDaddress(longitude + "," + latitude);
                break;
        }
    }


    /**
     * Builds a new bottom dialog on each open. Four tabs track progress: the first tab that still
     * reads the placeholder "请选择" marks the level the list is showing, and an item tap fills that
     * level. Tapping a filled tab reloads its list and clears it and every level below it.
     */
    public void showCityPicker() {
        mBottomSheetDialog = new MyDialog(this, R.style.GoodDialog);
        mBottomSheetDialog.outDuration(100);
        mBottomSheetDialog.inDuration(100);
        mBottomSheetDialog.heightParam(ViewGroup.LayoutParams.WRAP_CONTENT);
        View view = LayoutInflater.from(this).inflate(R.layout.address_pop_items, null);
        mBottomSheetDialog.setContentView(view);
        iv_close = view.findViewById(R.id.iv_colse);
        textViewProvince = view.findViewById(R.id.textViewProvince);
        textViewCity = view.findViewById(R.id.textViewCity);
        textViewCounty = view.findViewById(R.id.textViewCounty);
        textViewStreet=view.findViewById(R.id.textViewStreet);
        address_rcy = view.findViewById(R.id.address_rcy);

        textViewProvince.setText("请选择");
        // Starts over from the province list: all tabs are cleared and all picked names are
        // emptied.
        textViewProvince.setOnClickListener(v -> {
            mPresenter.getAreaList(0);
            textViewProvince.setText("请选择");
            textViewCity.setText("");
            textViewCounty.setText("");
            textViewStreet.setText("");
            provinceName = "";
            cityName = "";
            areaName = "";
            streetName="";
        });
        textViewCity.setOnClickListener(v -> {
            // cityId holds the picked province's id, so this reloads the city list.
            mPresenter.getAreaList(cityId);
            textViewCity.setText("请选择");
            textViewCounty.setText("");
            textViewStreet.setText("");
            cityName = "";
            areaName = "";
            streetName="";
        });
        textViewCounty.setOnClickListener(v -> {
            mPresenter.getAreaList(areaId);
            textViewCounty.setText("请选择");
            textViewStreet.setText("");
            areaName = "";
            streetName="";
        });
        textViewStreet.setOnClickListener(v -> {
            mPresenter.getAreaList(townId);
            textViewStreet.setText("请选择");
            streetName="";
        });
        LinearLayoutManager manager = new LinearLayoutManager(this);
        address_rcy.setLayoutManager(manager);
        areaAdapter = new AreaAdapter();
        address_rcy.setAdapter(areaAdapter);

        // The branch taken depends on which tab still shows the placeholder, so tab texts and
        // selection state must change together. Picking a province, city or county stores its
        // name, code and id and requests the next level; picking a street finishes the selection.
        areaAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                if (textViewProvince.getText().toString().trim().equals("请选择")) {
                    provinceName = ((AreaBean.DataBean) adapter.getData().get(position)).getCname();
                    // The province's id is kept as the parent for the city list when the city tab
                    // is tapped again.
                    cityId = ((AreaBean.DataBean) adapter.getData().get(position)).getId();
                    province_JD_id = ((AreaBean.DataBean) adapter.getData().get(position)).getJd_id();
                    textViewProvince.setText(provinceName);
                    textViewCity.setText("请选择");
                    cityName = "";
                    areaName = "";
                    streetName="";
                    // The order matters here: the city tab must already show the placeholder when
                    // the next item tap arrives.
                    mPresenter.getAreaList(((AreaBean.DataBean) adapter.getData().get(position)).getId());
                } else if (textViewCity.getText().toString().trim().equals("请选择")) {
                    cityName = ((AreaBean.DataBean) adapter.getData().get(position)).getCname();
                    areaId = ((AreaBean.DataBean) adapter.getData().get(position)).getId();
                    mPresenter.getAreaList(((AreaBean.DataBean) adapter.getData().get(position)).getId());
                    city_JD_id = ((AreaBean.DataBean) adapter.getData().get(position)).getJd_id();
                    textViewProvince.setText(provinceName);
                    textViewCity.setText(cityName);
                    textViewCounty.setText("请选择");
                } else if (textViewCounty.getText().toString().trim().equals("请选择")) {
                    areaName = ((AreaBean.DataBean) adapter.getData().get(position)).getCname();
                    area_JD_id = ((AreaBean.DataBean) adapter.getData().get(position)).getJd_id();
                    townId= ((AreaBean.DataBean) adapter.getData().get(position)).getId();
                    textViewProvince.setText(provinceName);
                    textViewCity.setText(cityName);
                    textViewCounty.setText(areaName);
                    mPresenter.getAreaList(((AreaBean.DataBean) adapter.getData().get(position)).getId());
                } else {
                    streetName = ((AreaBean.DataBean) adapter.getData().get(position)).getCname();
                    street_JD_id = ((AreaBean.DataBean) adapter.getData().get(position)).getJd_id();
                    textViewProvince.setText(provinceName);
                    textViewCity.setText(cityName);
                    textViewCounty.setText(areaName);
                    textViewStreet.setText(streetName);
                    // Levels are joined with two spaces, for example "P  C  A  S".
                    // onBecomeShopKeeperDetail and showDialog use the same format.
                    region.setText(provinceName + "  " + cityName + "  " + areaName + "  " + streetName);
                    mBottomSheetDialog.dismiss();
                }

            }
        });


        iv_close.setOnClickListener(v -> mBottomSheetDialog.dismiss());
        mBottomSheetDialog.show();
    }

    @Override
    public void onAreaListSuccess(AreaBean areaBean) {
        areaAdapter.setNewData(areaBean.getData());
        if (!TextUtils.isEmpty(textViewCounty.getText().toString().trim()) && !textViewCounty.getText().toString().trim().equals("请选择") && !ListUtil.isEmpty(areaBean.getData())) {
            textViewStreet.setText("请选择");
        } else if (!TextUtils.isEmpty(textViewCounty.getText().toString().trim()) && !textViewCounty.getText().toString().trim().equals("请选择") && ListUtil.isEmpty(areaBean.getData())) {
            region.setText(provinceName + "  " + cityName + "  " + areaName);
            mBottomSheetDialog.dismiss();
        }
    }

    @Override
    public void onBecomeShopKeeperDetail(ShopKeeperDetailBean detailBean) {
        if (detailBean == null) {
            return;
        }
        this.detailBean = detailBean;
        shopName.setText(detailBean.name);
        name.setText(detailBean.real_name);
        lmName.setText(detailBean.category_name);
        region.setText(detailBean.province + "  " + detailBean.city + "  " + detailBean.area);
        mapLocation.setText(detailBean.location);
        detailedAddress.setText(detailBean.address);
        tvShopKeeperType.setText(detailBean.goods_category_name);
        // A numeric salesman_id is put into the salesman field as text; the submit path sends that
        // field back.
        salesManName.setText(detailBean.salesman_id + "");
        Glide.with(this).load(detailBean.avatar).into(storeImg);
        Glide.with(this).load(detailBean.id_cards_img).into(img);
        Glide.with(this).load(detailBean.id_cards_back_img).into(imgBack);
        Glide.with(this).load(detailBean.business_license).into(imgPic);

        imgIconPath = detailBean.avatar;
        imgPath = detailBean.id_cards_img;
        imgBackPath = detailBean.id_cards_back_img;
        imgPicPath = detailBean.business_license;
        provinceName = detailBean.province;
        cityName = detailBean.city;
        areaName = detailBean.area;
        // Codes are converted to strings so onJDaddressSuccess can compare them with the resolved
        // string codes.
        province_JD_id = detailBean.province_code + "";
        city_JD_id = detailBean.city_code + "";
        area_JD_id = detailBean.area_code + "";
        longitude = detailBean.longitude;
        latitude = detailBean.latitude;
        location = detailBean.location;
        location_name = detailBean.location_name;
        category = detailBean.category;
        sjx_goods_cate_id = detailBean.goods_cate_id;
    }

    @Override
    public void onBecomeShopkeeperAliPaySuccess(String response) {
    }

    @Override
    public void onBecomeShopkeeperWeChatPaySuccess(PayResBean response) {
        // Hands the payment response and the snapshot made in becomeShopkeeperWeChatPay to the
        // payment screen.
        PaymentActivity.startActivity(this, response, shopKeeperPayInfo);
    }

    @Override
    public void onUpdateBecomeShopKeeperInfoSuccess(String response) {
        // Opens the result screen with code 4 and closes this form so the back button does not
        // return to it.
        BecomeShopkeeperResultActivity.startActivity(this, 4);
        finish();
    }

    @Override
    public void onSjxGoodsCateSuccess(List<SjxGoodsCateBean> sjxGoodsCateBean) {
        // The list is replaced, not appended, so picker indexes match this response.
        sjxGoodsCateBeanList.clear();
        sjxGoodsCateBeanList.addAll(sjxGoodsCateBean);
        initTypePicker(sjxGoodsCateBeanList);
        optionsPickerView.show();
    }

    @Override
    public void onJDaddressSuccess(JDAddressBean jdAddressBean) {
        select_province_JD_id = jdAddressBean.getProvinceId();
        select_city_JD_id = jdAddressBean.getCityId();
        select_area_JD_id = jdAddressBean.getCountyId();
        select_street_JD_id = jdAddressBean.getTownId();
        select_provinceName = jdAddressBean.getProvince();
        select_cityName = jdAddressBean.getCity();
        select_areaName = jdAddressBean.getCounty();
        select_streetName = jdAddressBean.getTown();
        String goodsCateId = "0";

        boolean isAddressError = (TextUtils.isEmpty(select_street_JD_id) || street_JD_id == null || street_JD_id.equals("0")) ? (!province_JD_id.equals(select_province_JD_id) || !city_JD_id.equals(select_city_JD_id) || !area_JD_id.equals(select_area_JD_id)) : !province_JD_id.equals(select_province_JD_id) || !city_JD_id.equals(select_city_JD_id) || !area_JD_id.equals(select_area_JD_id) || !this.street_JD_id.equals(select_street_JD_id);

        if (isAddressError) {
            // The user has to confirm the resolved region and tap submit again; nothing is
            // resubmitted from the dialog.
            showDialog();
        } else {
            if (isUpdate) {
                updateBecomeShopKeeperInfo();
            } else {//提交信息
                //检测提交前金额
                String salesmanId = salesManName.getText().toString().trim();
                if (!StringUtils.isEmpty(salesmanId)) {
                    goodsCateId = salesmanId;
                }
                mPresenter.getShopkeeperApplyCost(goodsCateId);
            }
        }

    }

    @Override
    public void onError(String msg) {
        if (msg.contains("地址中无省市") && tryCount < 1) {
            adjustLocationAddress();
        } else {
            tryCount = 0;
            ToastUtils.showShort(msg);
        }

        // This check is separate from the branch above, so a login message is toasted first and
        // then opens the login screen.
        if (msg.contains("登录")) {
            LoginActivity.startActivity(this);
        }
    }


    /**
     * Offers the resolved region in place of the picked one. The dialog can only be closed through
     * its confirm button.
     */
    private void showDialog() {
        new CommonDialog(this)
                .setTitle("异常提示")
                .setMessage("定位地址与选择的省市区不一致")
                .setConfirmText("确定")
                .setConfirmListener(v -> {
                    // With no resolved street, the region shows three levels and the picked street
                    // code is left as it was; otherwise the street code is replaced too.
                    if (TextUtils.isEmpty(select_streetName)){
                        region.setText(select_provinceName + "  " + select_cityName + "  " + select_areaName);
                    }else {
                        street_JD_id = select_street_JD_id;
                        region.setText(select_provinceName + "  " + select_cityName + "  " + select_areaName + "  "+select_streetName);
                    }
                    provinceName = select_provinceName;
                    cityName = select_cityName;
                    areaName = select_areaName;
                    streetName=select_streetName;
                    province_JD_id = select_province_JD_id;
                    city_JD_id = select_city_JD_id;
                    area_JD_id = select_area_JD_id;
                })
                .setCanCancel(false)
                .show();
    }


    /**
     * Builds a one-column picker whose names list follows the order of the beans, so the chosen
     * index maps straight back to the same bean's name and category id.
     */
    private void initTypePicker(List<SjxGoodsCateBean> sjxGoodsCateBeanList) {
        List<String> sjxGoodsCateNameList = new ArrayList<>();
        for (int i = 0; i < sjxGoodsCateBeanList.size(); i++) {
            sjxGoodsCateNameList.add(sjxGoodsCateBeanList.get(i).getName());
        }
        optionsPickerView = new OptionsPickerView.Builder(this, (options1, option2, options3, v) -> {
            // options1 is the selected index into both the names list and sjxGoodsCateBeanList.
            tvShopKeeperType.setText(sjxGoodsCateBeanList.get(options1).getName());
            sjx_goods_cate_id = sjxGoodsCateBeanList.get(options1).getCate_id();

        }).setTitleText("选择商品类目")
                .setTitleSize(20)
                .setTitleColor(getResources().getColor(R.color.b1))
                .setCancelText("取消").setCancelColor(getResources().getColor(R.color.b1))
                .setSubmitText("确定")
                .setSubmitColor(getResources().getColor(R.color.b1))
                .setContentTextSize(20)
                .setTextColorCenter(getResources().getColor(R.color.colorAccent))
                .setLineSpacingMultiplier(1.8f)
                .setDividerColor(getResources().getColor(R.color.dark))
                .setSelectOptions(0)
                .build();
        optionsPickerView.setPicker(sjxGoodsCateNameList);

    }

    /**
     * Opens the form for a new application; type 2 gives the personal layout.
     */
    public static void startActivity(Activity activity, int type) {
        startActivity(activity, type, false);
    }

    /**
     * isUpdate true opens the form prefilled from the saved application and resubmits through the
     * update call.
     */
    public static void startActivity(Activity activity, int type, boolean isUpdate) {
        Intent intent = new Intent(activity, ShopkeeperInfoActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("isUpdate", isUpdate);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shopkeeper_info;
    }

    /**
     * Asks for camera and storage access each time an image slot is tapped. Only full approval
     * opens the source chooser.
     */
    private void checkPermissionAndShowDialog() {
        PermissionX.init(this).permissions("android.permission.CAMERA",
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE")
                .request((allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        shopBindDialog();
                    } else {
                        noPermission();
                    }
                });
    }

    /**
     * Tapping cancel here closes the whole form, not just the dialog; confirming goes to the app's
     * settings through Utils.jump2Setting.
     */
    private void noPermission() {
        new CommonDialog(this)
                .setTitle("提示")
                .setMessage("您的拍照和相册权限未授权，请去开启权限！")
                .setConfirmText("去开启").setConfirmListener(v -> Utils.jump2Setting(this))
                .setCancelText("取消").setCancelListener(v -> finish())
                .setCanCancel(false)
                .show();
    }

    /**
     * Lets the user choose between the camera and the gallery. Both paths return to
     * onActivityResult, which fills the slot recorded in imgType.
     */
    private void shopBindDialog() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_update_head, null, false);
        AlertDialog mDialog = new AlertDialog.Builder(this, R.style.CustomDialog)
                .setView(contentView)
                .create();
        TextView cancel = contentView.findViewById(R.id.cancel);
        TextView photograph = contentView.findViewById(R.id.photograph);
        TextView pic = contentView.findViewById(R.id.pic);
        photograph.setOnClickListener(view -> {
            mDialog.dismiss();
            photograph();
        });
        pic.setOnClickListener(view -> {
            mDialog.dismiss();
            // Gallery picking is handed to PictureSelectorConfig.initMultiConfig, which is called
            // with false.
            PictureSelectorConfig.initMultiConfig(this, false);
        });
        cancel.setOnClickListener(view -> mDialog.dismiss());
        mDialog.show();
        // Width is three quarters of the screen, e.g. 1080 px gives 810.
        mDialog.getWindow().setLayout(ScreenUtils.getScreenWidth(this) / 4 * 3, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Opens the camera with compression and cropping under a circular dimmed overlay. The result
     * comes back with REQUEST_CAMERA.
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
     * Copies the current form into a new ShopKeeperPayInfo for the payment screen. Coordinates
     * become strings, and the switch values are read from isChecked, matching the submit call.
     */
    private void setShopKeeperPayInfo(int categeory_id) {
        shopKeeperPayInfo = new ShopKeeperPayInfo();
        shopKeeperPayInfo.city = cityName;
        shopKeeperPayInfo.latitude = latitude + "";
        shopKeeperPayInfo.city_code = city_JD_id;
        shopKeeperPayInfo.real_name = name.getText().toString().trim();
        shopKeeperPayInfo.business_license = imgPicPath;
        shopKeeperPayInfo.province_code = province_JD_id;
        shopKeeperPayInfo.province = provinceName;
        shopKeeperPayInfo.contact = SPUtils.getInstance().getString("user_phone");
        shopKeeperPayInfo.is_express_delivery = sb_kd.isChecked() ? 1 : 0;
        shopKeeperPayInfo.longitude = longitude + "";
        shopKeeperPayInfo.area = areaName;
        shopKeeperPayInfo.address = detailedAddress.getText().toString().trim();
        shopKeeperPayInfo.town=streetName;
        shopKeeperPayInfo.goods_cate_id = sjx_goods_cate_id;
        shopKeeperPayInfo.area_code = area_JD_id;
        shopKeeperPayInfo.is_extraction = sb_sm.isChecked() ? 1 : 0;
        shopKeeperPayInfo.id_cards_back_img = imgBackPath;
        shopKeeperPayInfo.id_cards_img = imgPath;
        shopKeeperPayInfo.avatar = imgIconPath;
        shopKeeperPayInfo.is_delivery = sb_tc.isChecked() ? 1 : 0;
        shopKeeperPayInfo.town_code=street_JD_id;
        shopKeeperPayInfo.location_name = location_name;
        shopKeeperPayInfo.shop_type = type;
        shopKeeperPayInfo.name = shopName.getText().toString().trim();
        shopKeeperPayInfo.location = location;
        shopKeeperPayInfo.category = categeory_id;
        shopKeeperPayInfo.is_one_fen_buy = sb_yi_fen_buy.isChecked() ? 1 : 0;
        // The raw salesman text is stored, and it may be empty.
        shopKeeperPayInfo.salesman_id = salesManName.getText().toString().trim();
    }


    /**
     * Sends the edited application with the same fields as becomeShopkeeperWeChatPay. This call
     * has one literal 1 argument instead of two, so the positions differ from the payment call.
     */
    private void updateBecomeShopKeeperInfo() {
        int categeory_id = 0;
        try {
            categeory_id = Integer.parseInt(category);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mPresenter.updateBecomeShopKeeperInfo(
                type,
                name.getText().toString().trim(),
                shopName.getText().toString().trim(),
                SPUtils.getInstance().getString("user_phone"),
                provinceName,
                cityName,
                areaName,
                streetName,
                province_JD_id,
                city_JD_id,
                area_JD_id,
                street_JD_id,
                detailedAddress.getText().toString().trim(),
                "",
                imgPath,
                imgBackPath,
                "",
                "",
                imgPicPath,
                1,
                categeory_id,
                sjx_goods_cate_id,
                sb_kd.isChecked() ? 1 : 0,
                sb_tc.isChecked() ? 1 : 0,
                sb_sm.isChecked() ? 1 : 0,
                sb_yi_fen_buy.isChecked() ? 1 : 0,
                imgIconPath, location_name, location, longitude + "", latitude + "",
                salesManName.getText().toString().trim());
    }

    /**
     * 显示平台服务费支付确认弹窗
     */
    private void showPayDialog() {
        // Shows the platform fee and starts payment only when submit is tapped. Tapping outside
        // does nothing, and keylistener handles key presses.
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_pay_store_info, null, false);
        AlertDialog mDialog = new AlertDialog.Builder(this, R.style.CustomDialog)
                .setView(contentView)
                .create();
        TextView cancel = contentView.findViewById(R.id.cancel);
        TextView submit = contentView.findViewById(R.id.submit);
        TextView payInfo = contentView.findViewById(R.id.pay_info);

        // The amount comes from SPUtils under the key for the shop type, as stored by
        // onShopkeeperApplyCostSuccess.
        if (type == 2) {
            payInfo.setText(Html.fromHtml("申请享帮米<font color=\"#E22E26\"> 个人店主 </font>需支付<font color=\"#E22E26\"> " +
                    SPUtils.getInstance().getString("become_personal_shopkeeper") +
                    " </font>元的平台服务费"));
        } else {
            payInfo.setText(Html.fromHtml("申请享帮米<font color=\"#E22E26\"> 企业店主 </font>需支付<font color=\"#E22E26\" > " +
                    SPUtils.getInstance().getString("become_enterprise_shopkeeper") +
                    " </font>元的平台服务费"));
        }

        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setOnKeyListener(keylistener);
        submit.setOnClickListener(view -> {
            // The application and payment request go out from here, and the dialog then closes.
            becomeShopkeeperWeChatPay();
            mDialog.dismiss();
        });
        cancel.setOnClickListener(view -> {
            mDialog.dismiss();
        });
        mDialog.show();
        // Uses the same three-quarter screen width as shopBindDialog.
        mDialog.getWindow().setLayout(ScreenUtils.getScreenWidth(this) / 4 * 3, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onShopkeeperApplyCostSuccess(ShopkeeperApplyBean applyBean) {
        if (applyBean != null) {
            SPUtils.getInstance().put("become_personal_shopkeeper", applyBean.become_personal_shopkeeper);
            SPUtils.getInstance().put("become_enterprise_shopkeeper", applyBean.become_enterprise_shopkeeper);
        }
        showPayDialog();
    }

    /***
     * 关闭系统输入法
     *
     */

    public void hideInputWindow(Activity activity) {
        // Does nothing when there is no activity, no decor view yet, or no window token, because
        // hideSoftInputFromWindow needs a token.
        if (activity == null)
            return;
        View view = activity.getWindow().peekDecorView();
        if (view != null && view.getWindowToken() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

}
