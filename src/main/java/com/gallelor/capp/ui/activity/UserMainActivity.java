/*
 * Runs the signed-in user's main screen. It hosts four tab fragments behind a bottom navigation
 * bar, swapping them with show and hide transactions. After the tabs are built it makes one Baidu
 * location request and stores any good fix through AppTokenUtil. It also listens on RxBus for
 * ShanYanEvent to start one-key login, and removes that subscription in onDestroy. Building the
 * screen needs initEvent, then initFragment, then initBottomTab, because the tab listener and the
 * start-up tab selection index into the list that initFragment fills.
 */
package com.gallelor.capp.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.gallelor.app_lib_bas.base.AppBaseActivity;
import com.gallelor.app_lib_bas.base.Constants;
import com.gallelor.app_lib_bas.entity.CusLocationBean;
import com.gallelor.app_lib_bas.entity.event.ShanYanEvent;
import com.gallelor.app_lib_bas.router.RouterManager;
import com.gallelor.app_lib_bas.util.AppTokenUtil;
import com.gallelor.app_lib_bas.util.CommUtils;
import com.gallelor.app_lib_bas.util.NormalUtil;
import com.gallelor.app_lib_bas.util.ScreenUtils;
import com.gallelor.app_lib_bas.util.StatusBarUtil;
import com.gallelor.capp.R;
import com.gallelor.capp.databinding.ActivityAppLayoutBinding;
import com.gallelor.capp.ui.viewmodel.AppViewModel;
import com.gallelor.capp.util.shanyan.ShanYanUtil;
import com.gallelor.capp.widget.tab.AppNormalItemView;
import com.gallelor.mvvmlib.base.AppManager;
import com.gallelor.mvvmlib.bus.RxBus;
import com.gallelor.mvvmlib.bus.RxSubscriptions;
import com.gallelor.mvvmlib.utils.KLog;
import com.gallelor.mvvmlib.utils.ToastUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

/**
 * Binds the layout through the base class and reads the binding and view model back via casts in
 * getBinding and getVM.
 */
public class UserMainActivity extends AppBaseActivity<ActivityAppLayoutBinding, AppViewModel> {
    /**
     * Tab order of the hosted fragments; a tab index from the navigation bar is used directly as
     * an index here, so it holds exactly four entries in bar order.
     */
    private ArrayList<Fragment> mFragments;
    private NavigationController navigationController;
    /**
     * Time in milliseconds of the last back press that showed the exit hint; 0 until the first
     * press, so the first press always shows the hint.
     */
    private long lastBackTime;

    /**
     * Order matters: other activities are closed first, then screen and status bar setup, then the
     * event subscription, and only then the fragments and tabs that depend on each other.
     */
    @Override
    public void initData() {
        super.initData();
        //关闭其他所有的页面
        AppManager.getAppManager().finishAllOtherActivity();
        ScreenUtils.calculateScreenSize(this);
        showFullScreen(true);
        StatusBarUtil.setStatusBarTextDark(this, true);//设置状态栏文字颜色
        // The posted Runnable runs on the UI thread after initData returns, so the location client
        // starts only once the tabs and fragments are in place.
        getBinding().tabLayout.post(new Runnable() {
            @Override
            public void run() {
                initLocationOption();
            }
        });

        initEvent();
        initFragment();
        initBottomTab();
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_app_layout;
    }

    @Override
    public int initVariableId() {
        return 41;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        KLog.printTagError("onCreate");
    }

    @Override
    protected void onStart() {
        super.onStart();
        KLog.printTagError("onStart");
    }

    @Override
    protected void onResume() {
        super.onResume();
        KLog.printTagError("onResume");
    }

    @Override
    protected void onPause() {
        super.onPause();
        KLog.printTagError("onPause");
    }

    @Override
    public void onStop() {
        super.onStop();
        KLog.printTagError("onStop");
    }

    /**
     * Only logs; getIntent() is not replaced here, so initBottomTab keeps reading the tabIndex
     * extra of the intent that first created the activity.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        KLog.printTagError("onNewIntent");
        KLog.printTagLuo("首页重进。。。");
    }

    /**
     * Kept as a field so onDestroy can hand the same Disposable back to RxSubscriptions.
     */
    Disposable shanyan;
    /**
     * Every ShanYanEvent posted on the default RxBus, from anywhere in the app, starts the one-key
     * login flow while this subscription is live.
     */
    public void initEvent() {
        //监听闪验事件
        shanyan = RxBus.getDefault().toObservable(ShanYanEvent.class)
                .subscribe(new Consumer<ShanYanEvent>() {
                    @Override
                    public void accept(ShanYanEvent msg) throws Exception {
                        KLog.printTagLuo("一键登录");
                        ShanYanUtil.getInstance().launchOneKeyLogin();
                    }
                });
        //将订阅者加入管理站
        RxSubscriptions.add(shanyan);

    }

     /**
      * Cached instances, so a repeated initFragment call reuses them instead of creating new ones;
      * fragment2 is created but never placed in mFragments.
      */
     Fragment fragment1 = null;
     Fragment fragment2 = null;
    Fragment fragment3 = null;
    Fragment fragment4 = null;
    Fragment fragment5 = null;
    /**
     * Fills mFragments in tab order, first reusing fragments the FragmentManager restored after
     * recreation and building any still missing through the router.
     */
    public void initFragment() {

        if (mFragments != null) {
            mFragments.clear();
        }
        mFragments = new ArrayList<>();

        // Restored tags map to list positions: "tab0" to fragment1, "tab1" to fragment3, "tab2" to
        // fragment4 and "tab3" to fragment5. These match the "tab" + index tags used when a tab is
        // first added.
        if (fragment1 == null) {
            fragment1 = getSupportFragmentManager().findFragmentByTag("tab0");
        }
        if (fragment3 == null) {
            fragment3 = getSupportFragmentManager().findFragmentByTag("tab1");
        }
        if (fragment4 == null) {
            fragment4 = getSupportFragmentManager().findFragmentByTag("tab2");
        }
        if (fragment5 == null) {
            fragment5 = getSupportFragmentManager().findFragmentByTag("tab3");
        }
        // A null result from the router leaves a null slot in the list, and the tab handlers skip
        // a null fragment.
        if (fragment1 == null) {
            fragment1 = (Fragment) ARouter.getInstance().build("/home/UserIndex")
                    .navigation();
        }

        if (fragment2 == null) {
            fragment2 = (Fragment) RouterManager.getTeHuiIndexFragment();//特惠页
        }

        if (fragment3 == null) {
            fragment3 = (Fragment) ARouter.getInstance().build("/discovery/Index")
                    .withCharSequence("params","hello")
                    .navigation();
        }

        if (fragment4 == null) {
            fragment4 = (Fragment) RouterManager.getMsgIndexFragment();//消息盒子

        }
        if (fragment5 == null) {
            fragment5 = (Fragment) ARouter.getInstance().build("/my/UserIndex")
                    .navigation();
        }

        // Index 0 is home, 1 discovery, 2 message box and 3 my page, matching the order of the
        // items in initBottomTab.
        mFragments.add(fragment1);
        mFragments.add(fragment3);
        mFragments.add(fragment4);
        mFragments.add(fragment5);
        // Restored fragments come back already added and possibly visible; hiding them all leaves
        // the start-up tab as the only one shown.
        FragmentTransaction hideRestored = getSupportFragmentManager().beginTransaction();
        for (Fragment restored : mFragments) {
            if (restored != null && restored.isAdded()) {
                hideRestored.hide(restored);
            }
        }
        // commitAllowingStateLoss lets the commit go through even if the activity state has
        // already been saved, at the cost of that change not being in the saved state.
        hideRestored.commitAllowingStateLoss();

    }

    /**
     * Rebuilds the bar from scratch; each addItem position must line up with the same index in
     * mFragments.
     */
    public void initBottomTab() {

        getBinding().tabLayout.removeAllViews();//清除旧的tab

        PageNavigationView.CustomBuilder builder = getBinding().tabLayout.custom();

                builder.addItem(newItem(R.mipmap.tab1, R.mipmap.tab1_click, NormalUtil.getString(this, R.string.tab1_name)));//首页
                builder.addItem(newItem(R.mipmap.tab3, R.mipmap.tab3_click, NormalUtil.getString(this, R.string.tab3_name)));//发现
                builder.addItem(newItem(R.mipmap.tab4, R.mipmap.tab4_click, NormalUtil.getString(this, R.string.tab4_name)));//消息盒子
                builder.addItem(newItem(R.mipmap.tab5, R.mipmap.tab5_click, NormalUtil.getString(this, R.string.tab5_name)));//我的

        // The controller is kept so the start-up branch below can select a tab programmatically.
        navigationController = builder.build();
        navigationController.addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                KLog.printTagLuo("old:" + old + " index:" + index);
                // For example, moving from discovery to messages gives old 1 and index 2.
                // mFragments.get(2) is shown, or added under tag "tab2", and mFragments.get(1) is
                // hidden in the same transaction.
                Fragment fragment = mFragments.get(index);
                if (fragment != null) {
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

                    //判断fragment是否已经被添加过
                    if (fragment.isAdded()) {
                        ft.show(fragment);
                        //fragment生命周期不会保存。
                        //onResume()中刷新更新数据
                        fragment.onResume();
                    } else {
                        // The first time a tab is opened its fragment is added with tag "tab" plus
                        // its index, which is what initFragment looks up after recreation.
                        ft.add(R.id.fragment, fragment, "tab" + index);
                        ft.show(fragment);
                        //fragment生命周期不会保存。
                        //onResume()中刷新更新数据
                        fragment.onResume();
                    }
                    //先执行add和show之后再隐藏原来的fragment
                    ft.hide(mFragments.get(old));
                    // onResume is called by hand on the shown fragment so it can refresh; hide and
                    // show alone do not move a fragment through its lifecycle.
                    ft.commitAllowingStateLoss();
                }

            }

            @Override
            public void onRepeat(int index) {

            }
        });
        //获取传递过来的tab索引
        int tabNum = getIntent().getIntExtra("tabIndex", 0);
        // The tabIndex extra must be 0 to 3, since it indexes the four-element list. For tab 0 the
        // home fragment is added or shown directly; any other index is handed to the navigation
        // controller's setSelect.
        if (mFragments != null && mFragments.get(tabNum) != null && tabNum == 0) {
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                //强制fragment刷新
                Fragment fragment = mFragments.get(tabNum);
                //判断fragment是否已经被添加过
                if (fragment.isAdded()) {
                    ft.show(fragment);
                    fragment.onResume();
                } else {
                    ft.add(R.id.fragment, fragment, "tab" + tabNum);
                    ft.show(fragment);
                    fragment.onResume();
                }
                ft.commitAllowingStateLoss();
        } else {
                navigationController.setSelect(tabNum);//当前底部菜单控制
        }
    }

    /**
     * Builds one tab item: the unchecked label is fully opaque grey as an ARGB literal, and the
     * checked label takes color_dark from resources.
     */
    private AppNormalItemView newItem(int drawable, int checkedDrawable, String text) {
        AppNormalItemView normalItemView = new AppNormalItemView(this);
        normalItemView.initialize(drawable, checkedDrawable, text);
        normalItemView.setTextDefaultColor(0xff999999);
        normalItemView.setTextCheckedColor(getResources().getColor(R.color.color_dark));
        return normalItemView;
    }

    /**
     * The superclass saves FragmentManager state, which is what lets initFragment find the "tab0"
     * to "tab3" fragments again after recreation.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        KLog.printTagLuo("保存数据：onSaveInstanceState()");
        super.onSaveInstanceState(outState);

    }

    public void saveFragment(Bundle savedInstanceState) {
        if (Constants.AppType_User == AppTokenUtil.getAppType()) {

            getSupportFragmentManager().putFragment(savedInstanceState, "fragment1", mFragments.get(0));
            getSupportFragmentManager().putFragment(savedInstanceState, "fragment2", mFragments.get(1));
            getSupportFragmentManager().putFragment(savedInstanceState, "fragment3", mFragments.get(2));
            getSupportFragmentManager().putFragment(savedInstanceState, "fragment4", mFragments.get(3));
            getSupportFragmentManager().putFragment(savedInstanceState, "fragment5", mFragments.get(4));

        } else if (Constants.AppType_QIYE == AppTokenUtil.getAppType()
                || Constants.AppType_QIYE_BROKER == AppTokenUtil.getAppType()
                || Constants.AppType_FREEDOM_BROKER == AppTokenUtil.getAppType()
                || Constants.AppType_CONSULTANT == AppTokenUtil.getAppType()) {


            getSupportFragmentManager().putFragment(savedInstanceState, "fragment1", mFragments.get(0));
            getSupportFragmentManager().putFragment(savedInstanceState, "fragment3", mFragments.get(1));
            getSupportFragmentManager().putFragment(savedInstanceState, "fragment4", mFragments.get(2));
            getSupportFragmentManager().putFragment(savedInstanceState, "fragment5", mFragments.get(3));

        } else {
            getSupportFragmentManager().putFragment(savedInstanceState, "fragment1", mFragments.get(0));
            getSupportFragmentManager().putFragment(savedInstanceState, "fragment2", mFragments.get(1));
            getSupportFragmentManager().putFragment(savedInstanceState, "fragment3", mFragments.get(2));
            getSupportFragmentManager().putFragment(savedInstanceState, "fragment4", mFragments.get(3));
            getSupportFragmentManager().putFragment(savedInstanceState, "fragment5", mFragments.get(4));
        }
    }
    //连续点击返回按钮，退出应用
    @Override
    public void onBackPressed() {
        // Exit is handled entirely by backPressed, so the default back behaviour of finishing only
        // this activity is not used.
        backPressed();
        KLog.printTagLuo("back press ... ");

    }


    /**
     * Two presses within 2000 ms exit. Example: the first press at 10000 ms differs from
     * lastBackTime 0 by more than 2000, so it shows the hint and stores 10000. A second press at
     * 11500 differs by 1500, so the app exits.
     */
    public void backPressed() {
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - lastBackTime > 2000) {
            ToastUtils.showShort("再按一次返回键退出");
            lastBackTime = currentTimeMillis;
        } else {
            finish();
            // After finish(), System.exit(0) ends the whole process rather than leaving it running
            // in the background.
            System.exit(0);
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        KLog.printTagError("onDestroy");
        //最好在onDestroy()中移除订阅，
        //移除订阅必须调用RxSubscription.remove(dispose)
        if (shanyan != null) {
            // The null check covers the case where initEvent never ran. Nulling the field after
            // removal keeps a second onDestroy from removing the same Disposable twice.
            RxSubscriptions.remove(shanyan);
            shanyan = null;
        }

    }

    /**
     * Narrows the base class binding field to this screen's generated binding type; getVM does the
     * same for the view model.
     */
    public ActivityAppLayoutBinding getBinding() {
        return (ActivityAppLayoutBinding) binding;
    }

    public AppViewModel getVM() {
        return (AppViewModel) viewModel;
    }

    private boolean isPermissionRequested;
    /**
     * 权限申请
     */
    private void requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !isPermissionRequested) {

            isPermissionRequested = true;

            ArrayList<String> permissionsList = new ArrayList<>();

            String[] permissions = {Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.INTERNET, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_WIFI_STATE};

            for (String perm : permissions) {

                if (checkSelfPermission(perm) != PackageManager.PERMISSION_GRANTED) {
                    permissionsList.add(perm);
                }
            }

            if (!permissionsList.isEmpty()) {

                requestPermissions(permissionsList.toArray(new String[permissionsList.size()]),
                        0);
            }
        }
    }

    /**
     * 初始化定位 LocationClientOption
     */
    private void initLocationOption() {

        // Starts a LocationClient that reports through MyLocationListener, asking for high
        // accuracy, bd09ll coordinates and address data with GPS enabled.
        KLog.printTagLuo("initLocationOption()... ");
        //定位服务的客户端
        LocationClient locationClient = new LocationClient(getApplicationContext());
        //声明LocationClient类实例并配置定位参数
        LocationClientOption locationOption = new LocationClientOption();
        // The listener is registered before start(), so the first result it produces is not
        // missed.
        MyLocationListener myLocationListener = new MyLocationListener();
        //注册监听函数
        locationClient.registerLocationListener(myLocationListener);
        //可选，设置定位模式，默认高精度
        //LocationMode.Hight_Accuracy：高精度；
        //LocationMode. Battery_Saving：低功耗；
        //LocationMode. Device_Sensors：仅使用设备；

        locationOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);

        //可选，设置返回经纬度坐标类型，默认gcj02
        //gcj02：国测局坐标；
        //bd09ll：百度经纬度坐标；
        //bd09：百度墨卡托坐标；
        //海外地区定位，无需设置坐标类型，统一返回wgs84类型坐标

        locationOption.setCoorType("bd09ll");
        //可选，设置返回经纬度坐标类型，默认gcj02

        locationOption.setIsNeedAddress(true);
        //可选，设置是否需要地址信息，默认不需要

        locationOption.setIgnoreKillProcess(false);
        //可选，定位SDK内部是一个service，并放到了独立进程。
        //设置是否在stop的时候杀死这个进程，默认（建议）不杀死，即setIgnoreKillProcess(true)

        locationOption.setScanSpan(0);
        //可选，设置发起连续定位请求的间隔；
        //需设置大于等于1000ms的整数

        locationOption.SetIgnoreCacheException(true);
        //可选，设置是否收集Crash信息，默认收集，即参数为false

        locationOption.setOpenGps(true);
        //可选，设置是否开启Gps定位
        locationClient.setLocOption(locationOption);
        // The client exists only as a local variable; results arrive through the registered
        // listener.
        locationClient.start();
    }

    /**
     * 定位监听类
     */
    public class MyLocationListener extends BDAbstractLocationListener {
        /**
         * Each callback turns a successful fix into a CusLocationBean and stores it.
         */
        @Override
        public void onReceiveLocation(BDLocation location) {

            KLog.printTagLuo("onReceiveLocation()... ");
            //获取纬度信息
            double latitude = location.getLatitude();
            //获取经度信息
            double longitude = location.getLongitude();
            //获取定位精度，默认值为0.0f
            float location_radius = location.getRadius();
            //获取经纬度坐标类型，以LocationClientOption中设置过的坐标类型为准
            String coorType = location.getCoorType();
            //获取定位类型、定位错误返回码，具体信息可参照类参考中BDLocation类中的说明
            int locType_num = location.getLocType();
            // Only GPS, network and offline fix types pass; any other location type returns early,
            // leaving the previously saved location unchanged.
            if (locType_num != BDLocation.TypeGpsLocation
                    && locType_num != BDLocation.TypeNetWorkLocation
                    && locType_num != BDLocation.TypeOffLineLocation) {
                return;
            }
            //获取地址信息，详细信息可参照类参考中BDLocation类中地址信息说明

            Log.d("你好", String.valueOf(location.getCity()));
            CusLocationBean cusLocationBean = new CusLocationBean();
            // Coordinates are stored as text through string concatenation, so a latitude of 39.9
            // is saved as "39.9".
            cusLocationBean.setLat(latitude+"");
            cusLocationBean.setLon(longitude+"");
            cusLocationBean.setCityName(location.getCity());
            // The city code is derived from the fix's administrative area code through CommUtils,
            // not read directly from the location result.
            cusLocationBean.setCityCode(CommUtils.getCityCodeByAdCode(location.getAdCode()));
            // Every successful fix replaces the saved location, so the latest result is the one that
            // is kept.
            AppTokenUtil.saveLocation(cusLocationBean);

        }
    }

}
