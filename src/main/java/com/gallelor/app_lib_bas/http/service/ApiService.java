/*
 * Declares the app's shared back-end calls as a Retrofit interface. Each method returns an RxJava
 * Observable of a BaseResultBean wrapper around its typed payload. The request is only sent once a
 * caller subscribes, and the relative paths resolve against the Retrofit base URL.
 */
package com.gallelor.app_lib_bas.http.service;

import com.gallelor.app_lib_bas.entity.AppVersionBean;
import com.gallelor.app_lib_bas.entity.BaseResultBean;
import com.gallelor.app_lib_bas.entity.MBaseConfig;
import com.gallelor.app_lib_bas.entity.MGetSmsCode;
import com.gallelor.app_lib_bas.entity.MMediaCreate;
import com.gallelor.app_lib_bas.entity.oss.MOssConfig;
import com.gallelor.app_lib_bas.entity.param.AppVersionParam;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

public interface ApiService {

    /**
     * Each map entry becomes one multipart part named by its key, so the caller chooses the form
     * field names and their bodies.
     */
    @Multipart
    @POST("api/v1/sms")
    Observable<BaseResultBean<MGetSmsCode>> getSmsCode(@PartMap Map<String, RequestBody> uploadImgs);

    @Multipart
    @POST("api/v1/media")
    Observable<BaseResultBean<MMediaCreate>> savePicToServer(@PartMap Map<String, RequestBody> uploadImgs);

    @GET("api/v1/configuration/app_configurations")
    Observable<BaseResultBean<MBaseConfig>> getConfig();

    @POST("api/v1/admin/app/get_version")
    Observable<BaseResultBean<AppVersionBean>> getVersionCheck(@Body AppVersionParam versionParam);

    /**
     * The raw BaseResultBean leaves the payload type unchecked; BaseService.loginOut declares this
     * same PUT path with an Object payload.
     */
    @PUT("api/v1/access_tokens/login_out")
    Observable<BaseResultBean> sendQuictApp();


    @GET("api/v1/aliyun_oss")
    Observable<BaseResultBean<MOssConfig>> getOssCinfig(@Query("type") String type);
}
