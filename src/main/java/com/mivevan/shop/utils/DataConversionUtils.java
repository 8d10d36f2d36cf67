/*
 * Each overload returns null when its input or address is missing. Each builds the PoiItem with an
 * empty id and copies province, city and district unchanged.
 */
package com.mivevan.shop.utils;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeResult;

/**
 * Turns a location fix or a reverse-geocode result into a PoiItem for the address list: title is
 * the place name, snippet the street part, province/city/district set separately.
 */
public class DataConversionUtils {

    private DataConversionUtils() {
    }

    public static PoiItem changeToPoiItem(AMapLocation location) {
        if (location == null) {
            return null;
        }
        LatLonPoint point = new LatLonPoint(location.getLatitude(), location.getLongitude());
        // The snippet joins street and number with no separator; for example, "中山路" and "12号" give
        // "中山路12号".
        PoiItem item = new PoiItem("", point, location.getPoiName(), location.getStreet() + location.getStreetNum());
        item.setProvinceName(location.getProvince());
        item.setCityName(location.getCity());
        item.setAdName(location.getDistrict());
        return item;
    }

    public static PoiItem changeToPoiItem(RegeocodeResult result) {
        if (result == null || result.getRegeocodeAddress() == null) {
            return null;
        }
        RegeocodeAddress address = result.getRegeocodeAddress();
        // Uses the coordinate that was sent in the reverse-geocode query, not a coordinate
        // returned in the result.
        LatLonPoint point = result.getRegeocodeQuery().getPoint();
        // Starts from the township and appends street and number only when street-number data
        // exists; for example, "X街道" + "Y路" + "5号" gives "X街道Y路5号".
        String snippet = address.getTownship();
        if (address.getStreetNumber() != null) {
            snippet = snippet + address.getStreetNumber().getStreet() + address.getStreetNumber().getNumber();
        }
        // The title is the whole formatted address, whereas the location overload uses the POI
        // name.
        PoiItem item = new PoiItem("", point, address.getFormatAddress(), snippet);
        item.setProvinceName(address.getProvince());
        item.setCityName(address.getCity());
        item.setAdName(address.getDistrict());
        return item;
    }
}
