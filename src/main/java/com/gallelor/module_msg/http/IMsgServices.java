/*
 * Retrofit service with one GET request for comments. The page is sent as a string query
 * parameter, and the call returns an RxJava Observable of the wrapped result bean.
 */
package com.gallelor.module_msg.http;

import com.gallelor.app_lib_bas.entity.BaseResultBean;
import com.gallelor.module_msg.entity.CommentBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface IMsgServices {


    @GET(UrlMsgService.urlComment)
    Observable<BaseResultBean<CommentBean>> reqComment(
            @Query("page") String pageNum);


}
