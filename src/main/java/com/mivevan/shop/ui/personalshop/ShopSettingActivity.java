/*
 * Lets a shop owner view and edit their shop's profile, then submit it through
 * ShopSettingPresenter. initView reads the member type from the launching Intent, attaches the
 * presenter and requests the current shop, and onPersonShopSuccess fills every field from that
 * response. Photos are picked through a choice dialog, returned in onActivityResult and passed to
 * uploadImage, which keeps the upload key for the slot chosen by imgType. The region comes from a
 * cascading bottom-sheet picker driven by getAreaList replies. On submit, member type 3 first
 * resolves the map point into a JD address and checks it against the chosen region in
 * onJDaddressSuccess, while other types send the payload at once.
 */
package com.mivevan.shop.ui.personalshop;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.bigkoo.pickerview.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.leaf.library.StatusBarUtil;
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
import com.mivevan.shop.bean.PersonShopBean;
import com.mivevan.shop.bean.PersonShopDescBean;
import com.mivevan.shop.bean.PlatformGoodsCateBean;
import com.mivevan.shop.bean.SjxGoodsCateBean;
import com.mivevan.shop.bean.StoreCategoryBean;
import com.mivevan.shop.contract.ShopSettingContract;
import com.mivevan.shop.presenter.ShopSettingPresenter;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.ui.map.MapActivity;
import com.mivevan.shop.upload.UploadHelper;
import com.mivevan.shop.utils.EventBusUtils;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.GlideEngine;
import com.mivevan.shop.utils.ListUtil;
import com.mivevan.shop.utils.PictureSelectorConfig;
import com.mivevan.shop.utils.SPUtils;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.weight.MyClearEditText;
import com.mivevan.shop.weight.MyDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Implements ShopSettingContract.View: the presenter calls back into the on...Success methods,
 * which fill the fields that the submit path later reads back.
 */
@SuppressLint("NonConstantResourceId")
public class ShopSettingActivity extends BaseMvpActivity<ShopSettingPresenter> implements ShopSettingContract.View {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.img_cards)
    ImageView imgCards;
    @BindView(R.id.tv_next)
    TextView tvNext;
    /**
     * Last local image path taken from a picker result; it is not reset between picks, so a result
     * with no usable path uploads the previous value (initially "").
     */
    private String compressPath = "";
    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_store_name)
    RelativeLayout rlStoreName;
    @BindView(R.id.rl_categories)
    RelativeLayout rlCategories;
    @BindView(R.id.rl_salesmanname)
    RelativeLayout rl_salesmanname;
    @BindView(R.id.salesmanname)
    EditText salesmanname;
    @BindView(R.id.region)
    TextView region;
    @BindView(R.id.rl_store_address)
    LinearLayout rlStoreAddress;
    @BindView(R.id.store_img)
    CircleImageView storeImg;
    @BindView(R.id.tv_store_name)
    MyClearEditText tvStoreName;
    @BindView(R.id.tv_categories)
    TextView tvCategories;
    @BindView(R.id.tv_store_address)
    TextView tvStoreAddress;
    @BindView(R.id.latLng_address)
    TextView latLng_address;
    @BindView(R.id.detailed_address)
    EditText detailedAddress;
    @BindView(R.id.name)
    TextView shopName;
    @BindView(R.id.goods_con)
    MyClearEditText goods_con;
    @BindView(R.id.img_pic)
    ImageView imgPic;
    @BindView(R.id.set_default)
    RelativeLayout rLdefault;
    @BindView(R.id.ll_latLng_address)
    RelativeLayout rLatLng_address;
    @BindView(R.id.view_latLng_address)
    View view_latLng_address;
    @BindView(R.id.ll_shopleeper_type)
    LinearLayout ll_shopleeper_type;
    /**
     * Region names from the cascade picker or the loaded shop; they go into the non-type-3 payload
     * and the region label.
     */
    private String provinceName, cityName, areaName, streetName;
    /**
     * Holds the id of the picked province, not a city; tapping the city tab passes it to
     * getAreaList to reload that province's children.
     */
    private int cityId;
    /**
     * Holds the id of the picked city; tapping the county tab reloads that city's children with
     * it.
     */
    private int areaId;
    /**
     * location is the map POI title and location_name its snippet; both are sent only in the
     * type-3 payload.
     */
    private String location;
    private String location_name;
    /**
     * Coordinates kept as strings; after a map pick each carries two trailing spaces appended in
     * onActivityResult.
     */
    private String latitude;
    private String longitude;
    private String real_name;
    /**
     * Region names returned by the JD address lookup; they are used in the type-3 payload instead
     * of the picker's names.
     */
    private String select_provinceName, select_cityName, select_areaName, select_streetName;
    /**
     * Current region codes from the loaded shop or the picker; onJDaddressSuccess compares them
     * against the looked-up codes.
     */
    private String province_JD_id, city_JD_id, area_JD_id, street_JD_id;
    /**
     * Region codes returned by the JD address lookup; showDialog's submit copies them into the
     * current codes.
     */
    private String select_province_JD_id;
    private String select_city_JD_id;
    private String select_area_JD_id;
    private String select_street_JD_id;
    private RecyclerView address_rcy;
    private AreaAdapter areaAdapter;
    /**
     * Which photo slot the next pick fills: 1 ID front, 2 ID back, 3 licence, 4 avatar, set in
     * onViewClicked before the dialog opens.
     */
    private int imgType;
    private MyDialog mBottomSheetDialog;
    /**
     * These hold upload object keys from UploadHelper, or server values from onPersonShopSuccess,
     * not local file paths; they are what the payloads send.
     */
    private String imgPath = null;
    private String imgBackPath = null;
    private String imgPicPath = null;
    private String imgIconPath = null;
    private TextView textViewStreet;
    private TextView textViewCounty;
    private TextView textViewCity;
    private TextView textViewProvince;
    /**
     * Read from the Intent extra "type", default 0; only 3 shows the location, category, salesman
     * and document fields and takes the geocoded submit path.
     */
    private int member_type;
    @BindView(R.id.tv_shopleeper_typ)
    TextView tvShopleeperTypeContent;
    private List<SjxGoodsCateBean> sjxGoodsCateBeanList = new ArrayList<>();
    /**
     * 0 means no category chosen, and the type-3 submit rejects it.
     */
    private int goods_cate_id = 0;
    private OptionsPickerView optionsPickerView;
    private PoiItem userSelectPoiItem;

    /**
     * Returning true consumes the back key whenever repeat count is 0, so a dialog using this
     * listener does not close on back; repeated presses fall through to default handling.
     */
    DialogInterface.OnKeyListener keylistener = (dialog1, keyCode, event) -> {
        return keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0;//不响应返回键
    };

    /**
     * Builds the name list in the same order as the beans, so the picker's options1 index maps
     * straight back to the bean whose cate_id is stored; the picker is rebuilt on every call.
     */
    private void initTypePicker(List<SjxGoodsCateBean> sjxGoodsCateBeanList) {
        List list = new ArrayList<>();
        for (int i = 0; i < sjxGoodsCateBeanList.size(); i++) {
            list.add(sjxGoodsCateBeanList.get(i).getName());
        }
        // On confirm, only the first wheel matters because setPicker is given a single list.
        optionsPickerView = new OptionsPickerView.Builder(this, (OptionsPickerView.OnOptionsSelectListener) (options1, option2, options3, v) -> {
            tvShopleeperTypeContent.setText(sjxGoodsCateBeanList.get(options1).getName());
            goods_cate_id = sjxGoodsCateBeanList.get(options1).getCate_id();
        })
                .setTitleText("选择商品类目")
                .setTitleSize(20)
                .setTitleColor(getResources().getColor(R.color.b1))
                .setCancelText("取消")
                .setCancelColor(getResources().getColor(R.color.b1))
                .setSubmitText("确定")
                .setSubmitColor(getResources().getColor(R.color.b1))
                .setContentTextSize(20)
                .setTextColorCenter(getResources().getColor(R.color.colorAccent))
                .setLineSpacingMultiplier(1.8f)
                .setDividerColor(getResources().getColor(R.color.dark))
                .setSelectOptions(0)
                .build();
        // An empty category list gives an empty picker, and nothing can be selected.
        optionsPickerView.setPicker(list);
    }

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(EventMessage event) {
        switch (event.getCode()) {

            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_setting;
    }

    /**
     * Opens the camera with compression and a circular crop overlay; the result returns under
     * REQUEST_CAMERA to onActivityResult, which uploads into the slot named by imgType.
     */
    private void photograph() {
        PictureSelector.create(ShopSettingActivity.this)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isCompress(true)
                .isEnableCrop(true)
                .circleDimmedLayer(true)
                .showCropFrame(false)
                .forResult(PictureConfig.REQUEST_CAMERA);
    }

    /**
     * Shows the camera-or-gallery choice; callers set imgType first, because the chosen image is
     * routed by it only later in uploadImage.
     */
    private void shopBindDialog() {
        AlertDialog dialog;
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_update_head, null, false);
        dialog = new AlertDialog.Builder(this, R.style.CustomDialog).setView(view).create();
        TextView cancel = view.findViewById(R.id.cancel);
        TextView photograph = view.findViewById(R.id.photograph);
        TextView pic = view.findViewById(R.id.pic);

        // Each option dismisses the dialog before launching the picker so it does not stay over
        // the returning activity.
        photograph.setOnClickListener(v -> {
            dialog.dismiss();
            photograph();
        });
        pic.setOnClickListener(v -> {
            dialog.dismiss();
            PictureSelectorConfig.initMultiConfig(this, false);
        });
        cancel.setOnClickListener(v -> dialog.dismiss());
        //使用show函数调出提示框
        dialog.show();
        // Width is three quarters of the screen, using integer math, e.g. 1080 / 4 * 3 = 810.
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(this) / 4 * 3, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Only RESULT_OK is handled; cancelled picks, map and category screens leave all fields
     * unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.REQUEST_CAMERA:
                case PictureConfig.CHOOSE_REQUEST:
                    // For each item the compressed path wins; otherwise the Android Q copy path is
                    // used if non-empty. With several items the last one wins, and with neither
                    // path compressPath keeps its old value.
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia localMedia : selectList) {
                        if (localMedia.isCompressed()) {
                            compressPath = localMedia.getCompressPath();
                            continue;
                        }
                        if (!TextUtils.isEmpty(localMedia.getAndroidQToPath())) {
                            compressPath = localMedia.getAndroidQToPath();
                        }
                    }
                    uploadImage(compressPath);
                    break;
                // Result of the map screen started with request code 3; the chosen PoiItem arrives
                // under "locationInfo".
                case 3:
                    // Any exception, for example from a null Intent or a POI without coordinates,
                    // is printed and the old location is kept.
                    try {
                        PoiItem poiItem = data.getParcelableExtra("locationInfo");
                        userSelectPoiItem = poiItem;

                        if (userSelectPoiItem != null) {
                            location = userSelectPoiItem.getTitle();
                            location_name = userSelectPoiItem.getSnippet();
                            // The appended spaces are harmless for the later Double.parseDouble,
                            // which trims surrounding whitespace.
                            latitude = userSelectPoiItem.getLatLonPoint().getLatitude() + "  ";
                            longitude = userSelectPoiItem.getLatLonPoint().getLongitude() + "  ";
                            latLng_address.setText(location);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                // Result of MainCategoriesActivity started with 1001: the category id is kept for
                // the payload and its name is shown and checked at submit.
                case 1001:
                    category = data.getStringExtra("category");
                    tvCategories.setText(data.getStringExtra("category_name"));
                    break;
            }
        }
    }

    /**
     * The picker works as a small state machine: the first tab still showing the placeholder "请选择"
     * decides which level a tapped row fills. The list itself is filled by onAreaListSuccess, and
     * the caller requests the root level before this runs.
     */
    public void showCityPicker() {
        mBottomSheetDialog = new MyDialog(this, R.style.GoodDialog);
        mBottomSheetDialog.outDuration(100);
        mBottomSheetDialog.inDuration(100);
        mBottomSheetDialog.heightParam(LinearLayout.LayoutParams.WRAP_CONTENT);
        View view = LayoutInflater.from(this).inflate(R.layout.address_pop_items, null);
        mBottomSheetDialog.setContentView(view);
        ImageView iv_colse = view.findViewById(R.id.iv_colse);
        textViewProvince = view.findViewById(R.id.textViewProvince);
        textViewCity = view.findViewById(R.id.textViewCity);
        textViewCounty = view.findViewById(R.id.textViewCounty);
        textViewStreet = view.findViewById(R.id.textViewStreet);
        address_rcy = view.findViewById(R.id.address_rcy);


        textViewProvince.setText("请选择");
        // Restarts from the top: reloads the root list (parent 0) and clears every lower tab and
        // name.
        textViewProvince.setOnClickListener(v -> {
            //选择省份
            mPresenter.getAreaList(0);
            textViewProvince.setText("请选择");
            textViewCity.setText("");
            textViewCounty.setText("");
            textViewStreet.setText("");
            provinceName = "";
            cityName = "";
            areaName = "";
            streetName = "";
        });
        // Reloads the cities of the chosen province and clears county and street.
        textViewCity.setOnClickListener(v -> {
            //选择城市
            mPresenter.getAreaList(cityId);
            textViewCity.setText("请选择");
            textViewCounty.setText("");
            textViewStreet.setText("");
            cityName = "";
            areaName = "";
            streetName = "";
        });

        // Reloads the counties of the chosen city and clears the street.
        textViewCounty.setOnClickListener(v -> {
            //选择县区
            mPresenter.getAreaList(areaId);
            textViewCounty.setText("请选择");
            textViewStreet.setText("");
            areaName = "";
            streetName = "";
        });
        // After a county pick, street_JD_id holds that county's area id as text, so parsing it
        // gives the parent for the street list; parseInt throws if the text is null or not
        // numeric.
        textViewStreet.setOnClickListener(v -> {
            //选择街道
            mPresenter.getAreaList(Integer.parseInt(street_JD_id));
            textViewStreet.setText("请选择");
            streetName = "";
        });
        final LinearLayoutManager manager = new LinearLayoutManager(this);
        address_rcy.setLayoutManager(manager);
        areaAdapter = new AreaAdapter();
        address_rcy.setAdapter(areaAdapter);
        // Each tap stores the row's name and ids for its level, then either requests the next
        // level's children or, at street level, finishes.
        areaAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Province level: the row's id goes into cityId so the city tab can reload it
                // later, and the city tab becomes the next placeholder.
                if (textViewProvince.getText().toString().trim().equals("请选择")) {
                    provinceName = ((AreaBean.DataBean) adapter.getData().get(position)).getCname();
                    cityId = ((AreaBean.DataBean) adapter.getData().get(position)).getId();
                    province_JD_id = ((AreaBean.DataBean) adapter.getData().get(position)).getJd_id();
                    textViewProvince.setText(provinceName);
                    textViewCity.setText("请选择");
                    cityName = "";
                    areaName = "";
                    streetName = "";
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
                    street_JD_id = ((AreaBean.DataBean) adapter.getData().get(position)).getId() + "";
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
                    region.setText(provinceName + "  " + cityName + "  " + areaName + "  " + streetName);
                    mBottomSheetDialog.dismiss();
                }

            }
        });
        iv_colse.setOnClickListener(v -> {
            mBottomSheetDialog.dismiss();
        });
        mBottomSheetDialog.show();

    }

    /**
     * Routes every bound click; photo slots only set imgType and open the choice dialog, while
     * tv_next runs validation and submission.
     */
    @OnClick({R.id.img_back, R.id.img_pic, R.id.tv_shopleeper_typ, R.id.left_title, R.id.store_img, R.id.img_cards, R.id.ll_latLng_address, R.id.tv_next, R.id.set_default, R.id.rl_store_address, R.id.rl_store_name, R.id.rl_categories})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Posts event 1010 "goStore" and finishes, the same as the hardware back key and both
            // success callbacks.
            case R.id.left_title:
                EventBusUtils.post(new EventMessage<>(1010, "goStore"));
                finish();
                break;
            // Opened without a result code, so nothing from that screen flows back into these
            // fields.
            case R.id.rl_store_address:

                startActivity(new Intent(this, ShopAddressActivity.class));
                break;
            case R.id.rl_categories:
                Intent categoriesIntent = new Intent(this, MainCategoriesActivity.class);
                categoriesIntent.putExtra("jump_type", 1);
                startActivityForResult(categoriesIntent, 1001);
                break;
            // Requests the root area list before building the sheet; onAreaListSuccess writes into
            // areaAdapter and the tab views, so it relies on the reply arriving after
            // showCityPicker has created them.
            case R.id.set_default:
                mPresenter.getAreaList(0);
                showCityPicker();
                break;
            case R.id.ll_latLng_address:

                Intent intent = new Intent(this, MapActivity.class);
                startActivityForResult(intent, 3);
                break;
            case R.id.store_img:
                imgType = 4;
                shopBindDialog();
                break;
            case R.id.img_back:
                imgType = 2;
                shopBindDialog();
                break;
            case R.id.img_cards:
                imgType = 1;
                shopBindDialog();
                break;
            case R.id.img_pic:
                imgType = 3;
                shopBindDialog();
                break;
            // Only fetches categories; the picker is built and shown when onSjxGoodsCateSuccess
            // arrives.
            case R.id.tv_shopleeper_typ:
                mPresenter.getSjxGoodsCate();
                break;
            // Checks run in a fixed order and the first empty field shows its toast and stops,
            // e.g. a blank store name is reported even if the region is also blank.
            case R.id.tv_next:
                if (TextUtils.isEmpty(imgIconPath)) {
                    ToastUtils.showShort("头像不能为空!");
                    return;
                }
                if (TextUtils.isEmpty(tvStoreName.getText().toString().trim())) {
                    ToastUtils.showShort("店铺名称不能为空!");
                    return;
                }
                if (TextUtils.isEmpty(goods_con.getText().toString().trim())) {
                    ToastUtils.showShort("店铺简介不能为空!");
                    return;
                }
                if (TextUtils.isEmpty(tvCategories.getText().toString().trim())) {
                    ToastUtils.showShort("主营项目不能为空!");
                    return;
                }
                if (TextUtils.isEmpty(region.getText().toString().trim())) {
                    ToastUtils.showShort("地区不能为空!");
                    return;
                }
                if (TextUtils.isEmpty(detailedAddress.getText().toString().trim())) {
                    ToastUtils.showShort("详细地址不能为空!");
                    return;
                }
                if (TextUtils.isEmpty(shopName.getText().toString().trim())) {
                    ToastUtils.showShort("店主姓名不能为空!");
                    return;
                }
                // Type 3 needs location, category id and all three document images, then submits
                // asynchronously through the address lookup rather than directly.
                if (member_type == 3) {

                    if (TextUtils.isEmpty(latLng_address.getText().toString().trim())) {
                        ToastUtils.showShort("定位地址不能为空!");
                        return;
                    }
                    if (TextUtils.isEmpty(tvShopleeperTypeContent.getText().toString().trim())) {
                        ToastUtils.showShort("商品类目地址不能为空!");
                        return;
                    }
                    if (goods_cate_id == 0) {
                        ToastUtils.showShort("请选择商品类目");
                        return;
                    }
                    if (TextUtils.isEmpty(imgPicPath)) {
                        ToastUtils.showShort("请选择营业执照");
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

                    // When the POI title does not contain the literal "省市区" text, the stored
                    // coordinates are reverse-geocoded and the formatted address is looked up;
                    // otherwise location_name is looked up directly.
                    if (!location.contains("省市区")) {
                        GeocodeSearch geocoderSearch = new GeocodeSearch(ShopSettingActivity.this);
                        geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                            @Override
                            public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                                // A failed or empty reverse-geocode shows a toast and stops, so
                                // nothing is submitted.
                                if (rCode != AMapException.CODE_AMAP_SUCCESS || result == null || result.getRegeocodeAddress() == null) {
                                    ToastUtils.showShort("定位地址解析失败");
                                    return;
                                }
                                String formatAddress = result.getRegeocodeAddress().getFormatAddress();
                                Log.i(">>>>>>", "formatAddress:" + formatAddress);

                                // The lookup reply lands in onJDaddressSuccess, which either
                                // prompts about a mismatch or sends the update.
                                mPresenter.getJDaddress(formatAddress);
                            }

                            @Override
                            public void onGeocodeSearched(GeocodeResult result, int rCode) {

                            }
                        });
                        // Search radius is 200 metres in AMap coordinates; parseDouble throws if
                        // latitude or longitude is null or not numeric.
                        LatLonPoint latLonPoint = new LatLonPoint(Double.parseDouble(latitude), Double.parseDouble(longitude));
                        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200, GeocodeSearch.AMAP);
                        geocoderSearch.getFromLocationAsyn(query);
                    } else {
                        mPresenter.getJDaddress(location_name);

                    }

                } else {

                    // Non-type-3 payload uses the picker's or loaded names and codes directly,
                    // with no location or document fields.
                    JSONObject jsonObject = new JSONObject();
                    JSONObject dataObject = new JSONObject();
                    try {
                        jsonObject.put("province", provinceName);
                        jsonObject.put("province_code", province_JD_id);
                        jsonObject.put("city", cityName);
                        jsonObject.put("city_code", city_JD_id);
                        jsonObject.put("area", areaName);
                        jsonObject.put("area_code", area_JD_id);
                        // Without a street the town name is omitted and town_code is sent as "0".
                        if (!TextUtils.isEmpty(streetName)) {
                            jsonObject.put("town", streetName);
                            jsonObject.put("town_code", street_JD_id);
                        } else {
                            jsonObject.put("town_code", "0");
                        }
                        jsonObject.put("address", detailedAddress.getText().toString().trim());
                        dataObject.put("address", jsonObject);
                        dataObject.put("name", tvStoreName.getText().toString().trim());
                        dataObject.put("desc", goods_con.getText().toString().trim());
                        dataObject.put("real_name", shopName.getText().toString().trim());
                        dataObject.put("avatar", imgIconPath);
                        dataObject.put("category", category);
                        // Sent as a string; for non-type-3 members it is whatever was loaded,
                        // possibly 0.
                        dataObject.put("goods_cate_id", goods_cate_id + "");

                        mPresenter.updatePersonShop(dataObject);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                break;
            default:
                break;
        }
    }

    @Override
    public void onsetVoiceAnnouncementSuccess(String data) {

    }

    @Override
    public void onActivationSound(String data) {

    }

    @Override
    public void onPersonDescSuccess(PersonShopDescBean descBean) {

    }

    /**
     * Copies the lookup into select_* fields and compares codes with the current region. If the
     * looked-up street id is non-empty and not "0", all four levels must match, otherwise only
     * three. Any mismatch opens showDialog and sends nothing.
     */
    @Override
    public void onJDaddressSuccess(JDAddressBean data) {
        select_province_JD_id = data.getProvinceId();
        select_city_JD_id = data.getCityId();
        select_area_JD_id = data.getCountyId();
        select_street_JD_id = data.getTownId();
        select_provinceName = data.getProvince();
        select_cityName = data.getCity();
        select_areaName = data.getCounty();
        select_streetName = data.getTown();
        if (!TextUtils.isEmpty(select_street_JD_id) && select_street_JD_id != null && !select_street_JD_id.equals("0")) {
            // Example: current area code "A1" against looked-up "A2" opens the dialog; after its
            // submit copies the codes, the next tap on tv_next passes this check.
            if (!province_JD_id.equals(select_province_JD_id) || !city_JD_id.equals(select_city_JD_id)
                    || !area_JD_id.equals(select_area_JD_id) || !street_JD_id.equals(select_street_JD_id)) {
                showDialog();
                return;
            }
        } else {
            if (!province_JD_id.equals(select_province_JD_id) || !city_JD_id.equals(select_city_JD_id)
                    || !area_JD_id.equals(select_area_JD_id)) {
                showDialog();
                return;
            }
        }

        // Type-3 payload takes the looked-up names and codes and adds coordinates, location,
        // documents and salesman.
        JSONObject jsonObject = new JSONObject();
        JSONObject dataObject = new JSONObject();
        try {
            jsonObject.put("province", select_provinceName);
            jsonObject.put("province_code", select_province_JD_id);
            jsonObject.put("city", select_cityName);
            jsonObject.put("city_code", select_city_JD_id);
            jsonObject.put("area", select_areaName);
            jsonObject.put("area_code", select_area_JD_id);
            // As in the other payload, an empty street name omits town and sends town_code "0".
            if (!TextUtils.isEmpty(select_streetName)) {
                jsonObject.put("town", select_streetName);
                jsonObject.put("town_code", select_street_JD_id);
            } else {
                jsonObject.put("town_code", "0");
            }
            jsonObject.put("longitude", longitude + "");
            jsonObject.put("latitude", latitude + "");
            jsonObject.put("location_name", location_name);
            jsonObject.put("location", location);
            jsonObject.put("address", detailedAddress.getText().toString().trim());

            dataObject.put("address", jsonObject);
            dataObject.put("name", tvStoreName.getText().toString().trim());
            dataObject.put("real_name", shopName.getText().toString().trim());
            dataObject.put("desc", goods_con.getText().toString().trim());
            dataObject.put("avatar", imgIconPath);
            dataObject.put("category", category);
            dataObject.put("goods_cate_id", goods_cate_id + "");
            dataObject.put("business_license", imgPicPath);
            dataObject.put("id_cards_img", imgPath);
            dataObject.put("id_cards_back_img", imgBackPath);
            // Sent as typed, or as the locked value set by onPersonShopSuccess.
            dataObject.put("salesman_id", salesmanname.getText().toString().trim());

            mPresenter.updatePersonShop(dataObject);


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Mismatch prompt: outside touches and back presses are blocked, so it closes only through
     * submit, cancel or the close icon.
     */
    private void showDialog() {
        final AlertDialog.Builder builder;
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_shopcar_clear_cache, null, false);
        builder = new AlertDialog.Builder(this, R.style.CustomDialog).setView(view);
        final AlertDialog dialog = builder.create();
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView cancel = view.findViewById(R.id.cancel);
        cancel.setTextColor(getResources().getColor(R.color.b1));
        cancel.setBackgroundResource((R.drawable.bk_corners_18_b1));
        TextView submit = view.findViewById(R.id.submit);
        TextView tv_con = view.findViewById(R.id.tv_con);
        ImageView iv_clear = view.findViewById(R.id.iv_clear);

        tv_title.setText("异常提示");
        tv_con.setText("定位地址与填写的省市区不一致");
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(keylistener);


        // Adopts the looked-up region into the label and current codes but does not resend, so the
        // user must tap tv_next again; the street code changes only when a looked-up street name
        // exists.
        submit.setOnClickListener(v -> {
            if (TextUtils.isEmpty(select_streetName)) {
                region.setText(select_provinceName + "  " + select_cityName + "  " + select_areaName);
            } else {
                street_JD_id = select_street_JD_id;
                region.setText(select_provinceName + "  " + select_cityName + "  " + select_areaName + "  " + select_streetName);
            }
            province_JD_id = select_province_JD_id;
            city_JD_id = select_city_JD_id;
            area_JD_id = select_area_JD_id;
            dialog.dismiss();
        });

        // Cancel and close leave the current region unchanged, so the next submit prompts again.
        cancel.setOnClickListener(v -> {
            dialog.dismiss();
        });

        iv_clear.setOnClickListener(v -> {
            dialog.dismiss();
        });
        //使用show函数调出提示框
        dialog.show();
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(ShopSettingActivity.this) / 4 * 3, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Replaces the list for the level just requested. Once a county is chosen, a non-empty reply
     * makes the street tab the next placeholder and an empty one ends the cascade with a
     * three-level region, e.g. "P  C  A", and closes the sheet.
     */
    @Override
    public void onAreaListSuccess(AreaBean areaBean) {
        areaAdapter.setNewData(areaBean.getData());
        areaAdapter.notifyDataSetChanged();
        if (!TextUtils.isEmpty(textViewCounty.getText().toString().trim()) && !textViewCounty.getText().toString().trim().equals("请选择")
                && !ListUtil.isEmpty(areaBean.getData())) {
            textViewStreet.setText("请选择");
        } else if (!TextUtils.isEmpty(textViewCounty.getText().toString().trim()) && !textViewCounty.getText().toString().trim().equals("请选择")
                && ListUtil.isEmpty(areaBean.getData())) {
            region.setText(provinceName + "  " + cityName + "  " + areaName);
            mBottomSheetDialog.dismiss();
        }
    }

    /**
     * Copies into the field list that the picker's listener reads, so indices stay valid; the
     * picker is rebuilt and shown on every reply.
     */
    @Override
    public void onSjxGoodsCateSuccess(List<SjxGoodsCateBean> data) {

        sjxGoodsCateBeanList.clear();
        sjxGoodsCateBeanList.addAll(data);
        initTypePicker(sjxGoodsCateBeanList);
        optionsPickerView.show();
    }

    @Override
    public void getPlatformGoodsCateGoodsSuccess(List<PlatformGoodsCateBean> data) {

    }

    @Override
    public void onStoreCategorySuccess(List<StoreCategoryBean> data) {

    }

    /**
     * Fills every field from the server shop; member_type must already be set by initView, because
     * it decides which sections are shown.
     */
    @Override
    public void onPersonShopSuccess(PersonShopBean shopBean) {
        // With no avatar the launcher icon is shown but imgIconPath stays empty, so tv_next
        // rejects the form until a new avatar is uploaded.
        if (TextUtils.isEmpty(shopBean.getAvatar())) {
            imgIconPath = shopBean.getAvatar();
            Glide.with(ShopSettingActivity.this).load(R.mipmap.ic_launcher_round).into(storeImg);
        } else {
            Glide.with(ShopSettingActivity.this).load(shopBean.getAvatar()).into(storeImg);
            imgIconPath = shopBean.getAvatar();
        }
        // Stores the shop name in SPUtils and posts event 1025 "setting_member_name".
        SPUtils.getInstance().put("member_name", shopBean.getName());
        EventBusUtils.post(new EventMessage<>(1025, "setting_member_name"));
        tvStoreName.setText(shopBean.getName());
        tvCategories.setText(shopBean.getCategory_name());
        provinceName = shopBean.getProvince();
        cityName = shopBean.getCity();
        areaName = shopBean.getArea();
        streetName = shopBean.getTown();
        province_JD_id = shopBean.getProvince_code();
        city_JD_id = shopBean.getCity_code();
        area_JD_id = shopBean.getArea_code();
        street_JD_id = shopBean.getTown_code();
        // String concatenation turns the category value into text, so a null would become "null".
        category = shopBean.getCategory() + "";
        longitude = shopBean.getLongitude();
        latitude = shopBean.getLatitude();
        real_name = shopBean.getReal_name();
        shopName.setText(real_name);
        // The region label is rebuilt from the loaded names with two-space separators, matching
        // the picker's format.
        region.setText(provinceName + "  " + cityName + "  " + areaName + "  " + streetName);
        tvStoreAddress.setText(shopBean.getAddress());

        location = shopBean.getLocation();
        location_name = shopBean.getLocation_name();
        latLng_address.setText(location_name);

        detailedAddress.setText(shopBean.getAddress());

        goods_cate_id = shopBean.getGoods_cate_id();
        tvShopleeperTypeContent.setText(shopBean.getGoods_cate_name());

        goods_con.setText(shopBean.getDesc());
        // Only type 3 shows the extra sections and loads the document keys, so the type-3 submit
        // checks see the loaded images.
        if (member_type == 3) {
            rLatLng_address.setVisibility(View.VISIBLE);
            view_latLng_address.setVisibility(View.VISIBLE);
            ll_shopleeper_type.setVisibility(View.VISIBLE);
            rl_salesmanname.setVisibility(View.VISIBLE);
            imgPicPath = shopBean.getBusiness_license();
            imgPath = shopBean.getId_cards_img();
            imgBackPath = shopBean.getId_cards_back_img();
            Glide.with(ShopSettingActivity.this)
                    .load(imgPicPath)
                    .placeholder(R.mipmap.def_icon)
                    .into(imgPic);
            Glide.with(ShopSettingActivity.this)
                    .load(imgPath)
                    .placeholder(R.mipmap.def_icon)
                    .into(imgCards);
            Glide.with(ShopSettingActivity.this)
                    .load(imgBackPath)
                    .placeholder(R.mipmap.def_icon)
                    .into(imgBack);
            // An existing salesman id is shown and the field is locked against editing; otherwise
            // it stays editable.
            if (!TextUtils.isEmpty(shopBean.getSalesman_id())) {
                salesmanname.setCursorVisible(false);
                salesmanname.setFocusable(false);
                salesmanname.setFocusableInTouchMode(false);
                salesmanname.setText(shopBean.getSalesman_id());
                salesmanname.setEnabled(false);
            } else {
                salesmanname.setCursorVisible(true);
                salesmanname.setFocusable(true);
                salesmanname.setFocusableInTouchMode(true);
            }
        } else {
            rLatLng_address.setVisibility(View.GONE);
            view_latLng_address.setVisibility(View.GONE);
            ll_shopleeper_type.setVisibility(View.GONE);
            rl_salesmanname.setVisibility(View.GONE);
        }

    }

    /**
     * For each slot getObjectPortraitKey gives the key kept for the payload, and uploadPortrait's
     * return value is loaded into the matching image view. Folders: id_cards for 1, goods for 2,
     * user for 4, license for 3 or any other value.
     */
    private void uploadImage(String imgUrl) {
        if (imgType == 1) {
            imgPath = UploadHelper.getObjectPortraitKey(imgUrl, "id_cards");
            //上传图片获取
            Glide.with(ShopSettingActivity.this)
                    .load(UploadHelper.uploadPortrait(imgUrl, "id_cards"))
                    .into(imgCards);
        } else if (imgType == 2) {
            imgBackPath = UploadHelper.getObjectPortraitKey(imgUrl, "goods");
            //上传图片获取
            Glide.with(ShopSettingActivity.this)
                    .load(UploadHelper.uploadPortrait(imgUrl, "goods"))
                    .into(imgBack);
        } else if (imgType == 4) {
            imgIconPath = UploadHelper.getObjectPortraitKey(imgUrl, "user");
            //上传图片获取
            Glide.with(ShopSettingActivity.this)
                    .load(UploadHelper.uploadPortrait(imgUrl, "user"))
                    .into(storeImg);
        } else {
            imgPicPath = UploadHelper.getObjectPortraitKey(imgUrl, "license");
            //上传图片获取
            Glide.with(ShopSettingActivity.this)
                    .load(UploadHelper.uploadPortrait(imgUrl, "license"))
                    .into(imgPic);
        }
    }

    /**
     * Category id as text, set by the 1001 result or the loaded shop and sent in both payloads.
     */
    private String category;

    /**
     * The permission request's outcome is ignored. member_type is read before getPersonShop so the
     * reply is laid out for the right type, and the presenter is created and attached here.
     */
    @Override
    public void initView() {
        StatusBarUtil.immersive(this, getResources().getColor(R.color.b28));

        PermissionX.init(ShopSettingActivity.this)
                .permissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.MODIFY_AUDIO_SETTINGS, Manifest.permission.MANAGE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION)
                .request((allGranted, grantedList, deniedList) -> {

                });

        tvTitle.setText("店铺设置");
        member_type = getIntent().getIntExtra("type", 0);

        mPresenter = new ShopSettingPresenter();
        mPresenter.attachView(this);
        mPresenter.getPersonShop();
    }

    /**
     * Both update callbacks toast the message, post event 1010 "goStore" and close the screen.
     */
    @Override
    public void onupdatePersonShoSuccess(String data) {
        ToastUtils.showShort(data);
        EventBusUtils.post(new EventMessage<>(1010, "goStore"));
        finish();
    }

    @Override
    public void onModifyPersonShopSuccess(String data) {
        ToastUtils.showShort(data);
        EventBusUtils.post(new EventMessage<>(1010, "goStore"));
        finish();
    }

    /**
     * Handles back on key-down, posting the same 1010 event as left_title; other keys go to the
     * default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            EventBusUtils.post(new EventMessage<>(1010, "goStore"));
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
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
     * Any error toasts its message; one containing "登录" also opens LoginActivity without closing
     * this screen.
     */
    @Override
    public void onError(String e) {
        ToastUtils.showShort(e);
        if (e.contains("登录")) {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }
}
