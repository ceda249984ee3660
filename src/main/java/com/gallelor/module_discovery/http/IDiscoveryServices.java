/*
 * Declares the discovery module's HTTP API for Retrofit. Each method pairs an HTTP verb and a path
 * constant from UrlModuleDiscovery with its parameters and a typed response. Read endpoints pass a
 * string map whose entries Retrofit turns into URL query parameters. Write endpoints send a bean
 * or a map as the request body, and the upload endpoint sends a list of multipart parts. Every
 * method returns an RxJava Observable of BaseResultBean wrapping the payload type, so callers
 * subscribe and unwrap the result themselves; because each path starts with a slash, Retrofit
 * resolves it against the host of its base URL and drops any path segment the base URL has.
 */
package com.gallelor.module_discovery.http;

import com.gallelor.app_lib_bas.entity.BaseResultBean;
import com.gallelor.module_discovery.entity.BaiKeSingleBean;
import com.gallelor.module_discovery.entity.CommentPageInfoBean;
import com.gallelor.module_discovery.entity.DiscoveryBean;
import com.gallelor.module_discovery.entity.DiscoveryPageInfoBean;
import com.gallelor.module_discovery.entity.PublishBean;
import com.gallelor.module_discovery.entity.RateBean;
import com.gallelor.module_discovery.entity.SearchRankPageInfoBean;
import com.gallelor.module_discovery.entity.SucResBean;
import com.gallelor.module_discovery.entity.TopicBean;
import com.gallelor.module_discovery.entity.TopicPageInfo;
import com.gallelor.module_discovery.entity.UpBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;

public interface IDiscoveryServices {
    ///////////////////////////common list////////////////////////////////////
    @GET(UrlModuleDiscovery.URL_COMMON_LIST)
    Observable<BaseResultBean<DiscoveryPageInfoBean>> reqCommonListData(@QueryMap Map<String, String> params);

    ///////////////////////////recommend list////////////////////////////////////
    @GET(UrlModuleDiscovery.URL_RECOMMEND)
    Observable<BaseResultBean<DiscoveryPageInfoBean>> reqRecommendListData(@QueryMap Map<String, String> params);

    ///////////////////////////hostQaList////////////////////////////////////
    @GET(UrlModuleDiscovery.URL_GOOD_QA)
    Observable<BaseResultBean<DiscoveryPageInfoBean>> reqHotQAList(@QueryMap Map<String, String> params);

    ///////////////////////////focus list////////////////////////////////////
    @GET(UrlModuleDiscovery.URL_FOCUS)
    Observable<BaseResultBean<DiscoveryPageInfoBean>> reqFocusList(@QueryMap Map<String, String> params);

    ///////////////////////////nearby list////////////////////////////////////
    @GET(UrlModuleDiscovery.URL_NEARBY)
    Observable<BaseResultBean<DiscoveryPageInfoBean>> reqNearByListData(@QueryMap Map<String, String> params);

    //////////////////////////publish disc///////////////////////////////////
    @POST(UrlModuleDiscovery.URL_PUBLISH_DISC)
    Observable<BaseResultBean<SucResBean>> publishDisc(@Body PublishBean params);

    @POST(UrlModuleDiscovery.URL_ZAN_OP)
    Observable<BaseResultBean<SucResBean>> zanOp(@Body Map<String, String> params);

    ///////////////////////////collect////////////////////////////////////
    @POST(UrlModuleDiscovery.URL_COLLECT_OP)
    Observable<BaseResultBean<SucResBean>> collectOp(@Body Map<String, String> params);

    ///////////////////////////upload////////////////////////////////////
    @Multipart
    @POST(UrlModuleDiscovery.URL_UPLOAD)
    Observable<BaseResultBean<UpBean>> updateImages(@Part
                                 List<MultipartBody.Part> imageParts);


    ///////////////////////////comment////////////////////////////////////
    @GET(UrlModuleDiscovery.URL_COMMENT_LIST)
    Observable<BaseResultBean<CommentPageInfoBean>> getAskCommentList(@QueryMap Map<String, String> params);

   ///问答回答
    @GET(UrlModuleDiscovery.URL_COMMENT_LIST_SORT)
    Observable<BaseResultBean<CommentPageInfoBean>> getSortCommmentList(@QueryMap Map<String, String> params);

    ///普通回答
    @GET(UrlModuleDiscovery.URL_COMMON_COMMENT_LIST)
    Observable<BaseResultBean<CommentPageInfoBean>> getCommonCtList(@QueryMap Map<String, String> params);


    ///////////////////////////getHisLabList////////////////////////////////////
    @GET(UrlModuleDiscovery.URL_HIS_LAB)
    Observable<BaseResultBean<TopicPageInfo>> getHisLabList(@QueryMap Map<String, String> params);

    ///////////////////////////create new topic////////////////////////////////////
    @POST(UrlModuleDiscovery.URL_NEW_TOPIC)
    Observable<BaseResultBean<String>> createTop(@Body Map<String, String> params);

    ///////////////////////////topic list////////////////////////////////////
    @GET(UrlModuleDiscovery.URL_TOPIC_LIST)
    Observable<BaseResultBean<List<TopicBean>>> getTopicList(@QueryMap Map<String, String> params);

    ///////////////////////////focus op////////////////////////////////////
    @POST(UrlModuleDiscovery.URL_FOCUS_OP)
    Observable<BaseResultBean<SucResBean>> focusOp(@Body Map<String, String> params);

    ///////////////////////////push comment////////////////////////////////////
    @POST(UrlModuleDiscovery.URL_PUSH_COMMENT)
    Observable<BaseResultBean<SucResBean>> pushComment(@Body Map<String, String> params);

    ///////////////////////////getCommentLv////////////////////////////////////
    @GET(UrlModuleDiscovery.URL_COMMENT_LEV)
    Observable<BaseResultBean<RateBean>> getCommentLv(@QueryMap Map<String, String> param);


    ///////////////////////////百科顶部数据////////////////////////////////////
    @GET(UrlModuleDiscovery.URL_BAIKE_TOP_DATA)
    Observable<BaseResultBean<BaiKeSingleBean>> reqBaiKeTopList(@QueryMap Map<String, String> params);


    ///////////////////////////discove detail////////////////////////////////////
    @GET(UrlModuleDiscovery.URL_DISC_DETAIL)
    Observable<BaseResultBean<DiscoveryBean>> discDetail(@QueryMap Map<String, String> param);

    /**
     * The search methods for all, discover and house differ only in path: they take the same query
     * map and return DiscoveryPageInfoBean, so their results have the same shape as the feed
     * lists.
     */
    @GET(UrlModuleDiscovery.URL_SEARCH_ALL)
    Observable<BaseResultBean<DiscoveryPageInfoBean>> searchAll(@QueryMap Map<String, String> params);

    @GET(UrlModuleDiscovery.URL_SEARCH_DISC)
    Observable<BaseResultBean<DiscoveryPageInfoBean>> searchDisc(@QueryMap Map<String, String> params);

    @GET(UrlModuleDiscovery.URL_SEARCH_HOUSE)
    Observable<BaseResultBean<DiscoveryPageInfoBean>> searchHouse(@QueryMap Map<String, String> params);

    /**
     * The ranking search is the one search method with its own payload type,
     * SearchRankPageInfoBean.
     */
    @GET(UrlModuleDiscovery.URL_SEARCH_RANK)
    Observable<BaseResultBean<SearchRankPageInfoBean>> getSearchRankList(@QueryMap Map<String, String> params);
}
