/*
 * The callbacks an observation is started with: the frame clock, a handler and the reference that receives the registration.
 */
package unnamed;

public final class Callbacks {
    public final FrameClock clock;
    public final EventHandler handler;
    public final ValueHolder registration;
    public final byte kind;

    public Callbacks(FrameClock clock, EventHandler handler, ValueHolder registration, byte kind) {
        this.clock = clock;
        this.handler = handler;
        this.registration = registration;
        this.kind = kind;
    }
}
