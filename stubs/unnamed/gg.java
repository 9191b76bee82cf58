/*
 * The UI toolkit's arrangement (PaddingValue) under its short name.
 */
package unnamed;

public class gg extends PaddingValue {
    public gg(float space, CornerShape alignment) {
        super(space, alignment);
    }
}
