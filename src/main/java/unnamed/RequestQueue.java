/*
 * Keeps pending requests in an r12 list of capacity 16 and settles them all at once. It either
 * cancels each one with a shared exception, or resumes each with kotlin.Unit.INSTANCE and then clears the list.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class RequestQueue {
    public final r12 requests;

    /**
     * Kind 1 backs the list with lg1 and any other kind with y30, while both methods cast entries
     * to y30.
     */
    public RequestQueue(byte kind) {
        switch (kind) {
            case 1:
                this.requests = new r12(new lg1[16]);
                return;
            default:
                this.requests = new r12(new y30[16]);
                return;
        }
    }

    public final void cancelAll(CancellationException cancellationException) {
        r12 list = this.requests;
        int size = list.l;
        // Waiters are copied out before any is notified. Afterwards the list must be empty, or
        // a failed check reports it.
        ws[] waiters = new ws[size];
        for (int i = 0; i < size; i++) {
            waiters[i] = ((y30) list.j[i]).b;
        }
        for (int i = 0; i < size; i++) {
            waiters[i].n(cancellationException);
        }
        if (list.l != 0) {
            CoroutineLog.failCheck("uncancelled requests present");
        }
    }

    public final void resumeAll() {
        r12 list = this.requests;
        kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(0, list.l);
        int i = range.getFirst();
        int last = range.getLast();
        if (i <= last) {
            while (true) {
                ((y30) list.j[i]).b.i(kotlin.Unit.INSTANCE);
                if (i == last) {
                    break;
                }
                i++;
            }
        }
        // The list is cleared only after every entry has been resumed.
        list.g();
    }
}
