/*
 * Stand-in for the UI toolkit's cancellation of work whose composition went away: a
 * CancellationException with a message.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public class CompositionException extends CancellationException {
    public CompositionException(String message, byte kind) {
        super(message);
    }
}
