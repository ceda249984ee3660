/*
 * Main screen that hosts up to five tab fragments under a bottom navigation bar. Which fragments
 * appear, and in what order, depends on AppTokenUtil.getAppType(): the four enterprise-related
 * types drop fragment2. initData runs initEvent, initFragment, initBottomTab and then the location
 * setup. initFragment must run before initBottomTab, because each tab index is used directly as a
 * position in mFragments and in the fragment tag "tab"+index. Tabs are shown and hidden in one
 * container rather than replaced, so a fragment stays alive once it has been added. A bus
 * subscription opens one-key login on each ShanYanEvent, and a location client reports fixes
 * through a toast; onDestroy releases both.
 */
package com.gallelor.capp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.gallelor.app_lib_bas.base.AppBaseActivity;
import com.gallelor.app_lib_bas.base.Constants;
import com.gallelor.app_lib_bas.entity.event.ShanYanEvent;
import com.gallelor.app_lib_bas.router.RouterManager;
import com.gallelor.app_lib_bas.util.AppTokenUtil;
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

//app 模块下的主页
public class AppActivity extends AppBaseActivity<ActivityAppLayoutBinding, AppViewModel> {

    /**
     * Built anew by each initBottomTab call; its tab indices line up with positions in mFragments.
     */
    private NavigationController navigationController;

    /**
     * Tab fragments in display order: position i belongs to tab i and to the tag "tab"+i. Each
     * initFragment call replaces this with a new list, and the cached fragment fields are what
     * carry over.
     */
    private ArrayList<Fragment> mFragments;


    /**
     * The five tab fragments are kept in fields so initFragment can reuse them.
     */
    Fragment fragment1 = null;
    Fragment fragment2 = null;
    Fragment fragment3 = null;
    Fragment fragment4 = null;
    Fragment fragment5 = null;

    @Override
    public void initData() {
        super.initData();

        //全屏
        AppManager.getAppManager().finishAllOtherActivity();
        ScreenUtils.calculateScreenSize(this);
        showFullScreen(true);
        StatusBarUtil.setStatusBarTextDark(this, true);

        //接收事件
        initEvent();
        //初始化 Fragment
        initFragment();
        //初始化 自定义导航条
        initBottomTab();
        //初始化定位参数
        initLocationOption();
    }


    /**
     * The lifecycle overrides from here to onStop add only a KLog error-tag line after the super
     * call.
     */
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


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        KLog.printTagError("onNewIntent");
        KLog.printTagLuo("首页重进。。。");
        // setIntent replaces the stored intent so that initBottomTab reads the new tabIndex extra;
        // without it, getIntent would still return the first intent.
        setIntent(intent);

        //重置记录的fragment，
        initFragment();
        //重置控件
        initBottomTab();
    }

    /**
     * 从保存的状态中恢复 fragment
     */
    public void resetFragment(Bundle saveBundle) {

        // Each lookup uses the keys written by saveFragment. A missing key leaves the cached field
        // unchanged, so initFragment can still find or build that fragment. Enterprise types never
        // write "fragment2", so fragment2 keeps its current value.
        Fragment fragment_t = getSupportFragmentManager().getFragment(saveBundle, "fragment1");
        if (fragment_t != null)
            fragment1 = fragment_t;

        Fragment fragment_t2 = getSupportFragmentManager().getFragment(saveBundle, "fragment2");
        if (fragment_t2 != null)
            fragment2 = fragment_t2;

        Fragment fragment_t3 = getSupportFragmentManager().getFragment(saveBundle, "fragment3");
        if (fragment_t3 != null)
            fragment3 = fragment_t3;

        Fragment fragment_t4 = getSupportFragmentManager().getFragment(saveBundle, "fragment4");
        if (fragment_t4 != null)
            fragment4 = fragment_t4;

        Fragment fragment_t5 = getSupportFragmentManager().getFragment(saveBundle, "fragment5");
        if (fragment_t5 != null)
            fragment5 = fragment_t5;
    }


    /**
     * Subscription made in initEvent, kept so that onDestroy can remove the same reference from
     * RxSubscriptions.
     */
    private Disposable shanyan;

    /**
     * Null until initLocationOption runs, which is why onDestroy checks it.
     */
    private LocationClient locationClient;

    /**
     * 获取从其他模块中发过来的事件
     */
    public void initEvent() {

        //一件登录
        shanyan = RxBus.getDefault().toObservable(ShanYanEvent.class).subscribe(new Consumer<ShanYanEvent>() {
            @Override
            public void accept(ShanYanEvent myEvent) throws Exception {

                // Every ShanYanEvent opens the authorization page; none of the event's fields are
                // read.
                KLog.printTagLuo("一键登录");
                //启动授权页
                ShanYanUtil.getInstance().launchOneKeyLogin();

            }
        });

        // Registering here pairs with the RxSubscriptions.remove call in onDestroy.
        RxSubscriptions.add(shanyan);
    }


    /**
     * 初始化 Fragment
     */
    public void initFragment() {
        // The old list is emptied and then replaced by a new one, so no fragment order carries
        // over from a previous app type.
        if (mFragments != null)
            mFragments.clear();
        mFragments = new ArrayList<>();

        // After a recreation the system has restored the tab fragments: they are taken back by the
        // tags they were added with ("tab" + their index in mFragments, which has no fragment2 for
        // the enterprise types).
        boolean noFragment2 = AppTokenUtil.getAppType() == Constants.AppType_QIYE ||
                AppTokenUtil.getAppType() == Constants.AppType_QIYE_BROKER ||
                AppTokenUtil.getAppType() == Constants.AppType_FREEDOM_BROKER ||
                AppTokenUtil.getAppType() == Constants.AppType_CONSULTANT;
        // shift realigns the tags for the four-tab layout. With shift 1, fragment3 is looked up as
        // "tab1", fragment4 as "tab2" and fragment5 as "tab3". With shift 0, they are looked up as
        // "tab2" to "tab4".
        int shift = noFragment2 ? 1 : 0;
        if (fragment1 == null) {
            fragment1 = getSupportFragmentManager().findFragmentByTag("tab0");
        }
        // For enterprise types, "tab1" belongs to fragment3, so fragment2 is not searched for
        // there.
        if (fragment2 == null && !noFragment2) {
            fragment2 = getSupportFragmentManager().findFragmentByTag("tab1");
        }
        if (fragment3 == null) {
            fragment3 = getSupportFragmentManager().findFragmentByTag("tab" + (2 - shift));
        }
        if (fragment4 == null) {
            fragment4 = getSupportFragmentManager().findFragmentByTag("tab" + (3 - shift));
        }
        if (fragment5 == null) {
            fragment5 = getSupportFragmentManager().findFragmentByTag("tab" + (4 - shift));
        }

        // Any fragment that is neither cached nor restored is created through the router.
        // fragment2 is created this way for every app type, even the ones whose list leaves it
        // out.
        if (fragment1 == null) {
            //首页
            fragment1 = (Fragment) ARouter.getInstance().build("/home/UserIndex").navigation();
        }

        if (fragment2 == null) {
            //产权
            fragment2 = (Fragment) ARouter.getInstance().build("/home/UserIndex").navigation();
        }

        if (fragment3 == null) {
            //发现
            fragment3 = (Fragment) ARouter.getInstance().build("/discovery/Index").withCharSequence("params", "hello").navigation();
        }

        if (fragment4 == null) {
            //消息中心
            fragment4 = (Fragment) RouterManager.getMsgIndexFragment();
        }

        if (fragment5 == null) {
            //我的
            fragment5 = (Fragment) ARouter.getInstance().build("/my/UserIndex").navigation();
        }

        // The first and last branches add the same five fragments. The middle branch tests the
        // same four types as noFragment2 and skips fragment2, so list positions match the shifted
        // tags above.
        if (AppTokenUtil.getAppType() == Constants.AppType_User) {  //普通用户
            mFragments.add(fragment1);
            mFragments.add(fragment2);
            mFragments.add(fragment3);
            mFragments.add(fragment4);
            mFragments.add(fragment5);
        } else if (AppTokenUtil.getAppType() == Constants.AppType_QIYE ||
                AppTokenUtil.getAppType() == Constants.AppType_QIYE_BROKER ||
                AppTokenUtil.getAppType() == Constants.AppType_FREEDOM_BROKER ||
                AppTokenUtil.getAppType() == Constants.AppType_CONSULTANT) {  //企业在线


            mFragments.add(fragment1);
            mFragments.add(fragment3);
            mFragments.add(fragment4);
            mFragments.add(fragment5);
        } else {
            mFragments.add(fragment1);
            mFragments.add(fragment2);
            mFragments.add(fragment3);
            mFragments.add(fragment4);
            mFragments.add(fragment5);
        }
        // Every tab fragment that is already added gets hidden, so that the tab selection that
        // follows shows exactly one. Fragments that are not yet added are left for the selection
        // listener to add.
        FragmentTransaction hideRestored = getSupportFragmentManager().beginTransaction();
        for (Fragment restored : mFragments) {
            if (restored != null && restored.isAdded()) {
                hideRestored.hide(restored);
            }
        }
        // Unlike commit, commitAllowingStateLoss does not throw when it runs after the activity
        // has saved its state, as can happen when called from onNewIntent.
        hideRestored.commitAllowingStateLoss();

    }

    /**
     * 初始化 底部 tab
     */
    public void initBottomTab() {
        //防止重复调用的时候数据叠加问题
        getBinding().tabLayout.removeAllViews();


        // These three branches mirror the ones in initFragment. As long as the app type has not
        // changed since initFragment ran, the number of tab items equals mFragments.size() and tab
        // i shows mFragments.get(i).
        PageNavigationView.CustomBuilder builder = getBinding().tabLayout.custom();

        if (AppTokenUtil.getAppType() == Constants.AppType_User) { //普通用户
            builder.addItem(newItem(R.mipmap.tab1, R.mipmap.tab1_click, NormalUtil.getString(this, R.string.tab1_name)));
            builder.addItem(newItem(R.mipmap.tab2, R.mipmap.tab2_click, NormalUtil.getString(this, R.string.tab2_name)));
            builder.addItem(newItem(R.mipmap.tab3, R.mipmap.tab3_click, NormalUtil.getString(this, R.string.tab3_name)));
            builder.addItem(newItem(R.mipmap.tab4, R.mipmap.tab4_click, NormalUtil.getString(this, R.string.tab4_name)));
            builder.addItem(newItem(R.mipmap.tab5, R.mipmap.tab5_click, NormalUtil.getString(this, R.string.tab5_name)));
        } else if (AppTokenUtil.getAppType() == Constants.AppType_QIYE ||
                AppTokenUtil.getAppType() == Constants.AppType_QIYE_BROKER ||
                AppTokenUtil.getAppType() == Constants.AppType_FREEDOM_BROKER ||
                AppTokenUtil.getAppType() == Constants.AppType_CONSULTANT) {  //企业在线


            builder.addItem(newItem(R.mipmap.tab1, R.mipmap.tab1_click, NormalUtil.getString(this, R.string.tab1_name)));
            builder.addItem(newItem(R.mipmap.tab3, R.mipmap.tab3_click, NormalUtil.getString(this, R.string.tab3_name)));
            builder.addItem(newItem(R.mipmap.tab4, R.mipmap.tab4_click, NormalUtil.getString(this, R.string.tab4_name)));
            builder.addItem(newItem(R.mipmap.tab5, R.mipmap.tab5_click, NormalUtil.getString(this, R.string.tab5_name)));
        } else {
            builder.addItem(newItem(R.mipmap.tab1, R.mipmap.tab1_click, NormalUtil.getString(this, R.string.tab1_name)));
            builder.addItem(newItem(R.mipmap.tab2, R.mipmap.tab2_click, NormalUtil.getString(this, R.string.tab2_name)));
            builder.addItem(newItem(R.mipmap.tab3, R.mipmap.tab3_click, NormalUtil.getString(this, R.string.tab3_name)));
            builder.addItem(newItem(R.mipmap.tab4, R.mipmap.tab4_click, NormalUtil.getString(this, R.string.tab4_name)));
            builder.addItem(newItem(R.mipmap.tab5, R.mipmap.tab5_click, NormalUtil.getString(this, R.string.tab5_name)));
        }

        // The listener is attached to the new controller before setSelect runs below, so the
        // initial selection reaches it.
        navigationController = builder.build();
        //tab 条目点击监听事件
        navigationController.addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                KLog.printTagLuo("old:" + old + " index:" + index);

                // index and old are tab positions, used directly as list positions. Example: in
                // the user layout, tapping tab 2 while tab 0 shows displays mFragments.get(2),
                // adding it under the tag "tab2" if it is new, and hides mFragments.get(0).
                Fragment item = mFragments.get(index);
                if (item != null) {
                    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                    if (item.isAdded()) {
                        transaction.show(item);
                        // The fragment's onResume is invoked directly here on each selection,
                        // outside the FragmentManager lifecycle.
                        item.onResume();
                    } else {
                        // initFragment searches for this tag after recreation, so its format must
                        // stay "tab" plus the list position.
                        transaction.add(R.id.fragment, item, "tab" + index);
                        transaction.show(item);
                        item.onResume();
                    }


                    //点击时自动切换fragment
                    transaction.hide(mFragments.get(old));
                    transaction.commitAllowingStateLoss();
                }
            }

            // Tapping the already selected tab does nothing.
            @Override
            public void onRepeat(int index) {

            }
        });

        //获取从其他界面点击图标转过来的条目值
        int tabNum = getIntent().getIntExtra("tabIndex", 0);
        // Only tab 0 is shown by hand here; any other tabNum is shown by the selection listener
        // when setSelect runs. The tabIndex extra defaults to 0 when it is absent.
        if (mFragments != null && mFragments.get(tabNum) != null && tabNum == 0) {

            // A launch without the extra gives tabNum 0 and takes this path, where fragment 0 is
            // shown here and setSelect(0) is still called. An intent with tabIndex 3, for example,
            // goes to the else branch instead.
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            Fragment item = mFragments.get(tabNum);
            if (item.isAdded()) {
                transaction.show(item);
                item.onResume();
            } else {
                transaction.add(R.id.fragment, item, "tab" + tabNum);
                transaction.show(item);
                item.onResume();
            }

            transaction.commitAllowingStateLoss();

            navigationController.setSelect(tabNum);
        } else {
            navigationController.setSelect(tabNum);
        }


    }

    /**
     * 添加 条目标签
     */
    private AppNormalItemView newItem(int drawable, int checkedDrawable, String text) {
        // Each call makes a fresh item view bound to this activity, using drawable as the normal
        // icon and checkedDrawable as the selected one. The text uses a fixed default color,
        // switching to the color_dark resource when checked.
        AppNormalItemView normalItemView = new AppNormalItemView(this);
        normalItemView.initialize(drawable, checkedDrawable, text);
        normalItemView.setTextDefaultColor(0xff999999);

        normalItemView.setTextCheckedColor(getResources().getColor(R.color.color_dark));
        return normalItemView;
    }

    /**
     * 系统回调：保存界面状态
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Only logs before calling super, which saves the state of the fragments added to the
        // FragmentManager; initFragment later finds those fragments by tag.
        KLog.printTagLuo("保存数据：onSaveInstanceState()");
        super.onSaveInstanceState(outState);
    }

    /**
     * Writes each tab fragment under the key named after its field, which are the keys
     * resetFragment reads; for enterprise types, list positions 1 to 3 map to "fragment3" to
     * "fragment5". putFragment throws IllegalStateException for a fragment that is not currently
     * added. So initFragment must have run, and every tab must have been selected at least once,
     * before this is called.
     */
    public void saveFragment(Bundle outState) {

        if (AppTokenUtil.getAppType() == Constants.AppType_User) {  //普通用户

            getSupportFragmentManager().putFragment(outState, "fragment1", mFragments.get(0));
            getSupportFragmentManager().putFragment(outState, "fragment2", mFragments.get(1));
            getSupportFragmentManager().putFragment(outState, "fragment3", mFragments.get(2));
            getSupportFragmentManager().putFragment(outState, "fragment4", mFragments.get(3));
            getSupportFragmentManager().putFragment(outState, "fragment5", mFragments.get(4));
        } else if (AppTokenUtil.getAppType() == Constants.AppType_QIYE ||
                AppTokenUtil.getAppType() == Constants.AppType_QIYE_BROKER ||
                AppTokenUtil.getAppType() == Constants.AppType_FREEDOM_BROKER ||
                AppTokenUtil.getAppType() == Constants.AppType_CONSULTANT) {  //企业在线

            getSupportFragmentManager().putFragment(outState, "fragment1", mFragments.get(0));
            getSupportFragmentManager().putFragment(outState, "fragment3", mFragments.get(1));
            getSupportFragmentManager().putFragment(outState, "fragment4", mFragments.get(2));
            getSupportFragmentManager().putFragment(outState, "fragment5", mFragments.get(3));
        } else {

            getSupportFragmentManager().putFragment(outState, "fragment1", mFragments.get(0));
            getSupportFragmentManager().putFragment(outState, "fragment2", mFragments.get(1));
            getSupportFragmentManager().putFragment(outState, "fragment3", mFragments.get(2));
            getSupportFragmentManager().putFragment(outState, "fragment4", mFragments.get(3));
            getSupportFragmentManager().putFragment(outState, "fragment5", mFragments.get(4));

        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        KLog.printTagError("onDestroy");

        // Removed by the same reference added in initEvent; nulling the field stops a second call
        // from removing it again.
        if (shanyan != null) {
            RxSubscriptions.remove(shanyan);
            shanyan = null;
        }
        if (locationClient != null) {
            // Stops the updates started in initLocationOption.
            locationClient.stop();
        }

    }

    /**
     * 定位
     */
    private void initLocationOption() {
        // The client is kept in a field so that onDestroy can stop it.
        locationClient = new LocationClient(getApplicationContext());

        //声明LocationClientOption对象
        LocationClientOption locationClientOption = new LocationClientOption();

        //注册监听函数
        locationClient.registerLocationListener(new MyLocationListener());

        //高精度模式
        locationClientOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);

        //设置返回经纬度坐标类型
        //gcj02：国测局坐标；
        //bd09ll：百度经纬度坐标；
        //bd09：百度墨卡托坐标；
        locationClientOption.setCoorType("gcj02");

        //设置发起定位请求的间隔，单位ms
        locationClientOption.setScanSpan(1000);

        //设置是否需要地址信息
        locationClientOption.setIsNeedAddress(true);

        //可选，设置是否需要地址描述
        locationClientOption.setIsNeedLocationDescribe(true);

        //可选，设置是否需要设备方向结果
        locationClientOption.setNeedDeviceDirect(false);

        //可选，设置是否当GPS有效时按照1S/1次频率输出GPS结果
        locationClientOption.setLocationNotify(true);

        //可选，设置是否在stop的时候杀死定位进程
        locationClientOption.setIgnoreKillProcess(true);

        //可选，设置是否需要地址描述
        locationClientOption.setIsNeedLocationDescribe(true);

        //可选，设置是否需要POI结果
        locationClientOption.setIsNeedLocationPoiList(true);

        //可选，设置是否收集Crash信息
        locationClientOption.SetIgnoreCacheException(false);

        //可选，设置是否使用gps
        locationClientOption.setOpenGps(true);

        //可选，设置是否需要海拔信息
        locationClientOption.setIsNeedAltitude(false);

        //开启自动回调
        locationClientOption.setOpenAutoNotifyMode();

        //设置自动回调的间隔、距离与灵敏度
        locationClientOption.setOpenAutoNotifyMode(3000, 1, 1);

        //设置 option
        locationClient.setLocOption(locationClientOption);
        //开始定位
        locationClient.start();

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Layout inflated for the binding; it supplies the tabLayout that initBottomTab fills.
        return R.layout.activity_app_layout;
    }

    @Override
    public int initVariableId() {
        return 41;
    }

    public ActivityAppLayoutBinding getBinding() {
        // Casts the base class's binding field to this screen's binding type.
        return (ActivityAppLayoutBinding) binding;
    }

    public AppViewModel getVM() {
        return (AppViewModel) viewModel;
    }


    //百度定位回调
    public class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            //解析返回的结果 BDLocation
            //getLatitude 纬度
            //getCoorType 坐标类型
            //getLocType 定位类型
            //getLongitude 经度
            //getRadius 半径

            bdLocation.getLatitude();
            bdLocation.getLongitude();
            bdLocation.getRadius();
            bdLocation.getCoorType();
            bdLocation.getLocType();

            // Only the city reaches the user: the getter results above are discarded, and a short
            // toast appears for each location this listener receives.
            ToastUtils.showShort("获得定位信息"+bdLocation.getCity());
        }
    }
}
