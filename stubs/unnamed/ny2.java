/*
 * Stand-in for the I/O library's segment pool (SegmentPool) under a short name. a gives a used
 * segment back; this stand-in keeps no pool, so the segment is left to the garbage collector.
 */
package unnamed;

public final class ny2 {
    private ny2() {
    }

    public static void a(ey2 segment) {
    }
}
