/*
 * Lock-free doubly linked list node whose next and prev links are volatile fields read and swapped
 * through Unsafe offsets found once in the static initializer. getNext treats the closedState
 * marker as no successor, and remove unlinks a node by pointing its nearest live successor's prev
 * and its nearest live predecessor's next at each other, retrying while neighbours are removed
 * concurrently; subclasses decide removal through isRemoved.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class ListNode {
    public static final int STATE_ACTIVE = 0;
    public static final long NEXT_OFFSET;
    public static final long PREV_OFFSET;

    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    static {
        try {
            Unsafe unsafe = rg.a;
            NEXT_OFFSET = unsafe.objectFieldOffset(ListNode.class.getDeclaredField("_next$volatile"));
            PREV_OFFSET = unsafe.objectFieldOffset(ListNode.class.getDeclaredField("_prev$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public ListNode(ListNode prev) {
        this._prev$volatile = prev;
    }

    public final void clearPrev() {
        rg.a.putObjectVolatile(this, PREV_OFFSET, null);
    }

    public final ListNode getNext() {
        Object next = rg.a.getObjectVolatile(this, NEXT_OFFSET);
        if (next == UiHelpers.closedState) {
            return null;
        }
        return (ListNode) next;
    }

    public final void remove() {
        // A node without a successor, including one whose next is the closed marker, is left
        // linked.
        if (getNext() == null) {
            return;
        }
        outer:
        while (true) {
            Unsafe unsafe = rg.a;
            long prevOffset = PREV_OFFSET;
            // Closest predecessor that is not removed
            ListNode prev;
            for (prev = (ListNode) unsafe.getObjectVolatile(this, prevOffset); prev != null && prev.isRemoved(); prev = (ListNode) rg.a.getObjectVolatile(prev, prevOffset)) {
            }
            ListNode next2 = getNext();
            next2.getClass();
            while (true) {
                ListNode listNode2 = next2;
                // Skip removed successors, but stop at the last node
                if (listNode2.isRemoved()) {
                    next2 = listNode2.getNext();
                    if (next2 != null) {
                        continue;
                    }
                }
                while (true) {
                    Object objectVolatile = rg.a.getObjectVolatile(listNode2, prevOffset);
                    // A successor whose prev is already null keeps null; otherwise it is pointed
                    // at the live predecessor.
                    ListNode next = (ListNode) objectVolatile == null ? null : prev;
                    Unsafe casUnsafe;
                    // The CAS is retried while the successor's prev still holds the value read; if
                    // another thread changed it, prev is read again before the next attempt.
                    do {
                        casUnsafe = rg.a;
                        if (casUnsafe.compareAndSwapObject(listNode2, PREV_OFFSET, objectVolatile, next)) {
                            if (prev != null) {
                                casUnsafe.putObjectVolatile(prev, NEXT_OFFSET, listNode2);
                            }
                            // If the successor was removed meanwhile and is not last, or the
                            // predecessor was removed, the whole neighbour search starts over.
                            if (listNode2.isRemoved() && listNode2.getNext() != null || prev != null && prev.isRemoved()) {
                                continue outer;
                            }
                            return;
                        }
                    } while (casUnsafe.getObjectVolatile(listNode2, prevOffset) == objectVolatile);
                }
            }
        }
    }

    public abstract boolean isRemoved();

    /**
     * Throws the initializer's exception unchecked, without wrapping it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
