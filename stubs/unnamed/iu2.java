/*
 * Stand-in under a short name for a value whose b a consumer checks.
 */
package unnamed;

public class iu2 {
    public Object b;
}
