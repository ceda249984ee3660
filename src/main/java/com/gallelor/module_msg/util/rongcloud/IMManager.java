/*
 * Connects to the RongIM server through one lazily created shared instance. connectIM(token,
 * isForeground, callback) picks a time limit of 0 or 10 and hands off to the three-argument
 * overload, which registers a connect callback. On success that callback opens the local database
 * for the returned user id, and only when the database is reported opened does the caller's
 * callback receive the current user id. Connection errors are logged and passed on as an IM error
 * code, except an incorrect token, which the caller never hears about.
 */
package com.gallelor.module_msg.util.rongcloud;

import android.content.Context;

import com.gallelor.app_lib_bas.base.AppBaseApplication;
import com.gallelor.module_msg.db.rongcloud.DbManager;
import com.gallelor.module_msg.entity.rongcloud.ErrorCode;
import com.gallelor.module_msg.entity.rongcloud.ResultCallback;
import com.gallelor.mvvmlib.utils.KLog;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

/**
 * 融云 IM 管理类：建立 IM 连接并处理连接失败的错误事件
 *
 */
public class IMManager {

    /**
     * volatile so that the double-checked locking in getInstance hands other threads a fully built
     * instance.
     */
    private volatile static IMManager instance;
    /**
     * Read from the application object when the instance is built; used only to open the per-user
     * database after a successful connect.
     */
    private Context context = AppBaseApplication.mApp;

    private IMManager() {
    }

    public static IMManager getInstance() {
        if (instance == null) {
            synchronized (IMManager.class) {
                if (instance == null) {
                    instance = new IMManager();
                }
            }
        }
        return instance;
    }


    /**
     * 连接融云服务器
     *
     * @param token    token
     * @param isForeground {@code true} 时超时参数为 0，{@code false} 时为 10
     * @param callback callback
     */
    public void connectIM(String token, boolean isForeground, final ResultCallback<String> callback) {
        if (isForeground) {
            this.connectIM(token, 0, callback);
        } else {
            this.connectIM(token, 10, callback);
        }
    }

    public void connectIM(final String token, int timeLimit, final ResultCallback<String> callback) {
        RongIM.connect(token, timeLimit, new RongIMClient.ConnectCallback() {

            @Override
            public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus status) {
                if (callback != null) {
                    // Reports the id read back from the client at this point, not the userId value
                    // that onSuccess received.
                    callback.onSuccess(RongIMClient.getInstance().getCurrentUserId());
                }
            }

            @Override
            public void onSuccess(String userId) {
                DbManager.getInstance(context).openDb(userId);
            }

            @Override
            public void onError(RongIMClient.ConnectionErrorCode code) {
                KLog.printTagError("connect error - code:" + code.getValue());
                // token 错误时不回调失败
                if (code != RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT) {
                    if (callback != null) {
                        callback.onFail(ErrorCode.IM_ERROR.getCode());
                    }
                }
            }
        });
    }

}
