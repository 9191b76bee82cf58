/*
 * Stand-in for the UI toolkit's graphics layer block of an enter or exit transition: the
 * transition, its enter and exit, the layer values and the alpha, scale and origin animations.
 */
package unnamed;

public class EnterExitLayer {
    public AnimTransition transition;
    public EnterSpec enter;
    public ExitSpec exit;
    public LayerSpec spec;
    public DeferredAnim alphaAnimation;
    public DeferredAnim scaleAnimation;
    public DeferredAnim originAnimation;
}
