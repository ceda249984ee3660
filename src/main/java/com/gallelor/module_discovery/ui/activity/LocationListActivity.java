/*
 * Builds a list of places to choose from. It starts with two fixed rows: a type-0 row reading "do
 * not show location", and a type-1 row for the location saved in AppTokenUtil. The Baidu location
 * SDK then appends nearby points of interest as type-2 rows. Tapping a row marks it selected,
 * posts that LocationItem on the default RxBus for any subscriber, and closes the screen.
 */
package com.gallelor.module_discovery.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.location.Poi;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gallelor.app_lib_bas.base.AppBaseActivity;
import com.gallelor.app_lib_bas.util.AppTokenUtil;
import com.gallelor.app_lib_bas.util.NormalUtil;
import com.gallelor.app_lib_bas.widget.MyItemDecoration;
import com.gallelor.module_discovery.BR;
import com.gallelor.module_discovery.R;
import com.gallelor.module_discovery.adapters.LocationListAdapter;
import com.gallelor.module_discovery.databinding.ActivityLocationListLayoutBinding;
import com.gallelor.module_discovery.entity.DiscoveryBean;
import com.gallelor.module_discovery.entity.LocationItem;
import com.gallelor.module_discovery.ui.viewmodel.DiscoveryViewModel;
import com.gallelor.mvvmlib.bus.RxBus;

import java.util.ArrayList;
import java.util.List;

public class LocationListActivity extends AppBaseActivity<ActivityLocationListLayoutBinding,DiscoveryViewModel> {


    ActivityLocationListLayoutBinding vb;
    DiscoveryViewModel vm;


    int pageNum=1;

    String type="8";
    LocationListAdapter locationListAdapter;
    /**
     * Positions 0 and 1 always hold the two fixed rows; points of interest are appended after
     * them.
     */
    List<LocationItem> data;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_location_list_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        initView();
        dataListen();
    }

    public void dataListen(){
        vb.ivBack.setOnClickListener(view -> finish());
    }

    void initView(){
        // These fields are assigned here, so initView must run before dataListen, which reads vb.
        vb= (ActivityLocationListLayoutBinding) binding;
        vm= (DiscoveryViewModel) viewModel;
        showFullScreen(true);
        NormalUtil.setPaddingStateBar(this,vb.stateBar);

        data=new ArrayList<>();

        LocationItem currLoc=new LocationItem();
        currLoc.setType(0);
        currLoc.setMainLoc("不显示位置");
            // perLoc is added whether or not a location is saved; with none saved, it keeps
            // LocationItem's default values.
            LocationItem perLoc=new LocationItem();
            if(AppTokenUtil.getLocation()!=null){
                perLoc.setType(1);
                perLoc.setMainLoc(AppTokenUtil.getLocation().getCityName());
                perLoc.setLat(AppTokenUtil.getLocation().getLat());
                perLoc.setLon(AppTokenUtil.getLocation().getLon());
            }

        data.add(currLoc);
        data.add(perLoc);
        locationListAdapter= new LocationListAdapter(R.layout.loaction_item_detail_layout,data);
        locationListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                locationListAdapter.setSelPos(position);
                // The posted object is the adapter's own LocationItem, so a subscriber gets the
                // row's type, names and coordinates.
                RxBus.getDefault().post(locationListAdapter.getItem(position));
                finish();
            }
        });
        vb.rv.setLayoutManager(new LinearLayoutManager(this));
        MyItemDecoration divider = new MyItemDecoration(this, LinearLayoutManager.VERTICAL);
        divider.setDrawable(getResources().getDrawable(R.drawable.item_split));
        vb.rv.addItemDecoration(divider);
        vb.rv.setAdapter(locationListAdapter);

        // The request starts only after the adapter is attached, so the listener always has a list
        // to append to.
        reqPoi();
    }

    //百度sdk，用于获取poi
    void reqPoi(){
        // The client is built on the application context and asks for a POI list; results reach
        // the activity only through MyLocationListener.
        LocationClient client = new LocationClient(getApplicationContext());
        //通过LocationClientOption设置LocationClient相关参数
        LocationClientOption option = new LocationClientOption();
        option.setIsNeedLocationPoiList(true);
        //注册监听函数
        client.registerLocationListener(new MyLocationListener());
        //设置locationClientOption
        client.setLocOption(option);
        //开启定位
        client.start();
    }


    /**
     * A non-static inner class, so the callback can reach locationListAdapter directly.
     */
    public class MyLocationListener extends BDAbstractLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            List<Poi> poiList= location.getPoiList();
            // With a null POI list nothing is appended, and the list keeps only its two fixed
            // rows.
            if(poiList==null){
                return;
            }
            List<LocationItem> locationItems=new ArrayList<>();
            for(int i=0;i<poiList.size();i++){
                Poi poi=poiList.get(i);
                LocationItem item=new LocationItem();
                // Each POI row takes its latitude and longitude from the saved location rather
                // than from the POI, so all type-2 rows carry the same coordinates.
                item.setLat(AppTokenUtil.getLocation().getLat());
                item.setLon(AppTokenUtil.getLocation().getLon());
                item.setType(2);
                item.setMainLoc(poi.getName());
                item.setSubLoc(poi.getAddr());
                locationItems.add(item);
            }
            // Appends after any existing rows; every callback adds another batch to the end.
            locationListAdapter.addData(locationItems);

        }

    }



    void showData(List<DiscoveryBean> discoveryBeans){




    }




}
