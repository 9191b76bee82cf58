/*
 * Stand-in for a callback some callers run for each item under this name.
 */
package unnamed;

public interface ItemVisitor {
    void visit();
}
