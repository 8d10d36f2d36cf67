/*
 * Edits or creates a shipping address. The form is filled from an AddressBean passed in the
 * intent. The region comes from a four-level bottom-sheet picker whose lists the presenter loads,
 * and an optional map point comes back from MapActivity. On save, the fields are validated and the
 * address is submitted at once when no map point is shown. Otherwise the location text,
 * reverse-geocoded from its coordinates when needed, is first resolved into JD region ids and
 * compared with the picked region, and a mismatch opens a dialog instead of saving. Presenter
 * callbacks post a refresh event or set RESULT_OK and then finish the screen.
 */
package com.mivevan.shop.ui.address;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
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

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.leaf.library.StatusBarUtil;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.AreaAdapter;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.AddressBean;
import com.mivevan.shop.bean.AreaBean;
import com.mivevan.shop.bean.JDAddressBean;
import com.mivevan.shop.contract.AddShipAddressContract;
import com.mivevan.shop.presenter.AddShipAddressPresenter;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.ui.map.MapActivity;
import com.mivevan.shop.utils.EventBusUtils;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.ListUtil;
import com.mivevan.shop.utils.RegexUtils;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.utils.UI;
import com.mivevan.shop.weight.MyDialog;
import com.mivevan.shop.weight.SwitchButton;

/**
 * View side of AddShipAddressContract: the presenter attached in initView calls back into
 * showLoading, onError and the on...Success methods below.
 */
@SuppressLint("NonConstantResourceId")
public class AddShippingAddressActivity extends BaseMvpActivity<AddShipAddressPresenter> implements AddShipAddressContract.View {

    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.region)
    TextView region;
    @BindView(R.id.detailed_address)
    EditText detailedAddress;
    @BindView(R.id.set_default)
    RelativeLayout setDefault;
    @BindView(R.id.switch_btn)
    SwitchButton switch_btn;
    @BindView(R.id.save_address)
    TextView saveAddress;
    @BindView(R.id.select_map_address)
    TextView mapAddress;
    @BindView(R.id.rl_map_location)
    RelativeLayout rlMapLocation;
    private MyDialog mBottomSheetDialog;
    private ImageView iv_close;
    private TextView textViewProvince;
    private TextView textViewCity;
    private TextView textViewCounty;
    private TextView textViewStreet;
    private RecyclerView address_rcy;
    private AreaAdapter areaAdapter;
    /**
     * 0 means edit mode (edit title, delete button shown, saves through modifyAddress); any other
     * value means add mode.
     */
    private int type;
    /**
     * 1 when the default switch is on and 0 when it is off; it is sent with every add or modify
     * call.
     */
    private int isDefault;
    /**
     * Parent ids used to reload one picker level: cityId holds the picked province's id (lists its
     * cities), areaId the picked city's id (lists its counties), and townId the picked county's id
     * (lists its streets).
     */
    private int areaId;
    private int cityId;
    private int townId;
    /**
     * Region names from the bean or the picker; the direct save path sends them unchanged.
     */
    private String provinceName;
    private String cityName;
    private String areaName;
    private String streetName;
    private AddressBean addressBean;
    /**
     * JD ids of the current region; street_JD_id becomes "0" when the chosen county has no street
     * level.
     */
    private String province_JD_id;
    private String city_JD_id;
    private String area_JD_id;
    private String street_JD_id = null;
    /**
     * Region that onJDaddressSuccess resolved from the map location; the dialog's auto-adjust
     * button copies the ids into the current ids.
     */
    private String select_province_JD_id;
    private String select_city_JD_id;
    private String select_area_JD_id;
    private String select_street_JD_id;
    private String select_provinceName;
    private String select_cityName;
    private String select_areaName;
    private String select_streetName;
    /**
     * location is the address text used for resolving (the POI snippet or a reverse-geocoded
     * formatted address); location_name is the title shown in mapAddress.
     */
    private String location;
    private String location_name;
    /**
     * Both stay 0 until a map point is loaded or picked, and clearing the location resets them to
     * 0.
     */
    private double longitude = 0;
    private double latitude = 0;
    /**
     * When this is 1, onModifyAddressSuccess returns the updated AddressBean in the result intent.
     */
    private int activityId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_shipping_address;
    }

    @Override
    public void initView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarUtil.setLightMode(this);
        // The extras are read before initViewAction and initViewData because both branch on type
        // and addressBean.
        type = getIntent().getIntExtra("type", 0);
        addressBean = getIntent().getParcelableExtra("AddressBean");
        activityId = getIntent().getIntExtra("activityid", 0);
        initViewAction();
        initViewData();
        mPresenter = new AddShipAddressPresenter();
        // Every mPresenter call in the click handlers, the picker and onJDaddressSuccess depends
        // on this attachment.
        mPresenter.attachView(this);
    }

    private void initViewAction() {
        // Edit mode shows the delete button; the delete handler reads addressBean, so add mode
        // hides it.
        if (type == 0) {
            tvTitle.setText("编辑收货地址");
            tvDelete.setVisibility(View.VISIBLE);
        } else {
            tvTitle.setText("新增收货地址");
            tvDelete.setVisibility(View.GONE);
        }
        // Keeps isDefault in step with the switch so that the next save sends the current choice.
        switch_btn.setmOnCheckedChangeListener(isChecked -> {
            if (isChecked) {
                isDefault = 1;
            } else {
                isDefault = 0;
            }
        });
    }

    /**
     * Runs only when an AddressBean extra was passed; in add mode every field keeps its empty or
     * zero start value.
     */
    private void initViewData() {
        if (addressBean != null) {
            provinceName = addressBean.getProvince();
            cityName = addressBean.getCity();
            areaName = addressBean.getArea();
            streetName = addressBean.getTown();

            province_JD_id = addressBean.getProvince_code();
            city_JD_id = addressBean.getCity_code();
            area_JD_id = addressBean.getArea_code();
            street_JD_id = addressBean.getTown_code();

            name.setText(addressBean.getContact());
            phone.setText(addressBean.getPhone());
            // Coordinates are parsed only when the longitude string is non-empty; otherwise both
            // stay 0.
            if (!TextUtils.isEmpty(addressBean.getLongitude())) {
                longitude = Double.parseDouble(addressBean.getLongitude());
                latitude = Double.parseDouble(addressBean.getLatitude());
            }
            // The map field is filled only when the bean has a location name; an empty field later
            // sends save down the direct path.
            if (!TextUtils.isEmpty(addressBean.getLocation_name())) {
                location = addressBean.getLocation();
                location_name = addressBean.getLocation_name();
                mapAddress.setText(location_name);
            } else {
                mapAddress.setHint("请选择定位");
            }
            // The region text joins three or four names with two spaces, for example "A  B  C"
            // when there is no street; otherwise only a hint is set, so the save check sees empty
            // text.
            if (TextUtils.isEmpty(streetName)) {
                if (!TextUtils.isEmpty(provinceName) && !TextUtils.isEmpty(cityName) && !TextUtils.isEmpty(areaName)) {
                    region.setText(provinceName + "  " + cityName + "  " + areaName);
                } else {
                    region.setHint("请选择地区");

                }
            } else {
                if (!TextUtils.isEmpty(provinceName) && !TextUtils.isEmpty(cityName) && !TextUtils.isEmpty(areaName) && !TextUtils.isEmpty(areaName)) {
                    region.setText(provinceName + "  " + cityName + "  " + areaName + "  " + streetName);
                } else {
                    region.setHint("请选择地区");
                }
            }

            detailedAddress.setText(addressBean.getAddress());
            // The switch is set to match the stored flag, where 0 means off and any other value
            // means on.
            isDefault = addressBean.getIs_default();
            if (isDefault == 0) {
                switch_btn.setChecked(false);
            } else {
                switch_btn.setChecked(true);
            }
        }
    }

    /**
     * Mismatch dialog built on the shared confirm layout: the submit button becomes "auto adjust"
     * and the cancel button becomes "manual adjust".
     */
    private void showDialog() {
        View v = LayoutInflater.from(this).inflate(R.layout.dialog_shopcar_clear_cache, null, false);
        final AlertDialog builder = new AlertDialog.Builder(this, R.style.CustomDialog)
                .setView(v)
                .create();
        TextView tv_title = v.findViewById(R.id.tv_title);
        TextView cancel = v.findViewById(R.id.cancel);
        cancel.setBackgroundResource(R.drawable.bk_corners_18_b1);
        cancel.setTextColor(getResources().getColor(R.color.b1));
        TextView xcfk = v.findViewById(R.id.submit);
        xcfk.setText("自动调整");
        cancel.setText("手动调整");
        TextView tv_con = v.findViewById(R.id.tv_con);
        ImageView iv_clear = v.findViewById(R.id.iv_clear);
        tv_title.setText("异常提示");
        tv_con.setText("定位地址与填写的省市区不一致");
        // Outside touches are ignored and keylistener consumes back, so only the three buttons
        // below can close the dialog.
        builder.setCanceledOnTouchOutside(false);
        builder.setOnKeyListener(keylistener);
        xcfk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Auto-adjust swaps in the resolved ids and region text, using street id "0" and
                // three names when the resolved street is empty. It does not save, so the user
                // must tap save again.
                if (TextUtils.isEmpty(select_streetName)) {
                    street_JD_id = "0";
                    region.setText(select_provinceName + "  " + select_cityName + "  " + select_areaName);
                } else {
                    street_JD_id = select_street_JD_id;
                    region.setText(select_provinceName + "  " + select_cityName + "  " + select_areaName + "  " + select_streetName);
                }
                province_JD_id = select_province_JD_id;
                city_JD_id = select_city_JD_id;
                area_JD_id = select_area_JD_id;
                builder.dismiss();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder.dismiss();
            }
        });

        iv_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder.dismiss();
            }
        });
        builder.show();
        // The width is set after show() as three quarters of the screen: for a 1080 px screen,
        // 1080 / 4 * 3 = 810 px, with integer division first.
        builder.getWindow().setLayout(ScreenUtils.getScreenWidth(this) / 4 * 3, LinearLayout.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Only the first back-key event (repeat count 0) is consumed; repeats from a held key and all
     * other keys return false and pass through.
     */
    DialogInterface.OnKeyListener keylistener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            // swallow the back key so the dialog can't be dismissed with it
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                return true;
            }
            return false;
        }
    };

    /**
     * Hides the soft keyboard through the decor view's window token; nothing happens when the
     * decor view is missing or not yet attached to a window.
     */
    public void hideInputWindow(Activity activity) {
        if (activity == null) {
            return;
        }
        View localView = activity.getWindow().peekDecorView();
        if (localView != null && localView.getWindowToken() != null) {
            IBinder windowToken = localView.getWindowToken();
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(windowToken, 0);
        }
    }

    @OnClick({R.id.tv_delete, R.id.region, R.id.rl_map_location, R.id.left_title, R.id.save_address, R.id.iv_clear_location})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_delete:
                // Deletion goes ahead only when UI.isFastClick() returns true, and it uses the id
                // of the bean being edited.
                if (!UI.isFastClick()) return;
                mPresenter.delAddress(addressBean.getId());
                break;
            case R.id.region:
                // The keyboard is hidden first, and the top-level list request (parent 0) and the
                // picker run 100 ms later; the list arrives in onAreaListSuccess and fills
                // areaAdapter.
                hideInputWindow(this);
                Handler handler = new Handler();
                Runnable runnable = new Runnable() {
                    public void run() {
                        mPresenter.getAreaList(0);
                        showCityPicker();
                    }
                };
                handler.postDelayed(runnable, 100);
                break;
            case R.id.left_title:
                finish();
                break;
            // Clearing the map point empties the display text, so the next save takes the direct
            // path with empty location fields and 0 coordinates.
            case R.id.iv_clear_location:
                location = "";
                location_name = "";
                latitude = 0;
                longitude = 0;
                mapAddress.setText("");
                break;
            case R.id.rl_map_location:
                // Request code 3 is the one onActivityResult checks before reading the picked POI.
                startActivityForResult(new Intent(AddShippingAddressActivity.this, MapActivity.class), 3);
                break;
            case R.id.save_address:
                // Checks run in order (name, phone present, phone format, region, detailed
                // address), and the first failure shows a toast and stops the save.
                if (TextUtils.isEmpty(name.getText().toString().trim())) {
                    ToastUtils.showShort("收货人姓名不能为空!");
                    return;
                }
                if (TextUtils.isEmpty(phone.getText().toString().trim())) {
                    ToastUtils.showShort("联系方式不能为空!");
                    return;
                }
                if (!RegexUtils.isMobileExact(phone.getText().toString().trim())) {
                    ToastUtils.showShort("手机号不正确!");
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
                if (!UI.isFastClick()) return;
                // A non-empty map field means the region must be checked against the location
                // first; the actual save then happens in onJDaddressSuccess.
                if (!TextUtils.isEmpty(mapAddress.getText().toString().trim())) {
                    // Location text that contains this marker is sent for resolving as it is; any
                    // other text is replaced by the reverse-geocoded address of the stored
                    // coordinates.
                    if (location.contains("省市区")) {
                        mPresenter.getJDaddress(location);
                    } else {
                        GeocodeSearch geocodeSearch = new GeocodeSearch(AddShippingAddressActivity.this);
                        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                            @Override
                            public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                                // A failed code, a null result or a missing address ends the save
                                // with a toast, and nothing is submitted.
                                if (rCode != AMapException.CODE_AMAP_SUCCESS || result == null || result.getRegeocodeAddress() == null) {
                                    ToastUtils.showShort("定位地址解析失败");
                                    return;
                                }
                                location = result.getRegeocodeAddress().getFormatAddress();
                                Log.i(">>>>>>", "formatAddress:" + location);
                                mPresenter.getJDaddress(location);
                            }

                            @Override
                            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

                            }
                        });
                        LatLonPoint latLonPoint = new LatLonPoint(latitude, longitude);
                        // Reverse geocoding uses a 200 m search radius with coordinates in the
                        // "autonavi" system; the result arrives in onRegeocodeSearched.
                        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200, "autonavi");
                        geocodeSearch.getFromLocationAsyn(query);
                    }
                } else {
                    // Direct path: the picked names and ids are sent with empty location fields
                    // and 0, 0 coordinates.
                    if (type == 0) {
                        mPresenter.modifyAddress(addressBean.getId(), provinceName, cityName, areaName, streetName, detailedAddress.getText().toString().trim(), province_JD_id, city_JD_id, area_JD_id, street_JD_id, phone.getText().toString().trim(), name.getText().toString().trim(), isDefault, "", "", 0d, 0d);
                    } else {
                        mPresenter.addAddress(provinceName, cityName, areaName, streetName, detailedAddress.getText().toString().trim(), province_JD_id, city_JD_id, area_JD_id, street_JD_id, phone.getText().toString().trim(), name.getText().toString().trim(), isDefault, "", "", 0d, 0d);
                    }
                }
                break;
            default:
                break;

        }
    }

    /**
     * Builds a new picker sheet on each call. Each header tab shows a picked name or "请选择", and
     * the top-most tab showing "请选择" marks the level currently listed.
     */
    public void showCityPicker() {
        mBottomSheetDialog = new MyDialog(this, R.style.GoodDialog);
        mBottomSheetDialog.outDuration(100);
        mBottomSheetDialog.inDuration(100);
        mBottomSheetDialog.heightParam(ViewGroup.LayoutParams.WRAP_CONTENT);

        final View view = LayoutInflater.from(this).inflate(R.layout.address_pop_items, null);
        mBottomSheetDialog.setContentView(view);
        iv_close = view.findViewById(R.id.iv_colse);
        textViewProvince = view.findViewById(R.id.textViewProvince);
        textViewCity = view.findViewById(R.id.textViewCity);
        textViewCounty = view.findViewById(R.id.textViewCounty);
        textViewStreet = view.findViewById(R.id.textViewStreet);
        address_rcy = view.findViewById(R.id.address_rcy);
        textViewProvince.setText("请选择");
        // Tapping a tab reloads that level's list from its parent id and clears that level and
        // every deeper level; the province tab reloads from the root (0).
        textViewProvince.setOnClickListener(v -> {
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
        textViewCity.setOnClickListener(v -> {
            mPresenter.getAreaList(cityId);
            textViewCity.setText("请选择");
            textViewCounty.setText("");
            textViewStreet.setText("");
            cityName = "";
            areaName = "";
            streetName = "";
        });
        textViewCounty.setOnClickListener(v -> {
            mPresenter.getAreaList(areaId);
            textViewCounty.setText("请选择");
            textViewStreet.setText("");
            areaName = "";
            streetName = "";
        });
        textViewStreet.setOnClickListener(v -> {
            mPresenter.getAreaList(townId);
            textViewStreet.setText("请选择");
            streetName = "";
        });

        address_rcy.setLayoutManager(new LinearLayoutManager(AddShippingAddressActivity.this));
        areaAdapter = new AreaAdapter();
        address_rcy.setAdapter(areaAdapter);
        // The level is chosen by which tab shows the placeholder, checked top-down. For example, a
        // named province tab with a placeholder city tab stores the tapped item as the city and
        // requests its counties.
        areaAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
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
                    townId = ((AreaBean.DataBean) adapter.getData().get(position)).getId();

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
        // Logs the ids as they are when the sheet opens, before any pick in this sheet.
        Log.i(">>>>>>", "province_JD_id:" + province_JD_id + " city_JD_id:" + city_JD_id + " area_JD_id:" + area_JD_id + " street_JD_id:" + street_JD_id);

        iv_close.setOnClickListener(v -> {
                    mBottomSheetDialog.dismiss();
                }
        );
        mBottomSheetDialog.show();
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
    public void onAddAddressSuccess(String data) {
        // Posts event 1056 with "refresh", then returns RESULT_OK and closes.
        EventBusUtils.post(new EventMessage(1056, "refresh"));
        ToastUtils.showShort("新增并保存成功！");
        setResult(RESULT_OK);
        finish();

    }

    @Override
    public void onDelAddressSuccess(String data) {
        ToastUtils.showShort("删除成功！");
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onModifyAddressSuccess(AddressBean data) {
        EventBusUtils.post(new EventMessage(1056, "refresh"));
        ToastUtils.showShort("修改成功！");
        // When the caller passed activityid 1, the updated bean goes back under the same extra
        // keys this screen reads on entry.
        if (activityId == 1) {
            Intent intent = new Intent();
            intent.putExtra("AddressBean", data);
            intent.putExtra("activityid", 1);
            setResult(RESULT_OK, intent);
        } else {
            setResult(RESULT_OK);
        }
        finish();
    }

    @Override
    public void onAreaListSuccess(AreaBean data) {
        // The list is always replaced first. The rest acts only once a county is picked, meaning
        // its tab is neither empty nor the placeholder.
        areaAdapter.setNewData(data.getData());
        if (!TextUtils.isEmpty(textViewCounty.getText().toString().trim()) && !textViewCounty.getText().toString().trim().equals("请选择") && !ListUtil.isEmpty(data.getData())) {
            textViewStreet.setText("请选择");
        } else if (!TextUtils.isEmpty(textViewCounty.getText().toString().trim()) && !textViewCounty.getText().toString().trim().equals("请选择") && ListUtil.isEmpty(data.getData())) {
            // A county with no streets finishes the picker here: street id "0", a three-part
            // region, and the sheet closes.
            street_JD_id = "0";

            region.setText(provinceName + "  " + cityName + "  " + areaName);
            mBottomSheetDialog.dismiss();
        }
    }

    @Override
    public void onError(String msg) {
        ToastUtils.showShort(msg);
        // After the toast, any message containing the login text also opens LoginActivity.
        if (msg.contains("登录")) {
            LoginActivity.startActivity(this);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding here fills the @BindView fields; they stay null until this call.
        ButterKnife.bind(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 3 is read; the POI's snippet becomes location, its title
        // the shown name, and its point the coordinates.
        if (resultCode == RESULT_OK && requestCode == 3) {
            PoiItem poiItem = data.getParcelableExtra("locationInfo");
            if (poiItem != null) {
                location = poiItem.getSnippet();
                location_name = poiItem.getTitle();
                latitude = poiItem.getLatLonPoint().getLatitude();
                longitude = poiItem.getLatLonPoint().getLongitude();
                mapAddress.setText(location_name);
                Log.i(">>>>>>", "发送：" + poiItem.getTitle() + "  " + poiItem.getSnippet());
            }
        }
    }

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

        // A null or empty resolved street name becomes "" so that the later region text and the
        // saved street name never hold null.
        if (TextUtils.isEmpty(select_streetName)) {
            select_streetName = "";
        }
        // The street id is compared only when the resolved one is non-empty and not "0"; otherwise
        // only the province, city and county ids must match.
        if (!TextUtils.isEmpty(select_street_JD_id) && select_street_JD_id != null && !select_street_JD_id.equals("0")) {
            if (!province_JD_id.equals(select_province_JD_id) || !city_JD_id.equals(select_city_JD_id) || !area_JD_id.equals(select_area_JD_id) || !street_JD_id.equals(select_street_JD_id)) {
                showDialog();
                return;
            }
        } else {
            if (!province_JD_id.equals(select_province_JD_id) || !city_JD_id.equals(select_city_JD_id) || !area_JD_id.equals(select_area_JD_id)) {
                showDialog();
                return;
            }
        }
        if (TextUtils.isEmpty(select_streetName)) {
            streetName = "";
        }
        // A match submits the resolved names with the current ids, the location text and name, and
        // the coordinates, adding or modifying according to type.
        if (type == 0) {
            mPresenter.modifyAddress(addressBean.getId(), select_provinceName, select_cityName, select_areaName, select_streetName, detailedAddress.getText().toString().trim(), province_JD_id, city_JD_id, area_JD_id, street_JD_id, phone.getText().toString().trim(), name.getText().toString().trim(), isDefault, location_name, location, longitude, latitude);
        } else {
            mPresenter.addAddress(select_provinceName, select_cityName, select_areaName, select_streetName, detailedAddress.getText().toString().trim(), province_JD_id, city_JD_id, area_JD_id, street_JD_id, phone.getText().toString().trim(), name.getText().toString().trim(), isDefault, location_name, location, longitude, latitude);

        }
        Log.i(">>>>>>", "select_province_JD_id:" + select_province_JD_id + " select_city_JD_id:" + select_city_JD_id + " select_area_JD_id:" + select_area_JD_id + " street_JD_id:" + select_street_JD_id);
    }
}
