/*
 * Stand-in holder of static members of several libraries under a short name: C is null-safe
 * equality as the Kotlin runtime gives it.
 */
package unnamed;

public final class oa1 {
    private oa1() {
    }

    public static boolean C(Object first, Object second) {
        return FormFieldRow.areEqual(first, second);
    }

    /** The I/O library's range check: offset and byteCount must lie within size. */
    public static void F(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /** closeFinally: closes the resource after cause was thrown, adding a close failure to it. */
    public static void G(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
