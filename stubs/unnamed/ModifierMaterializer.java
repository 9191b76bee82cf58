/*
 * Stand-in holder of the UI toolkit's modifier materializing under the name the callers use
 * (RowLayout.materialize).
 */
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return RowLayout.materialize(composer, modifier);
    }
}
