/*
 * Stand-in for the HTTP client library's queued task (Task) under a short name: a name, whether
 * it may be cancelled, and a, which runs it once and returns the delay in nanoseconds until it
 * should run again, or -1 for never.
 */
package unnamed;

public abstract class qc3 {
    public final String name;
    public final boolean cancelable;

    public qc3(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    public abstract long a();
}
