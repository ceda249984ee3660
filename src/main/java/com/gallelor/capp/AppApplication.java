/*
 * Sets up process-wide services when the application starts. It registers ARouter route tables,
 * runs module lifecycle hooks, configures crash handling and logging, sets up the loading-status
 * views, and initialises the Baidu map SDK and the Shanyan one-key login SDK. It then writes host
 * URLs and app identifiers from BuildConfig and resources into RuntimeData. onCreate runs these
 * steps in a fixed order, with routing first. The class also offers a main-process check and a
 * helper that installs a default TLS socket factory.
 */
package com.gallelor.capp;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.SDKInitializer;
import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.gallelor.app_lib_bas.base.AppBaseApplication;
import com.gallelor.app_lib_bas.base.AppStaticUrl;
import com.gallelor.app_lib_bas.config.ModuleLifecycleConfig;
import com.gallelor.app_lib_bas.util.RuntimeData;
import com.gallelor.app_lib_bas.widget.statusview.Gloading;
import com.gallelor.app_lib_bas.widget.statusview.GlobalAdapter;
import com.gallelor.capp.ui.LauncherActivity;
import com.gallelor.mvvmlib.crash.CaocConfig;
import com.gallelor.mvvmlib.crash.CustomActivityOnCrash;
import com.gallelor.mvvmlib.crash.DefaultErrorActivity;
import com.gallelor.mvvmlib.utils.KLog;

import java.security.SecureRandom;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

public class AppApplication extends AppBaseApplication {

    /**
     * The route groups of the checked-in ARouter tables, ARouter's own ("arouter") first.
     */
    private static final String[] ROUTE_GROUPS = {"arouter", "myxfmain", "home", "discovery", "login", "msg", "my", "tehui", "version"};

    @Override
    public void onCreate() {
        // The base application setup runs before anything here.
        super.onCreate();
        initRouter();
        RuntimeData.getInstance().setRongCloudAppKey(BuildConfig.RongCloudAppKey);
        //初始化
        ModuleLifecycleConfig.getInstance().initModuleAhead(this);
        // The second module pass, run only after initModuleAhead has finished for this
        // application.
        ModuleLifecycleConfig.getInstance().initModuleLow(this);
        initCrash();
        KLog.init(true);
        Gloading.debug(false);
        Gloading.initDefault(new GlobalAdapter());
        SDKInitializer.initialize(this);
        intGlideConfigure();
        initShanYan();

        AppStaticUrl.getInstance();
        AppStaticUrl.setH5Host("http://203.0.113.10:7896/");
        //URL
        RuntimeData.getInstance().setHttpUrl(BuildConfig.baseUrl);
        RuntimeData.getInstance().setImHost(BuildConfig.imHost);
        RuntimeData.getInstance().setImHttpHost(BuildConfig.imHttpHost);
        RuntimeData.getInstance().setWebHost(BuildConfig.webHost);


        // The app type comes from a string resource rather than BuildConfig.
        RuntimeData.getInstance().setAppType(getStringId(R.string.AppType));
        RuntimeData.getInstance().setApplicationId(BuildConfig.APPLICATION_ID);
    }


    /**
     * ARouter finds route tables by scanning the installed dex files, and only the myxfmain group
     * has a root table; so every checked-in group is registered before init, where ARouter's own
     * interceptor service is looked up.
     */
    private void initRouter() {
        try {
            for (String group : ROUTE_GROUPS) {
                // For "home" this loads com.alibaba.android.arouter.routes.ARouter$$Group$$home,
                // creates an instance and registers it under the group name "home".
                LogisticsCenter.addRouteGroupDynamic(group, (IRouteGroup) Class.forName(
                        "com.alibaba.android.arouter.routes.ARouter$$Group$$" + group).newInstance());
            }
        } catch (ReflectiveOperationException e) {
            // A missing group class or failed instantiation becomes an unchecked exception, so
            // onCreate stops here.
            throw new IllegalStateException(e);
        }
        ARouter.init(this);
    }

    /**
     * Turns on SDK debug output, initialises the SDK, then pre-fetches phone info; both results
     * are only logged.
     */
    public void initShanYan() {
        OneKeyLoginManager.getInstance().setDebug(true);
        initShanyanSDK(getApplicationContext());
        OneKeyLoginManager.getInstance().
                getPhoneInfo(new GetPhoneInfoListener() {
                    @Override
                    public void getPhoneInfoStatus(final int code, final String result) {
                        Log.e("apptag", "预取号： code==" + code + "   result==" + result + " NetworkMgsUtils.INIT_COST_TIME=" );
                    }
                });
    }

    private void initShanyanSDK(Context context) {
        System.currentTimeMillis();
        OneKeyLoginManager.getInstance().init(context, BuildConfig.APP_ID,
                new InitListener() {
                    @Override
                    public void getInitStatus(final int code, final String result) {
                        Log.d("apptag", "闪验初始化： code==" + code + "   result==" + result);
                    }
                });
    }

    /**
     * Builds the CustomActivityOnCrash configuration and applies it before the handler is
     * installed. Error details and the restart button are hidden, activity tracking is on, and
     * restarts go to LauncherActivity.
     */
    private void initCrash() {
        //初始化crash
        CaocConfig.Builder builder = CaocConfig.Builder.create().backgroundMode(2)
                .enabled(true)
                .showErrorDetails(false)
                .showRestartButton(false)
                .trackActivities(true)
                .minTimeBetweenCrashesMs(2000)
                .errorDrawable(R.mipmap.myxf_app_icon);
        builder.restartActivity(LauncherActivity.class);
        builder.errorActivity(DefaultErrorActivity.class);
        builder.eventListener(new YourCustomEventListener());
        builder.apply();

        // Note: You must call .install() in order to actually install the CustomActivityOnCrash handlers,
        // otherwise nothing will happen when your app crashes.
        CustomActivityOnCrash.install(this);
    }

    /**
     * Logs each of the three error-screen events and does nothing else.
     */
    public static class YourCustomEventListener implements CustomActivityOnCrash.EventListener {


        public YourCustomEventListener() {
        }

        @Override
        public void onLaunchErrorActivity() {
            KLog.d("onLaunchErrorActivity");
        }

        @Override
        public void onRestartAppFromErrorActivity() {
            KLog.d("onRestartAppFromErrorActivity");
        }

        @Override
        public void onCloseAppFromErrorActivity() {
            KLog.d("onCloseAppFromErrorActivity");
        }
    }



    /**
     * The main process is named after the package, so this compares the package name with the
     * current process name; an unmatched pid yields "" and so false.
     */
    public boolean isMainProcess() {
         return getApplicationContext().getPackageName().equals(getCurrentProcessName());
    }

    private String getCurrentProcessName() {
        int pid = android.os.Process.myPid();
        String processName = "";
        ActivityManager manager = (ActivityManager) (getApplicationContext().getSystemService
                (Context.ACTIVITY_SERVICE));
        for (ActivityManager.RunningAppProcessInfo process : manager
                .getRunningAppProcesses()) {
            // Each process is compared with this pid; if none matches, processName stays "".
            if (process.pid == pid) {
                processName = process.processName;
            }
        }
        return processName;
    }

    private void intGlideConfigure() {
    }

    private String getStringId(int id) {
        return getResources().getString(id);
    }

    /**
     * 处理https请求，使用系统默认的证书校验
     */
    public static void handleSSLHandshake() {
        try {
            SSLContext sc = SSLContext.getInstance("TLS");
            // Null key and trust managers make the context use the platform defaults.
            sc.init(null, null, new SecureRandom());
            // Changes the default for every HttpsURLConnection created afterwards; if setup
            // throws, the trace is printed and the previous default stays.
            HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
