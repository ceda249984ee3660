package com.gallelor.module_my.entity.httpbean;

import java.io.Serializable;

/**
 * 头像文件上传的返回 (POST app/oss/upload with a file).
 */
public class MyFileUpTopBean implements Serializable {
}
