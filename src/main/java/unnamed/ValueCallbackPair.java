/*
 * Immutable pending entry that pairs a value with its completion callback.
 */
package unnamed;

public final class ValueCallbackPair implements PendingEntry {
    public final Object value;
    public final CompletionCallback callback;

    public ValueCallbackPair(Object obj, CompletionCallback callback) {
        this.value = obj;
        this.callback = callback;
    }
}
