// Stand-in for the ShanYan one-key-login SDK (not served by any registry here): the sign-in entry
// point, written from the app's callers (capp AppApplication, ShanYanUtil, module_user
// YiJianViewModel). The carrier sign-in service cannot be reached from this build: only when the
// system property "shanyan.phone" names this device's phone number does a login complete, with a
// token for that number ("shanyan-" + number) that the backend stand-in exchanges at loginPro.
// Without it every request reports a failure code and the app takes its own login route.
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
 * One-key login manager. Callers treat code {@link #CODE_SUCCESS} (1000) as success; without a
 * device number this stand-in answers every request with {@link #CODE_UNAVAILABLE} and a JSON
 * message whose {@code innerDesc} says why. Results are delivered on the main looper, after the
 * calling code has returned, as an SDK working over the network would.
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

    /** Registers the app; succeeds when this device has a number. */
    public void init(Context context, String appId, final InitListener listener) {
        log("init appId=" + appId);
        final int code = devicePhone() != null ? CODE_SUCCESS : CODE_UNAVAILABLE;
        final String result = message(code);
        if (listener != null) {
            mainHandler.post(() -> listener.getInitStatus(code, result));
        }
    }

    /** Pre-fetches the phone number; succeeds when this device has one. */
    public void getPhoneInfo(final GetPhoneInfoListener listener) {
        log("getPhoneInfo");
        final int code = devicePhone() != null ? CODE_SUCCESS : CODE_UNAVAILABLE;
        final String result = message(code);
        if (listener != null) {
            mainHandler.post(() -> listener.getPhoneInfoStatus(code, result));
        }
    }

    /** Sets the look of the authorization page; the page is never drawn here. */
    public void setAuthThemeConfig(ShanYanUIConfig config, ShanYanUIConfig landscapeConfig) {
    }

    /**
     * Opens the authorization page and logs in with this device's number: {@code openListener}
     * gets {@link #CODE_SUCCESS}, then {@code loginListener} gets it with {@code {"token": …}}.
     * Without a number the page can't open: {@code openListener} gets {@link #CODE_UNAVAILABLE}
     * and {@code loginListener} is never called.
     */
    public void openLoginAuth(boolean autoFinish, final OpenLoginAuthListener openListener,
                              final OneKeyLoginListener loginListener) {
        // autoFinish is only logged and no authorization page starts. The ShanYan SDK opens one,
        // calls loginListener only after the user taps its login button, and closes the page
        // itself when autoFinish is true.
        log("openLoginAuth autoFinish=" + autoFinish);
        final String phone = devicePhone();
        final int code = phone != null ? CODE_SUCCESS : CODE_UNAVAILABLE;
        final String result = message(code);
        if (openListener != null) {
            mainHandler.post(() -> openListener.getOpenLoginAuthStatus(code, result));
        }
        if (phone != null && loginListener != null) {
            mainHandler.post(() -> loginListener.getOneKeyLoginStatus(CODE_SUCCESS, tokenMessage(phone)));
        }
    }

    /** This device's phone number, from the system property "shanyan.phone"; null when unset. */
    private static String devicePhone() {
        String phone = System.getProperty("shanyan.phone");
        return phone == null || phone.isEmpty() ? null : phone;
    }

    private String tokenMessage(String phone) {
        JSONObject json = new JSONObject();
        try {
            json.put("token", "shanyan-" + phone);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString();
    }

    private String message(int code) {
        JSONObject json = new JSONObject();
        try {
            json.put("innerCode", code);
            json.put("innerDesc", code == CODE_SUCCESS ? "ok" : UNAVAILABLE_DESC);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString();
    }

    private void log(String msg) {
        if (debug) {
            Log.d(TAG, msg);
        }
    }
}
