/*
 * The UI toolkit's mutator mutex (y12) under another short name.
 */
package unnamed;

public final class z12 extends y12 {
}
