/*
 * A no-argument action chosen by mode, run when a response is closed. Mode 20 (the one its
 * callers build) disconnects the HttpURLConnection it holds, releasing the connection.
 */
package unnamed;

import java.net.HttpURLConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DisconnectAction implements Function0<Unit> {
    public final Object target;
    public final byte mode;

    public DisconnectAction(Object target, byte mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public Unit invoke() {
        ((HttpURLConnection) target).disconnect();
        return Unit.INSTANCE;
    }
}
