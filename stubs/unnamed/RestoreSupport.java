/*
 * Stand-in holder of the UI toolkit's composition local of the state registry content restores
 * from.
 */
package unnamed;

public final class RestoreSupport {
    public static final ProvidedLocal value = new ProvidedLocal(Provider.EMPTY);
}
