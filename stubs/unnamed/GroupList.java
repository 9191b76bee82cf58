/*
 * Stand-in for the list of a match's group values, read by index.
 */
package unnamed;

import java.util.AbstractList;

public abstract class GroupList extends AbstractList<String> {
}
