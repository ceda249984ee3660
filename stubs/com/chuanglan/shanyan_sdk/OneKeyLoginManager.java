// Stand-in for the ShanYan one-key-login SDK (not served by any registry here): the sign-in entry
// point, written from the app's callers (capp AppApplication, ShanYanUtil). The carrier sign-in
// service cannot be reached from this build, so every request reports a failure code and the app
// takes its own login route.
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One-key login manager. Callers treat code {@link #CODE_SUCCESS} (1000) as success; this
 * stand-in never reaches the service and answers every request with {@link #CODE_UNAVAILABLE}
 * and a JSON message whose {@code innerDesc} says why. Results are delivered on the main looper,
 * after the calling code has returned, as an SDK working over the network would.
 */
public class OneKeyLoginManager {

    private static final String TAG = "OneKeyLoginManager";

    /** Code callers check for success. */
    public static final int CODE_SUCCESS = 1000;
    /** Code reported by this stand-in: the sign-in service is not available here. */
    public static final int CODE_UNAVAILABLE = 1999;

    private static final String UNAVAILABLE_DESC = "one-key login service is not available in this build";

    private static volatile OneKeyLoginManager instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean debug;
    private ShanYanUIConfig authThemeConfig;
    private ShanYanUIConfig landscapeThemeConfig;

    private OneKeyLoginManager() {
    }

    public static OneKeyLoginManager getInstance() {
        if (instance == null) {
            synchronized (OneKeyLoginManager.class) {
                if (instance == null) {
                    instance = new OneKeyLoginManager();
                }
            }
        }
        return instance;
    }

    /** Turns on logging of each request and its result. */
    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    /** Registers the app; the listener is told that the service is unavailable. */
    public void init(Context context, String appId, final InitListener listener) {
        log("init appId=" + appId);
        final String result = failureMessage();
        if (listener != null) {
            mainHandler.post(() -> listener.getInitStatus(CODE_UNAVAILABLE, result));
        }
    }

    /** Pre-fetches the phone number; always fails here. */
    public void getPhoneInfo(final GetPhoneInfoListener listener) {
        log("getPhoneInfo");
        final String result = failureMessage();
        if (listener != null) {
            mainHandler.post(() -> listener.getPhoneInfoStatus(CODE_UNAVAILABLE, result));
        }
    }

    /** Keeps the look of the authorization page for the next {@link #openLoginAuth} call. */
    public void setAuthThemeConfig(ShanYanUIConfig config, ShanYanUIConfig landscapeConfig) {
        this.authThemeConfig = config;
        this.landscapeThemeConfig = landscapeConfig;
    }

    /** The page look set by the last {@link #setAuthThemeConfig} call, or null. */
    public ShanYanUIConfig getAuthThemeConfig() {
        return authThemeConfig;
    }

    /** The landscape page look set by the last {@link #setAuthThemeConfig} call, or null. */
    public ShanYanUIConfig getLandscapeThemeConfig() {
        return landscapeThemeConfig;
    }

    /**
     * Opens the authorization page. The page cannot be opened here, so {@code openListener} gets
     * {@link #CODE_UNAVAILABLE} and {@code loginListener} is never called.
     */
    public void openLoginAuth(boolean autoFinish, final OpenLoginAuthListener openListener,
                              OneKeyLoginListener loginListener) {
        log("openLoginAuth autoFinish=" + autoFinish);
        final String result = failureMessage();
        if (openListener != null) {
            mainHandler.post(() -> openListener.getOpenLoginAuthStatus(CODE_UNAVAILABLE, result));
        }
    }

    /** Closes the authorization page; nothing is open here. */
    public void finishAuthActivity() {
        log("finishAuthActivity");
    }

    /** Shows or hides the loading indicator of the authorization page; nothing is shown here. */
    public void setLoadingVisibility(boolean visible) {
        log("setLoadingVisibility " + visible);
    }

    private String failureMessage() {
        JSONObject json = new JSONObject();
        try {
            json.put("innerCode", CODE_UNAVAILABLE);
            json.put("innerDesc", UNAVAILABLE_DESC);
        } catch (JSONException e) {
            return "{\"innerDesc\":\"" + UNAVAILABLE_DESC + "\"}";
        }
        return json.toString();
    }

    private void log(String msg) {
        if (debug) {
            Log.d(TAG, msg);
        }
    }
}
