/*
 * Stand-in for the I/O library's byte buffer under a short name; the behaviour is Buffer's.
 */
package unnamed;

public class yq extends Buffer {
}
