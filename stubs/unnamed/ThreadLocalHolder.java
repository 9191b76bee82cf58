/*
 * A per-thread value of a library, the kind choosing what each thread starts with: 1 a new
 * java.util.Random.
 */
package unnamed;

import java.util.Random;

public final class ThreadLocalHolder extends ThreadLocal<Object> {
    public final byte kind;

    public ThreadLocalHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
