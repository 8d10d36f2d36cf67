/*
 * Shows one shop location on an AMap map and lets the user pass that location to an external map
 * app. A caller starts it through startActivity with longitude, latitude and address name as
 * string extras. onCreate reads them with initValue, replaces an empty or missing coordinate with
 * "0.00", centres the camera at zoom 19 and drops a pin. The pop_map button opens a bottom sheet
 * whose three rows each parse the same stored strings into doubles for a GpsUtils call. The
 * MapView receives the create, resume, pause, save and destroy callbacks that this activity
 * forwards.
 */
package com.mivevan.shop.ui.map;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.GroundOverlay;
import com.mivevan.shop.R;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.utils.GpsUtils;

public class ShopMap1Activity extends BaseMvpActivity {

    @BindView(R.id.left_title)
    TextView leftTitle;
    MapView mMapView = null;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private String Longitude = "0.00";
    private GroundOverlay groundoverlay;
    private String Latitude = "0.00";
    @BindView(R.id.address)
    TextView address;
    private String addressName;
    LatLng latLng;

    /**
     * Overwrites the "0.00" field defaults with the raw extras, so a missing extra becomes null
     * here; onCreate restores the default afterwards.
     */
    private void initValue() {
        Longitude = getIntent().getStringExtra("Longitude");
        Latitude = getIntent().getStringExtra("Latitude");
        addressName = getIntent().getStringExtra("addressName");
    }
    /**
     * Builds a full-width dialog pinned to the bottom of the window. Each map row dismisses the
     * dialog first, then passes latitude, longitude and addressName to GpsUtils in that order;
     * cancel only dismisses.
     */
    private void showSexBottomDialog() {
        Dialog dialog = new Dialog(this, R.style.BottomDialog);
        View contentView = View.inflate(this, R.layout.dialog_shop_other_map, null);
        dialog.setContentView(contentView);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();

        // The rows are looked up on the dialog after setContentView, because they live in the
        // inflated dialog content, not in the activity layout.
        TextView gaode=dialog.findViewById(R.id.gaode);
        TextView baidu=dialog.findViewById(R.id.baidu);
        TextView tengxun=dialog.findViewById(R.id.tengxun);

        gaode.setOnClickListener(v->{
            dialog.dismiss();
            GpsUtils.gotoGaodeMap(this,Double.parseDouble(Latitude),Double.parseDouble(Longitude),addressName);
        });
        baidu.setOnClickListener(v->{
            dialog.dismiss();
            GpsUtils.gotoBaiduMap(this,Double.parseDouble(Latitude),Double.parseDouble(Longitude),addressName);
        });
        tengxun.setOnClickListener(v->{
            dialog.dismiss();
            GpsUtils.gotoTengxunMap(this,Double.parseDouble(Latitude),Double.parseDouble(Longitude),addressName);
        });
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(v->{
            dialog.dismiss();
        });

    }
    /**
     * Uses the same three extra keys that initValue reads; coordinates travel as strings and are
     * parsed to doubles only where they are used.
     */
    public static void startActivity(Activity activity,String Longitude,String Latitude,String addressName){
        Intent intent = new Intent(activity,ShopMap1Activity.class);
        intent.putExtra("Longitude",Longitude);
        intent.putExtra("Latitude",Latitude);
        intent.putExtra("addressName",addressName);
        activity.startActivity(intent);
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_map;
    }

    @Override
    public void initView() {
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * The back title closes the screen; pop_map opens the external-map chooser.
     */
    @OnClick({R.id.left_title,R.id.pop_map})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.pop_map:
                showSexBottomDialog();

                break;
            case R.id.left_title:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // 此方法就是让地图界面可以显示出来
        mMapView = (MapView) findViewById(R.id.map);
        // The MapView must receive the saved state here before getMap is used below.
        mMapView.onCreate(savedInstanceState);

        tvTitle.setText("位置信息");
        initValue();
        // 有了地图中心点，这些操作就可以对地图进行设计了
        AMap aMap = mMapView.getMap();
        // TextUtils.isEmpty is true for both null and "", so a missing Latitude extra becomes
        // "0.00" and the pin lands at latitude 0.0 instead of parseDouble failing.
        if (TextUtils.isEmpty(Latitude)){
            Latitude="0.00";
        }
        if (TextUtils.isEmpty(Longitude)){
            Longitude="0.00";
        }
        LatLng pps = new LatLng(Double.parseDouble(Latitude),Double.parseDouble(Longitude));
        // Centre and zoom level 19 are applied together in one camera move.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(pps, 19));

        address.setText(addressName);

        // The marker uses the same pps point as the camera, so the pin starts in the middle of the
        // map, and the user can drag it.
        MarkerOptions markerOption = new MarkerOptions();
        markerOption.position(pps);
        markerOption.draggable(true);
        markerOption.icon(BitmapDescriptorFactory.fromResource(R.mipmap.tuding));
        aMap.addMarker(markerOption);

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This callback and the ones below forward to mMapView after the superclass call, so the
        // map pauses, resumes, saves and releases its resources with the activity.
        mMapView.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }
}
