// Stand-in for the RongCloud IM SDK (not served by any registry here): IM kit entry point, written
// from the app's callers (module_msg AppMsgInit and IMManager, module_home AdviserTabViewModel).
// It forwards to the RongIMClient stand-in: init does nothing but keep the key, connecting always
// fails, and the chat screen cannot open here.
package io.rong.imkit;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

/**
 * IM kit: start-up, connection and the chat screen.
 */
public class RongIM {

    private static final String TAG = "RongIM";
    private static final RongIM INSTANCE = new RongIM();

    private RongIM() {
    }

    public static RongIM getInstance() {
        return INSTANCE;
    }

    /** Starts the IM kit with the app key; nothing is started in this build. */
    public static void init(Application application, String appKey, boolean enablePush) {
    }

    /** See {@link RongIMClient#connect(String, int, RongIMClient.ConnectCallback)}: always fails here. */
    public static void connect(String token, int timeLimit, RongIMClient.ConnectCallback callback) {
        RongIMClient.connect(token, timeLimit, callback);
    }

    public static void connect(String token, RongIMClient.ConnectCallback callback) {
        RongIMClient.connect(token, callback);
    }

    /** Accepted but never called: the state never changes from disconnected. */
    public static void setConnectionStatusListener(RongIMClient.ConnectionStatusListener listener) {
        RongIMClient.setConnectionStatusListener(listener);
    }

    /**
     * Opens the chat screen with {@code targetId}. There is no chat screen in this build (and no
     * connection), so nothing opens.
     */
    public void startConversation(Context context, Conversation.ConversationType type, String targetId, String title) {
        Log.w(TAG, "chat is not available in this build: " + type + " " + targetId);
    }
}
