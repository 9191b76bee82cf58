/*
 * The URL schemes the player may open: plain and secure HTTP, the only ones its data source
 * reads.
 */
package unnamed;

import java.util.Set;

public final class AllowedSchemes {
    public static final Set schemes = b13.B(new String[]{"http", "https"});

    private AllowedSchemes() {
    }
}
