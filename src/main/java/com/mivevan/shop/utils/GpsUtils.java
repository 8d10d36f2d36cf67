/*
 * Converts Baidu-map coordinates to the Amap (Mars) coordinate system and opens turn-by-turn
 * driving routes in installed Baidu, Amap or Tencent map apps through view intents. baidu_to_gaode
 * shifts and rotates the point and rounds it with dataDigit. The Amap and Tencent launchers pass
 * their destination through baidu_to_gaode first, so callers of all three give Baidu coordinates.
 */
package com.mivevan.shop.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.amap.api.maps2d.model.LatLng;

import java.math.BigDecimal;

/**
 * 转换gps坐标, 启动地图导航
 */
public class GpsUtils {

    /**
     * 百度地图坐标转火星坐标系（高德地图）
     */
    public static LatLng baidu_to_gaode(LatLng baidu_lag){
        double bd_lon = baidu_lag.longitude;
        double bd_lat = baidu_lag.latitude;
        double PI = 3.14159265358979324 * 3000.0 / 180.0;
        // Removes the fixed Baidu offset first, e.g. longitude 116.4065 and latitude 39.916 become
        // x = 116.4 and y = 39.91.
        double x = bd_lon - 0.0065;
        double y = bd_lat - 0.006;
        // Works in polar form: radius and angle of (x, y), each nudged by a tiny sine or cosine
        // term of the scaled other axis.
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * PI);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * PI);
        // Back to Cartesian; without the two correction terms the result would just be (x, y).
        double lon = z * Math.cos(theta);
        double lat = z * Math.sin(theta);
        // LatLng takes latitude first, so lat goes before lon here.
        return new LatLng( dataDigit(6,lat),dataDigit(6,lon));
    }

    static double dataDigit(int digit, double value) {
        BigDecimal bg = new BigDecimal(value);
        // Rounds half-up to six decimal places, e.g. 39.9000004 becomes 39.9.
        return bg.setScale(6, BigDecimal.ROUND_HALF_UP).doubleValue();
    }


    /**
     * 启动百度地图导航(Native版)
     */
    public static void gotoBaiduMap(Context context,double lat ,double lng,String place_name){
        try{
            // Uri.encode keeps characters such as & or | in the place name from splitting the
            // query.
            Uri mUri = Uri.parse("baidumap://map/direction?" +
                    "destination=latlng:"+lat+","+lng+"|name:"+Uri.encode(place_name)+
                    "&mode=driving");
            Intent mIntent = new Intent(Intent.ACTION_VIEW, mUri);
            context.startActivity(mIntent);
        }catch (Exception e){
            // Reached when startActivity throws because no app handles the baidumap URI, e.g.
            // ActivityNotFoundException.
            ToastUtils.showShort("请安装百度地图");
        }
    }

    /**
     * 启动高德地图导航(Native版) lat 纬度, lng 经度, name 地址
     */
    public static void gotoGaodeMap(Context context,double destlat ,double destlng,String dname) {
        try{
            // The destination is treated as Baidu coordinates and converted before being placed in
            // the amapuri query.
            LatLng newPot = GpsUtils.baidu_to_gaode(new LatLng(destlat,destlng));
            Uri uri = Uri.parse("amapuri://route/plan/?dlat=" +newPot.latitude +"&dlon="+newPot.longitude+"&dname="+Uri.encode(dname)+"&dev=0&t=0");
            Intent intent=new Intent("android.intent.action.VIEW", uri);
            intent.addCategory("android.intent.category.DEFAULT");
            context.startActivity(intent);
        }catch (Exception e){
            ToastUtils.showShort("请安装高德地图");
        }
    }


    /**
     * 启动腾讯地图导航(Native版)
     */
    public static void gotoTengxunMap(Context context,double destlat ,double destlng,String dname) {
        try {
            LatLng newPot = GpsUtils.baidu_to_gaode(new LatLng(destlat,destlng));

            // tocoord expects latitude then longitude, separated by a comma.
            Uri uri = Uri.parse("qqmap://map/routeplan?type=drive&to="+Uri.encode(dname)+"&tocoord="+newPot.latitude+","+newPot.longitude+"&referer=test");
            Intent intent = new Intent();
            intent.setData(uri);
            context.startActivity(intent);
        }catch (Exception e){
            ToastUtils.showShort("请安装腾讯地图");
        }
    }


}
