/*
 * Stand-in for the collections library's immutable list builder, under the name the callers use.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public final class ImmutableListBuilder {
    private final ArrayList items = new ArrayList();

    public ImmutableListBuilder add(Object item) {
        items.add(Objects.requireNonNull(item));
        return this;
    }

    public AbstractEntryList build() {
        return new ImmutableList(items.toArray());
    }
}
