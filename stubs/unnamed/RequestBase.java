/*
 * Stand-in for a library's request base, made with where it runs (scheduler, dispatcher), who
 * hears of it (observer), its mode, payload, range and name; nothing here reads them back.
 */
package unnamed;

public abstract class RequestBase {
    public RequestBase(Scheduler scheduler, Dispatcher dispatcher, int priority, Observer observer, int mode,
                       Object payload, long start, long end, String name) {
    }
}
