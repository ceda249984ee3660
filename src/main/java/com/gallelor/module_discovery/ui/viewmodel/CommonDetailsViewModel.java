/*
 * Backs a detail screen for one discovery item: it loads the item, pages through its comments in
 * three ways and publishes new comments. Each public method builds a map of string request
 * parameters and hands the matching IDiscoveryServices call to sendHttp with an HttpBackObserver.
 * On success, it writes the payload into one of the public LiveData fields, which screens observe.
 * No other state is shared, so the methods can be called in any order; a later response replaces
 * the value an earlier one set on the same field.
 */
package com.gallelor.module_discovery.ui.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.gallelor.app_lib_bas.entity.BaseResultBean;
import com.gallelor.module_discovery.entity.CommentBean;
import com.gallelor.module_discovery.entity.CommentPageInfoBean;
import com.gallelor.module_discovery.entity.DiscoveryBean;
import com.gallelor.module_discovery.entity.SucResBean;
import com.gallelor.module_discovery.http.IDiscoveryServices;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommonDetailsViewModel extends SocialShareViewModel {
    /**
     * Holds the latest item loaded by getItemDetail; each successful call replaces it.
     */
    public MutableLiveData<DiscoveryBean> itemDetailLiveData = new MutableLiveData<>();
    /**
     * Gets only the list part of each comment page from getCommonCommentList; each new page
     * replaces the previous list rather than adding to it.
     */
    public MutableLiveData<List<CommentBean>> commentBeanLiveData = new MutableLiveData<>();
    public MutableLiveData<SucResBean> publishSucLiveData = new MutableLiveData<>();
    /**
     * Kept apart from commentBeanLiveData, so a hot-sorted page and a plain page never overwrite
     * each other.
     */
    public MutableLiveData<List<CommentBean>> hotSortCommentBeanLiveData = new MutableLiveData<>();
    /**
     * Unlike the list fields, it gets the whole CommentPageInfoBean from getAskCommentList, so
     * observers also see whatever the bean holds beyond its list.
     */
    public MutableLiveData<CommentPageInfoBean> commentPageInfoBeanMutableLiveData = new MutableLiveData<>();


    public CommonDetailsViewModel(Application application) {
        super(application);
    }

    /**
     * Narrows the inherited accessor so every call here gets the typed IDiscoveryServices
     * interface, built by the generic getRetrofitClient(Class) helper.
     */
    @Override
    public IDiscoveryServices getRetrofitClient() {
        return getRetrofitClient(IDiscoveryServices.class);
    }
    /**
     * 查询详情
     * @param id
     */
    public void getItemDetail(String id,boolean is){
        Map<String, String> map = new HashMap<>();
        map.put("id",id);
        // The is flag goes straight to HttpBackObserver; super.onSuccess runs that observer's own
        // success handling before the LiveData update.
        sendHttp(getRetrofitClient().discDetail(map), new HttpBackObserver<BaseResultBean<DiscoveryBean>>(is){
            @Override
            protected void onSuccess(BaseResultBean<DiscoveryBean> commonInfoBaseResultBean) {
                super.onSuccess(commonInfoBaseResultBean);
                // setValue must run on the main thread, so this relies on sendHttp delivering
                // onSuccess there; active observers are notified during this call.
                itemDetailLiveData.setValue(commonInfoBaseResultBean.getData());
            }
        });
    }
    /**
     * 获取通用评论
     * @param relationId
     * @param pageCurrent
     * @param pageSize
     */
    public void getCommonCommentList(String discId,String relationId,int pageCurrent,int pageSize,boolean is){
        // A raw map; the ints become strings by concatenation, e.g. pageCurrent 3 is sent as "3".
        Map map = new HashMap();
        // The discId argument travels under the pid key, the same key publishComment uses.
        map.put("pid",discId);
        map.put("relationId",relationId);
        map.put("pageCurrent",""+pageCurrent);
        map.put("pageSize",""+pageSize);
        sendHttp(getRetrofitClient().getCommonCtList(map), new HttpBackObserver<BaseResultBean<CommentPageInfoBean>>(is){
            @Override
            protected void onSuccess(BaseResultBean<CommentPageInfoBean> commentBeanBaseResultBean) {
                super.onSuccess(commentBeanBaseResultBean);
                CommentPageInfoBean data = commentBeanBaseResultBean.getData();
                commentBeanLiveData.setValue(data.getList());
            }
        });
    }
    /**
     * 发布评论
     * @param pid
     * @param relationId
     * @param imgs
     * @param content
     * @param starNum
     * @param targetUserId 回复用户id
     * @param targetCommentId 回复评论id
     * @param type
     */
    public void publishComment(String pid,String relationId,String imgs,String content,String starNum,String targetUserId ,String targetCommentId,String type,boolean is){
        // HashMap accepts null values, so optional arguments such as targetUserId or
        // targetCommentId may be null here; how a null entry is sent depends on the service
        // method.
        Map<String, String> map=new HashMap<>();
        map.put("pid",pid);
        map.put("relationId",relationId);
        map.put("imgs",imgs);
        map.put("content",content);
        map.put("starNum",starNum);
        map.put("targetUserId",targetUserId);
        map.put("targetCommentId",targetCommentId);
        map.put("type",type);
        sendHttp(getRetrofitClient().pushComment(map),new HttpBackObserver<BaseResultBean<SucResBean>>(is){
            @Override
            protected void onSuccess(BaseResultBean<SucResBean> sucResBeanBaseResultBean) {
                super.onSuccess(sucResBeanBaseResultBean);
                publishSucLiveData.setValue(sucResBeanBaseResultBean.getData());
            }
        });
    }


    /**
     * 获取通用评论
     * @param relationId
     * @param pageCurrent
     * @param pageSize
     * @param pageSort 排序
     */
    public void getCommentListWithHotCondition(String relationId,int pageCurrent,int pageSize,String pageSort,boolean is){
        // Same paging keys as getCommonCommentList plus pageSort, but with no pid; the result goes
        // to hotSortCommentBeanLiveData.
        Map map = new HashMap();
        map.put("relationId",relationId);
        map.put("pageCurrent",""+pageCurrent);
        map.put("pageSize",""+pageSize);
        map.put("pageSort",pageSort);
        sendHttp(getRetrofitClient().getSortCommmentList(map), new HttpBackObserver<BaseResultBean<CommentPageInfoBean>>(is){
            @Override
            protected void onSuccess(BaseResultBean<CommentPageInfoBean> commentBeanBaseResultBean) {
                super.onSuccess(commentBeanBaseResultBean);
                CommentPageInfoBean data = commentBeanBaseResultBean.getData();
                hotSortCommentBeanLiveData.setValue(data.getList());
            }
        });
    }


    /**
     * 问答评论列表
     * @param relationId
     * @param pageSize
     * @param pageCurrent
     */
    public void getAskCommentList(String relationId,int pageSize,int pageCurrent){
        // Note the argument order: pageSize comes before pageCurrent, the reverse of the other
        // paging methods in this class.
        Map map =new HashMap();
        map.put("pageSize",""+pageSize);
        map.put("pageCurrent",""+pageCurrent);
        map.put("relationId",relationId);
        // The flag is fixed at false here, unlike the other methods in this class, which take it
        // from the caller.
        sendHttp(getRetrofitClient().getAskCommentList(map), new HttpBackObserver<BaseResultBean<CommentPageInfoBean>>(false){
            @Override
            protected void onSuccess(BaseResultBean<CommentPageInfoBean> infoBeanBaseResultBean) {
                super.onSuccess(infoBeanBaseResultBean);
                commentPageInfoBeanMutableLiveData.setValue(infoBeanBaseResultBean.getData());
            }
        });
    }

}
