/*
 * Stand-in for the processor a queued block is handed to.
 */
package unnamed;

public interface Completer {
    void process(BlockPointer block);
}
