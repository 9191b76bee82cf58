/*
 * Supplies the Random held by its ThreadLocalHolder field, casting it on every call.
 */
package unnamed;

import java.util.Random;

public final class RandomHolder extends RandomSource {
    public final ThreadLocalHolder randomLocal = new ThreadLocalHolder((byte) 1);

    @Override
    public final Random getRandom() {
        return (Random) this.randomLocal.get();
    }
}
