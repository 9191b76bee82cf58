/*
 * Stand-in for a consumer of one value, under the name some callers use.
 */
package unnamed;

public interface ValueConsumer {
    void accept(Object value);
}
