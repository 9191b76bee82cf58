/*
 * Stand-in for the I/O library's buffer segment (Segment) under a short name: a holds the bytes,
 * b is the next byte to read, c the first free byte; f and g link the segments of a buffer in a
 * ring. a() takes this segment out of its ring and returns the next one (null if it was alone).
 */
package unnamed;

public final class ey2 {
    public static final int SIZE = 8192;

    public final byte[] a = new byte[SIZE];
    public int b;
    public int c;
    public ey2 f;
    public ey2 g;

    public ey2 a() {
        ey2 next = f != this ? f : null;
        g.f = f;
        f.g = g;
        f = null;
        g = null;
        return next;
    }

    /** Links segment after this one and returns it. */
    public ey2 push(ey2 segment) {
        segment.g = this;
        segment.f = f;
        f.g = segment;
        f = segment;
        return segment;
    }
}
