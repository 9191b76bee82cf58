/*
 * Stand-in for the Kotlin standard library's pair: two values, compared and printed as a pair.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public class KeyValuePair<A, B> implements Serializable {
    public final A first;
    public final B second;

    public KeyValuePair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyValuePair && Objects.equals(first, ((KeyValuePair) other).first)
                && Objects.equals(second, ((KeyValuePair) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }

    /** Kotlin's destructuring of a pair. */
    public A component1() {
        return first;
    }

    public B component2() {
        return second;
    }
}
