package com.gallelor.app_lib_bas.util;

/**
 * Values the application sets at start (from BuildConfig and resources) for the libraries to read:
 * hosts, the IM app key, the app flavour type and the application id.
 */
public class RuntimeData {

    /**
     * Java system property that overrides the HTTP base URL. The real backend is not reachable, so
     * tests and the start command point the app at a local stand-in server with
     * {@code -Dapp.baseUrl=http://127.0.0.1:PORT/}; when the property is set, getHttpUrl returns it
     * instead of the value set from BuildConfig.baseUrl.
     */
    public static final String BASE_URL_PROPERTY = "app.baseUrl";

    /**
     * Volatile so the double-checked lock in getInstance never hands out a half-built instance.
     */
    private static volatile RuntimeData instance;

    /**
     * Plain fields with no locking: they are meant to be set at start, before other threads read
     * them.
     */
    private String rongCloudAppKey;
    private String httpUrl;
    private String imHost;
    private String imHttpHost;
    private String webHost;
    private String appType;
    private String applicationId;

    private RuntimeData() {
    }

    public static RuntimeData getInstance() {
        if (instance == null) {
            synchronized (RuntimeData.class) {
                if (instance == null) {
                    instance = new RuntimeData();
                }
            }
        }
        return instance;
    }

    public String getRongCloudAppKey() {
        return rongCloudAppKey;
    }

    public void setRongCloudAppKey(String rongCloudAppKey) {
        this.rongCloudAppKey = rongCloudAppKey;
    }

    /**
     * The HTTP base URL: the "app.baseUrl" system property when it is set and not empty (local
     * stand-in server for tests and local runs), otherwise the value given to setHttpUrl
     * (BuildConfig.baseUrl). May be null before the application has set it.
     */
    public String getHttpUrl() {
        // The property is read on every call, so it takes effect even when set after setHttpUrl,
        // and it always wins over httpUrl.
        String override = System.getProperty(BASE_URL_PROPERTY);
        // A blank property such as "  " counts as unset and falls back to httpUrl; a set value
        // comes back trimmed.
        if (override != null && override.trim().length() > 0) {
            return override.trim();
        }
        return httpUrl;
    }

    public void setHttpUrl(String httpUrl) {
        this.httpUrl = httpUrl;
    }

    public String getImHost() {
        return imHost;
    }

    public void setImHost(String imHost) {
        this.imHost = imHost;
    }

    public String getImHttpHost() {
        return imHttpHost;
    }

    public void setImHttpHost(String imHttpHost) {
        this.imHttpHost = imHttpHost;
    }

    public String getWebHost() {
        return webHost;
    }

    public void setWebHost(String webHost) {
        this.webHost = webHost;
    }

    public String getAppType() {
        return appType;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }
}
