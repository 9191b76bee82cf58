/*
 * Stand-in for the media library's HTTP data source factory under a short name: what every stream
 * request is opened with. j holds the extra request headers, k the user agent, l and m the connect
 * and read timeouts in ms, n whether a redirect may switch between http and https.
 */
package unnamed;

public final class ob0 {
    public final b91 j = new b91();
    public String k;
    public int l = 8000;
    public int m = 8000;
    public boolean n;
}
