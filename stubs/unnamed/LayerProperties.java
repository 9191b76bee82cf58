/*
 * Stand-in for the UI toolkit's graphics layer scope: the alpha, scales and transform origin
 * (packed) of a layer.
 */
package unnamed;

public interface LayerProperties {
    void setAlpha(float alpha);

    void setScaleX(float scale);

    void setScaleY(float scale);

    void setTransformOrigin(long origin);
}
