/*
 * Wraps ARouter navigation in static helpers, so that screens open a page by calling a method
 * instead of building the route themselves. Each helper gets ARouter's singleton and builds a
 * Postcard from a RouterActivityPath or RouterFragmentPath constant. It then attaches extras,
 * whose keys the destination must read back exactly as spelled, and calls navigation(). Helpers
 * that return Object hand back navigation()'s result: a new instance for a fragment route, and
 * null for an activity route or a lost route. ARouter must be initialized before any helper runs,
 * or getInstance throws.
 */
package com.gallelor.app_lib_bas.router;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gallelor.app_lib_bas.router.RouterActivityPath.AppMain;
import com.gallelor.app_lib_bas.router.RouterActivityPath.CommWidget;
import com.gallelor.app_lib_bas.router.RouterActivityPath.LoginPath;
import com.gallelor.app_lib_bas.router.RouterActivityPath.MyModule;
import com.gallelor.app_lib_bas.router.RouterActivityPath.PayModule;
import com.gallelor.app_lib_bas.router.RouterActivityPath.PersonPath;
import com.gallelor.app_lib_bas.router.RouterActivityPath.RouteTest;
import com.gallelor.app_lib_bas.router.RouterActivityPath.TestPath;
import com.gallelor.app_lib_bas.router.RouterActivityPath.WebView;
import com.gallelor.app_lib_bas.router.RouterFragmentPath.Discovery;
import com.gallelor.app_lib_bas.router.RouterFragmentPath.Home;
import com.gallelor.app_lib_bas.router.RouterFragmentPath.Msg;
import com.gallelor.app_lib_bas.router.RouterFragmentPath.My;
import com.gallelor.app_lib_bas.router.RouterFragmentPath.TeHui;
import com.gallelor.mvvmlib.utils.KLog;

public class RouterManager
{

    /**
     * @param from 1:搜索，2:精选关注
     */
    public static void gotoCheckRobotActivity(int from)
    {
        // The from code goes under "checkType" without any range check, so values other than the
        // ones in the doc comment reach the destination unchanged.
        Postcard postcard = ARouter.getInstance()
                .build(LoginPath.LOGIN_CHECK_ROBOT);
        postcard.withInt("checkType", from);
        postcard.navigation();
    }

    /**
     * 登录页
     */
    public static void gotoLoginMainActivity()
    {
        // The login screen is LoginMainActivity, registered at LoginPath.LOGIN_PAGE ("/login/Index").
        ARouter.getInstance().build(LoginPath.LOGIN_PAGE).navigation();
    }

    /**
     * 主页
     */
    public static void gotoHomePageMainActivity()
    {
        ARouter.getInstance().build(PersonPath.HOMEPAGE).navigation();
    }

    /**
     * 主页
     */
    public static void gotoMainActivity(int tab)
    {
        // tabIndex picks the starting tab and is not range-checked here, so the destination
        // decides what an out-of-range value does. The five role-specific main-page helpers below
        // follow the same pattern, differing only in route.
        Postcard postcard = ARouter.getInstance().build(AppMain.PAGER_MAIN);
        postcard.withInt("tabIndex", tab);
        postcard.navigation();
    }

    /**
     * 主页
     */
    public static void gotoUserMainActivity(int tab)
    {
        Postcard postcard = ARouter.getInstance().build(AppMain.PAGER_USER_MAIN);
        postcard.withInt("tabIndex", tab);
        postcard.navigation();
    }

    /**
     * 主页
     */
    public static void gotoQiYeMainActivity(int tab)
    {
        Postcard postcard = ARouter.getInstance().build(AppMain.PAGER_QIYE_MAIN);
        postcard.withInt("tabIndex", tab);
        postcard.navigation();
    }

    /**
     * 专业经济人
     * @param tab
     */
    public static void gotoQiYeBrokerMainActivity(int tab)
    {
        Postcard postcard = ARouter.getInstance().build(AppMain.PAGER_QIYE_BROKER_MAIN);
        postcard.withInt("tabIndex", tab);
        postcard.navigation();
    }

    /**
     * 自由经济人
     * @param tab
     */
    public static void gotoFreeBrokerMainActivity(int tab)
    {
        Postcard postcard = ARouter.getInstance().build(AppMain.PAGER_FREE_BROKER_MAIN);
        postcard.withInt("tabIndex", tab);
        postcard.navigation();
    }

    /**
     * 置业顾问
     * @param tab
     */
    public static void gotoConsultantMainActivity(int tab)
    {
        Postcard postcard = ARouter.getInstance().build(AppMain.PAGER_CONSULTANT_MAIN);
        postcard.withInt("tabIndex", tab);
        postcard.navigation();
    }

    /**
     * 去测试页面
     */
    public static void gotoTestActiivty()
    {
        ARouter.getInstance().build(TestPath.TEST_PAGE).navigation();
    }

    /**
     * 去登录页面
     */
    public static void gotoLoginActiivty()
    {
        // This opens the same route as gotoLoginMainActivity, so both methods reach the same page.
        ARouter.getInstance().build(LoginPath.LOGIN_PAGE).navigation();
    }


    /**
     * 去测试路由
     */
    public static void gotoTestRoute()
    {
        ARouter.getInstance().build(RouteTest.PAGER_MAIN).navigation();
    }

    /**
     * Web 界面
     */
    public static void gotoWebActivity(View view, final String url, String title)
    {
        // The log runs before the emptiness check, so a null or empty url is still logged even
        // though nothing is navigated.
        KLog.d("WEB", "打开了URL = " + url);
        // TextUtils.isEmpty treats both null and "" as empty, so neither value ever reaches
        // ARouter.
        if (TextUtils.isEmpty(url))
            return;
        // navigation gets a null Context and a NavCallback whose four hooks only log. onLost fires
        // if nothing is registered at PAGER_WEB, and onInterrupt fires if an interceptor stops the
        // route. The caller gets no result either way.
        ARouter.getInstance()
                .build(WebView.PAGER_WEB)
                .withString(WebView.PAGER_WEB_URL, url)
                .withString(WebView.PAGER_WEB_TITLE, title)
                .navigation(null, new NavCallback()
                {
                    @Override
                    public void onFound(Postcard postcard)
                    {
                        KLog.d("gotoWebActivity --> onFound");
                    }

                    @Override
                    public void onLost(Postcard postcard)
                    {
                        KLog.d("gotoWebActivity --> onLost");
                    }

                    @Override
                    public void onArrival(Postcard postcard)
                    {
                        KLog.d("gotoWebActivity --> onArrival");
                    }

                    @Override
                    public void onInterrupt(Postcard postcard)
                    {
                        KLog.d("gotoWebActivity --> onInterrupt");
                    }
                });
    }

    public static void gotoWebActivity(String url)
    {
        // Delegates with no view and an empty title, so the same empty-url guard applies; for
        // example, gotoWebActivity("") returns without navigating.
        gotoWebActivity(null, url, "");
    }


    /**
     * 精选
     */
    public static void jumpToFocusActivity(String from)
    {
        Postcard postcard = ARouter.getInstance().build(Discovery.FOCUS_INDEX);
        postcard.withString("from", from);
        postcard.navigation();
    }

    /**
     * 百科列表
     */
    public static void jumpToBaiKeListActivity(String url)
    {
        Postcard postcard = ARouter.getInstance().build(Discovery.DISCOVERY_BAIKE_LIST);
        // The url argument is stored under the key "id", so the destination reads it as an id.
        postcard.withString("id", url);
        postcard.navigation();
    }


    /**
     * 百科详情
     */
    public static void jumpToBaiKeDetailAct(String id, String bean)
    {
        Postcard postcard = ARouter.getInstance().build(Discovery.DISCOVERY_BAIKE_DETAIL);
        postcard.withString("bean", bean);
        postcard.navigation();
    }

    /**
     * @param feagmentType 0订阅管理 1收藏，2我的问答，3.我的发布，4我的提问，5我的回答
     */
    public static void jumpMyCenterAc(int feagmentType)
    {
        Postcard postcard = ARouter.getInstance().build(My.MYCENTER);
        // The key is spelled "feagmenttype", all in lower case, and the destination must use that
        // exact spelling; values outside 0 to 5 pass through unchecked.
        postcard.withInt("feagmenttype", feagmentType);
        postcard.navigation();
    }


    /**
     * @param id 百科id
     */
    public static void jumpToCommonDetail(String id)
    {
        Postcard postcard = ARouter.getInstance().build(Discovery.DISCOVERY_COMMON_DETAIL);
        postcard.withString("id", id);
        postcard.navigation();
    }

    /**
     * 问答详情
     *
     * @param id
     */
    public static void jumpToQaDetail(String id)
    {
        Postcard postcard = ARouter.getInstance().build(Discovery.DISCOVERY_QA_DETAIL);
        // This uses "Id" with a capital I, unlike the "id" key in jumpToCommonDetail and
        // jumpToBaiKeListActivity; a destination that reads "id" here would get nothing.
        postcard.withString("Id", id);
        postcard.navigation();
    }

    /**
     * 搜索
     */
    public static void jumpToSearch()
    {
        ARouter.getInstance().build(Discovery.DISCOVERY_SEARCH).navigation();
    }

    /**
     * 发布
     *
     * @param from 从哪个页面来 Discovery.class Square.class
     */
    public static void jumpToPublish(String from)
    {
        // The source string is stored under "bean", the same key that jumpToSquareDetail and
        // jumpToAsk use.
        Postcard postcard = ARouter.getInstance().build(Discovery.DISCOVERY_PUBLISH);
        postcard.withString("bean", from);
        postcard.navigation();
    }

    public static void jumpToSquareDetail(String from)
    {
        Postcard postcard = ARouter.getInstance().build(Discovery.DISCOVERY_SQUARE_DETAIL);
        postcard.withString("bean", from);
        postcard.navigation();
    }

    /**
     * 跳转到发布问答界面
     *
     * @param from 来源
     */
    public static void jumpToAsk(String from)
    {
        Postcard postcard = ARouter.getInstance().build(Discovery.DISCOVERY_ASK);
        postcard.withString("bean", from);
        postcard.navigation();
    }

    /**
     * 跳转到搜索结果界面
     */
    public static void jumpToSearchRes(String keywords)
    {
        Postcard postcard = ARouter.getInstance().build(Discovery.DISCOVERY_SEARCH_RES_ACT);
        // Both search-result helpers pass the query under "keywords"; only the route differs.
        postcard.withString("keywords", keywords);
        postcard.navigation();
    }

    /**
     * 跳转到搜索结果界面
     */
    public static void jumpToSearchSpecialRes(String keywords)
    {
        Postcard postcard = ARouter.getInstance().build(Discovery.DISCOVERY_SEARCH_SPECIAL_DISC_RES_ACT);
        postcard.withString("keywords", keywords);
        postcard.navigation();
    }

    /**
     * 去相机页面
     */
    public static void gotoCameraActivity(int type)
    {
        ARouter.getInstance().build(CommWidget.COMM_CAMERA).navigation();
    }

    /**
     * 去闪验登录页面
     */
    public static Object gotoShanYanActivity()
    {
        // Returns navigation()'s result, which is a fresh instance if the route is a fragment, or
        // null if it starts an activity or is not found.
        return ARouter.getInstance().build(LoginPath.LOGIN_SHAN_YAN).navigation();
    }

    /**
     * 去动态验证码登录页面
     * 快捷登录1 登陆来的(1，注册来) fromType
     */
    public static Object getCheckCodeFragment(int fromType, String phone)
    {
        // fromType tells the check-code page which entry it came from, as listed in the doc
        // comment; phone is stored as given, even when it is null or empty.
        Postcard postcard = ARouter.getInstance().build(LoginPath.LOGIN_CHECKCODE);
        postcard.withInt("fromType", fromType);
        postcard.withString("phone", phone);
        return postcard.navigation();
    }

    /**
     * 手机登录
     */
    public static Object getPhoneLoginFragment()
    {
        return ARouter.getInstance().build(LoginPath.LOGIN_PHONE).navigation();
    }

    /**
     * 密码登录
     */
    public static Object getLoginPwdFragment()
    {
        return ARouter.getInstance().build(LoginPath.LOGIN_PWD).navigation();
    }

    /**
     * 注册，设置密码
     */
    public static Object getRegisterFragment(int page_type)
    {
        // page_type is the only extra, and nothing here checks its value.
        Postcard postcard = ARouter.getInstance().build(LoginPath.LOGIN_REGISTER);
        postcard.withInt("page_type", page_type);
        return postcard.navigation();
    }

    /**
     * 一键登录（包含闪验)
     *
     */
    public static Object getYiJianLoginrFragment()
    {
        return ARouter.getInstance().build(LoginPath.LOGIN_YI_JIAN).navigation();
    }

    /**
     * 专业经纪人
     */
    public static Object getQiYeBrokerFragment()
    {
        Postcard postcard = ARouter.getInstance().build(Home.QIYE_BROKER_HOME);
        // The three role-home helpers differ only in route and user_type: 3 here, 4 for the free
        // broker and 5 for the consultant; the result is returned as an Object.
        postcard.withInt("user_type", 3);
        return postcard.navigation();
    }

    /**
     * 自由经纪人
     */
    public static Object getFreeBrokerFragment()
    {
        Postcard postcard = ARouter.getInstance().build(Home.FREEDOM_BROKER_HOME);
        postcard.withInt("user_type", 4);
        return postcard.navigation();
    }

    /**
     * 私域置业顾问
     */
    public static Object getConsultantFragment()
    {
        Postcard postcard = ARouter.getInstance().build(Home.CONSULTANT_HOME);
        postcard.withInt("user_type", 5);
        return postcard.navigation();
    }

    /**
     * 跳转新房页面
     */
    public static void gotoNewHouseActivity()
    {
        ARouter.getInstance().build(Home.NEW_HOUSE_HOME).navigation();
    }

    /**
     * 跳转低总价热销页面
     */
    public static void gotoHotHouseActivity()
    {
        ARouter.getInstance().build(Home.HOT_HOUSE_HOME).navigation();
    }

    /**
     * 跳转优质置业顾问页面
     */
    public static void gotoAdviserActivity()
    {
        ARouter.getInstance().build(Home.ADVISER_HOME).navigation();
    }

    /**
     * 跳转摇号页面
     */
    public static void gotoYaoHaoActivity()
    {
        ARouter.getInstance().build(Home.YAO_HAO_HOME).navigation();
    }

    /**
     * 跳转最近成交页面
     */
    public static void gotoRecentlySellActivity()
    {
        ARouter.getInstance().build(Home.RECENTLY_SELL_HOME).navigation();
    }

    /**
     * 跳转房源详情
     */
    public static void gotoHouseDetailActivity()
    {
        ARouter.getInstance().build(Home.HOUSE_DETAIL).navigation();
    }

    /**
     * 跳转房源详情
     */
    public static void gotoHouseDetailActivity1(String houseId)
    {
        Postcard postcard = ARouter.getInstance().build(Home.HOUSE_DETAIL1);
        // house_id is the only extra, so pages opened through this overload carry no from_yaohao
        // value.
        postcard.withString("house_id", houseId);
        postcard.navigation();
    }

    /**
     * 跳转房源详情
     */
    public static void gotoHouseDetailActivity1(String houseId, boolean fromYaoHao)
    {
        Postcard postcard = ARouter.getInstance().build(Home.HOUSE_DETAIL1);
        postcard.withString("house_id", houseId);
        // Same route and the same house_id key as the overload above, plus a from_yaohao boolean.
        postcard.withBoolean("from_yaohao", fromYaoHao);
        postcard.navigation();
    }

    /**
     * 跳转位置列表
     */
    public static void gotoLocationList()
    {
        ARouter.getInstance().build(Discovery.DISCOVERY_LOC).navigation();
    }


    /**
     * 跳转搜索
     */
    public static void gotoSearch()
    {
        // This opens DISCOVERY_SEARCH_OP, a different route from the DISCOVERY_SEARCH used by
        // jumpToSearch.
        ARouter.getInstance().build(Discovery.DISCOVERY_SEARCH_OP).navigation();
    }

    /**
     * 跳转选择城市
     */
    public static void gotoSelectCity()
    {
        KLog.printTagLuo("选择城市");
    }

    /**
     * 跳转地图找房
     */
    public static void gotoMapFindHouse()
    {
        KLog.printTagLuo("跳地图找房");
    }

    /**
     * 跳转到特殊搜索入口页面
     *
     * @param keyWords 关键字
     */
    public static void goToDiscSearchEnter(String keyWords)
    {
        Postcard postcard = ARouter.getInstance().build(Discovery.DISCOVERY_SEARCH_SPECIAL_ENTER);
        // Shares the "keywords" key with the search-result helpers, so one query string can flow
        // from this entry page to their results.
        postcard.withString("keywords", keyWords);
        postcard.navigation();
    }

    /**
     * 跳转公司 -- 全部Tab
     */
    public static void gotoQiYeAllHouseActivity()
    {
        ARouter.getInstance().build(Home.QI_YE_ALL_HOUSE).navigation();
    }

    /**
     * 去特惠首页
     */
    public static Object getTeHuiIndexFragment()
    {
        return ARouter.getInstance().build(TeHui.TE_HUI_INDEX_HOME).navigation();
    }

    /**
     * 去消息首页
     */
    public static Object getMsgIndexFragment()
    {
        return ARouter.getInstance().build(Msg.MSG_INDEX_HOME).navigation();
    }

    /**
     * 去评论页面
     */
    public static void gotoCommentActivity(int type)
    {
        Postcard postcard = ARouter.getInstance().build(Msg.MSG_COMMENT_PAGE);
        // pageType selects the mode of the comment page and is passed through unchecked.
        postcard.withInt("pageType", type);
        postcard.navigation();
    }

    /**
     * 去系统通知页面
     */
    public static void gotoSysNoticeActivity()
    {
        ARouter.getInstance().build(Msg.MSG_SYS_NOTICE).navigation();
    }

    /**
     * 去个人信息页面
     */
    public static void gotoPersonalMsgActivity(String nick_name, String user_avatar)
    {
        // The extras are keyed nick_name and user_avatar, and null values are stored as null.
        ARouter.getInstance()
                .build(MyModule.PERSONAL_MSG)
                .withString("user_avatar", user_avatar)
                .withString("nick_name", nick_name)
                .navigation();
    }


    /**
     * 跳转支付
     *
     * @param money      money === 0 检测是否协议，money > 0 支付
     * @param communityId
     * @param type       1：分成页面；2:充值
     */
    public static void gotoPayActivity(String money, String communityId, int type, String payUrl)
    {
        Postcard postcard = ARouter.getInstance().build(PayModule.PAY_INDEX);
        // Double.parseDouble runs before any navigation. It throws NumberFormatException for text
        // such as "" or "12a", and NullPointerException for null, so no page opens. "0" becomes
        // 0.0, which the doc comment treats as the agreement check, while "9.9" becomes 9.9 and
        // means a payment.
        postcard.withDouble("money", Double.parseDouble(money));
        postcard.withString("communityId", communityId);
        postcard.withString("pay_url", payUrl);
        // The type argument goes under "pay_type", not "type", beside the "pay_url" key.
        postcard.withInt("pay_type", type);
        postcard.navigation();
    }

    /**
     * 跳转支付
     *
     * @param url 跳转参数
     */
    public static void gotoPayH5Activity(String url)
    {
        Postcard postcard = ARouter.getInstance().build(PayModule.PAY_H5);
        // The H5 payment address is stored under "url", which is a different key from
        // WebView.PAGER_WEB_URL.
        postcard.withString("url", url);
        postcard.navigation();
    }

    /**
     * 跳转支付结果
     *
     * @param payResult 0，调支付页面，1.支付成功，2.支付失败
     */
    public static void gotoPayResult(int payResult)
    {
        Postcard postcard = ARouter.getInstance().build(PayModule.PAY_RESULT);
        // pay_result carries the outcome codes listed in the doc comment; other ints pass through
        // unchecked.
        postcard.withInt("pay_result", payResult);
        postcard.navigation();
    }

    /**
     * 路由到原生页面
     *
     * @param route
     */
    public static void gotoNative(String route)
    {
        // The try block catches exceptions thrown while building or navigating, such as the
        // exception ARouter raises for a null or empty route, and only prints them, so the caller
        // gets no failure signal. A well-formed but unregistered route reaches onLost instead.
        try
        {
            // route can be any path string, such as a RouterActivityPath constant; no Context is
            // passed, and the callback only logs each stage.
            ARouter.getInstance().build(route).navigation(null, new NavCallback()
            {
                @Override
                public void onFound(Postcard postcard)
                {
                    KLog.d("gotoNative gotoNative  --> onFound");
                }

                @Override
                public void onLost(Postcard postcard)
                {
                    KLog.d("gotoNativegotoNative  --> onLost");
                }

                @Override
                public void onArrival(Postcard postcard)
                {
                    KLog.d("gotoNativegotoNative  --> onArrival");
                }

                @Override
                public void onInterrupt(Postcard postcard)
                {
                    KLog.d("gotoNativegotoNative  --> onInterrupt");
                }
            });
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
