/*
 * The UI toolkit's read-only state (State) under a short type name; the state holders (Scope, q12)
 * are such states.
 */
package unnamed;

public interface f73 {
    Object getValue();
}
