/*
 * The UI toolkit's modifier (Modifier) under its short name; c is then.
 */
package unnamed;

public interface oy1 extends UiModifier {
    default oy1 c(Modifier other) {
        return (oy1) then(other);
    }
}
