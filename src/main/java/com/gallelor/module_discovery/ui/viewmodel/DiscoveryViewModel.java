/*
 * Loads the feeds of the discovery section: a general list, recommended, nearby, BaiKe top
 * entries, hot questions and followed content. Each request method builds a map of string
 * parameters and sends the matching IDiscoveryServices call through sendHttp. On success, it posts
 * the list from the response into its own LiveData field, so several feeds can load at once
 * without overwriting each other. Some methods use the plain BaseObserver, others HttpBackObserver
 * with a flag from the caller or a fixed value. reqBaiKeTopList also records, in a plain field,
 * which subType its list belongs to.
 */
package com.gallelor.module_discovery.ui.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.gallelor.app_lib_bas.entity.BaseResultBean;
import com.gallelor.app_lib_bas.http.BaseObserver;
import com.gallelor.module_discovery.entity.BaiKeBean;
import com.gallelor.module_discovery.entity.BaiKeSingleBean;
import com.gallelor.module_discovery.entity.DiscoveryBean;
import com.gallelor.module_discovery.entity.DiscoveryPageInfoBean;
import com.gallelor.module_discovery.http.IDiscoveryServices;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DiscoveryViewModel extends SocialShareViewModel {
    /**
     * Each list field is fed by one request method, and a new response replaces the previous value
     * rather than adding to it.
     */
    public MutableLiveData<List<DiscoveryBean>> commonListLiveData = new MutableLiveData<>();
    public MutableLiveData<List<DiscoveryBean>> recommendListLiveData = new MutableLiveData<>();
    public MutableLiveData<List<DiscoveryBean>> nearByListLiveData = new MutableLiveData<>();
    public MutableLiveData<List<BaiKeBean>> baiKeListLiveData = new MutableLiveData<>();
    /** The category (subType) that the list last set on baiKeListLiveData was asked for. */
    public String baiKeListSubType;
    public MutableLiveData<List<DiscoveryBean>> hotListLiveData = new MutableLiveData<>();
    public MutableLiveData<List<DiscoveryBean>> focusListLiveData = new MutableLiveData<>();

    public DiscoveryViewModel(Application application) {
        super(application);
    }

    /**
     * Narrows the inherited accessor to IDiscoveryServices, which every request below calls.
     */
    @Override
    public IDiscoveryServices getRetrofitClient() {
        return getRetrofitClient(IDiscoveryServices.class);
    }

    public void reqCommonListData(String extra, String cityCode, int pageSize, int pageCurrent, String type, String childType, boolean isShowLoading, String... userId) {
        Map map = new HashMap<>();
        map.put("cityCode", cityCode);
        map.put("pageSize", "10");
        map.put("pageCurrent", pageCurrent + "");
        map.put("type", type);
        map.put("childType", childType);
        // Only exactly one userId adds the key: with none, or with two or more (e.g. "a", "b"),
        // the request carries no userId at all.
        if (userId != null && userId.length == 1) {
            map.put("userId", userId[0]);
        }
        // isShowLoading goes straight to HttpBackObserver; super.onSuccess runs before the list is
        // posted.
        sendHttp(getRetrofitClient().reqCommonListData(map), new HttpBackObserver<BaseResultBean<DiscoveryPageInfoBean>>(isShowLoading) {
            @Override
            protected void onSuccess(BaseResultBean<DiscoveryPageInfoBean> discoveryBeanBaseResultBean) {
                super.onSuccess(discoveryBeanBaseResultBean);
                // Only the list from the page bean is posted; the bean itself is not kept.
                commonListLiveData.setValue(discoveryBeanBaseResultBean.getData().getList());
            }
        });
    }

    public void reqRecommendListData(String cityCode, int pageSize, int pageCurrent) {
        Map map = new HashMap<>();
        map.put("cityCode", cityCode);
        map.put("pageSize", pageSize + "");
        map.put("pageCurrent", pageCurrent + "");
        // Uses BaseObserver from the base library instead of HttpBackObserver, so there is no flag
        // to pass.
        sendHttp(getRetrofitClient().reqRecommendListData(map), new BaseObserver<BaseResultBean<DiscoveryPageInfoBean>>() {
            @Override
            protected void onSuccess(BaseResultBean<DiscoveryPageInfoBean> discoveryBeanBaseResultBean) {
                recommendListLiveData.setValue(discoveryBeanBaseResultBean.getData().getList());
            }
        });
    }

    /**
     * locationX and locationY are passed through as the given strings, with no parsing or range
     * check here.
     */
    public void reqNearByListData(String cityCode, int pageSize, int pageCurrent, String locationX, String locationY) {
        Map map = new HashMap<>();
        map.put("cityCode", cityCode);
        map.put("pageSize", pageSize + "");
        map.put("pageCurrent", pageCurrent + "");
        map.put("locationX", locationX);
        map.put("locationY", locationY);
        sendHttp(getRetrofitClient().reqNearByListData(map), new BaseObserver<BaseResultBean<DiscoveryPageInfoBean>>() {
            @Override
            protected void onSuccess(BaseResultBean<DiscoveryPageInfoBean> discoveryBeanBaseResultBean) {
                nearByListLiveData.setValue(discoveryBeanBaseResultBean.getData().getList());
            }
        });
    }

    public void reqBaiKeTopList(String extra, String cityCode, String type, String subType) {
        Map<String, String> map = new HashMap<>();
        map.put("cityCode", cityCode);
        map.put("type", type);
        map.put("subType", subType);
        // The flag is fixed at true here.
        sendHttp(getRetrofitClient().reqBaiKeTopList(map), new HttpBackObserver<BaseResultBean<BaiKeSingleBean>>(true) {
            @Override
            protected void onSuccess(BaseResultBean<BaiKeSingleBean> discoveryBeanBaseResultBean) {
                // Set before setValue because setValue notifies active observers at once, so an
                // observer that reads baiKeListSubType in its callback sees the subType of this
                // response. The value is captured from this request, so when two calls with
                // different subTypes overlap, the field follows whichever response arrives last.
                baiKeListSubType = subType;
                baiKeListLiveData.setValue(discoveryBeanBaseResultBean.getData().getList());
            }
        });
    }

    public void reqHotQAList(String extra, String cityCode, int pageSize, int pageCurrent, String type, boolean showdialogs) {
        Map map = new HashMap<>();
        map.put("cityCode", cityCode);
        map.put("pageSize", 10 + "");
        map.put("pageCurrent", pageCurrent + "");
        map.put("type", type);
        // The hot-question endpoint (getHotList), with no childType or userId.
        sendHttp(getRetrofitClient().reqHotQAList(map), new HttpBackObserver<BaseResultBean<DiscoveryPageInfoBean>>(showdialogs) {
            // On failure, after the observer's own error handling, observers get an empty list
            // instead of no update, so they are still told that the request ended.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                ArrayList<DiscoveryBean> list = new ArrayList<>();
                hotListLiveData.setValue(list);
            }

            @Override
            protected void onSuccess(BaseResultBean<DiscoveryPageInfoBean> discoveryBeanBaseResultBean) {
                super.onSuccess(discoveryBeanBaseResultBean);
                hotListLiveData.setValue(discoveryBeanBaseResultBean.getData().getList());
            }
        });
    }

    /**
     * userId is stored as given; HashMap accepts null, so a null id is still put under the key.
     */
    public void reqFocusList(int pageSize, int pageCurrent,String userId,boolean is) {
        Map map = new HashMap<>();
        map.put("pageSize", pageSize + "");
        map.put("pageCurrent", pageCurrent + "");
        map.put("userId",userId);
        sendHttp(getRetrofitClient().reqFocusList(map), new HttpBackObserver<BaseResultBean<DiscoveryPageInfoBean>>(is) {
            @Override
            protected void onSuccess(BaseResultBean<DiscoveryPageInfoBean> discoveryBeanBaseResultBean) {
                super.onSuccess(discoveryBeanBaseResultBean);
                focusListLiveData.setValue(discoveryBeanBaseResultBean.getData().getList());
            }
        });
    }

}
