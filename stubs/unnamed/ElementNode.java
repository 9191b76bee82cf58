/*
 * The UI toolkit's modifier node (ModifierNode) under the name some callers hold it by.
 */
package unnamed;

public interface ElementNode {
}
