/*
 * Stand-in for the UI toolkit's mutable vector under a short name: items j[0] to j[l - 1]; g
 * clears it.
 */
package unnamed;

import java.util.Arrays;

public final class r12 {
    public Object[] j;
    public int l;

    public r12(Object[] j) {
        this.j = j;
    }

    public void g() {
        Arrays.fill(j, 0, l, null);
        l = 0;
    }
}
