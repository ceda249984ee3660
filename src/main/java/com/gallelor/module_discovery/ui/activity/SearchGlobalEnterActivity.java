/*
 * Builds the search entry screen. It has a text field whose right button reads "确认" when the field
 * has text and "取消" when it is empty, a history tag list stored through AppTokenUtil, six fixed
 * recommended tags and four rank pages. Searching from the field or from a recommended tag opens
 * the result screen and, 2000 ms later, saves the word to history and rebuilds the history list;
 * history tags only open the result screen. After layout a Baidu LocationClient is started, each
 * location that carries a city shows it in a toast with 市 removed, and onDestroy stops the client.
 */
package com.gallelor.module_discovery.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.gallelor.app_lib_bas.base.AppBaseActivity;
import com.gallelor.app_lib_bas.entity.WordBean;
import com.gallelor.app_lib_bas.router.RouterManager;
import com.gallelor.app_lib_bas.util.AppTokenUtil;
import com.gallelor.app_lib_bas.util.NormalUtil;
import com.gallelor.app_lib_bas.util.StatusBarUtil;
import com.gallelor.module_discovery.BR;
import com.gallelor.module_discovery.R;
import com.gallelor.module_discovery.adapters.FlowHisKeyAdapter;
import com.gallelor.module_discovery.adapters.FlowHotRecKeyAdapter;
import com.gallelor.module_discovery.adapters.TagCallBack;
import com.gallelor.module_discovery.databinding.ActivitySearchLayoutBinding;
import com.gallelor.module_discovery.ui.viewmodel.SearchViewModel;
import com.gallelor.mvvmlib.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SearchGlobalEnterActivity extends AppBaseActivity<ActivitySearchLayoutBinding, SearchViewModel> {

    ActivitySearchLayoutBinding vb;
    SearchViewModel vm;


    /**
     * Tab titles; their count matches the four rank fragments built in loadData and sets the
     * ViewPager's offscreen limit.
     */
    private String[] tabs = new String[]{"热搜榜", "热销榜", "关注榜", "热议榜"};
    ArrayList<Fragment> fragmentList;
    List<String> list;
    /**
     * History words as last read in loadHis.
     */
    List<WordBean> hisWordList;

    /**
     * Created only when the posted initLocationOption runs, so it can still be null in onDestroy.
     */
    private LocationClient locationClient;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {

        vb = (ActivitySearchLayoutBinding) binding;
        vm = (SearchViewModel) viewModel;

        // Started through post so the client is created on the main thread after the view is
        // attached, which the SDK note inside initLocationOption requires.
        vb.tvConfirm.post(new Runnable() {
            @Override
            public void run() {
                initLocationOption();
            }
        });


        vb.tvConfirm.setOnClickListener(view -> {
            // The button's label doubles as its mode: "确认" searches, and any other label closes
            // the screen.
            if (TextUtils.equals("确认", vb.tvConfirm.getText().toString())) {
                //跳到搜索结果页面
                RouterManager.jumpToSearchRes(vb.etSearch.getText().toString());
                // The word saved is read from the field when the 2000 ms delay ends, not at tap
                // time, and the history list is rebuilt right after saving it.
                vb.tvConfirm.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        WordBean wordBean = new WordBean();
                        wordBean.setName(vb.etSearch.getText().toString());
                        AppTokenUtil.saveSingleWordBean(wordBean);
                        loadHis();
                    }
                }, 2000);
            } else {
                //直接finish
                finish();
            }

        });

        vb.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Whitespace counts as text here: a field holding only " " still shows "确认", and
                // tapping it searches that string.
                if (!TextUtils.isEmpty(s.toString())) {
                    vb.tvConfirm.setText("确认");
                } else {
                    vb.tvConfirm.setText("取消");
                }
            }
        });


        showFullScreen(true);
        StatusBarUtil.setStatusBarTextDark(this, true);
        NormalUtil.setPaddingStateBar(this, vb.stateBar);

        initListen();
        initView();
        loadData();
    }

    void loadData() {
        fragmentList = new ArrayList<>();
        list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            list.add("");
        }
        loadHis();
        loadRec();
        // All four rank pages get the same city code, read from the stored location rather than
        // from the location client started in initData.
        String cityCode = AppTokenUtil.getLocation().getCityCode();
        // FRG_TYPE values 0 to 3 follow the order of the titles in tabs.
        fragmentList.add((Fragment) ARouter.getInstance().build("/discovery/SearchRank").withString("FRG_TYPE", "0").withString("CITY_CODE", cityCode).navigation());
        fragmentList.add((Fragment) ARouter.getInstance().build("/discovery/SearchRank").withString("FRG_TYPE", "1").withString("CITY_CODE", cityCode).navigation());
        fragmentList.add((Fragment) ARouter.getInstance().build("/discovery/SearchRank").withString("FRG_TYPE", "2").withString("CITY_CODE", cityCode).navigation());
        fragmentList.add((Fragment) ARouter.getInstance().build("/discovery/SearchRank").withString("FRG_TYPE", "3").withString("CITY_CODE", cityCode).navigation());
        vb.styleChoiceTab.setViewPager(vb.vp, tabs, this, fragmentList);
        // Keeps all four rank pages alive, so switching tabs does not rebuild them.
        vb.vp.setOffscreenPageLimit(tabs.length);
    }

    /**
     * 加载历史标签
     */
    void loadHis() {
        // A new adapter is built on every call, so refreshing history after a search or a clear is
        // just a matter of calling this again.
        hisWordList = AppTokenUtil.getHisList();
        FlowHisKeyAdapter flowHisAdapter = new FlowHisKeyAdapter(hisWordList, this);
        flowHisAdapter.setTagCallBack(new TagCallBack() {
            @Override
            public void clickTag(int pos, boolean cl, String word) {
                // History taps do not save the word again, unlike the confirm button and
                // recommended tags.
                RouterManager.jumpToSearchRes(word);
            }
        });
        vb.stream.setAdapter(flowHisAdapter);
    }

    /**
     * 加载推荐标签
     */
    void loadRec() {
        // A fixed list of six tags built locally; no request is made for it.
        List<WordBean> recWordList = new ArrayList<>();
        WordBean recWordBean = new WordBean();
        recWordBean.setName("越秀星汇诚");

        WordBean recWordBean1 = new WordBean();
        recWordBean1.setName("融创森与海之城");

        WordBean recWordBean2 = new WordBean();
        recWordBean2.setName("地铁万科天空之城");

        WordBean recWordBean3 = new WordBean();
        recWordBean3.setName("碧桂园铂玺湾");

        WordBean recWordBean4 = new WordBean();
        recWordBean4.setName("杭辰星万里");

        WordBean recWordBean5 = new WordBean();
        recWordBean5.setName("德信空港城");

        recWordList.add(recWordBean);
        recWordList.add(recWordBean1);
        recWordList.add(recWordBean2);
        recWordList.add(recWordBean3);
        recWordList.add(recWordBean4);
        recWordList.add(recWordBean5);

        FlowHotRecKeyAdapter flowHotRecKeyAdapter = new FlowHotRecKeyAdapter(recWordList, this);
        flowHotRecKeyAdapter.setTagCallBack(new TagCallBack() {
            @Override
            public void clickTag(int pos, boolean cl, String tagVal) {
                //跳到搜索结果
                RouterManager.jumpToSearchRes(tagVal);
                // Same 2000 ms delayed save as the confirm button, but it stores the tapped tag
                // value, so the field's text is not used.
                vb.tvConfirm.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        WordBean wordBean = new WordBean();
                        wordBean.setName(tagVal);
                        AppTokenUtil.saveSingleWordBean(wordBean);
                        loadHis();
                    }
                }, 2000);
            }
        });
        vb.streamReco.setAdapter(flowHotRecKeyAdapter);
    }

    void initListen() {
        vb.ivTrash.setOnClickListener(v -> {
            ToastUtils.showShort("已清空历史数据");
            // History is cleared by storing an empty list, and the view is then rebuilt from that
            // list.
            AppTokenUtil.saveHisList(new ArrayList<>());
            loadHis();
        });
    }


    void initView() {

    }

    @Override
    public void onDestroy() {
        // Null if the screen closes before the posted setup has run.
        if (locationClient != null) {
            locationClient.stop();
        }
        super.onDestroy();
    }

    /**
     * 初始化定位参数配置
     */
    private void initLocationOption() {
        //定位服务的客户端。宿主程序在客户端声明此类，并调用，目前只支持在主线程中启动
        locationClient = new LocationClient(getApplicationContext());
        //声明LocationClient类实例并配置定位参数
        LocationClientOption locationOption = new LocationClientOption();
        MyLocationListener myLocationListener = new MyLocationListener();
        //注册监听函数

        locationClient.registerLocationListener(myLocationListener);
        //可选，设置定位模式，默认高精度
        //LocationMode.Hight_Accuracy：高精度;
        //LocationMode. Battery_Saving：低功耗;
        //LocationMode. Device_Sensors：仅使用设备;
        locationOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);

        //可选，设置返回经纬度坐标类型，默认gcj02
        //gcj02：国测局坐标；
        //bd09ll：百度经纬度坐标；
        //bd09：百度墨卡托坐标；
        //海外地区定位，无需设置坐标类型，统一返回wgs84类型坐标
        locationOption.setCoorType("gcj02");

        //可选，设置发起定位请求的间隔，int类型，单位ms
        //如果设置为0，则代表单次定位，即仅定位一次，默认为0
        //如果设置非0，需设置1000ms以上才有效
        locationOption.setScanSpan(1000);

        //可选，定位SDK内部是一个service，并放到了独立进程。
        //设置是否在stop的时候杀死这个进程，默认（建议）不杀死，即setIgnoreKillProcess(true)
        locationOption.setIgnoreKillProcess(true);

        locationOption.setIsNeedAddress(true);
        //地址描述，可一句话描述位置
        locationOption.setIsNeedLocationDescribe(true);
        //可选，设置是否需要设备方向结果
        locationOption.setNeedDeviceDirect(false);
        //可选，设置是否当GPS有效时按照1S/1次频率输出GPS结果
        locationOption.setLocationNotify(true);
        //设置是否需要获取周边poi信息
        locationOption.setIsNeedLocationPoiList(true);
        //设置是否收集Crash信息，参数为false即收集
        locationOption.SetIgnoreCacheException(false);

        locationOption.setOpenGps(true);

        locationOption.setIsNeedAltitude(false);

        locationOption.setOpenAutoNotifyMode();

        locationOption.setOpenAutoNotifyMode(3000, 1, 1);

        //设置定位参数
        locationClient.setLocOption(locationOption);
        // 开启定位
        locationClient.start();
    }

    public class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            double latitude = location.getLatitude();    //获取纬度信息
            double longitude = location.getLongitude();    //获取经度信息
            float radius = location.getRadius();    //获取定位精度，默认值为0.0f
            String coorType = location.getCoorType();
            //获取经纬度坐标类型，以LocationClientOption中设置过的坐标类型为准
            int errorCode = location.getLocType();

            // A city is shown on each callback that has one; with the 1000 ms scan span set above,
            // this toast can repeat while the screen is open.
            if (location.getCity() != null) {
                ToastUtils.showShort("当前定位城市" + filter(location.getCity()));
            }

            location.getAdCode();
        }
    }

    public String filter(String city) {
        // Character class matching the single character 市; every occurrence is removed and the
        // result trimmed, so "广州市" becomes "广州". The caller checks the city for null before
        // calling.
        String regEx = "[市]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(city);
        return m.replaceAll("").trim();
    }

}
