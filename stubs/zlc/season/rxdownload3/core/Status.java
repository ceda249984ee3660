// Stand-in for rxdownload3 (not served by the registry here): the progress of a mission, written
// from the app's caller (app_version AppUpdateViewModel).
package zlc.season.rxdownload3.core;

import java.util.Locale;

/**
 * Progress of a download: bytes written so far and the file's full size (0 while unknown, e.g.
 * for a chunked answer). The subclasses (Normal, Waiting, Downloading, Suspend, Failed, Succeed)
 * tell what the mission is doing; each carries the progress at that moment.
 */
public class Status {
    private final long downloadSize;
    private final long totalSize;
    private final boolean chunked;

    public Status() {
        this(0L, 0L, false);
    }

    public Status(long downloadSize, long totalSize, boolean chunked) {
        this.downloadSize = downloadSize;
        this.totalSize = totalSize;
        this.chunked = chunked;
    }

    /** A status with the progress of {@code other} (none if null). */
    public Status(Status other) {
        this(other == null ? 0L : other.downloadSize, other == null ? 0L : other.totalSize,
                other != null && other.chunked);
    }

    public long getDownloadSize() {
        return downloadSize;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public boolean getChunked() {
        return chunked;
    }

    /** The share downloaded, as "42.50%"; "0.00%" while the size is unknown. */
    public String percent() {
        double percent = totalSize <= 0 ? 0.0 : downloadSize * 100.0 / totalSize;
        return String.format(Locale.US, "%.2f%%", percent);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(downloadSize=" + downloadSize + ", totalSize=" + totalSize
                + ", chunked=" + chunked + ")";
    }
}
