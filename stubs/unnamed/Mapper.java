/*
 * Stand-in for a one-argument function under the name some callers use.
 */
package unnamed;

public interface Mapper {
    Object apply(Object value);
}
