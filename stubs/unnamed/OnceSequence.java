/*
 * Kotlin's constrainOnce sequence: its iterator can be taken only once.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class OnceSequence implements Sequence {
    private Sequence source;

    public OnceSequence(Sequence source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        // Unlike Kotlin, which takes and clears the source atomically, this stub reads and clears
        // it in two separate steps.
        Sequence s = source;
        if (s == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        source = null;
        return s.iterator();
    }
}
