/*
 * Stand-in for the I/O library's buffered source (okio's buffer(source)): the source it reads.
 */
package unnamed;

public final class BufferedInput {
    public final Source source;

    public BufferedInput(Source source) {
        this.source = source;
    }
}
