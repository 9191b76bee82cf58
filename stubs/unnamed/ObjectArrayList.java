/*
 * Stand-in for the UI toolkit's mutable vector, under the name the callers use: a growable list
 * that starts with the given array's capacity.
 */
package unnamed;

import java.util.ArrayList;

public final class ObjectArrayList extends ArrayList {
    public ObjectArrayList(Object[] initial) {
        super(initial.length);
    }
}
