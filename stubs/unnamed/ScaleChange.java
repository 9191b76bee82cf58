/*
 * The UI toolkit's scale of an enter or exit transition under the name these callers use.
 */
package unnamed;

public class ScaleChange extends ScaleSpec {
    public ScaleChange(long transformOrigin) {
        super(transformOrigin);
    }
}
