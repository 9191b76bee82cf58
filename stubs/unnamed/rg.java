/*
 * The runtime's handle on sun.misc.Unsafe (UnsafeAccess.UNSAFE) under the short name some
 * callers use.
 */
package unnamed;

public final class rg {
    public static final sun.misc.Unsafe a = UnsafeAccess.UNSAFE;

    private rg() {
    }
}
