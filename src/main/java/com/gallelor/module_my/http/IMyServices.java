/*
 * Declares the module's HTTP endpoints for Retrofit, with RxJava Observables as results. Each
 * method maps to a path constant in UrlModuleMy, and every result arrives wrapped in
 * BaseResultBean. GET methods with a @QueryMap add each map entry as a query parameter. POST
 * methods with @Body send the map or bean through the converter the Retrofit instance is built
 * with. upfile alone sends a multipart body.
 */
package com.gallelor.module_my.http;

import com.gallelor.app_lib_bas.entity.BaseResultBean;
import com.gallelor.module_my.entity.httpbean.MyBuyNeedRlBean;
import com.gallelor.module_my.entity.httpbean.MyFileUpTopBean;
import com.gallelor.module_my.entity.httpbean.MyFollowHousBean;
import com.gallelor.module_my.entity.httpbean.MyHomePageBean;
import com.gallelor.module_my.entity.httpbean.MyHousHistoryBean;
import com.gallelor.module_my.entity.httpbean.MyInformationBean;
import com.gallelor.module_my.entity.httpbean.MyLotteryRlBean;
import com.gallelor.module_my.entity.httpbean.MySetPhoneBean;
import com.gallelor.module_my.entity.httpbean.MySetPhoneGetBean;
import com.gallelor.module_my.entity.httpbean.MyUserCenterBean;
import com.gallelor.module_my.entity.httpbean.MyUserHttpBrief;
import com.gallelor.module_my.entity.httpbean.MyUserHttpOk;
import com.gallelor.module_my.entity.httpbean.SeatCityBean;
import com.gallelor.module_my.entity.recyclerviewbean.MyFansBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;

/**
 * Retrofit creates an implementation from these annotations. The call for a returned Observable
 * runs only when it is subscribed to. Several methods share a path: getMyInformation, otherpage
 * and followhous all use Url_myinformation and differ only by the query map. removeaddbuyhous is a
 * POST that sends its map as query parameters, not as a body. Its path begins with "/", so
 * Retrofit resolves it against the host root rather than the base URL's path. In upfile, the
 * MultipartBody.Part must carry its own part name, while imgArry is sent under the name "imgArry".
 */
public interface IMyServices {
///////////////////////////////////////////////////////////////////////////
// 我的信息模块
///////////////////////////////////////////////////////////////////////////

    /**
     * 获取我的信息
     * @return
     */
    @GET(UrlModuleMy.Url_myinformation)
    Observable<BaseResultBean<MyInformationBean>> getMyInformation();

    /**
     * 我的信息模块的其他人主页
     * @return
     */
    @GET(UrlModuleMy.Url_myinformation)
    Observable<BaseResultBean<MyInformationBean>> otherpage(@QueryMap Map<String, String> map);

    /**
     * 他人主页2
     * @param map
     * @return
     */
    @GET(UrlModuleMy.Url_homepagetwo)
    Observable<BaseResultBean<MyHomePageBean>> homepagetwo(@QueryMap Map<String, String> map);

    /**
     *我 的 关注
     * @param map
     * @return
     */
    @GET(UrlModuleMy.Url_follow_man)
    Observable<BaseResultBean<MyUserHttpOk>> followman(@QueryMap Map<String, String> map);

    /**
     * 获取 我的粉丝
     * @return
     */
    @GET(UrlModuleMy.Url_myfans)
    Observable<BaseResultBean<MyFansBean>> myfans();

    /**
     * 关注用户
     * @param map
     * @return
     */
    @POST(UrlModuleMy.Url_follow_nf)
    Observable<BaseResultBean<MyUserHttpOk>> follow_nf(@Body Map<String, String> map);

    /**
     * 上传头像文件
     * @param file
     * @param imgArry
     * @return
     */
    @Multipart
    @POST(UrlModuleMy.Url_center_fileup)
    Observable<BaseResultBean<MyFileUpTopBean>> upfile(@Part MultipartBody.Part file, @Part("imgArry") RequestBody imgArry);

    //修改头像
    @POST(UrlModuleMy.Url_center_sethead)
    Observable<BaseResultBean<MyUserHttpOk>> sethead(@Body Map<String, String> map);

    /**
     *修改用户个性签名
     **/
    @POST(UrlModuleMy.Url_center_brief)
    Observable<BaseResultBean<MyUserHttpBrief>> setsignature(@Body Map<String, String> map);
    /**
     * 获取短信验证码 接口
     * @param map
     * @return
     */
    @GET(UrlModuleMy.Url_center_note)
    Observable<BaseResultBean<MySetPhoneBean>> getnote(@QueryMap Map<String, String> map);

    /**
     * 修改用户手机号
     * @param map
     * @return
     */
    @POST(UrlModuleMy.Url_center_setphone)
    Observable<BaseResultBean<MySetPhoneGetBean>> setphone(@Body Map<String, String> map);

    /**
     * 用户中心接口
     **/
    @GET(UrlModuleMy.Url_center_content)
    Observable<BaseResultBean<MyUserCenterBean>> getcenterconrent();

    //用户删除求购房源
    @POST(UrlModuleMy.Url_removebuyhousneed)
    Observable<BaseResultBean<MyUserHttpOk>> removeaddbuyhous(@QueryMap Map<String, String> map);

    /**
     * 用户退出接口
     * @return
     */
    @GET(UrlModuleMy.Url_loginout)
    Observable<BaseResultBean<MyUserHttpOk>> loginout();

    /**
     * 修改用户密码
     * @param map
     * @return
     */
    @POST(UrlModuleMy.Url_center_setpwd)
    Observable<BaseResultBean<MyUserHttpOk>> setpwd(@Body Map<String, String> map);

    /**
     * 修改昵称
     * @param map
     * @return
     */
    @POST(UrlModuleMy.Url_center_setname)
    Observable<BaseResultBean<MyUserHttpOk>> setname(@Body Map<String, String> map);
///////////////////////////////////////////////////////////////////////////
// 我的关注模块
///////////////////////////////////////////////////////////////////////////
    /**
     * 获取我关注的房源
     * @return
     */
    @GET(UrlModuleMy.Url_followhous)
    Observable<BaseResultBean<MyFollowHousBean>> followsale();

    /**
     * 关注房源
     */
    @GET(UrlModuleMy.Url_followhous_rg)
    Observable<BaseResultBean<MyUserHttpOk>> followsalerg(@QueryMap Map<String, String> map);

    /**
     * 取消关注房源
     */
    @GET(UrlModuleMy.Url_followhous_un)
    Observable<BaseResultBean<MyUserHttpOk>> followsaleun(@QueryMap Map<String, String> map);

    /**
     * Has no doc comment. It sends a GET to the same user-information path as getMyInformation and
     * otherpage, and returns the same MyInformationBean. Its behaviour therefore depends only on
     * the query entries the caller puts in the map.
     */
    @GET(UrlModuleMy.Url_myinformation)
    Observable<BaseResultBean<MyInformationBean>> followhous(@QueryMap Map<String, String> map);

    ///////////////////////////////////////////////////////////////////////////
// 我的房源模块
///////////////////////////////////////////////////////////////////////////

    /**
     * 查询我看过的房源
     * @return
     */
    @GET(UrlModuleMy.Url_seeedhous)
    Observable<BaseResultBean<MyHousHistoryBean>> seehous(@QueryMap Map<String, String> map);

    /**
     * 增加求购房源
     */
    @POST(UrlModuleMy.Url_buyhousneed)
    Observable<BaseResultBean<MyUserHttpOk>> addbuyhous(@Body SeatCityBean servicetuubean);
///////////////////////////////////////////////////////////////////////////
// 我的需求模块
///////////////////////////////////////////////////////////////////////////

    /**
     * 查询用户需求
     */
    @GET(UrlModuleMy.Url_buyhousneedrl)
    Observable<BaseResultBean<MyBuyNeedRlBean>> querybuyhous();

///////////////////////////////////////////////////////////////////////////
// 我的摇号模块
///////////////////////////////////////////////////////////////////////////
    /**
     * 我的摇号列表
     * @param map
     * @return
     */
    @GET(UrlModuleMy.Url_rocknum)
    Observable<BaseResultBean<MyLotteryRlBean>> mylottery(@QueryMap Map<String, String> map);
}
