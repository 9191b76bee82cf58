/*
 * Stand-in for the Kotlin standard library's int progression: first to last, by step.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class u91 implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public u91(int first, int last, int step) {
        // Only zero is rejected here; Kotlin also rejects Int.MIN_VALUE.
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = first;
        // Kept as given; Kotlin moves it to the last element actually reached.
        this.last = last;
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new Iterator<Integer>() {
            int next = first;

            @Override
            public boolean hasNext() {
                return step > 0 ? next <= last : next >= last;
            }

            @Override
            public Integer next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                int value = next;
                next += step;
                return value;
            }
        };
    }
}
