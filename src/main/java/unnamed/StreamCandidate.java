/*
 * A StreamVariant under the name MediaUtils builds the candidates with.
 */
package unnamed;

public final class StreamCandidate extends StreamVariant {
    public StreamCandidate(String url, String userAgent, boolean isHls) {
        super(url, userAgent, isHls);
    }
}
