/*
 * Request parameter holding the app's current version string as now_version; the no-arg
 * constructor leaves it null until it is set.
 */
package com.gallelor.app_lib_bas.entity.param;

/**
 * description APP版本查询参数
 */
public class AppVersionParam {

    private String now_version;

    public AppVersionParam() {
    }

    public AppVersionParam(String now_version) {
        this.now_version = now_version;
    }

    public String getNow_version() {
        return now_version;
    }

    public void setNow_version(String now_version) {
        this.now_version = now_version;
    }


}
