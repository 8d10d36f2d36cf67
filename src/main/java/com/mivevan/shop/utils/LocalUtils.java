/*
 * Wraps the Amap location client for continuous updates. startLocation tears down any earlier
 * client, builds options with getDefaultOption, chosen by network availability, and registers
 * locationListener. Each callback either stores the coordinates in static fields and reports them
 * through locationSuccess, or reports failure through LocationFarile with zero coordinates and an
 * empty address. Toasts appear only while isRefreshAnim is true. stopLocation unregisters and
 * destroys the client.
 */
package com.mivevan.shop.utils;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

/**
 * Function: 定位工具类
 */
public class LocalUtils {
    private Context mContext;

    /**
     * The context is used both to build the client and to check the network when options are made.
     */
    public LocalUtils(Context context) {
        mContext = context;
    }

    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption locationOption = null;

    /**
     * Static, so they are shared by every instance and overwritten on each successful fix;
     * failures leave the last good values.
     */
    public static double longitude; // 经度
    public static double latitude;  // 纬度
    private boolean isRefreshAnim = false;

    /**
     * When no listener is set, results are dropped.
     */
    private OnItemClickListener mOnItemClickListener = null;

    public interface OnItemClickListener {
        /**
         * On failure longitude and latitude are 0, errorMessage is non-empty and address is empty;
         * on success errorMessage is empty, so callers can test errorMessage rather than the
         * coordinates.
         */
        void onItemClick(double longitude, double latitude, AMapLocation aMapLocation, String errorMessage, String address);
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        mOnItemClickListener = listener;
    }

    AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            StringBuilder sb = new StringBuilder();
            // A null location counts as a failure and is passed on as null.
            if (aMapLocation != null) {
                if (aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {

                    if (isRefreshAnim){
                        ToastUtils.showLong("获取实时位置成功!");
                    }
                    longitude = aMapLocation.getLongitude();
                    latitude = aMapLocation.getLatitude();
                    //解析定位结果，
                    String address = aMapLocation.getAddress();
                    locationSuccess(longitude,latitude,aMapLocation,address);
                } else {
                    sb.append("定位失败\n")
                            .append("错误码:" + aMapLocation.getErrorCode() + "\n")
                            .append("错误信息:" + aMapLocation.getErrorInfo() + "\n")
                            .append("错误描述:" + aMapLocation.getLocationDetail() + "\n");
                    // The failed location is still passed, so the listener can read its error
                    // code.
                    LocationFarile("获取失败",aMapLocation);
                    if (isRefreshAnim){
                        ToastUtils.showLong("获取实时位置失败!");
                    }
                }
            }else{
                LocationFarile("获取失败",aMapLocation);
                if (isRefreshAnim){
                    ToastUtils.showLong("获取实时位置失败!");
                }
            }
        }
    };

    private void LocationFarile(String errorMessage,AMapLocation aMapLocation){
        if (mOnItemClickListener!=null){
            mOnItemClickListener.onItemClick(0,0,aMapLocation,errorMessage,"");
        }
    }
    private AMapLocationClientOption getDefaultOption() {
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        // The mode is fixed when the options are built; a later network change takes effect only
        // after another startLocation.
        if (NetworkUtils.isNetworkAvailable(mContext)) {
            //可选，设置定位模式为高精度模式
            mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //可选，设置是否gps优先，只在高精度模式下有效
            mOption.setGpsFirst(true);
        } else {
            //设置定位模式为AMapLocationMode.Device_Sensors，仅设备模式。
            mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Device_Sensors);
            mOption.setGpsFirst(false);
        }
        //可选，设置网络请求超时时间为30秒
        mOption.setHttpTimeOut(30000);

        //可选，设置定位间隔为2秒
        mOption.setInterval(2000);
        //可选，设置是否返回逆地址信息
        mOption.setNeedAddress(true);

        //可选，设置是否单次定位
        mOption.setOnceLocation(false);
        mOption.setOnceLocationLatest(false);//可选，设置是否等待wifi刷新
        // This setter is static, so the protocol is set on the class rather than on mOption alone.
        AMapLocationClientOption
                .setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);//可选， 设置网络请求的协议。可选HTTP或者HTTPS

        mOption.setSensorEnable(true);//可选，设置是否使用传感器
        //可选，设置是否开启wifi扫描
        mOption.setWifiScan(true);
        mOption.setLocationCacheEnable(true); //可选，设置是否使用缓存定位

        // The settings ask for a fix every 2000 ms with reverse-geocoded addresses, without
        // stopping after one fix.
        return mOption;
    }

    public void locationSuccess( double longitude, double latitude, AMapLocation aMapLocation,String address){
        if (mOnItemClickListener!=null){
            mOnItemClickListener.onItemClick(longitude,latitude,aMapLocation,"",address);

        }
    }

    /**
     * Creates a new client on each call, after stopping and releasing the client from any earlier
     * call.
     */
    public void startLocation(  ) {

      // Clears any earlier client first; otherwise repeated calls would leave several clients
      // feeding the same listener.
      stopLocation();
      locationClient = new AMapLocationClient(mContext);
      locationOption = getDefaultOption();
      //设置定位参数
      locationClient.setLocationOption(locationOption);
      // 设置定位监听
      locationClient.setLocationListener(locationListener);
      //给定位客户端对象设置定位参数
      locationClient.setLocationOption(locationOption);
      //启动定位
      locationClient.startLocation();

    }

    //停止定位并释放资源
    public void stopLocation(){
        if (null != locationClient) {
            locationClient.unRegisterLocationListener(locationListener);
            locationClient.stopLocation();
            locationClient.onDestroy();
            // Nulling the field makes a repeated stopLocation do nothing.
            locationClient = null;
        }
    }
}
