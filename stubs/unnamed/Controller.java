/*
 * Stand-in for a UI toolkit controller of frame callbacks under the name the callers use: while
 * active it holds the frame clock, the handlers of the start and end of its observation and the
 * registration it made.
 */
package unnamed;

public class Controller {
    public FrameClock clock;
    public EventHandler startHandler;
    public EventHandler endHandler;
    public Registration current;
    public boolean active;

    public boolean isActive() {
        return active;
    }
}
