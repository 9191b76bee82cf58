/*
 * Stand-in holder of the media library's default extractor settings, under the name the callers
 * use: DEFAULT is the unset timestamp adjuster.
 */
package unnamed;

public final class ExtractorDefaults {
    public static final ExtractorDefaults DEFAULT = new ExtractorDefaults();

    private ExtractorDefaults() {
    }
}
