/*
 * Stand-in holder of the UI toolkit's composition local of the saveable state registry.
 */
package unnamed;

public final class SaverSupport {
    public static final ProvidedLocal value = new ProvidedLocal(Provider.EMPTY);
}
