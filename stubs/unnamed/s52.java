/*
 * Stand-in holder of the UI toolkit's offset mappings under a short name: a is the identity
 * mapping.
 */
package unnamed;

public final class s52 {
    public static final OffsetTranslator a = new OffsetTranslator();

    private s52() {
    }
}
