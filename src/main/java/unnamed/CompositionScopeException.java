/*
 * Exception whose message depends on the flag: 1 gives one text, any other value the other.
 */
package unnamed;

public final class CompositionScopeException extends CompositionException {
    public CompositionScopeException(byte b) {
        super(b == 1 ? "The coroutine scope left the composition" : "rememberCoroutineScope left the composition", (byte) 1);
    }
}
