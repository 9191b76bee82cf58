/*
 * Stand-in under a short name for a value whose c a function reads.
 */
package unnamed;

public class qi3 {
    public Object c;
}
