/*
 * The UI toolkit's column measure policy (RememberedPair) under a short type name.
 */
package unnamed;

public interface zx {
}
