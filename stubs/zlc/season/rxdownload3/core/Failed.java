// Stand-in for rxdownload3 (not served by the registry here): one of the mission states.
package zlc.season.rxdownload3.core;

/**
 * The download stopped on an error: an HTTP answer other than 2xx, a network or file failure. The
 * progress is the one reached before the error.
 */
public class Failed extends Status {
    private final Throwable throwable;

    public Failed(Status status, Throwable throwable) {
        super(status);
        this.throwable = throwable;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    @Override
    public String toString() {
        return super.toString() + " " + throwable;
    }
}
