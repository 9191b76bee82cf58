/*
 * The UI toolkit's mutator (w12) under another short name, made with the default priority.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class x12 extends w12 {
    public x12(Job job) {
        super(t12.Default, job);
    }
}
