package com.gallelor.module_my.entity.httpbean;

import java.io.Serializable;

/**
 * 修改个性签名的返回 (POST app/myzfUser/update/signature): only the envelope's flags count.
 */
public class MyUserHttpBrief implements Serializable {
}
