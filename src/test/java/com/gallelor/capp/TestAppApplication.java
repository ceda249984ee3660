package com.gallelor.capp;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gallelor.app_lib_bas.entity.user.AppUser;
import com.gallelor.mvvmlib.base.AppManager;

import java.lang.reflect.Field;

import server.BackendServer;

/**
 * The app as Robolectric starts it for each test (it picks "Test" + the application's name): the
 * same start, against a fresh backend stand-in on this machine, after clearing what a new process
 * would not carry over from an earlier test in this JVM — the activity stack, ARouter's
 * "already started" flags and the cached view-model factory (it holds an Application).
 */
public class TestAppApplication extends AppApplication {

    private static BackendServer server;

    /** The backend stand-in of the running test. */
    public static BackendServer server() {
        return server;
    }

    @Override
    public void onCreate() {
        if (server != null) {
            server.stop();
        }
        server = BackendServer.start(0);
        System.setProperty("app.baseUrl", server.baseUrl());
        AppManager.getActivityStack().clear();
        AppUser.firstTime = 0;
        clearInstance(ViewModelProvider.AndroidViewModelFactory.class); // else view models get an earlier test's Application
        clearFlag(ARouter.class);
        try {
            clearFlag(Class.forName("com.alibaba.android.arouter.launcher._ARouter"));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }

    private static void clearInstance(Class<?> type) {
        try {
            Field field = type.getDeclaredField("sInstance");
            field.setAccessible(true);
            field.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void clearFlag(Class<?> type) {
        try {
            Field field = type.getDeclaredField("hasInit");
            field.setAccessible(true);
            field.setBoolean(null, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
