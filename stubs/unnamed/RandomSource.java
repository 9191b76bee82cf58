/*
 * Stand-in for the Kotlin runtime's platform random base: the java.util.Random it draws from.
 */
package unnamed;

import java.util.Random;

public abstract class RandomSource {
    public abstract Random getRandom();
}
