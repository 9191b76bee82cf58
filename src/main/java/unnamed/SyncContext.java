/*
 * The catalog sync's repository: the database and its services, the clock (a function giving the
 * current Instant) and, per provider id, the live channels of its last sync.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class SyncContext extends SourceHolder {
    public final Repository services;
    public final ClickAction clock;
    public Map providers = Collections.emptyMap();

    public SyncContext(Repository services, ClickAction clock) {
        super(services.runner);
        this.services = services;
        this.clock = clock;
    }
}
