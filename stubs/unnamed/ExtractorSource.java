/*
 * Stand-in for the media library's single-segment index, under the name the callers use: the one
 * segment of a representation is the given range.
 */
package unnamed;

public class ExtractorSource implements DataSource {
    public final RangeSpec segment;

    public ExtractorSource(RangeSpec segment) {
        this.segment = segment;
    }
}
