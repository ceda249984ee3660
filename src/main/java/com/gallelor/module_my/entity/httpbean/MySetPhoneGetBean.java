package com.gallelor.module_my.entity.httpbean;

import java.io.Serializable;

//修改手机号 请求返回的bean
public class MySetPhoneGetBean implements Serializable {
}
