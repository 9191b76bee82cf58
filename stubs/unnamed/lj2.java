/*
 * The UI toolkit's mutable state (ka2) under another short name.
 */
package unnamed;

public interface lj2 extends ka2 {
}
