/*
 * Lets the user pick a place on an AMap map and returns it to the caller as a PoiItem result. Once
 * the fine-location permission is granted, the map, the list adapter and the callbacks are set up,
 * and then a location fix is requested. That fix drives a nearby POI search, a camera move and a
 * blue marker. Dragging the map reverse-geocodes the new centre and refills the list, tapping a
 * list row moves the camera and a red marker to that row, and typing in the search box runs a
 * keyword POI search. The isSearchData flag separates camera moves started by code from moves made
 * by the user. The list object mList is shared with the adapter and rewritten by each search
 * callback.
 */
package com.mivevan.shop.ui.map;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.leaf.library.StatusBarUtil;
import com.permissionx.guolindev.PermissionX;
import com.mivevan.shop.R;
import com.mivevan.shop.constant.Constants;
import com.mivevan.shop.utils.DataConversionUtils;
import com.mivevan.shop.utils.OnItemClickListener;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.utils.Utils;
import com.mivevan.shop.weight.MyClearEditText;
import com.mivevan.shop.weight.dialog.CommonDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 作用：高德地图页面
 */

public class MapActivity extends AppCompatActivity {
    /**
     * Holds the address of the current location fix or of the last reverse-geocoded map centre;
     * the search callbacks put it at the head of the list.
     */
    private PoiItem userSelectPoiItem;
    private TextView left_title, tv_title, tv_right_text;
    private Marker mMarker;
    private AMap mAMap;
    private MapView mMapView;
    private RecyclerView mRecyclerView;
    private MyClearEditText eb_seach;
    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption locationOption = new AMapLocationClientOption();
    private String[] permissions = {"android.permission.ACCESS_COARSE_LOCATION"};
    private ImageView mIvLocation, mIvCenterLocation;
    /**
     * Holds the last successful fix and stays null until the first one arrives; while it is null,
     * camera moves never trigger a reverse geocode.
     */
    private AMapLocation location;
    /**
     * False while the camera moves because code asked it to (a fix or a list tap), so that move's
     * finish starts no reverse geocode; the next camera finish sets it back to true.
     */
    private boolean isSearchData = false;
    /**
     * Zoom used by moveMapCamera; it starts at 14 and then follows the zoom of each user-driven
     * camera stop.
     */
    private float zoom = 14;
    /**
     * Index of the last tapped list row, applied again as the adapter selection when the list is
     * refilled.
     */
    private int pos = 0;
    private SeachAddressAdapter mAddressAdapter;
    private List<PoiItem> mList;
    private GeocodeSearch.OnGeocodeSearchListener mOnGeocodeSearchListener;
    private Marker mSelectByListMarker;//来自于列表数据选择的

    /**
     * Bounces the centre pin up 80 px and back over 800 ms to show that a new reverse geocode has
     * started.
     */
    private ObjectAnimator mTransAnimator;
    /**
     * Blue marker for the device location, created on first use and only moved after that.
     */
    private Marker mLocationGpsMarker;
    private onPoiSearchLintener mOnPoiSearchListener;
    private PoiSearch mPoiSearch;
    private PoiSearch.Query mQuery;
    /**
     * Page counters for the POI search: the page last requested, and the page count of the last
     * result; doSearchQuery compares the two so paging stops past the end.
     */
    private int searchNowPageNum;
    private int searchAllPageNum;
    private UiSettings mUiSettings;


    /**
     * 定位的回调接口
     */
    private AMapLocationListener mAMapLocationListener;

    /**
     * The views are built at once, but the map, the listeners and location start only after
     * ACCESS_FINE_LOCATION is granted. On refusal, a dialog that cannot be dismissed offers the
     * settings screen or closes the page.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map);
        setStatusBar();
        initView();
        PermissionX.init(this)
                .permissions("android.permission.ACCESS_FINE_LOCATION")
                .request((allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        init(savedInstanceState);
                    } else {
                        new CommonDialog(this).setTitle("提示")
                                .setMessage("您的定位权限未授权，请去开启权限！")
                                .setConfirmText("去开启")
                                .setConfirmListener(view -> Utils.jump2Setting(MapActivity.this))
                                .setCancelText("取消").setCancelListener(view -> {
                                    finish();
                                }).setCanCancel(false).show();
                    }
                });
    }


    /**
     * Order matters here. initDatas creates mAMap and mAddressAdapter, which initListener
     * registers callbacks on. initListener must also assign mAMapLocationListener before
     * initPermission starts location, because initLocation hands the field's current value to the
     * client.
     */
    private void init(Bundle savedInstanceState) {
        initDatas(savedInstanceState);
        initListener();
        initPermission();
    }

    private void initView() {
        left_title = (TextView) findViewById(R.id.left_title);
        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_title.setText("位置选择");
        tv_right_text = (TextView) findViewById(R.id.tv_right_text);
        tv_right_text.setText("确定");
        tv_right_text.setVisibility(View.VISIBLE);
        mMapView = (MapView) findViewById(R.id.map);
        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        mIvLocation = (ImageView) findViewById(R.id.iv_location);
        mIvCenterLocation = (ImageView) findViewById(R.id.iv_center_location);
        eb_seach = (MyClearEditText) findViewById(R.id.eb_seach);
        eb_seach.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit, even one that empties the box, runs a fresh keyword search with no
                // city and no bound, which replaces the list starting from page 0.
                if (editable != null) {
                    doSearchQuery(true, editable.toString(), "", null);
                }
            }
        });
        left_title.setOnClickListener(v -> finish());

        // Returns the highlighted row under the extra "locationInfo" with RESULT_OK. The index is
        // clamped into the list: with 5 rows, an unset selection of -1 returns row 0 and a stale 7
        // returns row 4. With an empty list the tap does nothing.
        tv_right_text.setOnClickListener(view -> {
            if (mList != null && mList.size() > 0 && mAddressAdapter != null) {
                int selectPositon = mAddressAdapter.getSelectPositon();
                if (selectPositon < 0) {
                    selectPositon = 0;
                } else if (selectPositon >= mList.size()) {
                    selectPositon = mList.size() - 1;
                }
                PoiItem poiItem = mList.get(selectPositon);
                Intent intent = new Intent();
                intent.putExtra("locationInfo", poiItem);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        // Locate button: turns the icon green, hides the red list marker, then either asks for a
        // fresh fix or reuses the stored one.
        mIvLocation.setOnClickListener(view -> {
            mIvLocation.setImageResource(R.mipmap.location_gps_green);
            if (mSelectByListMarker != null) mSelectByListMarker.setVisible(false);
            if (location == null) {
                startLocation();
            } else {
                doWhenLocationSucess();
            }
        });
    }

    /**
     * Clears isSearchData so the camera move below is not taken for a user drag. It then makes the
     * fix the head item, searches POIs near it in its city from page 0, and moves both the camera
     * and the blue marker to it. Requires location to be non-null.
     */
    private void doWhenLocationSucess() {
        isSearchData = false;
        userSelectPoiItem = DataConversionUtils.changeToPoiItem(location);
        doSearchQuery(true, "", location.getCity(), new LatLonPoint(location.getLatitude(), location.getLongitude()));
        moveMapCamera(location.getLatitude(), location.getLongitude());
        refleshLocationMark(location.getLatitude(), location.getLongitude());
    }

    /**
     * Asks for the same permission again; a grant starts location, a refusal shows the settings
     * dialog.
     */
    private void initPermission() {
        PermissionX.init(this).permissions
                ("android.permission.ACCESS_FINE_LOCATION").request((allGranted, grantedList, deniedList) -> {
            if (allGranted) {
                startLocation();
            } else {
                noPermission();
            }
        });
    }

    protected void setStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarUtil.setLightMode(this);
    }

    /**
     * Must run before any use of mAMap. It forwards the saved state to the MapView, hides the zoom
     * and my-location buttons, and shows the scale. It also binds the adapter to mList, the same
     * list object the search callbacks later rewrite.
     */
    private void initDatas(Bundle savedInstanceState) {
        mMapView.onCreate(savedInstanceState);
        mAMap = mMapView.getMap();
        mUiSettings = mAMap.getUiSettings();
        mUiSettings.setZoomControlsEnabled(false);
        mUiSettings.setMyLocationButtonEnabled(false);
        mUiSettings.setScaleControlsEnabled(true);
        mAMap.setMyLocationEnabled(false);
        mList = new ArrayList<>();
        mAddressAdapter = new SeachAddressAdapter(this, mList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAddressAdapter);
        mTransAnimator = ObjectAnimator.ofFloat(mIvCenterLocation, "translationY", new float[]{0, -80, 0});
        mTransAnimator.setDuration(800);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only handles request code 321 on Android 6.0 and later: a refusal shows a centred toast,
        // a grant starts location.
        if (requestCode == 321 && android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Toast toast = Toast.makeText(MapActivity.this, "请开启权限", Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);// 设置Toast的位置
                toast.show();
            } else {
                startLocation();
            }
        }
    }

    /**
     * Creates the client on first use, then applies the current option again and starts updates;
     * the listener stops them at its first callback.
     */
    public void startLocation() {
        initLocation();
        locationClient.setLocationOption(locationOption);
        // 启动定位
        locationClient.startLocation();
    }

    /**
     * Builds the client only once, on the application context, with the default option and
     * whatever mAMapLocationListener holds at that moment.
     */
    private void initLocation() {
        if (null == locationClient) {
            locationClient = new AMapLocationClient(this.getApplicationContext());
            locationOption = getDefaultOption();
            //设置定位参数
            locationClient.setLocationOption(locationOption);
            locationClient.setLocationListener(mAMapLocationListener);
        }
    }


    /**
     * 默认的定位参数
     */
    private AMapLocationClientOption getDefaultOption() {
        // Sets high-accuracy mode without GPS priority and a 30000 ms network timeout. Address
        // data is requested, updates repeat every Constants.LOCATION_INTERVAL_TIME, Wi-Fi scanning
        // is on and mock locations are accepted.
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mOption.setGpsFirst(false);
        mOption.setHttpTimeOut(30000);
        mOption.setInterval(Constants.LOCATION_INTERVAL_TIME);
        mOption.setNeedAddress(true);
        mOption.setOnceLocation(false);
        mOption.setOnceLocationLatest(false);
        // setLocationProtocol is static, so HTTP applies to every location client in the process,
        // not only to mOption.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);
        mOption.setSensorEnable(false);
        mOption.setWifiScan(true);
        mOption.setMockEnable(true);
        return mOption;
    }

    private void initListener() {
        mAMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // Reverse-geocodes the new centre only for user-driven moves made after the first
                // fix: the icon turns black, the zoom is kept, the red marker hides and the pin
                // bounces. Trace: a list tap sets isSearchData false, the animated move ends here,
                // nothing is searched, and the flag is reset so the next drag does search.
                if (location != null && cameraPosition != null) {
                    if (isSearchData) {
                        mIvLocation.setImageResource(R.mipmap.location_gps_black);
                        zoom = cameraPosition.zoom;//获取当前镜头的缩放级别
                        if (mSelectByListMarker != null) mSelectByListMarker.setVisible(false);
                        getAddressInfoByLatLong(cameraPosition.target.latitude, cameraPosition.target.longitude);
                        startTransAnimator();
                    }
                }
                if (!isSearchData) {
                    isSearchData = true;
                }
            }

            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }
        });

        mAMap.setOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                // A map tap marks the next camera stop as user-driven.
                isSearchData = true;
            }
        });

        mOnPoiSearchListener = new onPoiSearchLintener();

        mOnGeocodeSearchListener = new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                // The same success check as in onPoiSearched.
                if (i == AMapException.CODE_AMAP_SUCCESS && null != regeocodeResult) {
                    // Rebuilds the list as the address of the centre followed by its nearby POIs,
                    // then selects row pos again.
                    userSelectPoiItem = DataConversionUtils.changeToPoiItem(regeocodeResult);
                    if (mList != null) {
                        mList.clear();
                    }
                    mList.addAll(regeocodeResult.getRegeocodeAddress().getPois());
                    if (userSelectPoiItem != null) {
                        mList.add(0, userSelectPoiItem);
                    }

                    mAddressAdapter.setList(mList, pos);
                    mAddressAdapter.setSelectPosition(pos);
                }
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

            }
        };


        mAMapLocationListener = new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // Updates stop at every callback, so each startLocation yields one handled fix. On
                // success the fix is stored and the map and list are refreshed; on failure a hint
                // for the error code is shown. Exceptions are printed and dropped.
                if (null != aMapLocation) {
                    try {
                        stopLocation();
                        if (aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                            location = aMapLocation;
                            doWhenLocationSucess();
                        } else {
                            showToastWithErrorInfo(aMapLocation.getErrorCode());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };

        mAddressAdapter.setOnItemClickLisenter(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                try {
                    // Remembers the row, marks the coming camera move as code-driven, and moves
                    // the camera and the red marker to the row's point. An out-of-range index or a
                    // row without a point throws, and the exception is caught and printed.
                    pos = position;
                    isSearchData = false;
                    mIvLocation.setImageResource(R.mipmap.location_gps_black);
                    moveMapCamera(mList.get(position).getLatLonPoint().getLatitude(), mList.get(position).getLatLonPoint().getLongitude());

                    refleshSelectByListMark(mList.get(position).getLatLonPoint().getLatitude(), mList.get(position).getLatLonPoint().getLongitude());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void OnItemLongClick(int position) {
            }
        });
    }

    private void refleshLocationMark(double lat, double lon) {
        // Adds the draggable blue marker the first time, then only moves it; invalidate redraws
        // the map.
        if (mLocationGpsMarker == null) {
            mLocationGpsMarker = mAMap.addMarker(new MarkerOptions()
                    .position(new LatLng(lat, lon))
                    .icon(com.amap.api.maps2d.model.BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.location_blue)))
                    .draggable(true));
        }
        mLocationGpsMarker.setPosition(new LatLng(lat, lon));
        mAMap.invalidate();
    }


    private void noPermission() {
        new CommonDialog(this).setTitle("提示").setMessage("您的定位权限未授权，请去开启权限！").setConfirmText("去开启")
                .setConfirmListener(view -> Utils.jump2Setting(MapActivity.this)).setCancelText("取消").setCancelListener(view -> {
            finish();
        }).setCanCancel(false).show();
    }

    /**
     * 移动地图
     */
    private void moveMapCamera(double lat, double lon) {
        // Animates to the point at the stored zoom; before initDatas, mAMap is null and nothing
        // happens.
        if (mAMap != null) {
            mAMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lon), zoom));
        }
    }

    private void refleshMark(double lat, double lon) {
        // Uses the same create-once-then-move pattern as refleshLocationMark, with a transparent
        // icon.
        if (mMarker == null) {
            mMarker = mAMap.addMarker(new MarkerOptions()
                    .position(new LatLng(lat, lon))
                    .icon(com.amap.api.maps2d.model.BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), android.R.color.transparent)))
                    .draggable(true));
        }
        mMarker.setPosition(new LatLng(lat, lon));
        mAMap.invalidate();
    }

    private void refleshSelectByListMark(double lat, double lon) {
        // Red marker for the row picked from the list, created once and reused after that.
        if (mSelectByListMarker == null) {
            mSelectByListMarker = mAMap.addMarker(new MarkerOptions()
                    .position(new LatLng(lat, lon))
                    .icon(com.amap.api.maps2d.model.BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.location_red)))
                    .draggable(true));
        }
        mSelectByListMarker.setPosition(new LatLng(lat, lon));
        // Shown again here because a drag or the locate button may have changed it through
        // setVisible(false).
        if (!mSelectByListMarker.isVisible()) {
            mSelectByListMarker.setVisible(true);
        }
        mAMap.invalidate();
    }

    /**
     * 根据经纬度去查询位置
     *
     * @param latitue
     * @param longitude
     */
    private void getAddressInfoByLatLong(double latitue, double longitude) {
        // A new GeocodeSearch is made for each call and runs an asynchronous reverse geocode with
        // a radius of 3000 and coordinate type "autonavi"; mOnGeocodeSearchListener handles the
        // result.
        GeocodeSearch geocodeSearch = new GeocodeSearch(this);
        geocodeSearch.getFromLocationAsyn(new RegeocodeQuery(new LatLonPoint(latitue, longitude), 3000, "autonavi"));
        geocodeSearch.setOnGeocodeSearchListener(mOnGeocodeSearchListener);
    }

    /**
     * 根据错误信息给出对应的提示信息
     */
    private void showToastWithErrorInfo(int errorCode) {
        // Codes 4, 7, 12, 18 and 19 get a specific hint. Any other code keeps the default text,
        // which is the prefix followed by the number, for example the prefix and 5.
        String errorInfoStr = "定位错误码：" + errorCode;
        switch (errorCode) {
            case 4:
                errorInfoStr = "请检查设备网络是否通畅，检查通过接口设置的网络访问超时时间，建议采用默认的30秒。";
                break;
            case 7:
                errorInfoStr = "请仔细检查key绑定的sha1值与apk签名sha1值是否对应。";
                break;
            case 12:
                errorInfoStr = "请在设备的设置中开启app的定位权限。";
                break;
            case 18:
                errorInfoStr = "建议手机关闭飞行模式，并打开WIFI开关";
                break;
            case 19:
                errorInfoStr = "建议手机插上sim卡，打开WIFI开关";
                break;
            default:
                break;
        }
        ToastUtils.showLong(errorInfoStr);
    }

    private void startTransAnimator() {
        // Skips the start while a bounce is running, so quick repeated drags do not restart it.
        if (mTransAnimator != null) {
            if (!mTransAnimator.isRunning()) {
                mTransAnimator.start();
            }
        }
    }

    /**
     * 包装poisearch的监听接口
     */
    class onPoiSearchLintener implements PoiSearch.OnPoiSearchListener {

        /**
         * Set by doSearchQuery before each search; it decides whether the results replace the list
         * or are appended to it.
         */
        private boolean isReflsh;

        public void IsReflsh(boolean isReflsh) {
            this.isReflsh = isReflsh;
        }

        @Override
        public void onPoiSearched(PoiResult poiResult, int resultCode) {
            if (resultCode == AMapException.CODE_AMAP_SUCCESS) {// 当返回的结果正确
                if (poiResult != null && poiResult.getQuery() != null) {
                    searchAllPageNum = poiResult.getPageCount();
                    List<PoiItem> poiItems = poiResult.getPois();
                    // On refresh, the list restarts with userSelectPoiItem at index 0 and the
                    // results follow; otherwise the results are appended to the current rows. Each
                    // successful result also updates searchAllPageNum.
                    if (isReflsh) {
                        if (mList != null) {
                            mList.clear();
                            if (userSelectPoiItem != null) {
                                mList.add(0, userSelectPoiItem);
                            }
                        }
                    }
                    mList.addAll(poiItems);
                    if (mAddressAdapter != null) {
                        mAddressAdapter.setList(mList, pos);
                        mAddressAdapter.notifyDataSetChanged();
                    }
                }
            }
        }

        @Override
        public void onPoiItemSearched(PoiItem poiItem, int i) {
        }

    }

    /**
     * 根据搜索关键字搜索地点
     * 关键字
     * 城市
     */
    protected void doSearchQuery(boolean isReflsh, String keyword, String cityCode, LatLonPoint point) {
        // Builds a query of up to 20 items per page with an empty type. A refresh asks for page 0,
        // any other call for the next page, and nothing is sent once the page number passes the
        // last known page count. Example: after a result reporting 3 pages, further loads request
        // pages 1, 2 and 3, and the fourth returns early.
        mQuery = new PoiSearch.Query(keyword, "", cityCode);
        mQuery.setPageSize(20);// 设置每页最多返回多少条poiitem
        if (isReflsh) {
            searchNowPageNum = 0;
        } else {
            searchNowPageNum++;
        }
        if (searchNowPageNum > searchAllPageNum) {
            return;
        }
        mQuery.setPageNum(searchNowPageNum);// 设置查询页码

        mPoiSearch = new PoiSearch(this, mQuery);
        mOnPoiSearchListener.IsReflsh(isReflsh);
        mPoiSearch.setOnPoiSearchListener(mOnPoiSearchListener);
        // With a point, the search is limited to a radius of 1000 around it and sorted by
        // distance; without one, as for keyword searches, it has no bound.
        if (point != null) {
            mPoiSearch.setBound(new PoiSearch.SearchBound(point,
                    1000, true));
        }
        mPoiSearch.searchPOIAsyn();//异步搜索
    }

    /**
     * 停止定位
     */
    private void stopLocation() {
        if (locationClient != null) locationClient.stopLocation();
    }

    /**
     * The MapView needs each lifecycle call forwarded to keep its saved state and its rendering in
     * step with the activity.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mMapView != null) {
            mMapView.onSaveInstanceState(outState);// 保存地图当前的状态
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mMapView != null) {
            mMapView.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mMapView != null) {
            mMapView.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the location client and nulls it. The MapView is destroyed only if initDatas
        // ran, which a non-null mAMap shows.
        if (locationClient != null) {
            locationClient.onDestroy();
            locationClient = null;
        }
        if (mMapView != null && mAMap != null) {
            mMapView.onDestroy();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

}
