// Stand-in for rxdownload3 (not served by the registry here): what RxDownload.extension runs.
package zlc.season.rxdownload3.extension;

import io.reactivex.Maybe;
import zlc.season.rxdownload3.core.RealMission;

/**
 * An action on a mission's downloaded file. Implementations need a public no-arg constructor
 * (DownloadConfig creates them).
 */
public interface Extension {

    /** Does the action; the Maybe gives its result or the reason it could not act. */
    Maybe<Object> action(RealMission mission);
}
