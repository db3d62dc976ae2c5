/*
 * Ties an AMap location client to an Android lifecycle so the owner's lifecycle drives location
 * requests. The constructor sets up a single high-accuracy fix and attaches the caller's listener.
 * ON_START then starts a request, ON_STOP stops it, and ON_DESTROY releases the client. None of
 * this runs until the instance is added as an observer to a Lifecycle.
 */
package com.bradelia.leyangxia.app.utils;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import com.bradelia.leyangxia.app.utils.LogUtils;

public class AMapLocationLifecycleObserver implements LifecycleObserver{

    public AMapLocationClient mAMapLocationClient;

    public AMapLocationLifecycleObserver(Context context, AMapLocationListener locationListener){
        if (mAMapLocationClient != null) {
            return;
        }
        mAMapLocationClient = new AMapLocationClient(context);
        //设置定位参数
        AMapLocationClientOption option = new AMapLocationClientOption();
// 设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
//设置是否只定位一次
        option.setOnceLocation(true);
        option.setOnceLocationLatest(true);
        mAMapLocationClient.setLocationOption(option);
        mAMapLocationClient.setLocationListener(locationListener);
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        LogUtils.info("onStart");
        // Because of setOnceLocation(true), each ON_START gives the listener a single fix rather
        // than a stream of updates.
        mAMapLocationClient.startLocation();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
        LogUtils.info("onStop");
        mAMapLocationClient.stopLocation();
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(){
        LogUtils.info("onDestroy");
        // Frees the client's resources, so this observer is not meant to be reused after the owner
        // is destroyed.
        mAMapLocationClient.onDestroy();
    }
}
