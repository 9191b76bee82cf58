/*
 * Stand-in for the UI toolkit's draw cache parameters: the size to draw in (packed), the layout
 * direction and the density (current).
 */
package unnamed;

public interface DensityProvider {
    long getSize();

    Object getLayoutDirection();

    androidx.compose.ui.unit.Density current();
}
