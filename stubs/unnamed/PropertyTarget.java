/*
 * Stand-in for what a node's properties are applied to, under the name the callers use: the properties it last took.
 */
package unnamed;

public class PropertyTarget {
    public Object applied;
}
