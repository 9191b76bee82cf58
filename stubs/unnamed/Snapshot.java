/*
 * Stand-in for the UI toolkit's state snapshot, with just what the callers use so far: the
 * observer of state reads it was taken with (may be null).
 */
package unnamed;

public class Snapshot {
    private final BindingFunction handler;

    public Snapshot(BindingFunction handler) {
        this.handler = handler;
    }

    public BindingFunction getHandler() {
        return handler;
    }
}
