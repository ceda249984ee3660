// Stand-in for rxdownload3 (not served by the registry here): one of the mission states.
package zlc.season.rxdownload3.core;

/**
 * Stopped by RxDownload.stop before the end; the partial file is dropped.
 */
public class Suspend extends Status {

    public Suspend(Status status) {
        super(status);
    }
}
