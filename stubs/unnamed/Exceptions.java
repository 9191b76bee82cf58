/*
 * The UI toolkit's node setters (ComposeKey) under the name some callers hold them by.
 */
package unnamed;

public class Exceptions extends ComposeKey {
    public Exceptions(byte kind) {
        super(kind);
    }
}
