/*
 * The empty map of alignment lines, as a layout without any reports them.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class EmptyLines extends AbstractMap {
    public static final EmptyLines INSTANCE = new EmptyLines();

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
