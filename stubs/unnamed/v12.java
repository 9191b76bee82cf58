/*
 * Stand-in for the UI toolkit's cancellation of a mutation that a newer one interrupted.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class v12 extends CancellationException {
    public v12(String message) {
        super(message);
    }
}
