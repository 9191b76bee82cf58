/*
 * Stand-in holder of static members of several libraries: the Kotlin standard library's
 * character test, and the UI toolkit's modifier materializing (composed elements are made by
 * their factories with the composer; rowLayout and materializeModifier are its other names) and
 * hover state of an interaction source.
 */
package unnamed;

import kotlin.text.CharsKt;

public final class RowLayout {
    private RowLayout() {
    }

    /** modifier with each composed element replaced by the modifier its factory makes here. */
    public static oy1 materialize(Composer composer, Modifier modifier) {
        java.util.List<Modifier.Element> elements = modifier.elements();
        boolean composed = false;
        for (Modifier.Element element : elements) {
            composed |= element instanceof Modifier.Composed;
        }
        if (!composed) {
            return (oy1) modifier;
        }
        composer.startReplaceGroup(1219399079);
        Modifier result = ModifierFactory.EMPTY;
        for (Modifier.Element element : elements) {
            if (element instanceof Modifier.Composed) {
                Modifier made = (Modifier) ((Modifier.Composed) element).factory.invoke(ModifierFactory.EMPTY, composer, 0);
                result = result.then(materialize(composer, made));
            } else {
                result = result.then(element);
            }
        }
        composer.endGroup(false);
        return (oy1) result;
    }

    public static oy1 rowLayout(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static oy1 materializeModifier(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static oy1 resolveScope(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }

    /** The UI toolkit's hover state of an interaction source: on a TV it is its focus (gp.j). */
    public static q12 collectIsHoveredAsState(u02 source, Composer composer, int changed) {
        return gp.j(source, composer, changed);
    }
}
