/*
 * The Kotlin function type from a float to a Boolean under the name some callers use.
 */
package unnamed;

public interface FloatPredicate {
    Object test(float value);
}
