/*
 * Stand-in for the collections library's multimap base (Guava's AbstractMultimap): its key set
 * view, made by createKeySet and kept once made.
 */
package unnamed;

import java.util.Set;

public abstract class OwnerBase {
    public Set<Object> cachedKeySet;

    public abstract Set createKeySet();
}
