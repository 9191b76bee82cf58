/*
 * The failure that concerns the whole device rather than one source (out of memory), which the
 * sync never retries.
 */
package unnamed;

public final class SourceScope {
    public static final ErrorInfo Global = MemoryError.INSTANCE;

    private SourceScope() {
    }
}
