/*
 * Stand-in for the UI toolkit's density: pixels per dp and the font scale.
 */
package androidx.compose.ui.unit;

public interface Density {
    float getDensity();

    float getFontScale();
}
