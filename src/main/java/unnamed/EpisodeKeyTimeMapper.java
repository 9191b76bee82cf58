/*
 * The first-seen row mapper of KeyTimeMapper for episodes (mode 0).
 */
package unnamed;

public final class EpisodeKeyTimeMapper extends KeyTimeMapper {
    public EpisodeKeyTimeMapper(byte mode) {
        super(mode);
    }
}
