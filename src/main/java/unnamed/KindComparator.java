/*
 * Compares two items in the way the kind byte given at construction picks. Kind 16 orders a
 * series' (entry, EpisodeInfo, key) triples by episode number.
 */
package unnamed;

import java.util.Comparator;

public final class KindComparator implements Comparator {
    public final byte kind;

    public KindComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 16:
                return Integer.compare(((EpisodeInfo) ((ValueTriple) a).second).episode, ((EpisodeInfo) ((ValueTriple) b).second).episode);
            default:
                throw new IllegalArgumentException("No comparator of kind " + kind);
        }
    }
}
