// Stand-in for rxdownload3 (not served by the registry here): one of the mission states.
package zlc.season.rxdownload3.core;

/**
 * Started; the request has not been answered yet.
 */
public class Waiting extends Status {

    public Waiting(Status status) {
        super(status);
    }
}
