/*
 * Stand-in holder of the UI toolkit's painterResource under a short name: r gives the painter of
 * a drawable resource (an Icon).
 */
package unnamed;

public final class qt1 {
    private qt1() {
    }

    public static Icon r(int id, Composer composer) {
        return new Icon(id);
    }
}
