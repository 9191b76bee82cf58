/*
 * Kotlin's default Random under its short name: a is the default, e its Java random.
 */
package unnamed;

import java.util.Random;

public final class md2 {
    public static final md2 a = new md2();
    private final Random random = new Random();

    public Random e() {
        return random;
    }
}
