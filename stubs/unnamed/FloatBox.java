/*
 * Stand-in for the Kotlin runtime's float reference (Ref.FloatRef) under the name the callers use.
 */
package unnamed;

public final class FloatBox {
    public float value;
}
