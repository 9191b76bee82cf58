/*
 * Stand-in for the media library's data source (DataSource) under a short name: g opens the data
 * a spec names and returns its length (or -1 when unknown), read reads from it like an
 * InputStream, close releases it; each fails with a b80.
 */
package unnamed;

public interface a80 {
    long g(d80 dataSpec) throws b80;

    int read(byte[] buffer, int offset, int length) throws b80;

    void close() throws b80;
}
