/*
 * Stand-in for the UI toolkit's mutator under its short name: a mutation's priority and its job
 * (a), which a mutation of the same or a higher priority cancels.
 */
package unnamed;

import kotlinx.coroutines.Job;

public class w12 {
    public final t12 priority;
    public final Job a;

    public w12(t12 priority, Job a) {
        this.priority = priority;
        this.a = a;
    }
}
