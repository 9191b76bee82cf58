/*
 * Stand-in for the Kotlin runtime's int reference (Ref.IntRef) under the name the callers use.
 */
package unnamed;

public final class IntBox {
    public int value;
}
