/*
 * Stand-in for the media library's packet-based container extractor, under the name the callers
 * use: made with its timestamp settings and flags.
 */
package unnamed;

public final class PacketExtractor implements ContainerExtractor {
    public final ExtractorDefaults defaults;
    public final int flags;

    public PacketExtractor(ExtractorDefaults defaults, int flags) {
        this.defaults = defaults;
        this.flags = flags;
    }
}
