package com.gallelor.app_lib_bas.base;

/**
 * Shared constants of the app.
 *
 * <p>AppType_* are the identities stored by AppTokenUtil (getAppType/updateUserType) that pick
 * the main screen and its tabs. AppType_User is 0 on purpose: 0 is what AppTokenUtil returns when
 * nothing is stored and what a logout writes, so a signed-out person is a plain user.
 */
public class Constants {

    /** 普通用户 (also the signed-out state) */
    public static final int AppType_User = 0;
    /** 企业 */
    public static final int AppType_QIYE = 1;
    /** 公司经纪人 */
    public static final int AppType_QIYE_BROKER = 2;
    /** 自由经纪人 */
    public static final int AppType_FREEDOM_BROKER = 3;
    /** 置业顾问 */
    public static final int AppType_CONSULTANT = 4;

    /**
     * User types as the server sends them in the login answer (LoginBackBean.userType); the same
     * scheme as the user-info userType read by the "my" page: 0 个人, 1 经纪人, 2 顾问, 3 企业, and
     * 4 for a broker working for a company.
     */
    public static final int SERVER_USER_PERSONAL = 0;
    /**
     * Server codes differ from AppType_* codes: server 1 (broker) is AppType 3, and server 3
     * (company) is AppType 1. Convert them with getUserType before storing.
     */
    public static final int SERVER_USER_BROKER = 1;
    public static final int SERVER_USER_CONSULTANT = 2;
    public static final int SERVER_USER_COMPANY = 3;
    public static final int SERVER_USER_COMPANY_BROKER = 4;

    /** Length of a mainland mobile number. */
    public static final int PHONE_LEN = 11;

    /**
     * Shown when a number is not PHONE_LEN digits long. The text spells out 11, so change it
     * together with PHONE_LEN.
     */
    public static final String PHONE_LEN_ERR = "请输入11位手机号码";

    /** fileType form value sent with uploads from the discovery pages. */
    public static final String UP_DISC = "discovery";

    /**
     * Maps the user type of a login answer to the AppType_* stored for the session. Unknown
     * types fall back to AppType_User.
     */
    public static int getUserType(int serverUserType) {
        // Example: userType 4 in a login answer is stored as AppType_QIYE_BROKER (2). An unknown 7
        // becomes AppType_User (0).
        switch (serverUserType) {
            case SERVER_USER_BROKER:
                return AppType_FREEDOM_BROKER;
            case SERVER_USER_CONSULTANT:
                return AppType_CONSULTANT;
            case SERVER_USER_COMPANY:
                return AppType_QIYE;
            case SERVER_USER_COMPANY_BROKER:
                return AppType_QIYE_BROKER;
            case SERVER_USER_PERSONAL:
            default:
                return AppType_User;
        }
    }
}
