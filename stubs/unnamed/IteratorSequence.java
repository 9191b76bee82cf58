/*
 * Kotlin's sequence over an iterator (Iterator.asSequence).
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/**
 * Each iterator call returns the same, possibly spent, iterator, unlike Kotlin's, which throws
 * IllegalStateException when iterated twice.
 */
public final class IteratorSequence implements Sequence {
    private final Iterator iterator;

    public IteratorSequence(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public Iterator iterator() {
        return iterator;
    }
}
