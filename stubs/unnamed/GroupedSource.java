/*
 * Stand-in for a source with a group of entries, under the name some callers use.
 */
package unnamed;

import java.util.List;

public interface GroupedSource {
    Group getGroup();

    /** A group: its entries. */
    final class Group {
        public final List entries;

        public Group(List entries) {
            this.entries = entries;
        }
    }
}
