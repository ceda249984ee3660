/*
 * Drives search: it finds and creates topics, runs global, house and post searches, and loads rank
 * lists. Each method builds a map of string parameters, calls the matching service through the
 * inherited getRetrofitClient and sendHttp, and posts the result into its own LiveData field, so
 * the different result kinds never overwrite each other. Only getTopicList takes the observer flag
 * from its caller; every other method passes false.
 */
package com.gallelor.module_discovery.ui.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.gallelor.app_lib_bas.entity.BaseResultBean;
import com.gallelor.app_lib_bas.util.AppTokenUtil;
import com.gallelor.module_discovery.entity.DiscoveryBean;
import com.gallelor.module_discovery.entity.DiscoveryPageInfoBean;
import com.gallelor.module_discovery.entity.SearchRankPageInfoBean;
import com.gallelor.module_discovery.entity.TopicBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchViewModel extends SocialShareViewModel {

    /**
     * Set from the response data directly, since the topic call returns a plain list rather than a
     * page bean.
     */
    public MutableLiveData<List<TopicBean>> topicListLiveData = new MutableLiveData<>();
    /**
     * Carries only the fixed text "suc" after newTopic succeeds; the string in the response is not
     * forwarded.
     */
    public MutableLiveData<String> addLiveData = new MutableLiveData<>();
    public MutableLiveData<List<DiscoveryBean>> searchAllLiveData =new MutableLiveData<>();
    public MutableLiveData<List<DiscoveryBean>> searchHouseLiveData =new MutableLiveData<>();
    public MutableLiveData<List<DiscoveryBean>> searchDiscLiveData = new MutableLiveData<>();
    /**
     * Holds the RankBean entries from getSearchRankList, not DiscoveryBean items.
     */
    public MutableLiveData<List<SearchRankPageInfoBean.RankBean>> searchRankLiveData = new MutableLiveData<>();

    public SearchViewModel(Application application) {
        super(application);
    }
    /**
     * 搜索返回话题
     *
     * @param pageSize
     * @param pageCurrent
     * @param title
     */
    public void getTopicList(int pageSize, int pageCurrent, String title, Boolean showLoading) {
        Map map = new HashMap();
        map.put("pageSize", "" + pageSize);
        map.put("pageCurrent", "" + pageCurrent);
        map.put("title", title);
        // showLoading is the only caller-supplied observer flag in this class.
        sendHttp(getRetrofitClient().getTopicList(map), new HttpBackObserver<BaseResultBean<List<TopicBean>>>(showLoading) {
            @Override
            protected void onSuccess(BaseResultBean<List<TopicBean>> listBaseResultBean) {
                super.onSuccess(listBaseResultBean);
                topicListLiveData.setValue(listBaseResultBean.getData());
            }
        });
    }

    /**
     * 新建话题
     *
     * @param title
     */
    public void newTopic(String title) {
        Map map = new HashMap();
        // Concatenating with "" turns a null title into the text "null", so this key never holds
        // null.
        map.put("title", "" + title);
        // The user id comes from AppTokenUtil at call time, not from the caller.
        map.put("userId", AppTokenUtil.getUserId());
        sendHttp(getRetrofitClient().createTop(map), new HttpBackObserver<BaseResultBean<String >>(false) {
            @Override
            protected void onSuccess(BaseResultBean<String > stringBaseResultBean) {
                super.onSuccess(stringBaseResultBean);
                addLiveData.setValue("suc");
            }
        });
    }

    /**
     * 全局搜索
     *
     * @param cityCode cityCode
     * @param keyword  关键字
     * @param pageCurrent 页数
     * @param pageSize per page
     */
    public void searchAll(String cityCode,String keyword, int pageCurrent, int pageSize) {
        Map map = new HashMap<>();
        // Concatenating with "" means a null cityCode or keyword is sent as the text "null", while
        // ints such as pageCurrent 1 become "1".
        map.put("cityCode", cityCode+"");
        map.put("keyword", keyword+"");
        map.put("pageCurrent", pageCurrent+"");
        map.put("pageSize",pageSize+"");
        sendHttp(getRetrofitClient().searchAll(map), new HttpBackObserver<BaseResultBean<DiscoveryPageInfoBean>>(false){
            @Override
            protected void onSuccess(BaseResultBean<DiscoveryPageInfoBean> discoveryBeanBaseResultBean) {
                super.onSuccess(discoveryBeanBaseResultBean);
                searchAllLiveData.setValue(discoveryBeanBaseResultBean.getData().getList());
            }
        });
    }
    /**
     * 搜索房源
     *
     * @param cityCode cityCode
     * @param keyword  关键字
     * @param pageCurrent 页数
     * @param pageSize per page
     */
    public void searchHouse(String cityCode,String keyword, int pageCurrent, int pageSize) {
        // Same keys and null handling as searchAll, but sent to searchHouse and posted to
        // searchHouseLiveData.
        Map map = new HashMap<>();
        map.put("cityCode", cityCode+"");
        map.put("keyword", keyword+"");
        map.put("pageCurrent", pageCurrent+"");
        map.put("pageSize",pageSize+"");
        sendHttp(getRetrofitClient().searchHouse(map), new HttpBackObserver<BaseResultBean<DiscoveryPageInfoBean>>(false){
            @Override
            protected void onSuccess(BaseResultBean<DiscoveryPageInfoBean> discoveryBeanBaseResultBean) {
                super.onSuccess(discoveryBeanBaseResultBean);
                searchHouseLiveData.setValue(discoveryBeanBaseResultBean.getData().getList());
            }
        });
    }



    /**
     * 搜索帖子
     *
     * @param cityCode cityCode
     * @param keyword  关键字
     * @param pageCurrent 页数
     * @param pageSize per page
     * @param type
     */
    public void searchDisc(String cityCode,String type, String keyword, int pageCurrent, int pageSize) {
        // Adds type to the searchAll keys; type is not concatenated, so unlike cityCode and
        // keyword it stays null when null is passed.
        Map map = new HashMap<>();
        map.put("cityCode", cityCode+"");
        map.put("keyword", keyword+"");
        map.put("type",type);
        map.put("pageCurrent", pageCurrent+"");
        map.put("pageSize",pageSize+"");
        sendHttp(getRetrofitClient().searchDisc(map), new HttpBackObserver<BaseResultBean<DiscoveryPageInfoBean>>(false){
            @Override
            protected void onSuccess(BaseResultBean<DiscoveryPageInfoBean> discoveryBeanBaseResultBean) {
                super.onSuccess(discoveryBeanBaseResultBean);
                searchDiscLiveData.setValue(discoveryBeanBaseResultBean.getData().getList());
            }
        });
    }


    /**
     * 搜索榜单
     *
     * @param cityCode cityCode
     * @param  type
     */
    public void  getSearchRankList(String cityCode,String type) {
        Map map = new HashMap<>();
        map.put("cityCode", cityCode+"");
        map.put("type",type);
        // Only the rank entries of the page are posted; type is put in as given, as in searchDisc.
        sendHttp(getRetrofitClient().getSearchRankList(map), new HttpBackObserver<BaseResultBean<SearchRankPageInfoBean>>(false){
            @Override
            protected void onSuccess(BaseResultBean<SearchRankPageInfoBean> bean) {
                super.onSuccess(bean);
                searchRankLiveData.setValue(bean.getData().getList());
            }
        });
    }
}
