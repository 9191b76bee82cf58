/*
 * Stand-in for the media library's base URL of a DASH representation, under the name the callers
 * use.
 */
package unnamed;

public final class UriEntry {
    public final String uri;

    public UriEntry(String uri) {
        this.uri = uri;
    }
}
