package com.gallelor.app_lib_bas.entity;

/**
 * Answer of the version check (ApiService.getVersionCheck). JSON: version (newest version name),
 * desc (what changed), downUrl (APK address) and force (whether the update is mandatory) — the
 * values the update page takes as its "version", "desc", "downUrl" and "force" extras.
 */
public class AppVersionBean {

    /**
     * The fields are filled from the JSON keys named in the class comment.
     */
    private String version;
    private String desc;
    private String downUrl;
    /**
     * Left false when the answer omits it, so a missing flag means an optional update.
     */
    private boolean force;

    public String getVersion() {
        return version;
    }

    public String getDesc() {
        return desc;
    }

    public String getDownUrl() {
        return downUrl;
    }

    public boolean isForce() {
        return force;
    }
}
