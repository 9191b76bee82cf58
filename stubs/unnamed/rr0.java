/*
 * The UI toolkit's modifier (Modifier) under another short name.
 */
package unnamed;

public interface rr0 extends oy1 {
}
