/*
 * Holds closeables under keys in insertion order and in a separate set without keys, guarded by an
 * lock object and a closed flag.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
    /**
     * volatile, so other threads see changes without taking lock.
     */
    public volatile boolean closed;
    public final LinkedHashMap closeablesByKey;
    public final LinkedHashSet closeables;
    public final Object lock;

    public CloseableRegistry() {
        this.lock = new Object();
        this.closeablesByKey = new LinkedHashMap();
        this.closeables = new LinkedHashSet();
    }

    /**
     * Null does nothing; any Exception from HashUtil.o is rethrown wrapped in a RuntimeException.
     */
    public static void closeQuietly(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                HashUtil.o(autoCloseable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
