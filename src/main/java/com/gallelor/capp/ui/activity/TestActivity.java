/*
 * A screen that initializes its view model on startup and then starts location updates with the
 * Baidu location client, showing the city of each result in a toast and in the log. The client is
 * stopped when the screen is destroyed.
 */
package com.gallelor.capp.ui.activity;

import android.os.Bundle;
import android.util.Log;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.gallelor.app_lib_bas.base.AppBaseActivity;
import com.gallelor.capp.R;
import com.gallelor.capp.databinding.ActivityTestLayoutBinding;
import com.gallelor.capp.ui.viewmodel.TestViewModel;
import com.gallelor.mvvmlib.utils.KLog;
import com.gallelor.mvvmlib.utils.ToastUtils;

public class TestActivity extends AppBaseActivity<ActivityTestLayoutBinding, TestViewModel> {

    private LocationClient locationClient;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_test_layout;
    }

    @Override
    public int initVariableId() {
        return 41;
    }

    @Override
    public void initData() {
        super.initData();
        // Runs before location starts, so the view model is set up before any result arrives.
        getVM().initParam();
        initLocationOption();
    }


    public ActivityTestLayoutBinding getBinding() {
        return (ActivityTestLayoutBinding) binding;
    }

    public TestViewModel getVM() {
        return (TestViewModel) viewModel;
    }

    @Override
    protected void onDestroy() {
        // The null check covers a screen destroyed before initData ran; stopping comes before
        // super.onDestroy.
        if (locationClient != null) {
            locationClient.stop();
        }
        super.onDestroy();
    }


    public class MyLocationListener extends BDAbstractLocationListener {

        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            KLog.printTagLuo("onReceiveLocation()... ");
            double latitude = bdLocation.getLatitude();    //获取纬度信息
            double longitude = bdLocation.getLongitude();    //获取经度信息
            float radius = bdLocation.getRadius();    //获取定位精度
            String coorType = bdLocation.getCoorType();
            //获取经纬度坐标类型
            int errorCode = bdLocation.getLocType();
            //获取定位类型、定位错误返回码
            Log.d("你好", String.valueOf(bdLocation.getCity()));
            ToastUtils.showShort("获得定位信息------------" + bdLocation.getCity());
        }

    }

    /**
     * The client is kept in a field so that it can be stopped when the screen is destroyed.
     */
    private void initLocationOption() {
        KLog.printTagLuo("initLocationOption()... ");
        //定位服务的客户端
        locationClient = new LocationClient(getApplicationContext());
        //配置定位参数
        LocationClientOption locationOption = new LocationClientOption();
        // One listener serves this client, and every result goes to onReceiveLocation.
        MyLocationListener myLocationListener = new MyLocationListener();
        //注册监听函数
        locationClient.registerLocationListener(myLocationListener);
        //设置定位模式为高精度
        locationOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);

        //设置返回经纬度坐标类型
        //gcj02：国测局坐标；
        //bd09ll：百度经纬度坐标；
        //bd09：百度墨卡托坐标；
        locationOption.setCoorType("gcj02");

        //设置发起定位请求的间隔，单位ms
        locationOption.setScanSpan(1000);

        //需要地址信息和位置描述
        locationOption.setIsNeedAddress(true);
        locationOption.setIsNeedLocationDescribe(true);
        // Device direction is not requested with the results.
        locationOption.setNeedDeviceDirect(false);

        //设置是否当GPS有效时按照1S/1次频率输出GPS结果
        locationOption.setLocationNotify(true);

        //设置是否在stop的时候杀死定位进程
        locationOption.setIgnoreKillProcess(true);
        locationOption.setIsNeedLocationDescribe(true);
        locationOption.setIsNeedLocationPoiList(true);
        // Sets whether cache exceptions are ignored; here they are not.
        locationOption.SetIgnoreCacheException(false);

        //设置是否使用gps
        locationOption.setOpenGps(true);

        //设置定位结果是否包含海拔高度
        locationOption.setIsNeedAltitude(false);

        locationOption.setOpenAutoNotifyMode();

        // Called after the no-argument form, with the arguments 3000, 1 and 1.
        locationOption.setOpenAutoNotifyMode(3000, 1, 1);

        // The options are applied before start, so the first request already uses them.
        locationClient.setLocOption(locationOption);

        //启动定位服务
        locationClient.start();
    }
}
