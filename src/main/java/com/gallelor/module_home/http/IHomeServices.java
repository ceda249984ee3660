/*
 * Declares the home module's HTTP calls for Retrofit. Each method names a path constant from
 * UrlHomeService and returns an RxJava Observable of BaseResultBean wrapping a typed payload. Read
 * calls use GET with query parameters. The collect call POSTs a parameter object as the JSON-style
 * request body, and the coupon claim sends its object with PUT. With Retrofit's RxJava adapter no
 * request goes out when a method is called; the call is made once a caller subscribes, and each
 * new subscription makes a new request.
 */
package com.gallelor.module_home.http;

import com.gallelor.app_lib_bas.entity.BaseResultBean;
import com.gallelor.app_lib_bas.entity.CommResultBean;
import com.gallelor.module_home.entity.adviser.AdviserBean;
import com.gallelor.module_home.entity.detail.BannerDetailBean;
import com.gallelor.module_home.entity.detail.DetailBean;
import com.gallelor.module_home.entity.detail.Tab2Bean;
import com.gallelor.module_home.entity.detail.Tab3Bean;
import com.gallelor.module_home.entity.detail.dialog.CouponBean;
import com.gallelor.module_home.entity.detail.dialog.YaoHaoMsgBean;
import com.gallelor.module_home.entity.menu.AreaItemBean;
import com.gallelor.module_home.entity.param.CollectParam;
import com.gallelor.module_home.entity.param.GetCouponParam;
import com.gallelor.module_home.entity.user.UserHomeDataBean;
import com.gallelor.module_home.entity.user.UserTabBean;
import com.gallelor.module_home.entity.yaohao.StatusNumBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Annotation values must be compile-time constants, so the paths come from static final fields
 * rather than being built at runtime. With QueryMap, each map entry becomes one query parameter,
 * so the caller picks the parameter names. The Query parameters are named here instead, and
 * Retrofit leaves out any Query whose value is null. The list endpoints share UserTabBean, and the
 * area and metro pairs share AreaItemBean, so one parser serves each group. reqHuXing, reqDongTai
 * and reqYaoHaoMsg take an argument named id but send it as houseId.
 */
public interface IHomeServices {

    /**
     * 获取热门置业顾问
     * @param map
     * @return
     */
    @GET(UrlHomeService.homeAdviserData)
    Observable<BaseResultBean<AdviserBean>> reqAdviser(@QueryMap Map<String, String> map);
    /**
     * 获取首页TabData
     *
     * @param map
     * @return
     */
    @GET(UrlHomeService.userHomeTabData)
    Observable<BaseResultBean<UserTabBean>> reqUserTabData(@QueryMap Map<String, String> map);

    /**
     * 获取底部收藏公盘数据
     *
     * @param map
     * @return
     */
    @GET(UrlHomeService.allHouseUrl)
    Observable<BaseResultBean<UserTabBean>> reqAllHouse(@QueryMap Map<String, String> map);


    /**
     * 获取最近开盘
     *
     * @param map
     * @return
     */
    @GET(UrlHomeService.recentlySellUrl)
    Observable<BaseResultBean<UserTabBean>> reqRecentlySellHouse(@QueryMap Map<String, String> map);

    /**
     * 获取热销预售
     *
     * @param map
     * @return
     */
    @GET(UrlHomeService.userHotHouseUrl)
    Observable<BaseResultBean<UserTabBean>> reqHotHouseData(@QueryMap Map<String, String> map);


    /**
     * 获取新房Tab
     *
     * @param map
     * @return
     */
    @GET(UrlHomeService.newHouseTabUrl)
    Observable<BaseResultBean<UserTabBean>> reqNewHouseTabData(@QueryMap Map<String, String> map);

    /**
     * 获取摇号房源
     *
     * @param map
     * @return
     */
    @GET(UrlHomeService.yaoHaoUrl)
    Observable<BaseResultBean<UserTabBean>> reqYaoHao(@QueryMap Map<String, String> map);

    /**
     * 获取摇号状态值
     *
     * @param map
     * @return
     */
    @GET(UrlHomeService.yaoHaoStatusNumUrl)
    Observable<BaseResultBean<StatusNumBean>> reqYaoHaoStatusNum(@QueryMap Map<String, String> map);

    /**
     * 获取热门区域数据
     *
     * @param cityCode
     * @return
     */
    @GET(UrlHomeService.areaUrl)
    Observable<BaseResultBean<AreaItemBean>> reqArea(@Query("cityCode") String cityCode);

    /**
     * 热门区域 找到查看 子区域
     *
     * @param areaCode
     * @return
     */
    @GET(UrlHomeService.areaSubUrl)
    Observable<BaseResultBean<AreaItemBean>> reqAreaSub(@Query("areaCode") String areaCode);

    /**
     * 获取地铁线路
     *
     * @param cityCode
     * @return
     */
    @GET(UrlHomeService.metroUrl)
    Observable<BaseResultBean<AreaItemBean>> reqMetro(@Query("cityCode") String cityCode);

    /**
     * 获取地铁线路站点
     *
     * @param cityCode
     * @param lineNum
     * @return
     */
    @GET(UrlHomeService.metroSubUrl)
    Observable<BaseResultBean<AreaItemBean>> reqMetroSub(@Query("cityCode") String cityCode, @Query("lineNum") String lineNum);
    /**
     * 获取装修数据
     *
     * @param cityCode
     * @param pageType
     * @return
     */
    @GET(UrlHomeService.userHomeData)
    Observable<BaseResultBean<UserHomeDataBean>> reqUserHomeData(@Query("cityCode") String cityCode, @Query("pageType") String pageType);

    /**
     * 单独获取某个页面下某个banner
     *
     * @param scene
     * @return
     */
    @GET(UrlHomeService.detailBannerUrl)
    Observable<BaseResultBean<BannerDetailBean>> reqBannerMsg(@Query("scene") String scene);

    /**
     * 获取详情主要数据
     *
     * @param id
     * @return
     */
    @GET(UrlHomeService.detailIndexUrl)
    Observable<BaseResultBean<DetailBean>> reqDetailIndex(@Query("id") String id);

    /**
     * 添加到我的收藏
     *
     * @param param
     * @return
     */
    @POST(UrlHomeService.detailCollectUrl)
    Observable<BaseResultBean<CommResultBean>> reqDetailCollect(@Body CollectParam param);

    /**
     * 获取优惠数据
     *
     * @param houseId
     * @return
     */
    @GET(UrlHomeService.detailCouponUrl)
    Observable<BaseResultBean<CouponBean>> reqCoupon(@Query("houseId") String houseId);

    /**
     * 领取优惠
     *
     * @return
     */
    @PUT(UrlHomeService.detailGetCouponUrl)
    Observable<BaseResultBean<CommResultBean>> reqGetCoupon(@Body GetCouponParam couponId);

    /**
     * 获取户型信息
     *
     * @param id
     * @return
     */
    @GET(UrlHomeService.detailHuXinUrl)
    Observable<BaseResultBean<Tab2Bean>> reqHuXing(@Query("houseId") String id);

    /**
     * 获取动态信息
     *
     * @param id
     * @return
     */
    @GET(UrlHomeService.detailDongTaiUrl)
    Observable<BaseResultBean<Tab3Bean>> reqDongTai(@Query("houseId") String id);
    /**
     * 获取摇号信息
     *
     * @param id
     * @return
     */
    @GET(UrlHomeService.detailYaoHaoMsgUrl)
    Observable<BaseResultBean<YaoHaoMsgBean>> reqYaoHaoMsg(@Query("houseId") String id);


}
