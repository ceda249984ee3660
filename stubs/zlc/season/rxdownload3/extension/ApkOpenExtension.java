// Stand-in for rxdownload3 (not served by the registry here): opens the app of a downloaded APK,
// written from the app's caller (app_version AppUpdateViewModel).
package zlc.season.rxdownload3.extension;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.File;

import io.reactivex.Maybe;
import zlc.season.rxdownload3.core.DownloadConfig;
import zlc.season.rxdownload3.core.RealMission;

/**
 * Starts the launcher activity of the package that the mission's downloaded APK contains, if that
 * package is installed; the Maybe gives the package name.
 */
public class ApkOpenExtension implements Extension {

    @Override
    public Maybe<Object> action(RealMission mission) {
        Context context = DownloadConfig.INSTANCE.getContext();
        if (context == null) {
            return Maybe.error(new IllegalStateException("DownloadConfig.INSTANCE.init(..) has not been called"));
        }
        File file = mission.getFile();
        PackageManager pm = context.getPackageManager();
        PackageInfo info = file.isFile() ? pm.getPackageArchiveInfo(file.getPath(), 0) : null;
        if (info == null) {
            return Maybe.error(new IllegalStateException("no APK at " + file));
        }
        Intent launch = pm.getLaunchIntentForPackage(info.packageName);
        if (launch == null) {
            return Maybe.error(new IllegalStateException(info.packageName + " is not installed"));
        }
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(launch);
        return Maybe.just(info.packageName);
    }
}
