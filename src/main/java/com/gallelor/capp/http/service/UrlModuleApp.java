/*
 * Relative endpoint paths, each built by putting preStr ("/app") in front of a module path.
 */
package com.gallelor.capp.http.service;

public class UrlModuleApp {

    public static final String preStr = "/app";

    //版本更新
    public static final String urlVersion = preStr + "/home/update";

    //一键登录
    public static final String urlYiJianLogin = preStr + "/myzfUser/loginPro";
}
