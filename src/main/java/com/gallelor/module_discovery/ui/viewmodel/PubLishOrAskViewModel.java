/*
 * Supports publishing and asking: it loads a page of topics, posts comments and publishes new
 * discovery posts. getHisLab and publishComment send a map of string parameters, while watoToAsk
 * packs its fields into a PublishBean and sends that object through publishDisc. Each success
 * writes the response data into its own LiveData field for the screen to observe. No other state
 * is kept, so the calls can be made in any order.
 */
package com.gallelor.module_discovery.ui.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.gallelor.app_lib_bas.entity.BaseResultBean;
import com.gallelor.module_discovery.entity.PublishBean;
import com.gallelor.module_discovery.entity.SucResBean;
import com.gallelor.module_discovery.entity.TopicBean;
import com.gallelor.module_discovery.entity.TopicPageInfo;
import com.gallelor.module_discovery.http.IDiscoveryServices;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PubLishOrAskViewModel extends SocialShareViewModel {
    /**
     * Filled by publishComment; watoToAsk reports on watnToAskLiveData instead, so observers of
     * one field never see the other's result.
     */
    public MutableLiveData<SucResBean> publishSucLiveData = new MutableLiveData<>();
    public MutableLiveData<List<TopicBean>> hisTopicLiveData = new MutableLiveData<>();
    public MutableLiveData<SucResBean>  watnToAskLiveData =new MutableLiveData<>();

    public PubLishOrAskViewModel(Application application) {
        super(application);
    }

    /**
     * Narrows the inherited accessor to IDiscoveryServices, the interface all three requests here
     * call.
     */
    @Override
    public IDiscoveryServices getRetrofitClient() {
        return getRetrofitClient(IDiscoveryServices.class);
    }

    /**
     * Only the topic list from the TopicPageInfo page is posted to hisTopicLiveData; the page bean
     * itself is not kept.
     */
    public void getHisLab(int pageSize, int pageCurrent, boolean showDialog) {
        Map map = new HashMap();
        map.put("pageSize", pageSize + "");
        map.put("pageCurrent", pageCurrent + "");
        sendHttp(getRetrofitClient().getHisLabList(map), new HttpBackObserver<BaseResultBean<TopicPageInfo>>(showDialog) {
            @Override
            protected void onSuccess(BaseResultBean<TopicPageInfo> topicBeanBaseResultBean) {
                super.onSuccess(topicBeanBaseResultBean);
                hisTopicLiveData.setValue(topicBeanBaseResultBean.getData().getList());
            }
        });
    }

    /**
     * Sends the same keys to the same pushComment call as CommonDetailsViewModel.publishComment;
     * HashMap accepts null values, so optional ids may be null.
     */
    public void publishComment(String pid, String relationId, String imgs, String content, String starNum, String targetUserId, String targetCommentId, String type, boolean is) {
        Map<String, String> map = new HashMap<>();
        map.put("pid", pid);
        map.put("relationId", relationId);
        map.put("imgs", imgs);
        map.put("content", content);
        map.put("starNum", starNum);
        map.put("targetUserId", targetUserId);
        map.put("targetCommentId", targetCommentId);
        map.put("type", type);
        sendHttp(getRetrofitClient().pushComment(map), new HttpBackObserver<BaseResultBean<SucResBean>>(is) {
            @Override
            protected void onSuccess(BaseResultBean<SucResBean> sucResBeanBaseResultBean) {
                super.onSuccess(sucResBeanBaseResultBean);
                publishSucLiveData.setValue(sucResBeanBaseResultBean.getData());
            }
        });
    }

    /**
     * Unlike the map-based calls, the arguments go out as one PublishBean; remindUserIds and
     * topicIds are handed to the bean as the given lists.
     */
    public void watoToAsk(String type,List<String> remindUserIds,String reprintId,List<String> topicIds,String title,String content,String contentExt,String contentType,String coverImg,String imgs,String showAddress,String labelStr,String forwardId,String forwardUserId){
        PublishBean askBean = new PublishBean();
        askBean.setType(type);
        askBean.setRemindUserIds(remindUserIds);
        askBean.setReprintId(reprintId);
        askBean.setTopicIds(topicIds);
        askBean.setTitle(title);
        askBean.setContent(content);
        askBean.setContentExt(contentExt);
        askBean.setContentType(contentType);
        askBean.setCoverImg(coverImg);
        askBean.setImgs(imgs);
        askBean.setShowAddress(showAddress);
        askBean.setLabelStr(labelStr);
        askBean.setForwardId(forwardId);
        askBean.setForwardUserId(forwardUserId);
        // The flag is fixed at true, so callers cannot change it.
        sendHttp(getRetrofitClient().publishDisc(askBean), new HttpBackObserver<BaseResultBean<SucResBean>>(true){
            @Override
            protected void onSuccess(BaseResultBean<SucResBean> sucResBeanBaseResultBean) {
                super.onSuccess(sucResBeanBaseResultBean);
                watnToAskLiveData.setValue(sucResBeanBaseResultBean.getData());
            }
        });
    }
}
