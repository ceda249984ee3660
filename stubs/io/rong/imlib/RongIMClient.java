// Stand-in for the RongCloud IM SDK (not served by any registry here): IM client, callbacks and
// codes, written from the app's callers (module_msg IMManager, AppMsgInit). No IM service is
// reached from this build: connecting always fails, the state stays disconnected and registered
// listeners are never called.
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;

/**
 * Low-level IM client.
 */
public class RongIMClient {

    /** Why a connection attempt failed. */
    public enum ConnectionErrorCode {
        /** The token is wrong or expired; the app must fetch a new one. */
        RC_CONN_TOKEN_INCORRECT(1),
        /** The IM service cannot be reached (always the case in this build). */
        RC_CONN_SERVICE_UNAVAILABLE(3);

        private final int value;

        ConnectionErrorCode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /** Result of opening the local message database after a connection. */
    public enum DatabaseOpenStatus {
    }

    /**
     * Result of {@code connect}: {@link #onSuccess} with the user id, then
     * {@link #onDatabaseOpened}; or {@link #onError}.
     */
    public abstract static class ConnectCallback {

        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode code);

        public abstract void onDatabaseOpened(DatabaseOpenStatus status);
    }

    /** Watches the connection state. */
    public interface ConnectionStatusListener {

        enum ConnectionStatus {
            CONNECTED
        }

        void onChanged(ConnectionStatus status);
    }

    private static final RongIMClient INSTANCE = new RongIMClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private RongIMClient() {
    }

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    /**
     * Tries to connect with the user's token. The service is not reachable here, so the callback
     * gets {@link ConnectionErrorCode#RC_CONN_SERVICE_UNAVAILABLE} on the main looper.
     *
     * @param timeLimit seconds to keep trying; 0 or less: no limit
     */
    public static void connect(String token, int timeLimit, final ConnectCallback callback) {
        // The token and timeLimit are ignored, so every call fails in the same way. The RongCloud
        // client instead connects with the token and gives up after timeLimit seconds.
        if (callback != null) {
            MAIN.post(() -> callback.onError(ConnectionErrorCode.RC_CONN_SERVICE_UNAVAILABLE));
        }
    }

    public static void connect(String token, ConnectCallback callback) {
        connect(token, 0, callback);
    }

    /** Accepted but never called: the state never changes from disconnected. */
    public static void setConnectionStatusListener(ConnectionStatusListener listener) {
    }

    /** The connected user's id; null, as no user is ever connected. */
    public String getCurrentUserId() {
        return null;
    }
}
