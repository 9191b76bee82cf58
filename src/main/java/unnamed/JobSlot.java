/*
 * Holds at most one running job of a repeatable piece of work: HttpFetchCoroutine mode 1 takes the
 * old job out, launches a ChainedBlock that cancels it and then runs block, and stores the new job.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function2;

public final class JobSlot {
    public final AtomicReference currentJob = new AtomicReference();
    /** The work, a suspend function of the launching scope. */
    public final Function2 block;

    public JobSlot(Function2 block) {
        this.block = block;
    }
}
