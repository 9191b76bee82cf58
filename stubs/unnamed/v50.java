/*
 * Stand-in under a short name for the delegate a ChainedDelegate wraps.
 */
package unnamed;

public interface v50 {
}
