/*
 * The target by state of a transition's alpha (kind 0) or scale (kind 1), from its enter, exit
 * and layer values.
 */
package unnamed;

public final class ValueLambda {
    public final EnterSpec enter;
    public final ExitSpec exit;
    public final LayerSpec spec;
    public final byte kind;

    public ValueLambda(EnterSpec enter, ExitSpec exit, LayerSpec spec, byte kind) {
        this.enter = enter;
        this.exit = exit;
        this.spec = spec;
        this.kind = kind;
    }
}
