/*
 * Stand-in holder of the design system's typography local (ml3.a) under the name the callers use.
 */
package unnamed;

public final class TypeScaleLocal {
    public static final CompositionLocal LOCAL = ml3.a;

    private TypeScaleLocal() {
    }
}
