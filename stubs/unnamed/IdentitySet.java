/*
 * Stand-in for the UI toolkit's mutable scatter set.
 */
package unnamed;

public final class IdentitySet extends java.util.HashSet {
}
