/*
 * Stand-in for AndroidX's safe iterable map entry (SafeIterableMap.Entry): a key and value, equal
 * and hashed as map entries are, with links to the next and previous entries.
 */
package unnamed;

import java.util.AbstractMap;

public class Node extends AbstractMap.SimpleEntry {
    public Node next;
    public Node previous;

    public Node(Object key, Object value) {
        super(key, value);
    }
}
