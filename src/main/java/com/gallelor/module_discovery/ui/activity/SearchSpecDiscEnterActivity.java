/*
 * Search entry screen: the user types words or taps a saved history tag, and either way
 * RouterManager opens the results for that text. The top button does two jobs, searching or
 * cancelling. A TextWatcher switches its label with the box's content, and the click handler reads
 * that label to choose between searching and finishing. A typed search is saved to the history in
 * AppTokenUtil half a second after navigating, and the tag cloud is rebuilt from that history
 * after every save or clear. Separately, a location client starts once setup is done and shows the
 * current city in a toast on each fix, until onDestroy stops it.
 */
package com.gallelor.module_discovery.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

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
import com.gallelor.module_discovery.adapters.TagCallBack;
import com.gallelor.module_discovery.databinding.ActivityDiscSearchEnterLayoutBinding;
import com.gallelor.module_discovery.ui.viewmodel.SearchViewModel;
import com.gallelor.mvvmlib.utils.ToastUtils;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SearchSpecDiscEnterActivity extends AppBaseActivity<ActivityDiscSearchEnterLayoutBinding, SearchViewModel> {


    ActivityDiscSearchEnterLayoutBinding vb;
    SearchViewModel vm;

    List<WordBean> hisWordList;

    LocationClient locationClient;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_disc_search_enter_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {

        // Every listener below reads vb and vm, so these casts must happen first.
        vb = (ActivityDiscSearchEnterLayoutBinding) binding;
        vm = (SearchViewModel) viewModel;


        // post moves the location setup to a later main-thread message, so it runs after initData
        // has returned.
        vb.tvConfirm.post(new Runnable() {
            @Override
            public void run() {
                initLocationOption();
            }
        });

        // 确认按钮
        vb.tvConfirm.setOnClickListener(v ->{
            // Matches only the label that afterTextChanged sets for a non-empty box; any other
            // label, as for an empty box, closes the screen.
            if(TextUtils.equals("确认", vb.tvConfirm.getText().toString())){
                RouterManager.jumpToSearchSpecialRes(vb.etSearch.getText().toString());

                // The word is read from the box when this runs 500 ms later, so it saves whatever
                // the box holds at that moment, and the tag cloud is rebuilt right after.
                vb.tvConfirm.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // 搜索历史词
                        WordBean wordBean = new WordBean();
                        wordBean.setName(vb.etSearch.getText().toString());
                        AppTokenUtil.saveSingleDisHisWordBean(wordBean);
                        loadHisDis();
                    }
                }, 500);

                return;
            }
            finish();
        });

        // 清空历史
        vb.ivTrash.setOnClickListener(v->{
            // The toast appears first; then the stored history is cleared and the tag cloud is
            // rebuilt from the now-empty list.
            ToastUtils.showShort("已清空历史数据");
            AppTokenUtil.clearDisHisList();
            loadHisDis();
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
                // Runs on every edit, including the setText call below, so the label is right even
                // for text supplied by the intent.
                if(!TextUtils.isEmpty(s.toString())){
                    vb.tvConfirm.setText("确认");
                }else{
                    vb.tvConfirm.setText("取消");
                }
            }
        });

        // The words the caller passed in (RouterManager.goToDiscSearchEnter) start in the box.
        vb.etSearch.setText(getIntent().getStringExtra("keywords"));

        // Full-screen mode with dark status-bar text; stateBar is padded so content sits below the
        // status bar.
        showFullScreen(true);
        StatusBarUtil.setStatusBarTextDark(this, true);
        NormalUtil.setPaddingStateBar(this, vb.stateBar);

        initListen();
        initView();
        // loadData fills the history tags when the screen opens.
        loadData();
    }

    /**
     * Removes every occurrence of the character 市, not only a trailing one, then trims, so a name
     * ending in 市 loses that ending; a null city would throw here, which is why the listener
     * checks for null first.
     */
    public String filter(String city){
        String regEx="[市]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(city);
        return m.replaceAll("").trim();
    }

    void initListen(){

    }

    void initView(){

    }

    void loadData(){
        loadHisDis();
    }

    void loadHisDis(){
        // Reads the saved words on each call and sets a fresh adapter on the flow view, replacing
        // the old one.
        hisWordList = AppTokenUtil.getDisHisList();

        FlowHisKeyAdapter adapter = new FlowHisKeyAdapter(hisWordList, this);
        adapter.setTagCallBack(new TagCallBack() {
            @Override
            public void clickTag(int position, boolean isSelected, String tagStr) {
                // A tag tap searches with that tag's text but does not save it to the history
                // again.
                RouterManager.jumpToSearchSpecialRes(tagStr);

            }
        });
        vb.stream.setAdapter(adapter);
    }



    /**
     * The client is kept in a field and stopped in onDestroy; with a 1000 ms scan span and auto-notify mode
     * the listener can fire repeatedly, showing a toast each time.
     */
    private void initLocationOption() {
        // The client is given the application context rather than this activity.
        locationClient = new LocationClient(getApplicationContext());
        LocationClientOption option = new LocationClientOption();
        locationClient.registerLocationListener(new MyLocationListener()); //注册监听函数
        //可选，设置定位模式，默认低功耗模式
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        //可选，设置返回经纬度坐标类型，默认 gcj02
        //gcj02：国测局坐标；
        //bd09ll：百度经纬度坐标；
        //bd09：百度墨卡托坐标；
        //海外地区定位，无需设置坐标类型，统一返回wgs84类型坐标
        option.setCoorType("gcj02");
        //可选，设置发起定位请求的间隔，int类型，单位ms
        //如果设置为0，则代表单次定位，即仅定位一次，默认为0
        //如果设置非0，需设置1000ms以上才有效
        option.setScanSpan(1000);
        //可选，设置是否需要地址信息
        option.setIsNeedAddress(true);
        //可选，设置是否需要地址描述
        option.setIsNeedLocationDescribe(true);
        //可选，设置是否需要设备方向结果
        option.setNeedDeviceDirect(false);
        //可选，默认false，设置是否当gps有效时按照1S1次频率输出GPS结果
        option.setLocationNotify(true);
        //可选，默认true，定位SDK内部是一个service，并放到了独立进程。
        //设置是否在stop的时候杀死这个进程，默认（建议）不杀死，即setIgnoreKillProcess(true)
        option.setIgnoreKillProcess(true);
        //可选，默认false，设置是否需要位置语义化结果，可以在BDLocation.getLocationDescribe里得到，结果类似于“在北京天安门附近”
        option.setIsNeedLocationDescribe(true);
        //可选，默认false，设置是否需要POI结果，可以在BDLocation.getPoiList里得到
        option.setIsNeedLocationPoiList(true);
        //可选，默认false，设置是否收集CRASH信息，默认收集
        option.SetIgnoreCacheException(false);
        //可选，默认false，设置是否开启Gps定位
        option.setOpenGps(true);
        //可选，默认false，设置定位时是否需要海拔信息，默认不需要，除基础定位版本都可用
        option.setIsNeedAltitude(false);
        //设置打开自动回调位置模式，该开关打开后，期间只要定位SDK检测到位置变化就会主动回调给开发者，该模式下开发者无需再关心定位间隔是多少，定位SDK本身发现位置变化就会及时回调给开发者
        option.setOpenAutoNotifyMode();
        //设置打开自动回调位置模式，该开关打开后，期间只要定位SDK检测到位置变化就会主动回调给开发者
        option.setOpenAutoNotifyMode(3000, 1, 1);

        //需将配置好的LocationClientOption对象，通过setLocOption方法传递给LocationClient对象使用
        locationClient.setLocOption(option);
        //开始定位
        locationClient.start();
    }

    @Override
    protected void onDestroy() {
        // locationClient is still null if the activity is destroyed before the posted setup has
        // run.
        if (locationClient != null) {
            locationClient.stop();
        }
        super.onDestroy();
    }
    public class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            //此处的BDLocation为定位结果信息类，通过它的各种get方法可获取定位相关的全部结果
            //以下只列举部分获取经纬度相关（常用）的结果信息
            //更多结果信息获取说明，请参照类参考中BDLocation类中的说明

            //获取纬度信息
            double latitude = location.getLatitude();
            //获取经度信息
            double longitude = location.getLongitude();
            //获取定位精度，默认值为0.0f
            float radius = location.getRadius();
            //获取经纬度坐标类型，以LocationClientOption中设置过的坐标类型为准
            String coorType = location.getCoorType();
            //获取定位类型、定位错误返回码，具体信息可参照类参考中BDLocation类中的说明
            int errorCode = location.getLocType();

            // Only a non-null city goes through filter; with repeated fixes, this toast can appear
            // again on each one.
            if (location.getCity() != null) {
                ToastUtils.showShort("当前定位城市" + filter(location.getCity()));
            }
            location.getAdCode();
        }
    }
}
