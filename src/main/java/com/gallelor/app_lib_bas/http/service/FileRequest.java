/*
 * Declares Retrofit Calls for multipart uploads to an absolute URL given per call, which @Url uses
 * in place of the base URL. One overload takes free-form parts and returns the raw body. The other
 * posts a signed form with access key, policy and signature fields and parses the reply as
 * MPostResponse. Callers run the Call themselves with execute or enqueue.
 */
package com.gallelor.app_lib_bas.http.service;

import com.gallelor.app_lib_bas.entity.oss.MPostResponse;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Url;

public interface FileRequest
{

    /**
     * 上传服务器也需要掉接口, 一般不会写成
     *
     * @param parts 比如说上传头像，就用这种吧
     */
    @Multipart
    @POST
    Call<ResponseBody> postFile(@Url() String url, @PartMap() Map<String, RequestBody> parts);


    @Multipart
    @POST()
    Call<MPostResponse> postFile(@Url() String url,
                                 @Part("success_action_status") RequestBody file_status,
                                 @Part("OSSAccessKeyId") RequestBody file_accesskeyid,
                                 @Part("policy") RequestBody file_policy,
                                 @Part("Signature") RequestBody file_authorization,
                                 @Part("key") RequestBody key,
                                 @Part MultipartBody.Part file);

}
