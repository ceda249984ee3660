package com.gallelor.capp;

import android.net.Uri;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gallelor.app_lib_bas.entity.user.AppUser;
import com.gallelor.mvvmlib.base.AppManager;
import com.gallelor.mvvmlib.bus.RxBus;

import java.lang.reflect.Field;

import server.BackendServer;

/**
 * The app as Robolectric starts it for each test (it picks "Test" + the application's name): the
 * same start, against a fresh backend stand-in on this machine, after clearing what a new process
 * would not carry over from an earlier test in this JVM — the activity stack, the crash handler, the login prompt's
 * throttle, the event bus (earlier tests' pages still listen on it), the cached view-model factory (it holds an Application) and ARouter's "already
 * started" flags.
 */
public class TestAppApplication extends AppApplication {

    private static BackendServer server;

    /** The backend stand-in of the running test. */
    public static BackendServer server() {
        return server;
    }

    @Override
    public void onCreate() {
        // Stop the previous test's server before starting a new one, so each test gets fresh data
        // and no server from an earlier test keeps running.
        if (server != null) {
            server.stop();
        }
        // Port 0 lets the system pick a free port. The address is published before
        // super.onCreate(), so the app's start already sees it.
        server = BackendServer.start(0);
        System.setProperty("app.baseUrl", server.baseUrl());
        AppManager.getActivityStack().clear();
        Thread.setDefaultUncaughtExceptionHandler(null);
        AppUser.firstTime = 0;
        setStatic(RxBus.class, "defaultInstance", null);
        setStatic(ViewModelProvider.AndroidViewModelFactory.class, "sInstance", null);
        setStatic(ARouter.class, "hasInit", false);
        try {
            // ARouter keeps a second "hasInit" flag in this class, which is looked up by name. If
            // either flag stays true, init is skipped and routes of a fresh app never load.
            setStatic(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "hasInit", false);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // Android creates the manifest's providers (Picasso's among them) before the application;
        // Robolectric creates one only when it is first used.
        getContentResolver().getType(Uri.parse("content://" + getPackageName() + ".com.squareup.picasso"));
        // Every reset above must come before this call, because the app's own start sets them up
        // again.
        super.onCreate();
    }

    /**
     * A renamed or missing field throws and stops the test run. Failing to reset would let one
     * test's state leak into the next.
     */
    private static void setStatic(Class<?> type, String name, Object value) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
