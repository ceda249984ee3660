// Stand-in for rxdownload3 (not served by the registry here): what to download and where, written
// from the app's caller (app_version AppUpdateViewModel).
package zlc.season.rxdownload3.core;

/**
 * A file to download: its URL, and optionally the file name and folder to save it as. Without a
 * name the last segment of the URL's path is used; without a folder the download folder of
 * DownloadConfig (see {@link DownloadConfig#defaultSaveDir()}). Missions with the same URL (the
 * tag) are the same download for RxDownload.
 */
public class Mission {
    private final String url;
    private final String saveName;
    private final String savePath;
    private boolean overwrite;

    public Mission(String url) {
        this(url, "", "");
    }

    public Mission(String url, String saveName, String savePath) {
        if (url == null) {
            throw new NullPointerException("url == null");
        }
        this.url = url;
        this.saveName = saveName == null ? "" : saveName;
        this.savePath = savePath == null ? "" : savePath;
    }

    public String getUrl() {
        return url;
    }

    public String getSaveName() {
        return saveName;
    }

    public String getSavePath() {
        return savePath;
    }

    /** Whether a file already at the target is downloaded again (true) or taken as done (false). */
    public boolean getOverwrite() {
        return overwrite;
    }

    public void setOverwrite(boolean overwrite) {
        this.overwrite = overwrite;
    }

    public String getTag() {
        return url;
    }
}
