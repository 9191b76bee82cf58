/*
 * A transition's graphics layer functions: the transform origin by state (from an origin, the
 * enter, exit and layer values), or the layer block (from the layer values and the animated alpha,
 * scale and origin).
 */
package unnamed;

public final class LayerLambda {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public LayerLambda(OriginValue origin, EnterSpec enter, ExitSpec exit, LayerSpec spec) {
        this.first = origin;
        this.second = enter;
        this.third = exit;
        this.fourth = spec;
    }

    public LayerLambda(LayerSpec spec, AnimValue alpha, AnimValue scale, AnimValue origin) {
        this.first = spec;
        this.second = alpha;
        this.third = scale;
        this.fourth = origin;
    }
}
