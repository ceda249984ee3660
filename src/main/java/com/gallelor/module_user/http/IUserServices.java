package com.gallelor.module_user.http;

import com.gallelor.app_lib_bas.entity.BaseResultBean;
import com.gallelor.app_lib_bas.entity.CommResultBean;
import com.gallelor.app_lib_bas.entity.login.LoginBackBean;
import com.gallelor.module_user.entity.FindPwdParam;
import com.gallelor.module_user.entity.LoginPwdParam;
import com.gallelor.module_user.entity.YJLoginParam;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * @function 业务相关请求接口
 */
public interface IUserServices
{
    /**
     * 密码登录请求
     */
    @POST(UrlModuleUser.urlPwdLogin)
    Observable<BaseResultBean<LoginBackBean>> reqPwdLogin(@Body LoginPwdParam param);

    /**
     * 忘记密码
     */
    @POST(UrlModuleUser.urlFindPwd)
    Observable<BaseResultBean<CommResultBean>> reqFindPwd(@Body FindPwdParam param);

    /**
     * 一键登录请求
     */
    @POST(UrlModuleUser.urlYiJianLogin)
    Observable<BaseResultBean<LoginBackBean>> reqYiJianLogin(@Body YJLoginParam param);
}
