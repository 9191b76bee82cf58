/*
 * Stand-in for the Kotlin runtime's failure at a return that cannot happen (a call whose type is
 * Nothing returned): KotlinNothingValueException.
 */
package unnamed;

import kotlin.KotlinNothingValueException;

public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new KotlinNothingValueException();
    }
}
