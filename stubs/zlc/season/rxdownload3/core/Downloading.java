// Stand-in for rxdownload3 (not served by the registry here): one of the mission states.
package zlc.season.rxdownload3.core;

/**
 * Bytes are arriving; the progress grows with each status.
 */
public class Downloading extends Status {

    public Downloading(Status status) {
        super(status);
    }
}
