/*
 * The UI toolkit's modifier node under its short name.
 */
package unnamed;

public class ny1 extends ModifierNode {
}
