/*
 * The UI toolkit's density (androidx.compose.ui.unit.Density) under the name Java callers use.
 */
package unnamed;

public interface Density extends androidx.compose.ui.unit.Density {
}
