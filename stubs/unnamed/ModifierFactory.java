/*
 * Stand-in for the UI toolkit's empty modifier (the Modifier companion), which modifier chains
 * start from; EMPTY, INSTANCE and DEFAULT are the one object under the names callers read.
 */
package unnamed;

import java.util.List;

public final class ModifierFactory implements ly1 {
    public static final ModifierFactory EMPTY = new ModifierFactory();
    public static final ModifierFactory INSTANCE = EMPTY;
    public static final ModifierFactory DEFAULT = EMPTY;

    private ModifierFactory() {
    }

    @Override
    public Modifier then(Modifier other) {
        return other == null ? this : other;
    }

    @Override
    public void collect(List<Modifier.Element> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
