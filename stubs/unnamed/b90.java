/*
 * Stand-in for the media library's default buffer allocator under a short name; the byte selects
 * its kind and nothing is allocated ahead.
 */
package unnamed;

public final class b90 {
    public final byte kind;

    public b90(byte kind) {
        this.kind = kind;
    }
}
