/*
 * Declares Retrofit endpoints for the captcha request, the SMS code request and logout, each
 * returning an Observable that sends its request only on subscription. The sourceApp argument of
 * getSmsCode goes out as the smsType query parameter.
 */
package com.gallelor.app_lib_bas.http.service;

import com.gallelor.app_lib_bas.entity.BaseResultBean;
import com.gallelor.app_lib_bas.entity.MGetSmsCode;
import com.gallelor.app_lib_bas.widget.piccode.MPicCode;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface BaseService
{

    /**
     * 获取图形验证码
     */
    @GET("api/v1/captcha")
    Observable<BaseResultBean<MPicCode>> getPicCode(@Query("mobile") String mobile);

    /**
     * 获取短信验证码
     *
     * @param phoneNum
     * @param sourceApp
     */
    @GET("app/clsms/sendCode")
    Observable<BaseResultBean<MGetSmsCode>> getSmsCode(@Query("phone") String phoneNum, @Query("smsType") int sourceApp);

    /**
     * Same path as ApiService.sendQuictApp, but typed with an Object payload.
     */
    @PUT("api/v1/access_tokens/login_out")
    Observable<BaseResultBean<Object>> loginOut();
}
