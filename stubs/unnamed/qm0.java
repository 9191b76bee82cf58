/*
 * Stand-in for the UI toolkit's emoji support match under a short name: a is its value (0
 * default, 1 none, 2 all).
 */
package unnamed;

public final class qm0 {
    public final int a;

    public qm0(int a) {
        this.a = a;
    }
}
