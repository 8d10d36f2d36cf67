/*
 * Shows one store on an AMap 2D map, using the latitude, longitude, name and address passed as
 * intent extras. onCreate parses the coordinates and then calls init, which places a marker drawn
 * from an inflated layout and fits the camera to it. MapView lifecycle callbacks are forwarded
 * from the activity. The navigation button opens a bottom sheet that starts Baidu, AMap or Tencent
 * map navigation by URI intent. It falls back to an app-store page or a toast when the map app is
 * missing.
 */
package com.mivevan.shop.ui.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.LatLngBounds;
import com.amap.api.maps2d.model.MarkerOptions;
import com.leaf.library.StatusBarUtil;
import com.mivevan.shop.R;
import com.mivevan.shop.weight.MyDialog;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class StoreAddressActivity extends AppCompatActivity implements View.OnClickListener {
    private MapView mapView;
    private AMap aMap;
    /**
     * Kept as the raw extra strings, because they are inserted into the navigation URIs exactly as
     * received.
     */
    private String longitude, latitude;
    private MarkerOptions markerOptions;
    private ImageView left_title;
    private ImageView iv_location;
    private ImageView iv_navigation;
    private TextView tv_name;
    private TextView tv_address;
    private String address;
    private String name;
    /**
     * Set in onCreate before init runs; both the marker and the recenter button use it.
     */
    private LatLng latlng=null;
    /**
     * Created again on each showNavagation call, so every opening builds a fresh sheet.
     */
    private MyDialog bottomSheetDialog;
    private View mapSheetView;

    /**
     * 将显示在地图上的View转成Bitmap
     */
    public static Bitmap convertViewToBitmap(View view) {
        //添加测量
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec
                .makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        //指定显示的大小
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        // The view is never attached to a window, so it is measured with UNSPECIFIED specs to get
        // its natural size, and its drawing cache is returned as the bitmap.
        view.buildDrawingCache();
        Bitmap bitmap = view.getDrawingCache();
        return bitmap;
    }

    /**
     * 初始化地图和视图。
     */
    private void init() {
        // The map is fetched, and the marker added, only on the first pass while aMap is still
        // null.
        if (aMap == null) {
            aMap = mapView.getMap();
            addMarkersToMap(latlng);// 往地图上添加marker
        }

        // These lookups need setContentView, which onCreate calls before init.
        left_title = (ImageView) findViewById(R.id.left_title);
        left_title.setOnClickListener(this);

        iv_location = (ImageView) findViewById(R.id.iv_location);
        iv_location.setOnClickListener(this);

        tv_name = (TextView) findViewById(R.id.tv_name);
        tv_name.setText(name);

        tv_address = (TextView) findViewById(R.id.tv_address);
        tv_address.setText(address);

        iv_navigation = (ImageView) findViewById(R.id.iv_navigation);
        iv_navigation.setOnClickListener(this);


    }


    /**
     * Builds a list of every installed package name on each call and checks for the name. A null
     * package list gives false.
     */
    private boolean isAvilible(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        List pName = new ArrayList();
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                pName.add(pinfo.get(i).packageName);
            }
        }
        return pName.contains(packageName);
    }

    /**
     * 在地图上添加marker
     */
    public void addMarkersToMap(LatLng latlng) {
        // Guards against being called before init has fetched the map.
        if (aMap == null)
            return;

        Bitmap bitmap = convertViewToBitmap(View.inflate(this, R.layout.view_marker_store, null));
        markerOptions = new MarkerOptions().position(latlng).draggable(true).icon(com.amap.api.maps2d.model.BitmapDescriptorFactory.fromBitmap(bitmap));

        aMap.addMarker(markerOptions);

        // The bounds hold a single point, so fitting the camera to them with 200 px padding
        // centres the view on the store.
        LatLngBounds bounds = new LatLngBounds.Builder()
                .include(latlng)
                .build();
        aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 200));

    }

    /**
     * MapView requires the activity's resume, pause, save and destroy callbacks to be forwarded to
     * it.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_storeaddress);
        setStatusBar();
        mapView = (MapView) findViewById(R.id.map);
        // The map view has to receive savedInstanceState before init calls getMap.
        mapView.onCreate(savedInstanceState);

        latitude = getIntent().getStringExtra("latitude");
        longitude = getIntent().getStringExtra("longitude");
        address = getIntent().getStringExtra("address");
        name = getIntent().getStringExtra("name");

        // parseDouble throws a NullPointerException if an extra is missing and a
        // NumberFormatException if it is not numeric, so callers must pass both as number strings.
        latlng = new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude));
        init();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.left_title:
                finish();
                break;

            case R.id.iv_location:
                // Recentres the map the same way addMarkersToMap did on first display.
                LatLngBounds bounds = new LatLngBounds.Builder()
                        .include(latlng)
                        .build();
                aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 200));
                break;
            case R.id.iv_navigation:
                showNavagation();
                break;
            default:
                break;
        }
    }

    /**
     * 沉浸式状态栏
     */
    protected void setStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarUtil.setLightMode(this);
    }

    public void showNavagation() {
        // The sheet slides in and out over 100 ms and wraps its content height.
        bottomSheetDialog = new MyDialog(this, R.style.GoodDialog);
        bottomSheetDialog.outDuration(100);
        bottomSheetDialog.inDuration(100);
        bottomSheetDialog.heightParam(LinearLayout.LayoutParams.WRAP_CONTENT);

        //加载视图文件
        mapSheetView = LayoutInflater.from(this).inflate(R.layout.map_navagation_sheet, null);
        bottomSheetDialog.setContentView(mapSheetView);

        Button baiduBtn = (Button) mapSheetView.findViewById(R.id.baidu_btn);
        // The Baidu button is hidden when the app is not installed. The click handler checks again
        // in case the app state changed while the sheet was open.
        if (isAvilible(this, "com.baidu.BaiduMap") == false) {
            baiduBtn.setVisibility(View.GONE);
        } else {
            baiduBtn.setVisibility(View.VISIBLE);

        }

        baiduBtn.setOnClickListener(v -> {
            if (isAvilible(StoreAddressActivity.this, "com.baidu.BaiduMap")) {
                try {
                    // Intent.getIntent parses the intent: URI string, with the destination given
                    // as latitude,longitude in the gcj02 coordinate type.
                    Intent intent = Intent.getIntent("intent://map/direction?destination=latlng:"
                            + latitude
                            + ","
                            + longitude
                            + "|name:我的目的地&coord_type=gcj02&mode=driving&&src=appname#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");
                    StoreAddressActivity.this.startActivity(intent); // 启动调用
                } catch (URISyntaxException e) {
                    // A malformed URI is only logged; the sheet is still dismissed below.
                    Log.e("intent", e.getMessage());
                }

            } else {//未安装
                //market为路径，id为包名
                //显示手机上所有的market商店
                Toast.makeText(StoreAddressActivity.this, "您尚未安装百度地图",
                        Toast.LENGTH_LONG).show();
                Uri uri = Uri.parse("market://details?id=com.baidu.BaiduMap");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // The store page is started only if some activity can handle it, which avoids an
                // ActivityNotFoundException.
                if (intent.resolveActivity(getPackageManager()) != null) {//可以接收
                    startActivity(intent);
                }


            }

            // Reached on every path, so each button tap closes the sheet.
            bottomSheetDialog.dismiss();
        });

        Button gaodeBtn = (Button) mapSheetView.findViewById(R.id.gaode_btn);
        if (isAvilible(StoreAddressActivity.this, "com.autonavi.minimap") == false) {
            gaodeBtn.setVisibility(View.GONE);
        } else {
            gaodeBtn.setVisibility(View.VISIBLE);
        }

        gaodeBtn.setOnClickListener(v -> {
            if (isAvilible(StoreAddressActivity.this, "com.autonavi.minimap")) {
                // The amap URI places lat before lon, using the same strings that were received in
                // the extras.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                intent.setData(Uri.parse(
                        "androidamap://navi?sourceApplication=appname"
                                + "&poiname=" + "fangheng"
                                + "&lat=" + latitude
                                + "&lon=" + longitude
                                + "&dev=" + 0
                                + "&style=" + 2)
                );
                startActivity(intent);
            } else {//未安装
                //market为路径，id为包名
                //显示手机上所有的market商店
                Toast.makeText(StoreAddressActivity.this, "您尚未安装高德地图",
                        Toast.LENGTH_LONG).show();
                Uri uri = Uri.parse("market://details?id=com.autonavi.minimap");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                if (intent.resolveActivity(getPackageManager()) != null) {//可以接收
                    startActivity(intent);
                }
            }
            bottomSheetDialog.dismiss();

        });

        Button tencentBtn = (Button) mapSheetView.findViewById(R.id.tencent_btn);
        // Unlike the other two buttons this one is always visible. Whether Tencent Maps is present
        // is decided at tap time by resolving the intent.
        tencentBtn.setOnClickListener(v -> {
            //    腾讯地图的scheme
            //    创建Intent意图
            Intent intent = new Intent();
            //    设置Action
            intent.setAction(Intent.ACTION_VIEW);
            //    设置分类
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            //    设置uri
            intent.setData(Uri.parse("qqmap://map/routeplan?type=drive&to=我的目的地&tocoord=" + latitude + "," + longitude));
            if (intent.resolveActivity(getPackageManager()) != null) {//可以接收
                //    跳转页面
                startActivity(intent);
            } else {
                Toast.makeText(StoreAddressActivity.this, "您尚未安装腾讯地图",
                        Toast.LENGTH_LONG).show();
            }
            bottomSheetDialog.dismiss();
        });

        Button cancelBtn = (Button) mapSheetView.findViewById(R.id.cancel_btn);
        cancelBtn.setOnClickListener(v -> bottomSheetDialog.dismiss());

        // Shown only after all buttons are wired.
        bottomSheetDialog.show();
    }
}
