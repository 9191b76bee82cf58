/*
 * Stand-in for the UI toolkit's placeable under its short name: j its width, k its height.
 */
package unnamed;

public class sc2 {
    public int j;
    public int k;
}
