/*
 * Builds the location client settings: high-accuracy mode with GPS on and bd09ll coordinates.
 * Address and nearby POI data are requested, and fixes repeat at a given interval in milliseconds.
 */
package com.example.appshell.topics.tool;

import com.baidu.location.LocationClientOption;

public class LocationOption {
    public static LocationClientOption getOption() {
        // The default interval of 10000 ms asks for a fix every 10 seconds.
        return getOption(10000);
    }

    public static LocationClientOption getOption(int scanSpan) {
        // A new option object is built on each call, so a caller may change it without affecting
        // other clients.
        LocationClientOption mOption = new LocationClientOption();
        //可选，设置定位模式，默认高精度
        //LocationMode.Hight_Accuracy：高精度；
        //LocationMode. Battery_Saving：低功耗；
        //LocationMode. Device_Sensors：仅使用设备；
        mOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);

        //可选，设置是否使用gps，默认false
        //使用高精度和仅用设备两种定位模式的，参数必须设置为true
        mOption.setOpenGps(true);

        // 可选，设置返回经纬度坐标类型，默认gcj02
        // gcj02：国测局坐标；
        // bd09ll：百度经纬度坐标；
        // bd09：百度墨卡托坐标；
        // 海外地区定位，无需设置坐标类型，统一返回wgs84类型坐标
        mOption.setCoorType("bd09ll");

        // 可选，设置发起定位请求的间隔，int类型，单位ms
        // 如果设置为0，则代表单次定位，即仅定位一次，默认为0
        // 如果设置非0，需设置1000ms以上才有效
        mOption.setScanSpan(scanSpan);

        //可选，是否需要地址信息，默认为不需要，即参数为false
        //如果开发者需要获得当前点的地址信息，此处必须为true
        mOption.setIsNeedAddress(true);

        //可选，设置是否需要地址描述
        mOption.setIsNeedLocationDescribe(false);

        // 可选，设置是否需要设备方向结果
        mOption.setNeedDeviceDirect(false);

        // 可选，设置是否当GPS有效时按照1S/1次频率输出GPS结果
        mOption.setLocationNotify(false);

        // 可选，定位SDK内部是一个service，并放到了独立进程。
        // 设置是否在stop的时候杀死这个进程，默认（建议）不杀死，即setIgnoreKillProcess(true)
        mOption.setIgnoreKillProcess(false);

        //可选，设置是否收集Crash信息，默认收集，即参数为false
        mOption.SetIgnoreCacheException(false);

        // Altitude is not requested.
        mOption.setIsNeedAltitude(false);

        mOption.setIsNeedLocationDescribe(false);
        //可选，设置是否需要周边详细数据，默认为false，即参数为true
        //如果开发者需要获得当前点Poi数据，此处必须为true
        mOption.setIsNeedLocationPoiList(true);
        return mOption;
    }
}
