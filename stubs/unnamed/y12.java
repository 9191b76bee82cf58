/*
 * Stand-in for the UI toolkit's mutator mutex under its short name: a holds the current mutator,
 * b is the lock mutations run under. a(mutator) installs a mutator, cancelling the current one
 * unless that has a higher priority (then the new one is cancelled).
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class y12 {
    public final AtomicReference<w12> a = new AtomicReference<>();
    public final Mutex b = MutexKt.Mutex(false);

    public void a(w12 mutator) {
        while (true) {
            w12 current = a.get();
            if (current != null && mutator.priority.compareTo(current.priority) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            if (a.compareAndSet(current, mutator)) {
                if (current != null) {
                    current.a.cancel(new v12("Mutation interrupted"));
                }
                return;
            }
        }
    }
}
