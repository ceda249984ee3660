package com.gallelor.app_lib_bas.base;

import android.app.Application;
import android.content.Context;

import com.gallelor.mvvmlib.utils.Utils;

/**
 * Base application of the app. It publishes itself through {@link #getInstance()} and
 * {@link #mApp} and initialises the mvvmlib helpers. Routing and the SDKs are started by the
 * app's own subclass.
 */
public class AppBaseApplication extends Application {

    /**
     * The application as a Context, for code without a page at hand; set in onCreate.
     */
    public static Context mApp;

    /**
     * Static. Set in onCreate, once per process.
     */
    private static AppBaseApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        // Both statics are set right after super.onCreate. Code that reads mApp or getInstance
        // before this point gets null.
        instance = this;
        mApp = this;
        Utils.init(this);
    }

    /**
     * The running application, or null before its onCreate.
     */
    public static AppBaseApplication getInstance() {
        return instance;
    }
}
