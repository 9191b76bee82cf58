/*
 * Stand-in for the collections library's immutable map entry: a key with its values.
 */
package unnamed;

import java.util.AbstractMap;

public final class KeyedValues extends AbstractMap.SimpleImmutableEntry {
    public KeyedValues(Object key, Object value) {
        super(key, value);
    }
}
