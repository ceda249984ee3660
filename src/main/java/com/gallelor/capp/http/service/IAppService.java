/*
 * Retrofit service with two calls, each returning an RxJava Observable of a BaseResultBean.
 * reqUpdate issues a GET to the version path. reqYiJianLogin POSTs a ShanYanLoginParam as the
 * request body and expects a LoginBackBean.
 */
package com.gallelor.capp.http.service;

import com.gallelor.app_lib_bas.entity.BaseResultBean;
import com.gallelor.app_lib_bas.entity.login.LoginBackBean;
import com.gallelor.capp.entity.TestBean;
import com.gallelor.capp.entity.shanyan.ShanYanLoginParam;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface IAppService {


    @GET(UrlModuleApp.urlVersion)
    Observable<BaseResultBean<TestBean>> reqUpdate();

    /**
     * The body's token must be set by the caller; equipmentType is always sent as its default.
     */
    @POST(UrlModuleApp.urlYiJianLogin)
    Observable<BaseResultBean<LoginBackBean>> reqYiJianLogin(@Body ShanYanLoginParam params);
}
