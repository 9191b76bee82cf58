/*
 * Stand-in for a UI toolkit node that carries properties, under the name the callers use.
 */
package unnamed;

public class PropertyNode {
    public Object properties;
}
