// Stand-in for rxdownload3 (not served by the registry here): one of the mission states.
package zlc.season.rxdownload3.core;

/**
 * Created and not started (or never run).
 */
public class Normal extends Status {

    public Normal(Status status) {
        super(status);
    }
}
