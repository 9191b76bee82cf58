/*
 * Stand-in holder of the UI toolkit's row and column scope under a short name: a is the weight
 * modifier of a child (the share of the room it takes, filling it).
 */
package unnamed;

public final class wt2 {
    private wt2() {
    }

    public static oy1 a(float weight) {
        return new ff1(weight, true);
    }
}
