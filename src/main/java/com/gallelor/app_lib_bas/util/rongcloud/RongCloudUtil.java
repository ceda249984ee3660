package com.gallelor.app_lib_bas.util.rongcloud;

import com.gallelor.app_lib_bas.util.AppTokenUtil;
import com.gallelor.app_lib_bas.util.StringUtil;
import com.gallelor.mvvmlib.utils.KLog;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

/**
 * 融云连接：connects RongIM with the RongCloud token saved at login
 * ({@link AppTokenUtil#getThirdToken()}), keeps the connection state and reports the result to the
 * caller's listener. The last result code is also saved with
 * {@link AppTokenUtil#updateRongCloudConnState(int)}: {@link #STATE_CONNECTED} on success, the
 * SDK's error code on failure.
 */
public class RongCloudUtil {

    /** Saved connection state after a successful connect. */
    public static final int STATE_CONNECTED = 0;

    /** Result of {@link #connRongCloud}. */
    public interface IConnSuccListener {
        void connSucc();

        /**
         * @param errorCode the SDK's {@link RongIMClient.ConnectionErrorCode#getValue()}; a
         *                  missing token is reported as the token error
         */
        void connFail(int errorCode);
    }

    private static volatile RongCloudUtil instance;

    /**
     * Written from the SDK callbacks and read without a lock, hence volatile.
     */
    private volatile boolean connected;
    /**
     * Only read or written inside synchronized (waiting).
     */
    private boolean connecting;
    /** Listeners waiting for the connect in progress. */
    private final List<IConnSuccListener> waiting = new ArrayList<>();

    /**
     * The status listener is registered once, by the first getInstance call.
     */
    private RongCloudUtil() {
        // Keeps the state right when the SDK drops or restores the connection by itself.
        RongIM.setConnectionStatusListener(status -> {
            connected = status == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED;
            KLog.printTagLuo("rongcloud 连接状态：" + status);
        });
    }

    public static RongCloudUtil getInstance() {
        if (instance == null) {
            synchronized (RongCloudUtil.class) {
                if (instance == null) {
                    instance = new RongCloudUtil();
                }
            }
        }
        return instance;
    }

    /** Whether the last connect succeeded and the connection has not dropped since. */
    public boolean isConnSucc() {
        return connected;
    }

    /**
     * Connects with the saved RongCloud token. An existing connection is reported as success
     * straight away; while a connect is in progress the listener waits for its result. The
     * listener may be null.
     */
    public static void connRongCloud(IConnSuccListener listener) {
        getInstance().connect(listener);
    }

    private void connect(IConnSuccListener listener) {
        // Checked without the lock; the status listener can change connected right after this.
        if (connected) {
            if (listener != null) {
                listener.connSucc();
            }
            return;
        }
        String token = AppTokenUtil.getThirdToken();
        // A missing token fails at once with the token error code. The waiting list and any
        // connect in progress are left alone.
        if (StringUtil.isEmpty(token)) {
            KLog.printTagError("rongcloud 未登录，没有融云token");
            int code = RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT.getValue();
            AppTokenUtil.updateRongCloudConnState(code);
            if (listener != null) {
                listener.connFail(code);
            }
            return;
        }
        // Under one lock the listener is queued, and only the first caller starts RongIM.connect;
        // later callers wait for that same result.
        synchronized (waiting) {
            if (listener != null) {
                waiting.add(listener);
            }
            if (connecting) {
                return;
            }
            connecting = true;
        }
        KLog.printTagLuo("rongcloud 开始连接...");
        RongIM.connect(token, new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String userId) {
                KLog.printTagLuo("rongcloud 连接成功 userId:" + userId);
                // Set before the listeners run, so one that calls connRongCloud from connSucc gets
                // success at once.
                connected = true;
                AppTokenUtil.updateRongCloudConnState(STATE_CONNECTED);
                // takeWaiting ends the connect and empties the list before any listener runs. A
                // listener that connects again then starts a new attempt instead of waiting on one
                // that is over.
                for (IConnSuccListener l : takeWaiting()) {
                    l.connSucc();
                }
            }

            @Override
            public void onError(RongIMClient.ConnectionErrorCode code) {
                KLog.printTagError("rongcloud 连接失败 code:" + code.getValue());
                connected = false;
                AppTokenUtil.updateRongCloudConnState(code.getValue());
                for (IConnSuccListener l : takeWaiting()) {
                    l.connFail(code.getValue());
                }
            }

            @Override
            public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus status) {
            }
        });
    }

    /** Ends the connect in progress and hands back the listeners that waited for it. */
    private List<IConnSuccListener> takeWaiting() {
        synchronized (waiting) {
            connecting = false;
            List<IConnSuccListener> list = new ArrayList<>(waiting);
            waiting.clear();
            return list;
        }
    }
}
