/*
 * The span of an EPG import: programmes that end after from and start before to are kept; zone
 * reads guide times that carry no offset of their own.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;

public final class EpgWindow {
    public final ZoneId zone;
    public final Instant from, to;

    public EpgWindow(ZoneId zone, Instant from, Instant to) {
        this.zone = zone;
        this.from = from;
        this.to = to;
    }
}
