/*
 * Holds a second set of ARouter path strings, grouped into nested classes by module, each built by
 * joining a private prefix to a page segment. ARouter uses that prefix as the route group.
 * RouterManager builds its Postcards from these constants, and several of its helpers return the
 * navigation result as an Object for the caller to use. Like the activity paths, these are
 * compile-time constants, so callers and route annotations inline them.
 */
package com.gallelor.app_lib_bas.router;

public class RouterFragmentPath
{

    /**
     * Web
     */
    public static class Web
    {
        /**
         * The "/fweb" prefix keeps this group apart from RouterActivityPath.WebView, which uses
         * "/web".
         */
        private static final String WEB = "/fweb";

        public static final String WEB_MAIN = WEB + "/Main";
    }

    /**
     * My
     */
    public static class My
    {
        /**
         * This class shares the "my" group with RouterActivityPath.PersonPath;
         * RouterManager.jumpMyCenterAc opens MYCENTER with a "feagmenttype" int extra.
         */
        private static final String User = "/my";

        public static final String MYCENTER = User + "/MyCenter";

        public static final String USER_INDEX = User + "/UserIndex";

        public static final String QIYE = User + "/QiyeIndex";

        public static final String QIYE_BROKER = User + "/QiyeBroker";

        public static final String FREEDOM_BROKER = User + "/FreedomBroker";

        public static final String CONSULTANT = User + "/Consultant";
    }


    /**
     * Discovery
     */
    public static class Discovery
    {
        /**
         * RouterManager passes several of these paths a String extra under "id", "Id", "bean",
         * "keywords" or "from". Bundle keys are case-sensitive, so the "Id" key used by
         * jumpToQaDetail is a different key from "id".
         */
        private static final String DISCOVERY = "/discovery";

        public static final String DISCOVERY_INDEX = DISCOVERY + "/Index";

        /**
         * RouterManager opens both Act entries and the special search entry with a "keywords"
         * extra; it navigates to neither Frg path nor to the rank path.
         */
        public static final String DISCOVERY_SEARCH_RES_ACT = DISCOVERY + "/SearchResAct";
        public static final String DISCOVERY_SEARCH_SPECIAL_DISC_RES_ACT = DISCOVERY + "/SpecialDiscAct";

        public static final String DISCOVERY_SEARCH_RES_FRG = DISCOVERY + "/SearchResFrg";
        public static final String DISCOVERY_SEARCH_SPECIAL_DIS_RES_FRG = DISCOVERY + "/SpecialDisResFrg";
        public static final String DISCOVERY_SEARCH_SPECIAL_ENTER = DISCOVERY + "/SpecialDisSearchEnter";
        public static final String DISCOVERY_SEARCH_RANK_FRG = DISCOVERY + "/SearchRank";

        public static final String SQUARE = DISCOVERY + "/Square";

        public static final String DISCOVERY_BAIKE_LIST = DISCOVERY + "/BaiKeList";

        public static final String DISCOVERY_BAIKE_DETAIL = DISCOVERY + "/BaiKeDetail";

        public static final String DISCOVERY_BAIKE = DISCOVERY + "/BaiKe";

        public static final String DISCOVERY_NEAR = DISCOVERY + "/Near";

        public static final String DISCOVERY_VIDEO = DISCOVERY + "/Video";

        public static final String DISCOVERY_HEAD_NEWS = DISCOVERY + "/Head";

        public static final String DISCOVERY_ASK = DISCOVERY + "/Ask";

        //关注首页
        public static final String FOCUS_INDEX = DISCOVERY + "/Focus";

        public static final String DISCOVERY_FRIEND_LIST = DISCOVERY + "/FriendList";

        public static final String DISCOVERY_COMMON_DETAIL = DISCOVERY + "/CommonDetail";

        public static final String DISCOVERY_DOC = DISCOVERY + "/Doc";

        public static final String DISCOVERY_QA = DISCOVERY + "/Qa";

        public static final String DISCOVERY_QA_DETAIL = DISCOVERY + "/QADetail";
        /**
         * These are two distinct routes: jumpToSearch opens DISCOVERY_SEARCH, while gotoSearch
         * opens DISCOVERY_SEARCH_OP.
         */
        public static final String DISCOVERY_SEARCH = DISCOVERY + "/Search";
        public static final String DISCOVERY_SEARCH_OP = DISCOVERY + "/Search_OP";


        public static final String DISCOVERY_RECO = DISCOVERY + "/Reco";

        public static final String DISCOVERY_PUBLISH = DISCOVERY + "/Publish";

        public static final String DISCOVERY_LOC = DISCOVERY + "/LocationList";

        public static final String DISCOVERY_SQUARE_DETAIL = DISCOVERY + "/SquareDetail";
        public static final String DISCOVERY_TEST = DISCOVERY + "/test";
    }


    /**
     * Home
     */
    public static class Home
    {
        /**
         * The broker and consultant homes here are fetched by RouterManager helpers that return
         * the navigation result and add a "user_type" int: 3 for QIYE_BROKER_HOME, 4 for
         * FREEDOM_BROKER_HOME and 5 for CONSULTANT_HOME.
         */
        private static final String HOME = "/home";

        /**
         * 跳转到用户主页
         */
        public static final String USER_INDEX_HOME = HOME + "/UserIndex";

        /**
         * 公司页面
         */
        public static final String QIYE_INDEX_HOME = HOME + "/QiyeIndex";

        /**
         * 跳转到专业经理人主页
         */
        public static final String QIYE_BROKER_HOME = HOME + "/QiyeBrokerIndex";

        /**
         * 跳转到自由经纪人主页
         */
        public static final String FREEDOM_BROKER_HOME = HOME + "/FreedomBrokerIndex";

        /**
         * 跳转到私域置业顾问主页
         */
        public static final String CONSULTANT_HOME = HOME + "/ConsultantIndex";

        /**
         * 跳转到公司 -- 全部Tab
         */
        public static final String QI_YE_ALL_HOUSE = HOME + "/QiYeAllHouse";

        /**
         * 跳转到新房页面
         */
        public final static String NEW_HOUSE_HOME = HOME + "/NewHouse";

        /**
         * 跳转到低总价热销页面
         */
        public final static String HOT_HOUSE_HOME = HOME + "/HotHouse";

        /**
         * 跳转到优质置业顾问页面
         */
        public final static String ADVISER_HOME = HOME + "/Adviser";

        /**
         * 跳转到摇号页面
         */
        public final static String YAO_HAO_HOME = HOME + "/Yaohao";

        /**
         * 跳转到最近成交页面
         */
        public final static String RECENTLY_SELL_HOME = HOME + "/RecentlySell";

        /**
         * 跳转到房源详情页
         */
        public final static String HOUSE_DETAIL = HOME + "/HouseDetail";
        /**
         * HOUSE_DETAIL1 is opened with a "house_id" String and, through one overload, a
         * "from_yaohao" boolean; HOUSE_DETAIL is opened with no extras.
         */
        public final static String HOUSE_DETAIL1 = HOME + "/HouseDetail1";
    }

    /**
     * For 特惠Fragment
     */
    public static class TeHui
    {

        /**
         * getTeHuiIndexFragment navigates to this path and returns the result as an Object instead
         * of discarding it.
         */
        private static final String TE_HUI = "/tehui";

        public static final String TE_HUI_INDEX_HOME = TE_HUI + "/TeHuiIndex";
    }

    /**
     * For 消息Fragment
     */
    public static class Msg
    {

        /**
         * getMsgIndexFragment returns the result for MSG_INDEX_HOME, gotoCommentActivity opens
         * MSG_COMMENT_PAGE with a "pageType" int, and MSG_SYS_NOTICE takes no extras.
         */
        private static final String MSG = "/msg";

        public static final String MSG_INDEX_HOME = MSG + "/MsgIndex";

        public static final String MSG_COMMENT_PAGE = MSG + "/Comment";

        public static final String MSG_SYS_NOTICE = MSG + "/SysNotice";
    }

    /**
     * ChatKit
     * List
     */
    public static class ChatKit {
        /**
         * "/chat" differs from the "/chatKit" prefix of RouterActivityPath.ChatKit, so the list
         * route and the peer-message route sit in separate groups.
         */
        private static final String CHAT = "/chat";

        public static final String CHAT_LIST = CHAT + "/list";
    }

    /**
     * User
     * Login/Regiest
     */
    public static class User {
        /**
         * The "/fraUser" prefix keeps these routes out of the "user" group used by
         * RouterActivityPath.User, even though the two nested classes have the same name.
         */
        private static final String USER = "/fraUser";

        public static final String USER_LOGIN = USER + "/Login";

        public static final String USER_REGIEST = USER + "/Regiest";

    }



}
