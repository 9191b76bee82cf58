/*
 * The Kotlin function type of no argument giving a Boolean, under the name some callers use.
 */
package unnamed;

public interface BooleanProvider {
    Object get();
}
