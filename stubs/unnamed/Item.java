/*
 * Stand-in for the items a PairCallback receives two of.
 */
package unnamed;

public interface Item {
}
