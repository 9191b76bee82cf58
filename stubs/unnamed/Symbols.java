/*
 * Stand-in for kotlinx.coroutines' internal "no value" marker of flows.
 */
package unnamed;

public final class Symbols {
    public static final Object NO_VALUE = new Object();

    private Symbols() {
    }
}
