/*
 * The UI toolkit's small two-argument functions (CornerShape) under their short name.
 */
package unnamed;

public class v5 extends CornerShape {
    public v5(byte kind) {
        super(kind);
    }
}
