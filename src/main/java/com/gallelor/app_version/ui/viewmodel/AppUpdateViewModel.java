/*
 * Holds the update screen's state and runs the APK download. initParam stores the display text,
 * URL, force flag and progress bar. The update button then calls downApk, which configures
 * RxDownload, starts a mission for the URL and, on the main thread, refreshes the percent text,
 * the progress bar and startDown for each status. A Succeed status triggers install, which starts
 * the install extension and exits the app. initParam must run before the button is pressed,
 * because downApk reads downUrl and mProgressBar.
 */
package com.gallelor.app_version.ui.viewmodel;

import android.app.Application;
import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.gallelor.app_lib_bas.base.BaseAppViewModel;
import com.gallelor.mvvmlib.base.AppManager;
import com.gallelor.mvvmlib.utils.KLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import zlc.season.rxdownload3.RxDownload;
import zlc.season.rxdownload3.core.DownloadConfig;
import zlc.season.rxdownload3.core.Downloading;
import zlc.season.rxdownload3.core.Failed;
import zlc.season.rxdownload3.core.Mission;
import zlc.season.rxdownload3.core.Normal;
import zlc.season.rxdownload3.core.Status;
import zlc.season.rxdownload3.core.Succeed;
import zlc.season.rxdownload3.core.Suspend;
import zlc.season.rxdownload3.core.Waiting;
import zlc.season.rxdownload3.extension.ApkInstallExtension;
import zlc.season.rxdownload3.extension.ApkOpenExtension;
import zlc.season.rxdownload3.helper.UtilsKt;

public class AppUpdateViewModel extends BaseAppViewModel {
    public ObservableField<String> version = new ObservableField<>();
    public ObservableField<String> desc = new ObservableField<>();
    public ObservableField<String> percent = new ObservableField<>();
    /**
     * False until the first download status arrives; after that it stays true.
     */
    public ObservableBoolean startDown = new ObservableBoolean(false);
    public ObservableBoolean forceUpdate = new ObservableBoolean(false);
    private String downUrl;
    /**
     * Subscription to the download status stream, disposed in onDestroy.
     */
    private Disposable mDisposable;
    private Status mStatus = new Status();
    /**
     * Kept so install can run the install extension on the same mission that was downloaded.
     */
    private Mission mMission;
    private ProgressBar mProgressBar;

    public AppUpdateViewModel(Application application) {
        super(application);
    }

    /**
     * 初始化数据
     */
    public void initParam(String verStr, String descStr, String downUrlStr, boolean force, ProgressBar mProgressBarParam) {
        KLog.printTagLuo("verStr : " + verStr + " descStr: " + descStr + " downUrlStr: " + downUrlStr + " force :" + force);
        version.set(verStr);
        desc.set(descStr);
        downUrl = downUrlStr;
        forceUpdate.set(force);
        mProgressBar = mProgressBarParam;
    }

    public void onUpdateBut(View view) {
        downApk();
    }

    public void onCloseDialog(View view) {
        // Goes through onBackPressed, so the close button does nothing while the update is forced.
        onBackPressed();
    }

    private void downApk() {
        // The install extension needs the downloader's config (context, extensions).
        initDownConfig();
        mMission = new Mission(downUrl);
        mMission.setOverwrite(true);
        // Status callbacks are moved to the main thread because they write bound fields and the
        // progress bar.
        mDisposable = RxDownload.INSTANCE.create(mMission, true)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Status>() {
                    @Override
                    public void accept(Status status) throws Exception {
                        KLog.printTagLuo("版本更新：" + "Size：" + status.getDownloadSize() + " TotalSize: " + status.getTotalSize() + " percent : "
                                + status.percent() + " toString : " + status.toString());
                        percent.set("正在下载 " + status.percent());
                        // An unknown total size of 0 or less shows 0 progress instead of dividing
                        // by zero.
                        if (status.getTotalSize() <= 0) {
                            mProgressBar.setProgress(0);
                        } else {
                            // Multiplying before dividing keeps the result from truncating to 0,
                            // e.g. 3,000,000 of 12,000,000 bytes gives 300,000,000 / 12,000,000 =
                            // 25.
                            mProgressBar.setProgress((int) (status.getDownloadSize() * 100 / status.getTotalSize()));
                        }
                        startDown.set(true);
                        updateState(status);
                    }
                });
    }


    /**
     * Builds a config with database caching, debug output, notification progress and the install
     * and open extensions, and registers it globally; downApk calls it before each new mission.
     */
    public void initDownConfig() {
        final DownloadConfig.Builder builderTmp = DownloadConfig.Builder.Companion.create(getApplication()) //Context
                .enableDb(true) //是否使用数据库缓存
                .setDebug(true) //是否是debug状态
                .enableNotification(true) //下载进度是否在通知栏显示
                .addExtension(ApkInstallExtension.class) //安装apk的扩展库
                .addExtension(ApkOpenExtension.class);// 打开apk的扩展库
        DownloadConfig.INSTANCE.init(builderTmp);
    }

    /**
     * Only Succeed leads to an action; every other status, including the install extension's own
     * states, falls through with no effect.
     */
    public void updateState(Status status) {
        if (status instanceof Normal) {
        } else if (status instanceof Suspend || status instanceof Waiting || status instanceof Downloading) {
        } else if (status instanceof Failed) {
        } else if (status instanceof Succeed) {
            // 下载完成后安装
            install();
        } else if (status instanceof ApkInstallExtension.Installing) {
        } else if (status instanceof ApkInstallExtension.Installed) {
        }
    }

    private void install() {
        RxDownload.INSTANCE.extension(mMission, ApkInstallExtension.class)
                .subscribe();
        // Exits the whole app right after the install subscription is started, so nothing after
        // this call runs in the update screen.
        AppManager.getAppManager().AppExit();
    }

    @Override
    public void onBackPressed() {
        // While forced, back is swallowed here as well as in the activity.
        if (forceUpdate.get()) {
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops listening to download statuses once the view model is destroyed.
        UtilsKt.dispose(mDisposable);
    }
}
