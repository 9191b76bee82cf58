/*
 * Stand-in for the media library's application information table entry, under the name the
 * callers use: an application's URL and its control code.
 */
package unnamed;

public final class NamedEntry implements MetadataEntry {
    public final String url;
    public final int controlCode;

    public NamedEntry(String url, int controlCode) {
        this.url = url;
        this.controlCode = controlCode;
    }
}
