/*
 * Stand-in holder of a Kotlin runtime member under a short name: o is the failure of a call that
 * cannot return (a Nothing value).
 */
package unnamed;

public final class te1 {
    public static void o() {
        throw new kotlin.KotlinNothingValueException();
    }
}
