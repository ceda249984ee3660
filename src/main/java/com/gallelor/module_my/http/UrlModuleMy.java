package com.gallelor.module_my.http;

/**
 * myxf app端——网络API接口
 */

public class UrlModuleMy {
    ///服务器地址
    public static final String Base_Url = "\u2014\u2014\u2014\u2014\u2014\u2014";

    /// 我的信息
    public static final String Url_myinformation = "app/myzfUser/getUser";

    /// 退出登录
    public static final String Url_loginout = "app/myzfUser/logout";

    /// 我的关注
    public static final String Url_follow_man = "app/myzfUser/getFocus";

    /// 关注用户
    public static final String Url_follow_nf = "app/fans/addFollowUser";

    /// 关注房源
    public static final String Url_followhous = "app/myzfProperties/getHouseFocus";
    /// 关注房源 取消
    public static final String Url_followhous_un = "app/myzfProperties/cancelFocusOn";
    /// 关注房源 关注
    public static final String Url_followhous_rg = "app/myzfProperties/focusOn";
    /// 看过的房源
    public static final String Url_seeedhous = "app/newHouse/history";
    /// 添加求购房源
    public static final String Url_buyhousneed = "app/myzfHouseDemand/addHouseDemand";
    /// 查询求购房源
    public static final String Url_buyhousneedrl = "app/myzfHouseDemand/getHouseDemands";
    /// 删除求购房源
    public static final String Url_removebuyhousneed = "/app/myzfHouseDemand/deleteHouseDemand";
    /// 他人主页
    public static final String Url_homepagetwo = "app/myzfUser/getPersonalHomepage";

    /// 摇号
    public static final String Url_rocknum = "app/myzfUser/getUserLotteries";

    /// 粉丝
    public static final String Url_myfans = "app/myzfUser/getFans";

    ///////////////////////////////////////////////////////////////////////////
    // 我的中心模块
    ///////////////////////////////////////////////////////////////////////////
    //  用户头像
    public static final String Url_center_sethead = "app/myzfUser/update/avatar";
    //  个性签名
    public static final String Url_center_brief = "app/myzfUser/update/signature";
    //  短信验证码
    public static final String Url_center_note = "app/clsms/sendCode";
    // 设置手机号码
    public static final String Url_center_setphone = "app/myzfUser/save/phone";
    //  用户信息
    public static final String Url_center_content = "app/myzfUser/info";
    //  文件上传
    public static final String Url_center_fileup = "app/oss/upload";

    //  设置密码
    public static final String Url_center_setpwd = "app/myzfUser/update/Pwd";

    //  设置名称
    public static final String Url_center_setname = "app/myzfUser/update/pet";
}
