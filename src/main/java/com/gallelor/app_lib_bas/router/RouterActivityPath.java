/*
 * Holds ARouter path strings for activity-level pages, grouped into nested classes by module. Each
 * path joins a private module prefix to a page segment, and ARouter takes the first segment as the
 * route group, so the constants of one nested class share a group. RouterManager builds its
 * Postcards from these values. As compile-time constants they are inlined into callers and @Route
 * annotations, so any code that uses them must be recompiled after a value changes.
 */
package com.gallelor.app_lib_bas.router;

public class RouterActivityPath
{

    /**
     * 测试页面
     */
    public static class TestPath
    {
        /**
         * Kept private so that callers can only use full page paths; a prefix on its own lacks the
         * second segment ARouter needs in order to derive a group.
         */
        private static final String TEST_MAIN = "/myxf_test";

        public static final String TEST_PAGE = TEST_MAIN + "/Index";
    }


    /**
     * 登录页面
     */
    public static class LoginPath
    {
        /**
         * All nine login paths fall in the "login" group; RouterManager returns the navigation
         * result for several of them as an Object rather than only starting a page.
         */
        private static final String LOGIN_MAIN = "/login";

        public static final String LOGIN_PAGE = LOGIN_MAIN + "/Index";

        public static final String LOGIN_PWD = LOGIN_MAIN + "/Pwd";

        public static final String LOGIN_PHONE = LOGIN_MAIN + "/Phone";

        public static final String LOGIN_CHECKCODE = LOGIN_MAIN + "/Checkcode";

        public static final String LOGIN_CHECK_ROBOT = LOGIN_MAIN + "/Checkrobot";

        public static final String LOGIN_REGISTER = LOGIN_MAIN + "/Register";

        public static final String LOGIN_YI_JIAN = LOGIN_MAIN + "/Yijian";

        public static final String LOGIN_SHAN_YAN = LOGIN_MAIN + "/Shanyan";

        public static final String LOGIN_BINDIND_PHONE = LOGIN_MAIN + "/Bindingphone";
    }

    /**
     * 个人模块
     */
    public static class PersonPath
    {
        /**
         * The "/my" prefix is also used by RouterFragmentPath.My, so this path and those paths
         * share the "my" group.
         */
        private static final String User = "/my";

        public static final String HOMEPAGE = User + "/HomePage";
    }


    /**
     * 认证模块
     */
    public static class VerifyModule
    {
        private static final String VERIFY_MAIN = "/verify";

        /**
         * 实名认证
         */
        public static final String VERIFY_REALNAME = VERIFY_MAIN + "/realName";
        /**
         * 实名状态
         */
        public static final String VERIFY_STATUS = VERIFY_MAIN + "/status";
        /**
         * 获取展示页
         */
        public static final String VERIFY_GUIDE = VERIFY_MAIN + "/guide";

        public static final String VERIFY_LIVING = VERIFY_MAIN + "/living";

        public static final String VERIFY_LIVING1 = VERIFY_MAIN + "/living";
    }


    /**
     * 版本控制页面
     */
    public static class Version
    {
        private static final String VERSION = "/version";

        public static final String VERSION_UPDATE = VERSION + "/appUpdate";
    }

    /**
     * 个人模块
     */
    public static class MyModule
    {
        private static final String MY_MAIN = "/myPage";

        public static final String PERSONAL_MSG = MY_MAIN + "/personalMsg";
    }

    /**
     * 小社区模块
     */
    public static class CommunityModule
    {
        private static final String COMMUNITY_MAIN = "/community";

        public static final String COMMUNITY_DESC = COMMUNITY_MAIN + "/desc";
    }

    /**
     * web 页面Module
     */
    public static class WebView
    {
        private static final String USER = "/web";

        public static final String PAGER_WEB = USER + "/Web";
        public static final String PAGER_NULL = USER + "/Null";

        /**
         * These two values are extra keys, not routes: gotoWebActivity puts the url and the title
         * on the Postcard under them, and the destination must read them back under the same
         * names.
         */
        public static final String PAGER_WEB_URL = "webUrl";
        public static final String PAGER_WEB_TITLE = "webTitle";
    }


    /**
     * 主页面
     */
    public static class AppMain
    {
        /**
         * Each role-specific main page below is opened by its own RouterManager method, and each
         * method adds the starting tab as a "tabIndex" int extra.
         */
        private static final String MYXF_MAIN = "/myxfmain";
        public static final String PAGER_MAIN = MYXF_MAIN + "/AppMain";
        public final static String PAGER_USER_MAIN = MYXF_MAIN + "/UserMain";
        public static final String PAGER_QIYE_MAIN = MYXF_MAIN + "/QiYeMain";
        public static final String PAGER_FREE_BROKER_MAIN = MYXF_MAIN + "/FBMain";
        public static final String PAGER_QIYE_BROKER_MAIN = MYXF_MAIN + "/QYBMain";
        public static final String PAGER_CONSULTANT_MAIN = MYXF_MAIN + "/CBMain";
    }

    /**
     * 支付模块
     */
    public static class PayModule
    {
        private static final String PAY_MAIN = "/pay";

        /**
         * gotoPayActivity opens this path with money, communityId, pay_url and pay_type extras.
         */
        public final static String PAY_INDEX = PAY_MAIN + "/index2";

        public final static String PAY_H5 = PAY_MAIN + "/payH5";

        public final static String PAY_RESULT = PAY_MAIN + "/result";
    }

    /**
     * 小控件模块
     */
    public static class CommWidget
    {
        private static final String COMM_MAIN = "/comm";

        public static final String COMM_CAMERA = COMM_MAIN + "/camera";
    }

    public static class RouteTest
    {
        /**
         * This reuses the constant name MYXF_MAIN from AppMain, but each constant is private to
         * its own nested class, so the two values never clash.
         */
        private static final String MYXF_MAIN = "/appxxx";

        public static final String PAGER_MAIN = MYXF_MAIN + "/testRoute";
    }

    /**
     * ChatKit
     *  Main
     */
    public static class ChatKit {

        private static final String CHAT_KIT = "/chatKit";

        public static final String CHAT_PER_MESSAGE = CHAT_KIT + "/PeerMessage";

    }

    /**
     * User
     */
    public static class User {

        /**
         * RouterFragmentPath also has a nested class named User, with the prefix "/fraUser", so an
         * import must name the intended outer class to get these paths.
         */
        private static final String USER = "/user";
        public static final String USER_INVITATION = USER + "/Invitation";
        public static final String USER_LOGIN = USER + "/login1";

    }

}
