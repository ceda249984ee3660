// Stand-in for rxdownload3 (not served by the registry here): one of the mission states.
package zlc.season.rxdownload3.core;

/**
 * The whole file is on disk at the mission's file.
 */
public class Succeed extends Status {

    public Succeed(Status status) {
        super(status);
    }
}
