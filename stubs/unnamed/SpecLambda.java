/*
 * The animation spec by segment of a transition's alpha (kind 0) or scale (kind 1), from its enter
 * and exit.
 */
package unnamed;

public final class SpecLambda {
    public final EnterSpec enter;
    public final ExitSpec exit;
    public final byte kind;

    public SpecLambda(EnterSpec enter, ExitSpec exit, byte kind) {
        this.enter = enter;
        this.exit = exit;
        this.kind = kind;
    }
}
