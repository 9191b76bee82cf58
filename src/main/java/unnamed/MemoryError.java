/*
 * A fetch or sync that ran out of memory (error.out_of_memory).
 */
package unnamed;

public final class MemoryError extends ErrorInfo {
    public static final MemoryError INSTANCE = new MemoryError();

    private MemoryError() {
        super("out_of_memory");
    }
}
