/*
 * Stand-in for the media library's clipping properties of a media item, under the name the callers
 * use: built from the builder's start value.
 */
package unnamed;

public final class KeyHolder {
    public final long value;

    public KeyHolder(LongHolder builder) {
        this.value = builder.value;
    }
}
