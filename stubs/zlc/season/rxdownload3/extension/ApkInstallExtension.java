// Stand-in for rxdownload3 (not served by the registry here): hands a downloaded APK to the
// system installer, written from the app's caller (app_version AppUpdateViewModel).
package zlc.season.rxdownload3.extension;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

import io.reactivex.Maybe;
import zlc.season.rxdownload3.core.DownloadConfig;
import zlc.season.rxdownload3.core.RealMission;
import zlc.season.rxdownload3.core.Status;

/**
 * Starts the system installer (ACTION_VIEW, type {@value #APK_MIME}, new task) for the mission's
 * downloaded file and reports Installing; Installed follows when the system announces the APK's
 * package as added or replaced. The file is passed through the FileProvider with authority
 * "&lt;package&gt;.rxdownload3.provider" when the app declares one (needed from Android 7 on),
 * else as a file: URI.
 */
public class ApkInstallExtension implements Extension {

    public static final String APK_MIME = "application/vnd.android.package-archive";

    @Override
    public Maybe<Object> action(RealMission mission) {
        Context context = DownloadConfig.INSTANCE.getContext();
        if (context == null) {
            return Maybe.error(new IllegalStateException("DownloadConfig.INSTANCE.init(..) has not been called"));
        }
        File file = mission.getFile();
        if (!file.isFile()) {
            return Maybe.error(new IllegalStateException("not downloaded yet: " + file));
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uriOf(context, file), APK_MIME);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        DownloadConfig.INSTANCE.log("install " + file);
        context.startActivity(intent);
        mission.emit(new Installing(mission.getStatus()));
        watchInstall(context, file, mission);
        return Maybe.just(file);
    }

    /** A content: URI from the app's FileProvider if it declares one, else a file: URI. */
    static Uri uriOf(Context context, File file) {
        String authority = context.getPackageName() + ".rxdownload3.provider";
        if (context.getPackageManager().resolveContentProvider(authority, 0) != null) {
            return FileProvider.getUriForFile(context, authority, file);
        }
        return Uri.fromFile(file);
    }

    private static void watchInstall(Context context, File file, RealMission mission) {
        PackageInfo info = context.getPackageManager().getPackageArchiveInfo(file.getPath(), 0);
        if (info == null) {
            return;
        }
        final String packageName = info.packageName;
        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        filter.addAction(Intent.ACTION_PACKAGE_REPLACED);
        filter.addDataScheme("package");
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                Uri data = intent.getData();
                if (data != null && packageName.equals(data.getSchemeSpecificPart())) {
                    c.unregisterReceiver(this);
                    mission.emit(new Installed(mission.getStatus()));
                }
            }
        }, filter);
    }

    /** The installer has been started for the file. */
    public static class Installing extends Status {
        public Installing(Status status) {
            super(status);
        }
    }

    /** The system reports the APK's package as installed. */
    public static class Installed extends Status {
        public Installed(Status status) {
            super(status);
        }
    }
}
