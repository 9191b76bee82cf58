/*
 * Compares two items in the way the kind byte given at construction picks. Kind 7 orders channels
 * by their position in the playlist.
 */
package unnamed;

import java.util.Comparator;

public final class ViewComparator implements Comparator {
    public final byte kind;

    public ViewComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((Channel) a).sortIndex, ((Channel) b).sortIndex);
    }
}
