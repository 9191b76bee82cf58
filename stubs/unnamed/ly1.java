/*
 * The UI toolkit's modifier (Modifier) under another short name; b is the empty modifier.
 */
package unnamed;

public interface ly1 extends oy1 {
    ly1 b = ModifierFactory.EMPTY;
}
