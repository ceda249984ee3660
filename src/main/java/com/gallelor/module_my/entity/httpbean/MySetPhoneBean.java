package com.gallelor.module_my.entity.httpbean;

import java.io.Serializable;

/**
 * 短信验证码的返回 (GET app/clsms/sendCode).
 */
public class MySetPhoneBean implements Serializable {
}
