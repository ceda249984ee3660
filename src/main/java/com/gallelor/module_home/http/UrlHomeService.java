/*
 * Holds the relative request paths that IHomeServices places in its Retrofit annotations, each
 * formed from one shared prefix plus an endpoint path.
 */
package com.gallelor.module_home.http;

/**
 * Every field is a static final String concatenated only from literals, so each is a compile-time
 * constant and may legally appear inside an annotation value.
 */
public class UrlHomeService {

    /**
     * Prepended to every path; for example homeAdviserData becomes
     * "/app/myzfUser/getOptConsultant". Because the results begin with a slash, Retrofit resolves
     * them against the host of the base URL and drops any path segment the base URL itself
     * carries.
     */
    public static final String preStr = "/app";

    //置业顾问
    public static final String homeAdviserData = preStr + "/myzfUser/getOptConsultant";
    //装修
    public static final String userHomeData = preStr + "/page_module/get_module_and_source";
    //首页Tab
    public static final String userHomeTabData = preStr + "/properties/get_list";
    //底部公盘收藏
    public static final String allHouseUrl = preStr + "/properties/complex_query";
    //最近开盘
    public static final String recentlySellUrl = preStr + "/myzfProperties/getBuildingOpeningList";
    //热销预售
    public static final String userHotHouseUrl = preStr + "/myzfProperties/getHotProperties";
    //新房房源
    public static final String newHouseTabUrl = preStr + "/properties/getListForHomePage";
    //摇号房源
    public static final String yaoHaoUrl = preStr + "/properties/getLotteryProperties";
    //摇号状态值
    public static final String yaoHaoStatusNumUrl = preStr + "/myzfProperties/getPropertiesLotteryCount";
    //热门区域
    public static final String areaUrl = preStr + "/position/getAreaListByCityCode";
    //查看子区域
    public static final String areaSubUrl = preStr + "/region/getByAreaCode";
    //热门线路
    public static final String metroUrl = preStr + "/subway/getByCityCode";
    //线路站点
    public static final String metroSubUrl = preStr + "/subway/getSiteList";
    //详情--单独banner
    public static final String detailBannerUrl = preStr + "/source_material/get_banner_by_scene";
    //详情-主要数据
    public static final String detailIndexUrl = preStr + "/newHouse/qureDetails";
    //详情-收藏
    public static final String detailCollectUrl = preStr + "/collect/addCollect";
    //详情-优惠
    public static final String detailCouponUrl = preStr + "/coupon/findAll";
    //详情-领取优惠
    public static final String detailGetCouponUrl = preStr + "/coupon/getAll";
    //详情-户型
    public static final String detailHuXinUrl = preStr + "/houseDetails/type";
    //详情-动态
    public static final String detailDongTaiUrl = preStr + "/houseDetails/action";
    //摇号获奖信息
    public static final String detailYaoHaoMsgUrl = preStr + "/houseDetails/lotteryInfo";

}
