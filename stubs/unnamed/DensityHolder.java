/*
 * Stand-in for the UI toolkit's type of the density a node is drawn at.
 */
package unnamed;

public class DensityHolder {
}
