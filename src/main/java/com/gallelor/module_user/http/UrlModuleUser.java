/*
 * Path constants for the user module's endpoints, each built by appending its own path to preStr;
 * IUserServices uses three of them as @POST paths.
 */
package com.gallelor.module_user.http;

public class UrlModuleUser
{
    public static final String preStr = "/app";

    /**
     * 密码登录
     */
    public static final String urlPwdLogin = preStr + "/myzfUser/login";

    /**
     * 忘记密码
     */
    public static final String urlFindPwd = preStr + "/myzfUser/forget/Pwd";

    /**
     * 一键登录
     */
    public static final String urlYiJianLogin =preStr + "/myzfUser/loginPro";

    /**
     * 用户注册登录
     */
    public static final String urlUserRegister = preStr+"/myzfUser/register";
}
