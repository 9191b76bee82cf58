/*
 * The UI toolkit's node setters (ComposeKey) under their short name.
 */
package unnamed;

public class n3 extends ComposeKey {
    public n3(byte kind) {
        super(kind);
    }
}
