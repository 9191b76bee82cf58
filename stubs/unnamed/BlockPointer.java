/*
 * Stand-in for a block a Completer processes.
 */
package unnamed;

public class BlockPointer {
}
