/*
 * Stand-in for the I/O library's byte buffer under the name some callers use; the behaviour is
 * Buffer's.
 */
package unnamed;

public class SegmentBuffer extends Buffer {
}
