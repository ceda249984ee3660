// Stand-in for rxdownload3 (not served by the registry here): the downloader's entry point,
// written from the app's caller (app_version AppUpdateViewModel). It really downloads over HTTP
// with OkHttp to a file; see RealMission.
package zlc.season.rxdownload3;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import zlc.season.rxdownload3.core.DownloadConfig;
import zlc.season.rxdownload3.core.Mission;
import zlc.season.rxdownload3.core.RealMission;
import zlc.season.rxdownload3.core.Status;
import zlc.season.rxdownload3.extension.Extension;

/**
 * Downloads missions. A mission is known by its URL: creating the same URL again gives the same
 * download (its latest status first).
 */
public final class RxDownload {

    public static final RxDownload INSTANCE = new RxDownload();

    private final Map<String, RealMission> missions = new HashMap<>();

    private RxDownload() {
    }

    /**
     * The statuses of the mission (Normal, Waiting, Downloading with progress, then Succeed, or
     * Failed / Suspend); the stream stays open for later statuses (a new start, an extension's).
     *
     * @param autoStart start the download now (a running one is not started twice)
     */
    public Flowable<Status> create(Mission mission, boolean autoStart) {
        RealMission real = realMission(mission);
        if (autoStart) {
            real.start();
        }
        return real.statuses();
    }

    /** Starts (or restarts after Failed / Suspend) the mission's download when subscribed. */
    public Maybe<Object> start(Mission mission) {
        return Maybe.fromCallable(() -> {
            RealMission real = realMission(mission);
            real.start();
            return real.getStatus();
        });
    }

    /** Stops the mission's running download when subscribed; it then reports Suspend. */
    public Maybe<Object> stop(Mission mission) {
        return Maybe.fromCallable(() -> {
            RealMission real = realMission(mission);
            real.stop();
            return real.getStatus();
        });
    }

    /**
     * Runs an extension (e.g. ApkInstallExtension) on the mission's downloaded file when
     * subscribed, on the subscribing thread; errors if the extension cannot act (no file, no
     * DownloadConfig context).
     */
    public Maybe<Object> extension(Mission mission, Class<? extends Extension> type) {
        return Maybe.defer(() -> DownloadConfig.INSTANCE.extension(type).action(realMission(mission)));
    }

    private RealMission realMission(Mission mission) {
        synchronized (missions) {
            RealMission real = missions.get(mission.getTag());
            if (real == null) {
                real = new RealMission(mission);
                missions.put(mission.getTag(), real);
            } else if (real.getMission() != mission) {
                real.update(mission);
            }
            return real;
        }
    }
}
