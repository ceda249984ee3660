package com.gallelor.module_msg.db.rongcloud;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.gallelor.mvvmlib.utils.KLog;

/**
 * The local message database, one per IM user: {@link #openDb(String)} opens (creating it when
 * new) the database of the user who just connected and closes the previous user's.
 */
public class DbManager {

    /**
     * volatile makes a thread that sees a non-null instance also see it fully constructed, which
     * the double-checked lock relies on.
     */
    private static volatile DbManager instance;

    private final Context context;
    private SQLiteDatabase database;
    private String openUserId;

    private DbManager(Context context) {
        // The application context is kept so the singleton holds no Activity. The given context is
        // used only if the application context is null.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * The context matters only on the first call; later calls ignore it.
     */
    public static DbManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DbManager.class) {
                if (instance == null) {
                    instance = new DbManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * Opens the database of {@code userId} ("msg_&lt;userId&gt;.db" in the app's database folder);
     * nothing changes when it is already open. An empty id opens nothing.
     */
    public synchronized void openDb(String userId) {
        if (userId == null || userId.isEmpty()) {
            KLog.printTagError("DbManager: no user id, no database opened");
            return;
        }
        if (userId.equals(openUserId) && database != null && database.isOpen()) {
            return;
        }
        if (database != null && database.isOpen()) {
            database.close();
        }
        // For example, user "42" opens "msg_42.db", so each user's data stays in its own file.
        String name = "msg_" + userId + ".db";
        database = context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null);
        openUserId = userId;
        KLog.printTagLuo("DbManager: opened " + name);
    }
}
