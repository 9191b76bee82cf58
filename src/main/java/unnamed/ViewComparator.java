/*
 * Compares two items in the way the kind byte given at construction picks. Kind 7 orders channels
 * by their position in the playlist, kind 21 EPG programmes by start and kind 22 episodes by number.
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
        switch (kind) {
            case 21:
                return ((EpgProgramme) a).start.compareTo(((EpgProgramme) b).start);
            case 22:
                return Integer.compare(((Episode) a).number, ((Episode) b).number);
            default:
                return Integer.compare(((Channel) a).sortIndex, ((Channel) b).sortIndex);
        }
    }
}
