/*
 * Tracks one delivery on an AMap 2D map. It fetches delivery info for memberId through
 * CustomMarkerPresenter on start and again every ten seconds. Each reply in
 * onSjxDeliveryInfoSuccess rebuilds the shop marker and the customer marker, plus the rider marker
 * once a rider holds the order. The reply also sets rideStatus, which getBitmapView reads while
 * drawing each marker, so the status must be stored before addMarkersToMap runs. The camera is
 * fitted to the known points when the map loads, on the first marker draw and when the location
 * button is tapped. onDestroy stops the polling and tears down the MapView.
 */
package com.mivevan.shop.ui.map;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.LatLngBounds;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.Marker;
import com.bumptech.glide.Glide;
import com.leaf.library.StatusBarUtil;
import com.permissionx.guolindev.PermissionX;
import com.mivevan.shop.R;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.CustomMarkerBean;
import com.mivevan.shop.bean.MarkerMapBean;
import com.mivevan.shop.contract.CustomMarkerContract;
import com.mivevan.shop.customview.SelectableRoundedImageView;
import com.mivevan.shop.presenter.CustomMarkerPresenter;
import com.mivevan.shop.utils.EventBusUtils;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class CustomMarkerActivity extends BaseMvpActivity<CustomMarkerPresenter>
        implements CustomMarkerContract.View, AMap.OnMapLoadedListener {
    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.order_status)
    TextView orderStatus;
    @BindView(R.id.order_qs_name)
    TextView orderName;
    @BindView(R.id.order_qs_phone)
    TextView orderPhone;
    @BindView(R.id.iv_order_qs_phone)
    ImageView ivOrderPhone;
    @BindView(R.id.iv_location)
    ImageView iv_location;

    private AMap aMap;
    private MapView mapView;//展示地图控件

    /**
     * Rebuilt on every reply: shop first, then customer, then the rider when rideStatus is not 0.
     */
    private final List<MarkerMapBean> markerMapBeanList = new ArrayList<>();
    private int memberId;
    /**
     * Markers drawn so far; addMarkersToMap removes each of them from the map before it draws the
     * new set.
     */
    private final List<Marker> markerList = new ArrayList<>();
    private Marker markerUser;
    private MarkerOptions markerOptionUser;

    private String phone;
    private int rideStatus = 0;// 0没有接单 1已接单 2送货中 3已送达
    private int activityid;

    /**
     * SHOP, QISHOU and USER stay null until a reply carries that party's latitude. A later reply
     * with an empty latitude keeps the earlier value, and moveCameraToPoints skips any point that
     * is null.
     */
    private LatLng SHOP; //商家地址
    private LatLng QISHOU; //骑手地址
    private LatLng USER; //用户地址
    private boolean isGetData = true;
    /**
     * Limits the no-rider dialog and the 1037 event to the first reply that has no rider.
     */
    private boolean isShowDialog = true;

    @Override
    public void initView() {
        // The permission result is ignored, so the map is set up either way.
        PermissionX.init(this).
                permissions(Manifest.permission.ACCESS_FINE_LOCATION).
                request((allGranted, grantedList, deniedList) -> {

                });

        tvTitle.setText("查看配送信息");
        Intent intent = getIntent();
        memberId = intent.getIntExtra("memberId", 0);
        activityid = intent.getIntExtra("activityid", 0);
        // attachView must run before getSjxDeliveryInfo, because the reply comes back through this
        // view.
        mPresenter = new CustomMarkerPresenter();
        mPresenter.attachView(this);
        //初始化地图控制器对象
        if (aMap == null) {
            // Needs mapView, which onCreate finds and initialises.
            aMap = mapView.getMap();
            setUpMap();
        }
        mPresenter.getSjxDeliveryInfo(memberId);
        // The first poll comes ten seconds after this immediate fetch, and the runnable then
        // reschedules itself.
        handler.postDelayed(runnable, 10000);
    }

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PermissionX.init(CustomMarkerActivity.this).
                permissions(Manifest.permission.MODIFY_AUDIO_SETTINGS, Manifest.permission.MANAGE_EXTERNAL_STORAGE,
                        Manifest.permission.ACCESS_FINE_LOCATION).
                request((allGranted, grantedList, deniedList) -> {

                });
        setStatusBar();
        // mapView.onCreate gets the saved state so the map can restore itself. The later overrides
        // forward onResume, onPause, onSaveInstanceState and onDestroy to the map in the same way.
        mapView = findViewById(R.id.map);
        mapView.onCreate(savedInstanceState);// 此方法必须重写
    }

    /**
     * 初始化AMap对象
     */
    private void setUpMap() {
        // Registers this activity so that onMapLoaded fits the camera once the map has loaded.
        aMap.setOnMapLoadedListener(this);
    }

    //在地图上添加标记
    private void addMarkersToMap() {
        //首先清空之前标记
        for (int i = 0; i < markerList.size(); i++) {
            // Takes each previously drawn marker off the map before the new set is added.
            markerList.get(i).remove();
        }
        // 动态添加地图图片
        for (int i = 0; i < markerMapBeanList.size(); i++) {
            MarkerMapBean bean = markerMapBeanList.get(i);
            // The icon is a bitmap of the view built by getBitmapView, so it reflects rideStatus
            // and activityid at the moment it is drawn.
            markerOptionUser = new MarkerOptions().icon(com.amap.api.maps2d.model.BitmapDescriptorFactory.fromView(getBitmapView(CustomMarkerActivity.this, bean))).draggable(false);
            markerOptionUser.position(new LatLng(bean.getLatitude(), bean.getLongitude()));
            markerUser = aMap.addMarker(markerOptionUser);
            markerUser.setObject(bean);

            markerList.add(markerUser);
        }

        aMap.invalidate();
        if (isGetData) {//第一下默认刷新
            moveCameraToPoints();
            // Cleared so that later ten-second polls leave the camera where the user put it; after
            // this only onMapLoaded and the location button move it.
            isGetData = false;
        }
    }

    /**
     * Created on the UI thread along with the activity, so the runnable and its presenter call run
     * on the main looper.
     */
    private Handler handler = new Handler(); //Handler对象
    private Runnable runnable = new Runnable() {

        @Override
        public void run() {
            update();
            // Posting again from inside run keeps a ten-second gap between requests until
            // onDestroy removes the callback.
            handler.postDelayed(this, 1000 * 10);//10秒轮询一次http数据
        }

        // get the data of latlon from service
        void update() {//获取骑手接单最新数据&最新骑手位置数据
            mPresenter.getSjxDeliveryInfo(memberId);
        }
    };

    @Override
    public void onSjxDeliveryInfoSuccess(CustomMarkerBean result) {
        // A null result changes nothing, so the last markers and texts stay on screen.
        if (result != null) {
            // 布置数据
            orderStatus.setText(result.getOrder_info().getMsg());
            orderName.setText(result.getOrder_info().getRider_name());
            phone = result.getOrder_info().getRider_phone();
            orderPhone.setText(phone);


            // 设置地理位置
            markerMapBeanList.clear();
            // The list has just been cleared, so it now holds only this reply's points, starting
            // with the shop.
            MarkerMapBean sj = new MarkerMapBean();
            sj.setAvatar(result.getMember_info().getAvatar());
            sj.setName(result.getMember_info().getName());
            // When latitude is empty, the bean's coordinates are not set and SHOP keeps the value
            // from an earlier reply, or null. Text that is not numeric makes Double.parseDouble
            // throw NumberFormatException.
            if (!TextUtils.isEmpty(result.getMember_info().getLatitude())) {
                double la = Double.parseDouble(result.getMember_info().getLatitude());
                double lo = Double.parseDouble(result.getMember_info().getLongitude());
                sj.setLatitude(la);
                sj.setLongitude(lo);

                SHOP = new LatLng(la, lo);
            }
            sj.setType(1);//1商家 2用户 3骑手
            sj.setDistance("");
            markerMapBeanList.add(sj);

            MarkerMapBean user = new MarkerMapBean();
            user.setAvatar(result.getUser_info().getAvatar());
            user.setName(result.getUser_info().getName());
            if (!TextUtils.isEmpty(result.getUser_info().getLatitude())) {
                double la = Double.parseDouble(result.getUser_info().getLatitude());
                double lo = Double.parseDouble(result.getUser_info().getLongitude());
                user.setLatitude(la);
                user.setLongitude(lo);

                USER = new LatLng(la, lo);
            }
            user.setDistance("");
            user.setType(2);//1商家 2用户 3骑手
            markerMapBeanList.add(user);

            // Stored before the markers are built, because getBitmapView chooses each marker's
            // info layout from rideStatus.
            rideStatus = result.getRider_info().getStatus();
            if (rideStatus != 0) {
                List<MarkerMapBean> markerTemp = new ArrayList<>();
                markerTemp.clear();
                MarkerMapBean rider = new MarkerMapBean();
                rider.setAvatar("");
                // Example: status 2 gives the rider marker the text saying the rider has picked up
                // the goods and is delivering, and sets the status line to delivering. Status 3
                // sets only the marker text and leaves the server's msg on the status line.
                if (rideStatus == 1) {
                    rider.setName("骑手已接单，正在赶往店铺");
                    orderStatus.setText("骑手已接单");
                } else if (rideStatus == 2) {
                    orderStatus.setText("骑手送货中");
                    rider.setName("骑手已取货，正在配送中");
                } else if (rideStatus == 3) {
                    rider.setName("骑手已送达");
                }
                if (!TextUtils.isEmpty(result.getRider_info().getLatitude())) {
                    double la = Double.parseDouble(result.getRider_info().getLatitude());
                    double lo = Double.parseDouble(result.getRider_info().getLongitude());
                    rider.setLatitude(la);
                    rider.setLongitude(lo);

                    QISHOU = new LatLng(la, lo);
                }
                // The distance text comes straight from the server and is shown beside the label
                // that getBitmapView chooses.
                rider.setDistance(result.getRider_info().getDistance());
                rider.setType(3);//1商家 2用户 3骑手
                markerTemp.add(rider);
                markerMapBeanList.addAll(markerTemp);
            } else if (rideStatus == 0) {
                // On the first reply with no rider, EventBus subscribers receive event 1037 with
                // "refresh" and the dialog is shown.
                if (isShowDialog) {
                    EventBusUtils.post(new EventMessage<String>(1037, "refresh"));
                    showDialog();
                    isShowDialog = false;
                }
            }
            // Runs for every non-null reply; in the no-rider case only the shop and customer
            // markers are drawn.
            addMarkersToMap();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //在activity执行onDestroy时执行mMapView.onDestroy()，销毁地图
        mapView.onDestroy();

        // Stops the ten-second poll so the presenter is not asked for data after the activity is
        // gone.
        handler.removeCallbacks(runnable);
    }

    @Override
    public void onMapLoaded() {
        moveCameraToPoints();
    }

    /**
     * Fits the camera to whichever of the rider, customer and shop points are known, with 200
     * pixels of padding. If none are known, the camera stays put. Example: with only SHOP and USER
     * set, the rider is skipped and the view frames just those two points.
     */
    private void moveCameraToPoints() {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        boolean hasPoint = false;
        for (LatLng point : new LatLng[]{QISHOU, USER, SHOP}) {
            if (point != null) {
                builder.include(point);
                hasPoint = true;
            }
        }
        if (hasPoint) {
            aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 200));
        }
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @OnClick({R.id.left_title, R.id.iv_order_qs_phone, R.id.order_qs_phone, R.id.iv_location})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_title:
                finish();
                break;
            case R.id.iv_order_qs_phone:
            case R.id.order_qs_phone:
                // The phone icon and the number text both dial the rider number from the latest
                // reply.
                callPhone(phone);
                break;
            case R.id.iv_location:
                moveCameraToPoints();
                break;
            default:
                break;
        }
    }

    @Override
    protected void setStatusBar() {
        // White status bar; setLightMode draws its icons dark so they stay visible on the white
        // background.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarUtil.setLightMode(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.custommarker_activity;
    }

    /**
     * The dial intent starts whether or not CALL_PHONE is granted. ACTION_DIAL opens the dialer
     * with the number filled in; it does not place the call.
     */
    public void callPhone(String phone) {
        PermissionX.init(this).
                permissions(Manifest.permission.CALL_PHONE).
                request((allGranted, grantedList, deniedList) -> {
                    // 直接跳到拨打电话
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + phone);
                    intent.setData(data);
                    startActivity(intent);
                });
    }

    /**
     * 获得用于绘制在地图上的View
     */
    public View getBitmapView(Context context, MarkerMapBean bean) {
        // Inflated with no parent, because the view is only rendered into a marker icon and never
        // added to the screen.
        View view = LayoutInflater.from(context).inflate(R.layout.amap_info_window, null);
        LinearLayout mInfoWindowContent = view.findViewById(R.id.ll_info_window_content);
        LinearLayout mInfoWindowLayout = view.findViewById(R.id.ll_info_window);
        TextView infoTitle = view.findViewById(R.id.info_window_title);
        TextView infoContent = view.findViewById(R.id.info_window_content);
        TextView distance = view.findViewById(R.id.info_window_distance_content);
        ImageView infoIv = view.findViewById(R.id.info_window_icon);
        ImageView infoTv = view.findViewById(R.id.info_window_icon_red);
        SelectableRoundedImageView imageView = view.findViewById(R.id.info_window_icon_crop);

        // Each case picks what the marker shows from the bean type and the current rideStatus. The
        // shop and the customer show a Glide-loaded avatar and the infoTv icon, while the rider
        // shows infoIv and a distance line.
        switch (bean.getType()) {
            case 1://商家
                // The shop's info box is visible only while the rider is heading to the shop,
                // which is status 1.
                if (rideStatus == 1) {
                    mInfoWindowLayout.setVisibility(View.VISIBLE);
                } else {
                    mInfoWindowLayout.setVisibility(View.GONE);
                }

                mInfoWindowContent.setVisibility(View.GONE);
                infoIv.setVisibility(View.GONE);
                imageView.setVisibility(View.VISIBLE);

                Glide.with(context)
                        .load(bean.getAvatar())
                        .placeholder(R.mipmap.ic_launcher)
                        .into(imageView);
                infoTitle.setText(bean.getName());
                infoTv.setVisibility(View.VISIBLE);
                break;
            case 2://用户
                // The customer's info box is visible only during delivery, which is status 2. Its
                // distance label depends on activityid: 1 addresses the viewer, and any other
                // value addresses the consignee.
                if (rideStatus == 2) {
                    mInfoWindowLayout.setVisibility(View.VISIBLE);
                    mInfoWindowContent.setVisibility(View.GONE);

                    if (activityid == 1) {
                        distance.setText("距离您");
                    } else {
                        distance.setText("距离收货人");
                    }
                } else {
                    mInfoWindowLayout.setVisibility(View.GONE);
                }

                infoIv.setVisibility(View.GONE);

                imageView.setVisibility(View.VISIBLE);
                Glide.with(context)
                        .load(bean.getAvatar())
                        .placeholder(R.mipmap.ic_launcher)
                        .into(imageView);
                infoTitle.setText(bean.getName());
                infoTv.setVisibility(View.VISIBLE);
                break;
            case 3://骑手
                mInfoWindowContent.setVisibility(View.VISIBLE);
                // For status 3 neither branch runs, so the distance label keeps its text from the
                // layout.
                if (rideStatus == 1) {
                    distance.setText("距离店铺");
                } else if (rideStatus == 2) {
                    if (activityid == 1) {
                        distance.setText("距离您");
                    } else {
                        distance.setText("距离收货人");
                    }
                }
                infoIv.setVisibility(View.VISIBLE);
                mInfoWindowContent.setVisibility(View.VISIBLE);
                imageView.setVisibility(View.GONE);
                infoContent.setText(bean.getDistance());
                infoTv.setVisibility(View.GONE);
                infoTitle.setText(bean.getName());
                break;
        }
        return view;
    }

    /**
     * Returns true for back-key events whose repeat count is 0, which consumes them so Back does
     * not close the no-rider dialog; tapping outside the dialog still cancels it.
     */
    DialogInterface.OnKeyListener keylistener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            return keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0;
        }
    };

    private void showDialog() {
        View dialogContentView = LayoutInflater.from(this).inflate(R.layout.dialog_shopcar_clear_cache,
                null, false);
        AlertDialog dialog = new AlertDialog.Builder(this, R.style.CustomDialog)
                .setView(dialogContentView)
                .create();

        TextView tvTitle = dialogContentView.findViewById(R.id.tv_title);
        TextView cancel = dialogContentView.findViewById(R.id.cancel);
        // The cancel button and the close icon are hidden, which leaves submit and submit1; both
        // of them close this screen.
        cancel.setVisibility(View.GONE);
        TextView submit = dialogContentView.findViewById(R.id.submit);
        TextView submit1 = dialogContentView.findViewById(R.id.submit1);
        TextView tvCon = dialogContentView.findViewById(R.id.tv_con);

        ImageView iv_clear = dialogContentView.findViewById(R.id.iv_clear);
        iv_clear.setVisibility(View.GONE);

        tvTitle.setText("配送信息");
        // activityid 2 shows text saying the rider cancelled and asking for another delivery
        // method; any other value says the order is being re-dispatched.
        if (activityid == 2) {
            tvCon.setText("骑手已取消订单，请重新选择配送方式");
        } else {
            tvCon.setText(" 订单正在重新配送，请耐心等待。");
        }

        submit.setText("确定");
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnKeyListener(keylistener);

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                dialog.dismiss();
            }
        });
        submit1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                dialog.dismiss();
            }
        });
        dialog.show();
        // The division happens first, so on a 1080-pixel-wide screen the width is 1080/4*3 = 270*3
        // = 810 pixels.
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(this)/4*3, ActionBar.LayoutParams.WRAP_CONTENT);
    }
}
